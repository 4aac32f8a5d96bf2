/*
 * Hosts a single NewsFragment. The base activity takes its layout from getLayoutId, and initView
 * adds the fragment to the linid container and commits the transaction; the other lifecycle hooks
 * do nothing.
 */
package com.brivetra.lsyx.lsyx_information.activity;

import androidx.fragment.app.FragmentTransaction;

import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_information.R;
import com.brivetra.lsyx.lsyx_information.fragment.NewsFragment;

public class MainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        NewsFragment news=new NewsFragment();
        FragmentTransaction m=getSupportFragmentManager().beginTransaction();
        m.add(R.id.linid,news);
        m.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetry() {

    }
}

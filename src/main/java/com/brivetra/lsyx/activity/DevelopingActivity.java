/*
 * Shows a placeholder screen whose top bar title comes from the "title" intent extra and whose
 * back control finishes the activity. The loading, failure and initData callbacks do nothing.
 */
package com.brivetra.lsyx.activity;

import butterknife.BindView;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;

public class DevelopingActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    String title;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_developing;
    }

    @Override
    public void initView() {
        // If the extra is missing, title is null and is passed to setTitle as it is.
        title = getIntent().getStringExtra("title");
        topBar.setTitle(title)
                .setLeftListener(new TopBar.OnTopBarBackListener() {
                    @Override
                    public void onTopBarBack() {
                        finish();
                    }
                });
    }

    @Override
    public void initData() {

    }
}

/*
 * Shows one lecture's check lists in three tabs. Each tab is a CheckListFragment that gets the
 * same lectureId and circleId from the intent and a different first argument: "0", "1" or an empty
 * string. All setup happens in initView, and the only click handled is the left icon, which closes
 * the screen.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.fragment.CheckListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LearningDetailActivity extends BaseActivity implements View.OnClickListener {
    TextView titleView;
    TabLayout tabLayout;
    ViewPager viewPager;
    String[] tabTitles;
    List<Fragment> fragments;
    @Override
    public int getLayoutId() {
        return R.layout.activity_learningdetail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.tv_text);
        tabLayout = findViewById(com.brivetra.lsyx.lsyx_mine.R.id.check_tab_course);
        viewPager = findViewById(com.brivetra.lsyx.lsyx_mine.R.id.check_vp_collection);
        titleView.setText(getString(com.brivetra.lsyx.lsyx_mine.R.string.mine_learning_detail));
        // Title positions pair by index with the fragments added below: the "no" title with "0",
        // the "yes" title with "1", and the "all" title with "".
        tabTitles = new String[]{getString(com.brivetra.lsyx.lsyx_mine.R.string.mine_learning_detail_no),
                getString(com.brivetra.lsyx.lsyx_mine.R.string.mine_learning_detail_yes),
                getString(com.brivetra.lsyx.lsyx_mine.R.string.mine_learning_detail_all)};
        fragments = new ArrayList<>();
        TabLayout.Tab tab0 = tabLayout.newTab();
        tab0.setText(tabTitles[0]);
        tabLayout.addTab(tab0);
        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText(tabTitles[1]);
        tabLayout.addTab(tab1);
        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText(tabTitles[2]);
        tabLayout.addTab(tab2);
        findViewById(R.id.iv_fun_left).setOnClickListener(this);

        Intent intent = getIntent();
        String lectureId=intent.getStringExtra("lectureId");
        String circleId=intent.getStringExtra("circleId");
        // lectureId and circleId are passed on exactly as read from the intent, so they are null
        // if the extras are missing.
        fragments.add(new CheckListFragment("0",lectureId, circleId));
        fragments.add(new CheckListFragment("1",lectureId, circleId));
        fragments.add(new CheckListFragment("",lectureId, circleId));
        // The two-argument FragmentPagerAdapter constructor uses BEHAVIOR_SET_USER_VISIBLE_HINT.
        // Pages are the fixed instances in fragments, and titles come from tabTitles by the same
        // index.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return tabTitles[i];
            }
        });

        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {
        // Finishes for any click; only the left icon has this listener.
        finish();
    }
}

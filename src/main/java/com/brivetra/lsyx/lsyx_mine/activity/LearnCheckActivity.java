/*
 * Shows a circle's learn-to-check content in two swipeable tabs, each backed by its own
 * LearnToCheckFragment. The circle id and name arrive as intent extras and are kept in fields that
 * the fragments, the search launch and the circle-change result all share. Tapping the title opens
 * ChangeCircleIdActivity; a result with code 1 replaces the circle and pushes it into both
 * fragments. initData relies on the views found in initView, so initView has to run first.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solredor.business.util.ToastUtils;
import com.brivetra.lsyx.common.activity.SearchActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.fragment.LearnToCheckFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LearnCheckActivity extends BaseActivity implements View.OnClickListener {

    TextView titleView;
    ImageView searchButton;
    ImageView guideImage;
    TabLayout tabLayout;
    ViewPager viewPager;
    String circleName;
    String circleId;
    List<LearnToCheckFragment> circleFragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learn_check;
    }

    @Override
    public void initData() {
        // The extras are read without defaults, so both fields are null if the launching screen
        // did not supply them.
        circleId = getIntent().getStringExtra("myCircleId");
        circleName = getIntent().getStringExtra("myCircleName");
        findViewById(R.id.iv_fun_left).setOnClickListener(this);
        searchButton.setOnClickListener(this);
        searchButton.setBackgroundResource(R.mipmap.ic_search);
        searchButton.setVisibility(View.VISIBLE);
        guideImage.setVisibility(View.VISIBLE);
        titleView.setText(circleName);

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LearnCheckActivity.this, ChangeCircleIdActivity.class);
                intent.putExtra("circleName", circleName);
                intent.putExtra("circleId", circleId);
                // Request code 3 is the value onActivityResult checks for, so the two must stay
                // the same.
                startActivityForResult(intent, 3);
            }
        });
        // The title order must match the fragment order below: index 0 goes with the fragment
        // built with true, index 1 with the one built with false.
        final String[] tabTitles = new String[]{getString(com.brivetra.lsyx.lsyx_mine.R.string.learn_to_check_compulsory),
                getString(com.brivetra.lsyx.lsyx_mine.R.string.learn_to_check_other)};
        circleFragments = new ArrayList<>();

        // setupWithViewPager later rebuilds the tabs from the adapter's getPageTitle, so the
        // labels shown come from tabTitles through the adapter.
        TabLayout.Tab tab0 = tabLayout.newTab();
        tab0.setText(tabTitles[0]);
        tabLayout.addTab(tab0);

        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText(tabTitles[1]);
        tabLayout.addTab(tab1);

        // Both fragments get the same circle; only the boolean passed to the constructor tells
        // them apart.
        LearnToCheckFragment ed = new LearnToCheckFragment(true);
        LearnToCheckFragment sj = new LearnToCheckFragment(false);
        ed.setCircle(circleId, circleName);
        sj.setCircle(circleId, circleName);
        circleFragments.add(ed);
        circleFragments.add(sj);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other page stays STARTED. getItem returns the instances held in circleFragments, so
        // setCircle calls on those instances affect the pages shown.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return circleFragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return circleFragments.get(i);
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return tabTitles[i];
            }
        });

        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initView() {
        titleView = (TextView) findViewById(R.id.tv_text);
        searchButton = (ImageView) findViewById(R.id.iv_fun_right);
        guideImage = (ImageView) findViewById(R.id.im_daosj);
        tabLayout = (TabLayout) findViewById(R.id.check_tab_course);
        viewPager = (ViewPager) findViewById(R.id.check_vp_collection);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 3 with result code 1 is handled. The title is updated before the empty-id
        // check, so a new name still shows even when the id is empty and the fragments are left on
        // the old circle.
        if (requestCode==3&&resultCode==1){
            circleId=data.getStringExtra("circleId");
            circleName=data.getStringExtra("circleName");
            titleView.setText(circleName);
            if (circleId.isEmpty()){
                ToastUtils.show("未获取到圈子信息");
                return;
            }
            // The size check keeps the fragment updates from running if the two fragments have not
            // been created yet.
            if (circleFragments.size()==2) {
                circleFragments.get(0).setCircle(circleId,circleName);
                circleFragments.get(1).setCircle(circleId,circleName);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if ((view.getId()) == R.id.iv_fun_left) {
            this.finish();
        } else if (view.getId() == R.id.iv_fun_right) {
            //跳转搜索
            Intent intent = new Intent(this, SearchActivity.class);
            // Search gets searchType 4 and the current circleId, which reflects any circle picked
            // through the title.
            intent.putExtra("searchType", 4);
            intent.putExtra("circleId",circleId);
            startActivity(intent);
        }
    }
}

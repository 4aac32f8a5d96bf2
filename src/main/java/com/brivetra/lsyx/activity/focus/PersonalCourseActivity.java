/*
 * Shows a course center with three tabs (all, in progress, completed), each backed by a
 * PersonalCourseFragment in a ViewPager. The intent extra "typePage" (default 1) is read once and
 * handed to every fragment, which sends it as the search type of its list request. Tabs and pages
 * stay in step both ways: a swipe updates the selected tab through TabLayoutOnPageChangeListener,
 * and a tab tap moves the pager. The top bar's back button closes the screen, and its right button
 * opens SearchActivity with search type 1.
 */
package com.brivetra.lsyx.activity.focus;

import android.content.Intent;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonalCourseActivity extends BaseActivity implements TopBar.OnTopBarBackListener, TopBar.OnTopBarRightListener {
    /**
     * Tab titles; their order fixes each fragment's index (0, 1, 2), which the fragment maps to
     * its own request code.
     */
    private String[] mTab = {"全部", "在学课程", "已完成"};
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tbl_layout)
    TabLayout tblLayout;
    @BindView(R.id.vp_page)
    ViewPager vpPage;
    private int typePage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView() {
        typePage = getIntent().getIntExtra("typePage", 1);
        topBar.setLeftListener(this).setTitle("我的课程中心").setRightListener(this);
        // Kept as a raw list because onPageSelected casts entries back to PersonalCourseFragment
        // by position.
        List fragments = new ArrayList<>();
        for (int i = 0; i < mTab.length; i++) {
            tblLayout.addTab(tblLayout.newTab().setText(mTab[i]));
            fragments.add(PersonalCourseFragment.newInstance(i, typePage));
        }
        PersonalPageAdapter adapter = new PersonalPageAdapter(getSupportFragmentManager(), mTab, fragments);
        vpPage.setAdapter(adapter);
        vpPage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tblLayout));
        // Opens on the second tab, "in progress", rather than the first.
        vpPage.setCurrentItem(1);
        // A limit equal to the tab count keeps every tab's fragment alive, so switching tabs does
        // not recreate them or drop their loaded pages.
        vpPage.setOffscreenPageLimit(mTab.length);
        vpPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("abcd", "onPageSelected" + position);
                PersonalCourseFragment personalCourseFragment = (PersonalCourseFragment) fragments.get(position);
                // Turns on the refresh indicator of the list on the page just shown.
                personalCourseFragment.refreshView.setRefreshing(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tblLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpPage.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String errorMsg) {

    }

    @Override
    public void onTopBarBack() {
        finish();
    }

    @Override
    public void onTopBarRight() {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("searchType",1);
        startActivity(intent);
    }
}

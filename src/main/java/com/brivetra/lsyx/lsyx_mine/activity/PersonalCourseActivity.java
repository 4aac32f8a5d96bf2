/*
 * Hosts three course tabs, each backed by a PersonalCourseFragment built from its tab index and a
 * pageType read from the intent. The TabLayout and ViewPager are kept in step both ways: swipes
 * move the tab indicator, and tab taps move the pager. Selecting a page turns on that fragment's
 * refresh indicator. The top bar's right icon opens SearchActivity, and onResume reports an event
 * whose code depends on pageType.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.activity.SearchActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.MinePagerAdapter;
import com.brivetra.lsyx.lsyx_mine.fragment.PersonalCourseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalCourseActivity extends BaseActivity implements TopBar.BackClickListener, TopBar.RightClickListener {

    TopBar topBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * The length of this array sets how many tabs and fragments are created and how many pages
     * stay loaded offscreen.
     */
    private String[] tabTitles = {"\u5168\u90e8", "\u5728\u5b66\u8bfe\u7a0b", "\u5df2\u5b8c\u6210"};
    /**
     * Replaced by the "typePage" intent extra in initView, which falls back to 1 when the extra is
     * absent.
     */
    private int pageType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        tabLayout = (TabLayout) findViewById(R.id.tbl_layout);
        viewPager = (ViewPager) findViewById(R.id.vp_page);

        pageType = getIntent().getIntExtra("typePage", 1);

        topBar.setOnBackClickListener(this);
        topBar.setTitle("\u6211\u7684\u8bfe\u7a0b\u4e2d\u5fc3");
        topBar.setRightIconListener(this);

        List<Fragment> fragments = new ArrayList<>();
        //循环创建tab并添加到tabLayout
        //循环添加fragment
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]));
            // Fragment i is built for tab i, so the position in the list, the tab index and the
            // pager page all match.
            fragments.add(PersonalCourseFragment.newInstance(i, pageType));
        }
        //创建adapter
        MinePagerAdapter minePagerAdapter = new MinePagerAdapter(getSupportFragmentManager(), tabTitles, fragments);

        viewPager.setAdapter(minePagerAdapter);
        // Moves the tab indicator when the pager is swiped. The tab listener below covers the
        // other direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The screen opens on the second tab, index 1, not the first.
        viewPager.setCurrentItem(1);
        // With a limit equal to the tab count, all three fragments stay alive and keep their state
        // when the user switches tabs.
        viewPager.setOffscreenPageLimit(tabTitles.length);
        //注册页面切换监听
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The cast holds because every entry in fragments was built as a
                // PersonalCourseFragment in the loop above.
                PersonalCourseFragment courseFragment = (PersonalCourseFragment) fragments.get(position);
                courseFragment.courseRefreshView.setRefreshing(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab sets the same page again.
                viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent(this, SearchActivity.class);
        // Opens the shared search screen with searchType 1.
        intent.putExtra("searchType", 1);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserSession.getUserId());
        params.put("type", 0);
        // With pageType 1 the event uses a different business code and also carries the session's
        // circle id.
        if (pageType == 1) {
            params.put("businessCode", "002000004005");
            params.put("indexCircleId", UserSession.getCircleId());
        } else {
            params.put("businessCode", "005000002002");
        }
        reportEvent(params);
    }

}

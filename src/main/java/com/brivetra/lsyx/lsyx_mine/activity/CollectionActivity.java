/*
 * Shows the user's saved items in two swipeable pages, video courses and news, each backed by its
 * own fragment. initView builds the titles, tabs and fragments in the same index order, and the
 * pager adapter serves a fragment and title by that shared index. Each time the screen resumes it
 * reports an event for the signed-in user.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.fragment.CollectionCourseFragment;
import com.brivetra.lsyx.lsyx_mine.fragment.CollectionNewsFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionActivity extends BaseActivity{
    TopBar topBar;

    TabLayout tabLayout;
    ViewPager viewPager;
    String[] titles;
    List<Fragment> fragments;
    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        topBar = findViewById(R.id.top_bar);
        tabLayout = findViewById(R.id.tab_course);
        viewPager = findViewById(R.id.vp_collection);
        topBar.setTitle(getString(R.string.my_collection));
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        // Index 0 is courses and index 1 is news in titles, fragments and the tabs. A new page
        // must be added to all of them at the same index.
        titles = new String[]{getString(R.string.video_course), getString(R.string.news_news)};
        fragments = new ArrayList<>();

        TabLayout.Tab courseTab = tabLayout.newTab();
        courseTab.setText(titles[0]);
        tabLayout.addTab(courseTab);

        TabLayout.Tab newsTab = tabLayout.newTab();
        newsTab.setText(titles[1]);
        tabLayout.addTab(newsTab);
        fragments.add(new CollectionCourseFragment(true));
        fragments.add(new CollectionNewsFragment());
        // Both fragments are created once in initView, and getItem returns those same instances.
        // It does not build a new one for each call.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // setupWithViewPager clears the tabs and rebuilds them from the adapter, taking their
        // labels from getPageTitle. The tabs added by hand above are replaced this way.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String,Object> map = new HashMap<>();
        map.put("businessCode", "005000010010");
        map.put("userId", UserSession.getUserId());
        map.put("type", 0);
        reportEvent(map);
    }
}

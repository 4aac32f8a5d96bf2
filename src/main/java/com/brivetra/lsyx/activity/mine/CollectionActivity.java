/*
 * Shows the user's collection as two swipeable pages, video courses and news, with a tab strip
 * that follows the pager. initView fills the title array and the fragment list in the same order,
 * so index i in each refers to the same page, and the pager adapter reads both by position. The
 * loading and failure callbacks do nothing here.
 */
package com.brivetra.lsyx.activity.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.fragment.CollectionDetailCourseList;
import com.brivetra.lsyx.fragment.NewsListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tab_course)
    TabLayout tabCourse;
    @BindView(R.id.vp_collection)
    ViewPager viewPager;

    String[] titleList;
    List<Fragment> fragments;

    @Override
    public void initView() {
        topBar.setTitle(getString(R.string.my_collection))
                .setLeftListener(new TopBar.OnTopBarBackListener() {
                    @Override
                    public void onTopBarBack() {
                        finish();
                    }
                });
        // titleList and fragments must keep the same length and order. The page count comes from
        // fragments, but page titles come from titleList, so a third fragment without a third
        // title would throw ArrayIndexOutOfBoundsException in getPageTitle.
        titleList = new String[]{getString(R.string.video_course), getString(R.string.news_news)};
        fragments = new ArrayList<>();
        tabCourse.addTab(tabCourse.newTab().setText(titleList[0]));
        tabCourse.addTab(tabCourse.newTab().setText(titleList[1]));
        fragments.add(new CollectionDetailCourseList(true));
        fragments.add(new NewsListFragment());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList[position];
            }
        });
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which replaces the
        // two tabs added by hand above. From then on, selecting a tab and swiping stay in step.
        tabCourse.setupWithViewPager(viewPager);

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
    public void onFailed(String content) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }
}

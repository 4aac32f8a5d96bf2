/*
 * Supplies a prebuilt list of CourseListFragment pages and their tab titles to a ViewPager.
 * setTabs must be called before the adapter is used, because getCount, getItem and getPageTitle
 * read those lists directly. The two lists must have the same length and order.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivetra.lsyx.lsyx_study.fragment.CourseListFragment;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<CourseListFragment> fragments;
    private ArrayList<String> tabList;

    public TabPagerAdapter(FragmentManager fm) {
        // With this behavior, only the visible page's fragment is resumed; the others are held at
        // the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes tabList by the page position, so a titles list shorter than fragments throws
        // here.
        return tabList.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        return item;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt instance rather than creating one. FragmentPagerAdapter calls this
        // only when the fragment for the position is not already in the manager.
        Fragment fragment = fragments.get(position);
        return fragment;
    }

    public final void setTabs(ArrayList<CourseListFragment> fragments, ArrayList<String> tabList) {
        this.fragments = fragments;
        this.tabList = tabList;
    }
}

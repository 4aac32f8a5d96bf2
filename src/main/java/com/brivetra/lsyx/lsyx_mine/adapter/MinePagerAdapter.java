/*
 * Serves a fixed list of fragments to a ViewPager, one per title; the page count comes from the
 * titles array, not from the fragment list.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivetra.lsyx.lsyx_mine.fragment.PersonalCourseFragment;

import java.util.List;

public class MinePagerAdapter extends FragmentPagerAdapter {
    private String[] titles;
    List<Fragment> fragments;

    public MinePagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm, titles.length);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return titles.length;
    }


    @Override
    public Fragment getItem(int position) {
        // The fragment list must have at least titles.length entries, or this get throws for the
        // last positions.
        return fragments.get(position);
    }
}

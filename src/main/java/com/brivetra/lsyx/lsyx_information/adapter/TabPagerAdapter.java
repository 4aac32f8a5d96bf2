/*
 * Supplies a pager with ConsultFragment pages and their tab titles, both taken from the lists
 * given to setData and matched by index.
 */
package com.brivetra.lsyx.lsyx_information.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivetra.lsyx.lsyx_information.fragment.ConsultFragment;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Null until setData runs, so setData must be called before the pager asks for getCount.
     */
    private ArrayList<ConsultFragment> fragments;
    private ArrayList<String> tabList;

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.tabList.get(i);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment)this.fragments.get(position);
    }

    /**
     * Keeps the given lists rather than copies of them. tabList needs at least as many entries as
     * fragments, since getPageTitle indexes it by page position.
     */
    public final void setData(ArrayList<ConsultFragment> fragments, ArrayList<String> tabList) {
        this.fragments = fragments;
        this.tabList = tabList;
    }

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}

/*
 * Lays out a RecyclerView vertically like LinearLayoutManager, but reports that it cannot scroll.
 */
package com.brivetra.lsyx.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager that does not scroll, for a list inside a scrolling page.
 */
public class NoScrollLayoutManager extends LinearLayoutManager {

    public NoScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false means the RecyclerView does not scroll vertically on its own.
        return false;
    }
}

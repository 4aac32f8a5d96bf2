/*
 * Adds equal spacing between the cells of a grid with spanCount columns, taking each item's column
 * from its adapter position modulo spanCount. With includeEdge, the outer edges also get spacing;
 * without it, only the gaps between cells do.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // The spacing is split so that adjacent cells sum to spacing. For example, with
                // spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20 and 10/30.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // For example, with spanCount 3 and spacing 30, the columns get left/right 0/20,
                // 10/10 and 20/0, so each inner gap is 30 and the outer edges are 0.
                outRect.left = spacing * column / spanCount;
                outRect.right = spacing - spacing * (column + 1) / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
}

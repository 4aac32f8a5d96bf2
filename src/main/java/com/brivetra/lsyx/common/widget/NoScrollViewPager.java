/*
 * Keeps a map from page index to a registered view. On each measure, the current page's view is
 * measured at full height, and that height becomes the pager's exact height. Selecting a page
 * triggers a new layout so the height follows it, and touch handling is switched off entirely.
 */
package com.brivetra.lsyx.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager that the finger cannot swipe (pages change only through setCurrentItem) and whose height
 * follows the view of the current page, as registered by setPageView.
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * A later setPageView for the same index replaces the earlier view.
     */
    private final Map<Integer, View> pageViews = new HashMap<>();

    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

    public void setPageView(View view, int position) {
        pageViews.put(position, view);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(getCurrentItem());
        if (page != null) {
            // UNSPECIFIED lets the page report its whole content height; a page with no registered
            // view leaves the parent's height spec unchanged.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here and in onTouchEvent means drags are never taken from children or
        // handled, so they pass on to the parents.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}

/*
 * Passes every scroll change to one listener and also reports when the bottom of the content is
 * reached. Nothing is reported until a listener is set.
 */
package com.brivetra.lsyx.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scroll position, and reaching the bottom of its content, to one
 * listener.
 */
public class MyScrollview extends ScrollView {
    private ScrollChangeListener scrollChangeListener;

    public interface ScrollChangeListener {
        void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy);

        void onScrollEnd();
    }

    public MyScrollview(Context context) {
        super(context);
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollChangeListener == null) {
            return;
        }
        scrollChangeListener.onScrollChanged(this, x, y, oldx, oldy);
        View content = getChildAt(0);
        // The bottom is reached when the scroll offset plus the view height reaches the content
        // height. With content 2000 high and the view 800 high, y = 1200 triggers it. Every later
        // scroll event at the bottom calls onScrollEnd again.
        if (content != null && y + getHeight() >= content.getMeasuredHeight()) {
            scrollChangeListener.onScrollEnd();
        }
    }
}

/*
 * Drives a horizontal drag of the top child with ViewDragHelper. Touches are routed to the helper,
 * and the child can move only between its resting place and the back view's width to the left. On
 * release, it settles open or closed, animated frame by frame through computeScroll.
 */
package com.brivetra.lsyx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Row that slides its front view (the last child) to the left to reveal the view behind it (the
 * first child, e.g. a delete button), and tells its listener how the swipe goes.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnSwipeChangeListener {
        void onOpen(SwipeLayout swipeView);

        void onClose(SwipeLayout swipeView);

        void onDraing(SwipeLayout swipeView);

        void onStartOpen(SwipeLayout swipeView);

        void onStartClose(SwipeLayout swipeView);
    }

    private OnSwipeChangeListener listener;
    private final ViewDragHelper dragHelper;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the front view is captured, so touches on the back view never start a drag.
                return child == front();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return back().getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // For a back width of 200 px, a left of -250 becomes -200, and a left of 30
                // becomes 0.
                return Math.max(-back().getWidth(), Math.min(0, left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (listener != null) {
                    listener.onDraing(SwipeLayout.this);
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Any leftward fling opens and any rightward fling closes. With no velocity, the
                // distance decides: with a back width of 200 and a front left of -120, 120 is
                // greater than 100, so it opens.
                boolean toOpen = xvel < 0 || (xvel == 0 && -front().getLeft() > back().getWidth() / 2);
                if (listener != null) {
                    if (toOpen) listener.onStartOpen(SwipeLayout.this);
                    else listener.onStartClose(SwipeLayout.this);
                }
                dragHelper.settleCapturedViewAt(toOpen ? -back().getWidth() : 0, 0);
                invalidate();
                // onOpen and onClose fire right after the settle starts, before the animation
                // ends.
                if (listener != null) {
                    if (toOpen) listener.onOpen(SwipeLayout.this);
                    else listener.onClose(SwipeLayout.this);
                }
            }
        });
    }

    private View front() {
        return getChildAt(getChildCount() - 1);
    }

    private View back() {
        return getChildAt(0);
    }

    public void setOnSwipeChangeListener(OnSwipeChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            // Each frame advances the settle one step and schedules the next frame until the
            // helper reports that it is done.
            postInvalidateOnAnimation();
        }
    }
}

/*
 * Forwards each fling's vertical velocity to WheelView.scrollBy and returns true so the gesture
 * counts as handled; horizontal velocity and the motion events are ignored.
 */
package com.solredor.uikit.wheelview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.solredor.uikit.wheelview.view.WheelView;

public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

    private final WheelView wheelView;

    public FlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.wheelView.scrollBy(velocityY);
        return true;
    }
}

/*
 * Timer task that eases the wheel through a fixed pixel distance, moving a tenth of what remains
 * each tick and posting 1000 to redraw. It cancels further ticks and posts 3000 for the selection
 * callback once at most one pixel is left or, on a non-looping wheel, when a step reaches either
 * end.
 */
package com.solredor.uikit.wheelview.scroll;

import com.solredor.uikit.wheelview.view.WheelView;

import java.util.TimerTask;

public final class ScrollTask extends TimerTask {

    private int initialDistance;

    private int remainingDistance;

    private int step;

    private final WheelView wheelView;

    public ScrollTask(WheelView wheelView, int distance) {
        this.wheelView = wheelView;
        this.initialDistance = distance;
        // Sentinel meaning not started; the first run swaps in the requested distance.
        remainingDistance = 2147483647;
        step = 0;
    }

    @Override
    public final void run() {
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = initialDistance;
        }
        // For example, 25 gives a step of 2 (2.5 truncated); below 10 the product truncates to 0,
        // so a one-pixel step in the distance's direction is forced.
        step = (int) ((float) remainingDistance * 0.1F);

        if (step == 0) {
            if (remainingDistance < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }

        if (Math.abs(remainingDistance) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float lowerBound = (-wheelView.getInitPosition() * itemHeight);
                float upperBound = ((wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight);
                // Bounds are inclusive, so a step landing exactly on an edge is reverted too.
                if (wheelView.getTotalScrollY() <= lowerBound ||
                        wheelView.getTotalScrollY() >= upperBound) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }
            wheelView.getHandler().sendEmptyMessage(1000);
            remainingDistance -= step;
        }

    }

}

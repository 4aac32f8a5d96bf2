/*
 * Timer task that plays out a wheel fling tick by tick. Each tick shifts totalScrollY against the
 * current velocity, slows by 20 and posts code 1000 so ScrollHandler redraws. Once the speed is 20
 * or less it cancels further ticks and posts 2000, handing over to smoothScroll(FLING).
 */
package com.solredor.uikit.wheelview.scroll;

import com.solredor.uikit.wheelview.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {

    private float currentVelocity;

    private final WheelView wheelView;

    private final float initialVelocity;

    public FlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.initialVelocity = velocityY;
        // This sentinel marks the first run, when the starting velocity is still to be clamped.
        this.currentVelocity = 2.1474836E9f;
    }

    @Override
    public final void run() {
        if (this.currentVelocity == 2.1474836E9f) {
            // Clamps to plus or minus 2000, so 3500 becomes 2000 and -2600 becomes -2000; smaller
            // speeds are kept.
            if (Math.abs(this.initialVelocity) > 2000.0f) {
                if (this.initialVelocity > 0.0f) {
                    this.currentVelocity = 2000.0f;
                } else {
                    this.currentVelocity = -2000.0f;
                }
            } else {
                this.currentVelocity = this.initialVelocity;
            }
        }

        if ((Math.abs(this.currentVelocity) >= 0.0f) && (Math.abs(this.currentVelocity) <= 20.0f)) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Truncated to whole pixels: 150 moves 1, while 90 moves nothing but still slows.
        int i = (int) (this.currentVelocity / 100.0f);
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - (float) i);
        if (!this.wheelView.isLoop()) {
            float f = this.wheelView.getItemHeight();
            float f1 = (-this.wheelView.getInitPosition() * f);
            float f2 = ((this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * f);
            // Within a quarter item of an edge, the limit becomes the pre-step position, so a step
            // toward that edge is pulled back.
            if (this.wheelView.getTotalScrollY() - f * 0.25D < f1) {
                f1 = this.wheelView.getTotalScrollY() + i;
            } else if (this.wheelView.getTotalScrollY() + f * 0.25D > f2) {
                f2 = this.wheelView.getTotalScrollY() + i;
            }
            if (this.wheelView.getTotalScrollY() <= f1) {
                // After the decay below, this 40 becomes 20, so the next tick ends the fling and
                // hands over to smoothScroll.
                this.currentVelocity = 40.0f;
                this.wheelView.setTotalScrollY((int) f1);
            } else if (this.wheelView.getTotalScrollY() >= f2) {
                this.wheelView.setTotalScrollY((int) f2);
                this.currentVelocity = -40.0f;
            }
        }
        if (this.currentVelocity < 0.0f)
            this.currentVelocity += 20.0f;
        else
            this.currentVelocity -= 20.0f;
        this.wheelView.getHandler().sendEmptyMessage(1000);
    }
}

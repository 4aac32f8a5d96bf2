/*
 * Turns codes posted from timer tasks into WheelView calls on the handler's own thread: 1000
 * redraws, 2000 starts smoothScroll(FLING) and 3000 reports the selected item; other codes are
 * ignored.
 */
package com.solredor.uikit.wheelview.scroll;

import android.os.Handler;
import android.os.Message;

import com.solredor.uikit.wheelview.view.WheelView;

public final class ScrollHandler extends Handler {
    private final WheelView wheelView;

    public ScrollHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                wheelView.invalidate();
                break;
            case 2000:
                wheelView.smoothScroll(WheelView.Action.FLING);
                break;
            case 3000:
                wheelView.onItemSelected();
                break;
        }
    }
}

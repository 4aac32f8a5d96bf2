/*
 * The view owns the scroll state (initPosition and totalScrollY) and a single-thread scheduler on
 * which FlingTask and ScrollTask run at a fixed delay, each given this view. Only one task runs at
 * a time: each new drag, fling, snap or position change first cancels the current one through
 * cancelFuture. The executor is shut down when the view leaves its window and remade when it comes
 * back.
 */
package com.solredor.uikit.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.solredor.uikit.wheelview.adapter.WheelAdapter;
import com.solredor.uikit.wheelview.label.LabelProvider;
import com.solredor.uikit.wheelview.listener.FlingListener;
import com.solredor.uikit.wheelview.listener.OnItemSelectedListener;
import com.solredor.uikit.wheelview.scroll.FlingTask;
import com.solredor.uikit.wheelview.scroll.ScrollHandler;
import com.solredor.uikit.wheelview.scroll.ScrollTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择控件: draws the adapter's items as rows, the centre row between two divider lines is the
 * selected one. totalScrollY is the scroll from initPosition in pixels; drags move it, flings and
 * releases run FlingTask / ScrollTask on a timer, which snap it to a whole row and report the item.
 */
public class WheelView extends View {

    public enum Action {
        /**
         * CLICK snaps and then moves by the tapped row count; FLING and DAGGLE only snap to the
         * nearest row here.
         */
        CLICK, FLING, DAGGLE
    }

    private static final int VISIBLE_ITEMS = 7;

    private final ScrollHandler handler;
    private final GestureDetector gestureDetector;
    /**
     * Not final: onDetachedFromWindow shuts it down and onAttachedToWindow replaces it.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = true;
    private int initPosition;
    /**
     * Pixels scrolled from initPosition; positive values move toward later items.
     */
    private float totalScrollY;
    private float itemHeight;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();

    private float previousY;
    private long startTime;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new ScrollHandler(this);
        gestureDetector = new GestureDetector(context, new FlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(0xFF2A2A2A);
        paintOuter.setColor(0xFFA8A8A8);
        paintDivider.setColor(0xFFD5D5D5);
        setTextSize(18);
    }

    public void setTextSize(float sp) {
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        paintCenter.setTextSize(px);
        paintOuter.setTextSize(px);
        // A row is twice the text size in pixels, e.g. 18sp at scaledDensity 3 gives 54px text and
        // 108px rows; requestLayout follows since the measured height depends on it.
        itemHeight = px * 2f;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int position) {
        // Cancels a running fling or snap, which would otherwise keep running against the new
        // position.
        cancelFuture();
        initPosition = position;
        totalScrollY = 0;
        invalidate();
    }

    /**
     * The row nearest the centre line, e.g. initPosition 2 scrolled down by 1.6 rows gives 4;
     * a looping wheel wraps round, a plain one stops at its ends.
     */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int position = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            // Looping wraps negatives too, e.g. -1 with 5 items gives 4.
            return (position % count + count) % count;
        }
        return Math.max(0, Math.min(count - 1, position));
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * A View normally returns its window's handler here; this one always returns its
     * ScrollHandler.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view detached and attached again, e.g. a wheel in a dialog shown a second time, gets a
        // fresh executor.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }

    /**
     * Called on the handler's thread when a scroll has settled.
     */
    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    /**
     * Starts a fling with the gesture's vertical velocity.
     */
    public final void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new FlingTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    public void smoothScroll(Action action) {
        smoothScroll(action, 0);
    }

    /**
     * Scrolls to the nearest whole row, moved on by rows for a click on a row off the centre.
     */
    private void smoothScroll(Action action, int rows) {
        cancelFuture();
        // A scroll that settles after the view left its window finds the executor shut down.
        if (executor.isShutdown()) {
            return;
        }
        // rest is the scroll past the last whole row, kept in 0..itemHeight even for negative
        // totalScrollY, e.g. -130 with 100px rows gives 70.
        float rest = (totalScrollY % itemHeight + itemHeight) % itemHeight;
        // Past half a row moves forward to the next boundary, otherwise back: rest 70 gives +30
        // and rest 30 gives -30.
        int offset = Math.round(rest > itemHeight / 2 ? itemHeight - rest : -rest);
        if (action == Action.CLICK) {
            offset += Math.round(rows * itemHeight);
        }
        future = executor.scheduleWithFixedDelay(new ScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is fixed at seven rows, e.g. 756px for 108px rows, whatever the parent offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintDivider);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // change truncates toward zero and % keeps the sign of totalScrollY, so change*itemHeight
        // + offset is always totalScrollY: 230 gives 2 and 30, -230 gives -2 and -30.
        int change = (int) (totalScrollY / itemHeight);
        float offset = totalScrollY % itemHeight;
        // k runs from -4 to 4: the seven visible rows and one more at each edge so rows coming in
        // are already drawn.
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int index = initPosition + change + k;
            if (isLoop) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + k * itemHeight - offset;
            // Only a row within half a row of the centre gets the centre paint; with offset 30 and
            // 100px rows, row k=0 sits 30px above the middle and uses it.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            // Subtracting half of descent+ascent (ascent is negative) centres the glyphs
            // vertically on y.
            canvas.drawText(getContentText(adapter.getItem(index)), getWidth() / 2f,
                    y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    private String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        // LabelProvider items show their label, others toString; null, as OptionsPickerView's
        // adapter gives outside its range, shows nothing.
        return item instanceof LabelProvider ? ((LabelProvider) item).getLabel() : item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first; its result for the release decides whether a
        // snap is started below.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += previousY - event.getRawY();
                previousY = event.getRawY();
                if (!isLoop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    // A plain wheel clamps the scroll to its ends: initPosition 2, 5 items and
                    // 100px rows allow -200 to 200.
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                break;
            default:
                if (!flung) {
                    // Held over 120 ms counts as a drag and snaps to the nearest row; shorter
                    // counts as a tap and moves by the tapped row, e.g. 250px below the centre
                    // with 100px rows gives round(2.5) = 3.
                    if (System.currentTimeMillis() - startTime > 120) {
                        smoothScroll(Action.DAGGLE);
                    } else {
                        smoothScroll(Action.CLICK, Math.round((event.getY() - getHeight() / 2f) / itemHeight));
                    }
                }
                break;
        }
        invalidate();
        return true;
    }
}

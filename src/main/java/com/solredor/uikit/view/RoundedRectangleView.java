/*
 * Draws a pill-shaped progress bar: a full-size rounded background and, inset by padding, a
 * rounded fill whose length follows progress / max. Colors, max, progress and padding come from
 * HorizontalProgressBar attributes and can be changed through setters, each of which requests a
 * redraw. Each onDraw rebuilds both paints from the current colors, then paints the background
 * followed by the fill on top.
 */
package com.solredor.uikit.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solredor.uikit.R;

public class RoundedRectangleView extends View {
    private int bgColor;
    private int max;
    private int padding;
    private int progress;
    private int progressColor;
    private Paint progressPaint;
    private Paint bgPaint;

    public RoundedRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Forms the background from two end circles of radius height / 2 joined by a rectangle; height
     * and width are rounded down to even so the halves are exact, e.g. a 41-px height becomes 40
     * with radius 20.
     */
    private void drawBackground(Canvas canvas) {
        int height = getHeight();
        //设置圆角为偶数
        if (height % 2 != 0) {
            height = height - 1;
        }
        int width = getWidth();
        //设置宽度为偶数
        if (width % 2 != 0) {
            width = width - 1;
        }

        canvas.drawCircle(height / 2, height / 2, height / 2, bgPaint);
        canvas.drawCircle(width - height / 2, height / 2, height / 2, bgPaint);
        RectF backgroundRect = new RectF(height / 2, 0, width - height / 2, height);
        canvas.drawRect(backgroundRect, bgPaint);
    }

    /**
     * The fill is inset by padding on every side and its straight part grows from zero to the full
     * inner length; at zero progress the two end circles coincide into a single dot.
     */
    private void drawProgress(Canvas canvas) {
        int width = getWidth();
        //设置宽度为偶数
        if (width % 2 != 0) {
            width = width - 1;
        }
        float per = 0;
        // A max of zero leaves the fill at its minimal dot instead of dividing by zero.
        if (max != 0) {
            per = progress * 1f / max;
        }
        int height = getHeight() - padding * 2;
        //设置圆角为偶数
        if (height % 2 != 0) {
            height = height - 1;
        }
        // Example: width 200, padding 2 and view height 41 give height 37 rounded to 36; at per
        // 0.5 progressWidth is (200 - 4 - 36) * 0.5 = 80, so the right circle centres at x 100,
        // and at per 1 its edge reaches 198, the inner right boundary.
        float progressWidth = (width - 2 * padding - height) * per;

        canvas.drawCircle(padding + height / 2, padding + height / 2, height / 2, progressPaint);
        canvas.drawCircle(padding + height / 2 + progressWidth, padding + height / 2, height / 2, progressPaint);
        RectF f = new RectF(padding + height / 2, padding, padding + height / 2 + progressWidth, padding + height);
        canvas.drawRect(f, progressPaint);
    }

    private void init(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Defaults are max 100, progress 0 and padding 2 px; padding is read as a dimension, so
        // units given in XML are converted to pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar);
        max = typedArray.getInteger(R.styleable.HorizontalProgressBar_pb_max, 100);
        progress = typedArray.getInteger(R.styleable.HorizontalProgressBar_pb_progress, 0);
        bgColor = typedArray.getColor(R.styleable.HorizontalProgressBar_pb_bg_color, 0xff3F51B5);
        progressColor = typedArray.getColor(R.styleable.HorizontalProgressBar_pb_pb_color, 0xffFF4081);
        this.padding = typedArray.getDimensionPixelSize(R.styleable.HorizontalProgressBar_pb_padding, 2);
        typedArray.recycle();
    }

    private void initPaints() {
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getMax() {
        return max;
    }

    public int getPadding() {
        return padding;
    }

    /**
     * Truncates toward zero, e.g. progress 37 of max 200 gives 18; a zero max returns 0.
     */
    public int getPercentage() {
        if (max == 0) {
            return 0;
        }
        return (int) (progress * 100.0d / max);
    }

    public int getProgress() {
        return progress;
    }

    public int getProgressColor() {
        return progressColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilding the paints here is what makes the color setters take effect, since they only
        // store the value and invalidate.
        initPaints();
        drawBackground(canvas);
        drawProgress(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setPadding(int padding) {
        this.padding = padding;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }
}

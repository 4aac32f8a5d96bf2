/*
 * Custom-drawn toggle: one boolean decides both the track color and which end the white thumb sits
 * at. Every click flips that boolean, redraws, and only then notifies the listener, so the
 * listener always reads the new value.
 */
package com.brivetra.lsyx.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a tap flips it and then tells the listener, which reads the new state with
 * isChecked.
 */
public class MySwitchView extends View {
    private boolean checked;
    private OnClickCheckedListener onClickCheckedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnClickCheckedListener {
        void onClickChecked();
    }

    public MySwitchView(Context context) {
        this(context, null);
    }

    public MySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            checked = !checked;
            invalidate();
            if (onClickCheckedListener != null) {
                onClickCheckedListener.onClickChecked();
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setOnClickCheckedListener(OnClickCheckedListener onClickCheckedListener) {
        this.onClickCheckedListener = onClickCheckedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 48 by 28 dp unless the parent's spec says otherwise; at density 2 that is 96 by
        // 56 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // Capping the track at twice the height keeps both ends round; a wider view leaves blank
        // space on the right.
        float w = Math.min(getWidth(), h * 2);
        paint.setColor(checked ? Color.parseColor("#26AF8C") : Color.LTGRAY);
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The thumb is inset 2 px from the track edge and centred h/2 in from whichever end
        // matches the state.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }
}

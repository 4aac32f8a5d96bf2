/*
 * Builds its two children in code rather than inflating a layout: a label that takes the spare
 * width, and a fixed arrow image after it, both centred vertically.
 */
package com.brivetra.lsyx.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivetra.lsyx.R;

/**
 * A clickable row: a label (the android:text of the layout), then an arrow (id iv_right) at the right end that screens can turn.
 */
public class TextImageHorizontalView extends LinearLayout {

    public TextImageHorizontalView(Context context) {
        this(context, null);
    }

    public TextImageHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView textView = new TextView(context);
        // Only android:text is read from the attributes, and the array is recycled right after the
        // read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        textView.setText(a.getText(0));
        a.recycle();
        // Width 0 with weight 1 makes the label fill what the arrow leaves, which pushes the arrow
        // to the right end.
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageView arrow = new ImageView(context);
        arrow.setId(R.id.iv_right);
        arrow.setImageResource(R.mipmap.arrow_solid_down);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}

/*
 * A horizontal, centred pair of a label and an arrow icon, built in code. expand and collapse turn
 * the arrow and set the selected state together, and the caller decides when to call each.
 */
package com.brivetra.lsyx.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivetra.lsyx.R;

/**
 * Filter tab of the course list: the chosen value and an arrow that points up while the tab's
 * option list is open (expand) and down again when it closes (collapse).
 */
public class CourseTypeItem extends LinearLayout {
    private final TextView textView;
    private final ImageView arrow;

    public CourseTypeItem(Context context) {
        this(context, null);
    }

    public CourseTypeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        arrow = new ImageView(context);
        // The arrow starts pointing down, so rotation 0 means the list is closed.
        arrow.setImageResource(R.mipmap.arrow_solid_down);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void expand() {
        arrow.setRotation(180);
        // setSelected is passed on to the label and the arrow, so their selected-state colours and
        // drawables change with the tab.
        setSelected(true);
    }

    public void collapse() {
        arrow.setRotation(0);
        setSelected(false);
    }
}

/*
 * Holds one single-line TextView per string in a ViewFlipper, which swaps them on its own timer
 * with the slide animations set up in the constructor. setTextList rebuilds the children and
 * decides whether flipping runs, and each row's click listener reads the shared
 * onItemClickListener only when tapped, so the listener may be set before or after the list.
 */
package com.solredor.uikit.marquee;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 垂直滚动的跑马灯: one line at a time, each scrolling up out of view as the next comes in from
 * below, every three seconds, round and round. A tap reports the line shown.
 */
public class VerticalMarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onMarqueeItemClick(int position, TextView textView);
    }

    private OnItemClickListener onItemClickListener;

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * RELATIVE_TO_SELF makes fromY and toY fractions of the row's own height: the incoming row
     * rises from 1 (just below) to 0, the outgoing one from 0 to -1 (just above), both over 500
     * ms.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * Replaces the lines and starts from the first; a single line stays still.
     */
    public void setTextList(List<String> texts) {
        // Flipping stops before the children are removed, and an empty list leaves no rows and no
        // flipping.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < texts.size(); i++) {
            final int position = i;
            final TextView textView = new TextView(getContext());
            textView.setText(texts.get(i));
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMarqueeItemClick(position, textView);
                    }
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (texts.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}

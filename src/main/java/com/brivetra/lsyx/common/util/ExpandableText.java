/*
 * Folds a TextView to a set number of lines, with an ellipsis at the end, and toggles between
 * folded and full on each tap. collapse sets the folded state and installs the tap handler. apply
 * and setup run the same code.
 */
package com.brivetra.lsyx.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Folds a long text to a number of lines; a tap on it unfolds the whole text and a second tap folds
 * it again.
 */
public class ExpandableText {
    private final TextView textView;
    private final int maxLines;
    private final Context context;
    /**
     * Tracks the state between taps. collapse resets it to false, so a second call starts folded
     * again.
     */
    private boolean expanded;

    public ExpandableText(TextView textView, int maxLines, Context context) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.context = context;
    }

    public void collapse() {
        expanded = false;
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setOnClickListener(v -> {
            expanded = !expanded;
            // Integer.MAX_VALUE removes the line limit, so the END ellipsis no longer cuts the
            // text.
            textView.setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
        });
    }

    public void apply() {
        collapse();
    }

    public void setup() {
        collapse();
    }
}

/*
 * Draws a coloured band rotated about the view's centre, then the normal centred text inside the
 * same rotation, so both lie on the diagonal.
 */
package com.solredor.uikit.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Corner label ("必修" / "选修"): the text on a coloured band turned 45 degrees across the view,
 * which is meant to sit in a card's top-left corner.
 */
public class RotateLabelTextView extends AppCompatTextView {

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RotateLabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setLabel(String text, int color) {
        bandPaint.setColor(color);
        setText(text);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The band is 1.5 times the text size thick, e.g. 24px text gives a 36px band centred on
        // the middle line.
        float band = getTextSize() * 1.5f;
        canvas.save();
        canvas.rotate(-45, centerX, centerY);
        // Spanning from -width to 2*width keeps the band's ends beyond the view's corners once it
        // is turned by 45 degrees.
        canvas.drawRect(-getWidth(), centerY - band / 2, getWidth() * 2, centerY + band / 2, bandPaint);
        super.onDraw(canvas);
        canvas.restore();
    }
}

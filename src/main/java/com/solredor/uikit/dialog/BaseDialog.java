/*
 * Shared base for the dialogs: holds the context, the inflated content view and the wrapped
 * Dialog, which subclasses assign in their constructors, plus helpers for screen size and dp
 * conversion.
 */
package com.solredor.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BaseDialog {
    public View contentView;
    public Dialog dialog;

    public Context context;


    public BaseDialog(Context context) {
        this.context = context;
    }

    public int dpToPx(float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 55dp at density 2.625 gives 144.375 + 0.5 = 144.875, truncated to 144.
        return (int) (dp * scale + 0.5f); // +0.5f是四舍五入的关键
    }

    public int getScreenHeight() {
        Point outSize = getScreenSize();
        return outSize.y;
    }

    public Point getScreenSize() {
        Point outSize = new Point();
        ((WindowManager) (context.getSystemService(Context.WINDOW_SERVICE)))
                .getDefaultDisplay().getSize(outSize);
        return outSize;
    }

    public int getScreenWidth() {
        Point outSize = getScreenSize();
        return outSize.x;
    }

    public BaseDialog setWidthRatio(double widthRatio) {
        // Needs contentView set first; the width is the screen width times the ratio, truncated,
        // and the height wraps the content.
        contentView.setLayoutParams(new FrameLayout.LayoutParams((int)(getScreenWidth() * widthRatio), ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }
}

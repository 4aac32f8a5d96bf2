/*
 * Soft-keyboard helpers for an Activity: hide dismisses the input method for the focused view, and
 * isShowing infers keyboard visibility from the window's visible frame.
 */
package com.solredor.business.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    // 隐藏键盘
    public static void hide(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a focused view that has a window token; without one the call does nothing.
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().
                        getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    /**
     * 判断键盘是否处于弹出状态
     */

    public static boolean isShowing(Activity activity) {
        Window window = activity.getWindow();

        int screenHeight = window.getDecorView().getHeight();
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // bottom是可见区域最底部的坐标点。小于屏幕高度的2/3，表示键盘弹出了

        int visibleBottom = rect.bottom;
        // Multiplying before dividing keeps integer precision: a 1920 px decor view gives 1280, so
        // a visible bottom of 1000 reports the keyboard as shown.
        return screenHeight * 2 / 3 > visibleBottom;
    }
}

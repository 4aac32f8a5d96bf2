/*
 * Sets the status bar colour of an Activity's window, darkened toward black by alpha.
 */
package com.brivetra.lsyx.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Tints the status bar. alpha (0-255) darkens the colour towards black; 0 keeps it as given.
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor has an effect only when the window draws the system bar backgrounds
        // and the status bar is not translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    public static void setColor(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    private static int darken(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 − alpha/255 and rounded. Colour (255, 128, 64) with alpha 51
        // uses a factor of 0.8 and gives (204, 102, 51). Alpha 255 gives black.
        float a = 1 - alpha / 255f;
        // Color.rgb drops the alpha channel of the given colour, so a darkened result is always
        // opaque.
        return Color.rgb((int) (Color.red(color) * a + 0.5), (int) (Color.green(color) * a + 0.5),
                (int) (Color.blue(color) * a + 0.5));
    }
}

/*
 * Turns the system brightness setting into the percentage the gesture starts from.
 */
package com.brivetra.lsyx.common.playerkit.view.gesture;

import android.content.Context;
import android.provider.Settings;

/**
 * The system screen brightness, as the player's brightness gesture starts from it.
 */
public class ScreenBrightnessUtils {

    /** The system brightness as a percentage (0 to 100); the system keeps it as 0 to 255. */
    public static int getScreenBrightness(Context context) {
        // 255 is returned when the setting is not found, which gives 100.
        int value = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        // Multiplying before dividing keeps integer division useful: 128 gives 12800 / 255 = 50,
        // while 128 / 255 * 100 would give 0.
        return value * 100 / 255;
    }
}

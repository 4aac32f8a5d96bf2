/*
 * Static helpers that set and clear the window's keep-screen-on flag. With anything other than an
 * Activity they do nothing, since the flag belongs to an Activity's window. The flag stays set
 * until unregister or detach is called with the same Activity.
 */
package com.brivetra.lsyx.common.player;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Keeps the screen of a playing screen on: register when the player screen starts, unregister when
 * it goes. attach/detach are the same pair under the names the audio screens use.
 */
public class PlayerManager {

    public static void register(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void unregister(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void attach(Context context) {
        register(context);
    }

    public static void detach(Context context) {
        unregister(context);
    }
}

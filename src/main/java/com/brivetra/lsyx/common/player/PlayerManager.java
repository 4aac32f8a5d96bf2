package com.brivetra.lsyx.common.player;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Keeps the screen on while a player screen is shown: attach when it opens, detach when it closes.
 */
public class PlayerManager {

    public static void attach(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void detach(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}

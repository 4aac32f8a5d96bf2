/*
 * A static helper that reads pixel sizes from the context's resource display metrics.
 */
package com.brivetra.lsyx.common.playerkit.utils;

import android.content.Context;

/**
 * Screen measures for laying out the player.
 */
public class DisplayUtils {

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

/*
 * Turns a number of seconds into the minutes:seconds text used in lists.
 */
package com.brivetra.lsyx.common.util;

import java.util.Locale;

/**
 * Durations as the course lists show them.
 */
public class TimeFormatter {

    /**
     * Seconds as mm:ss; the minutes go past 59 for long courses (75 s -> "01:15", 3700 s -> "61:40").
     */
    public static String formatDuration(int seconds) {
        // Minutes are seconds / 60 and seconds are seconds % 60, each padded to two digits. 0
        // gives "00:00".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

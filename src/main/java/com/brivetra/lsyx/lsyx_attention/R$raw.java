/*
 * Holds the single raw resource ID, type byte 0x0f, as a compile-time constant.
 */
package com.brivetra.lsyx.lsyx_attention;

public final class R$raw {
    public static final int zxl_beep = 0x7f0f0000;

    private R$raw() {
    }
}

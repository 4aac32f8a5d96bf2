/*
 * Holds the single plural-string resource ID, type byte 0x0e, as a constant.
 */
package com.brivetra.lsyx.lsyx_attention;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0e0000;

    private R$plurals() {
    }
}

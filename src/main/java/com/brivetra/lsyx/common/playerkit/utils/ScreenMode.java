/*
 * Two values switch between the inline and the full-screen player.
 */
package com.brivetra.lsyx.common.playerkit.utils;

/**
 * Whether the player is shown in its place on the screen (Small) or over the whole screen (Full).
 */
public enum ScreenMode {
    Small, Full
}

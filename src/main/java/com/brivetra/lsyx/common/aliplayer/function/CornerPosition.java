/*
 * Declares four constant values, one for each pairing of left or right with top or bottom.
 */
package com.brivetra.lsyx.common.aliplayer.function;

public enum CornerPosition {
    LEFT_TOP,
    LEFT_BOTTOM,
    RIGHT_TOP,
    RIGHT_BOTTOM
}

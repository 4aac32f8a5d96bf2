/*
 * Blue is the only theme value defined.
 */
package com.brivetra.lsyx.common.playerkit.theme;

/**
 * Colour theme of the player's controls.
 */
public enum PlayerTheme {
    Blue
}

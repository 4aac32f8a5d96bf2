/*
 * Called by ControlView's back button, once a listener is set.
 */
package com.brivetra.lsyx.common.playerkit.view.control;

/**
 * The back button of the player's control bar was tapped.
 */
public interface OnBackClickListener {
    void onClick();
}

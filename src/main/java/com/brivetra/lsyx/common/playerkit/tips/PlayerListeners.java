/*
 * Only a holder: it has no members of its own, and the tip callbacks live in its nested interface.
 */
package com.brivetra.lsyx.common.playerkit.tips;

/**
 * Listeners of the tips the player shows over the video (network, error, replay).
 */
public class PlayerListeners {

    /** The buttons of the tips: retry after an error, continue or stop on mobile data, replay at the end. */
    public interface PlayerControlListener {
        void onRetry();

        void onViewProgram();

        void onContinuePlay(int position);

        void onStopPlay();

        void onReplay();
    }
}

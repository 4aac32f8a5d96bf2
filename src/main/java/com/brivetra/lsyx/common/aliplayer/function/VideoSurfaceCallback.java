/*
 * Calls a VideoSurfaceHost makes as its drawing surface appears, changes size and goes away.
 */
package com.brivetra.lsyx.common.aliplayer.function;

import android.view.Surface;

/**
 * Surface lifecycle of a VideoSurfaceHost, for the player to attach to and detach from.
 */
public interface VideoSurfaceCallback {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(int width, int height);

    void onSurfaceDestroyed();
}

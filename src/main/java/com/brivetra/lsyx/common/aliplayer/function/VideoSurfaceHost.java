/*
 * Pairs a view with the surface callbacks it reports; getView gives the view to add to a layout.
 */
package com.brivetra.lsyx.common.aliplayer.function;

import android.view.View;

/**
 * A view the player renders into; it reports its surface through the callback.
 */
public interface VideoSurfaceHost {
    void setCallback(VideoSurfaceCallback callback);

    View getView();
}

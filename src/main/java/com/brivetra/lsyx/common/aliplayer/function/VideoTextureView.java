/*
 * Wraps a TextureView so that a single registered callback is told when a drawable Surface becomes
 * available, changes size or is destroyed. The view registers itself as its own
 * SurfaceTextureListener. It builds a Surface from each new SurfaceTexture and keeps it in a field
 * until the texture is destroyed. At that point it releases the Surface and only then notifies the
 * callback. A callback set after the texture became available does not receive the availability
 * event, because nothing replays it.
 */
package com.brivetra.lsyx.common.aliplayer.function;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

public class VideoTextureView extends TextureView implements
        VideoSurfaceHost, TextureView.SurfaceTextureListener {

    private VideoSurfaceCallback callback;
    private Surface surface;

    public VideoTextureView(Context context) {
        super(context);
        setup(context);
    }

    private void setup(Context context) {
        // Registering in the constructor puts the listener in place before the view is attached,
        // which is when a SurfaceTexture can first be created.
        setSurfaceTextureListener(this);
    }

    @Override
    public void setCallback(VideoSurfaceCallback callback) {
        this.callback = callback;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        // The callback receives this same Surface instance, and onSurfaceTextureDestroyed later
        // releases it.
        surface = new Surface(surfaceTexture);
        if (callback != null) {
            callback.onSurfaceAvailable(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
        if (callback != null) {
            callback.onSurfaceSizeChanged(i, i1);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The Surface is released before the callback learns of the destruction, so a callback
        // must not draw to it from onSurfaceDestroyed.
        surface.release();

        if (callback != null) {
            callback.onSurfaceDestroyed();
        }

        // Returning false tells TextureView not to release the SurfaceTexture itself, which leaves
        // releasing it to other code.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

}

/*
 * Builds its two buttons in code from system media icons and pins them to the top-start and
 * bottom-start corners of the frame over the video. A back tap goes through a stored
 * OnBackClickListener, while the play button takes a View.OnClickListener directly. setPlaying
 * only swaps the icon and keeps no state.
 */
package com.brivetra.lsyx.common.playerkit.view.control;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The control bar laid over the video: a back button (and a play/pause button) whose taps go to
 * the listeners set on it.
 */
public class ControlView extends FrameLayout {
    private final ImageView backButton;
    private final ImageView playStateButton;
    /**
     * Null until setOnBackClickListener is called; the click handler reads it at tap time, so a
     * listener set after construction still works, and a tap before that does nothing.
     */
    private OnBackClickListener onBackClickListener;

    public ControlView(Context context) {
        super(context);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        backButton.setOnClickListener(v -> {
            if (onBackClickListener != null) {
                onBackClickListener.onClick();
            }
        });
        playStateButton = new ImageView(context);
        playStateButton.setImageResource(android.R.drawable.ic_media_play);
        addView(playStateButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        onBackClickListener = listener;
    }

    /**
     * Set straight on the ImageView, so a new listener replaces the previous one.
     */
    public void setOnPlayStateClickListener(View.OnClickListener listener) {
        playStateButton.setOnClickListener(listener);
    }

    /** Shows the play icon while paused and the pause icon while playing. */
    public void setPlaying(boolean playing) {
        playStateButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}

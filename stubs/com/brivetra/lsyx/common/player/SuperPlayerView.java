// Stand-in for the Tencent LiteAV SuperPlayer demo view (never published to a Maven repository), in the
// locally modified form the app keeps under this name (its PlayListener / PlayProgressListener /
// PlayStartListener and setIsplaybegin are not in the stock demo). It plays nothing: it keeps the model
// and the play state and tells the listeners when playing is paused or resumed.
package com.brivetra.lsyx.common.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.play.SuperPlayerModel;

public class SuperPlayerView extends FrameLayout {
    public interface PlayListener {
        void onPause();
        void onStart();
        void onStop();
    }

    public interface PlayProgressListener {
        void onProgress(int seconds);
        void onDuration(int second);
    }

    public interface PlayStartListener {
        void onPlayBegin();
    }

    /** The demo's play modes: 1 window, 2 full screen, 3 floating. */
    private int playMode = 1;
    /** The demo's play states: 1 playing, 2 paused. */
    private int playState = 2;
    private SuperPlayerModel model;
    private PlayListener playListener;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPlayerProgressInterface(PlayProgressListener listener) {
    }

    public void setOnPlayListener(PlayListener listener) {
        playListener = listener;
    }

    public void setIsplaybegin(PlayStartListener listener) {
    }

    public void setModel(SuperPlayerModel model) {
        this.model = model;
    }

    public void setBackGroundDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    public void pausePlay() {
        if (playState == 1) {
            playState = 2;
            if (playListener != null) playListener.onPause();
        }
    }

    public void resumePlay() {
        if (model != null && playState != 1) {
            playState = 1;
            if (playListener != null) playListener.onStart();
        }
    }

    /** Plays the model from its start: without video, the same as resuming. */
    public void startPlay() {
        resumePlay();
    }

    /** Without video there is no position to move. */
    public void seekTo(int second) {
    }

    public void resetPlayer() {
        if (playState == 1 && playListener != null) playListener.onStop();
        playState = 2;
    }

    public void release() {
        model = null;
    }

    /** Back leaves full screen first; in the window mode the screen handles it. */
    public boolean handleBackPressed() {
        if (playMode == 2) {
            playMode = 1;
            return true;
        }
        return false;
    }

    public int getPlayMode() {
        return playMode;
    }

    public int getPlayState() {
        return playState;
    }
}

/*
 * Models playback with plain fields and a main-looper Handler. The state goes from 0 to PREPARED,
 * then between STARTED and PAUSED, then to COMPLETION; only setAuthInfo or destroyPlayer return it
 * to 0. setAuthInfo defers the prepare step by one main-loop turn, and start then schedules the
 * one-second tick that drives position reports and completion. The embedded ControlView's
 * play/pause button calls switchPlayerState, and showReplayTip swaps that action for a single
 * press. Handler tasks share these fields with the public methods without locking, so callers stay
 * on the main thread.
 */
package com.brivetra.lsyx.common.aliplayer.function;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.VidAuth;
import com.brivetra.lsyx.common.playerkit.theme.PlayerTheme;
import com.brivetra.lsyx.common.playerkit.tips.PlayerListeners;
import com.brivetra.lsyx.common.playerkit.utils.ScreenMode;
import com.brivetra.lsyx.common.playerkit.view.control.ControlView;

/**
 * The VOD player view of the course screen. It takes a VidAuth source, prepares it (reporting
 * onPrepared) and then plays it: while playing, the position advances once a second and is
 * reported as an InfoCode.CurrentPosition info (in ms); at the end of the media the completion
 * listener is called. The video itself is drawn by the vendor player, which is not part of this
 * build, so nothing is drawn here; the length of the media (its MediaInfo) is learned from the
 * play auth that the app's server issued (Base64 of videoId:userId:issued:length in seconds).
 */
public class AliyunVodPlayerView extends FrameLayout {

    /** Player states, as IPlayer numbers them. */
    public static final int STATE_PREPARED = 2, STATE_STARTED = 3, STATE_PAUSED = 4, STATE_COMPLETION = 6;

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    /**
     * Receives the state after the toggle, for example STATE_PAUSED (4) when a playing video was
     * paused.
     */
    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    /**
     * Written by changeScreenMode and read by onKeyDown to decide whether Back is consumed.
     */
    public ScreenMode screenMode = ScreenMode.Small;

    /**
     * Bound to the main looper, so the tick and the prepare step run on the UI thread in the order
     * they were posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ControlView controlView;
    /**
     * One instance for the life of the view; its duration is overwritten on every prepare, and the
     * tick's end check is skipped while the duration is not positive.
     */
    private final MediaInfo mediaInfo = new MediaInfo();
    private VidAuth source;
    private PlayerTheme theme;
    /**
     * 0 means there is no prepared source, and start refuses to run in that state; other values
     * follow the STATE_ constants.
     */
    private int playerState;
    /**
     * Play position in ms, advanced only by the tick and set directly by seekTo, which does not
     * check it against the media length.
     */
    private long position;
    private int screenBrightness;

    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnInfoListener onInfoListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnTrackChangedListener onTrackChangedListener;
    private OnSeekStartListener onSeekStartListener;
    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;
    private OnScreenBrightnessListener onScreenBrightnessListener;
    private PlayerListeners.PlayerControlListener onTipClickListener;

    /**
     * The tick reposts itself while the state is STARTED, so at most one copy may be pending;
     * every path that starts it removes the old one first.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Ends the chain if the state changed without the callback being removed.
            if (playerState != STATE_STARTED) {
                return;
            }
            position += 1000;
            // Clamps to the end of the media: with a length of 5000 ms and a position of 4500
            // after a seek, the step gives 5500, which is cut to 5000.
            if (mediaInfo.getDuration() > 0 && position >= mediaInfo.getDuration()) {
                position = mediaInfo.getDuration();
            }
            reportPosition();
            // Completion is checked after the report, so the info listener sees the final position
            // before the completion listener runs.
            if (mediaInfo.getDuration() > 0 && position >= mediaInfo.getDuration()) {
                playerState = STATE_COMPLETION;
                controlView.setPlaying(false);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
                return;
            }
            // Each step waits a fixed 1000 ms after the previous one ran.
            handler.postDelayed(this, 1000);
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The default action of the play/pause button; showReplayTip replaces it for one press and
        // then restores it.
        controlView.setOnPlayStateClickListener(v -> switchPlayerState());
    }

    public ControlView getControlView() {
        return controlView;
    }

    public void setTheme(PlayerTheme theme) {
        this.theme = theme;
    }

    /** Shows the controls before a source is set. */
    public void prepareView() {
        controlView.setVisibility(VISIBLE);
    }

    /** Brings the controls in line with the player state. */
    public void updateViewState() {
        controlView.setPlaying(playerState == STATE_STARTED);
    }

    /** Takes the source and prepares it; once prepared the listener is told and playback starts. */
    public void setAuthInfo(VidAuth vidAuth) {
        // Stops the previous source's tick before the fields are reset.
        handler.removeCallbacks(tick);
        source = vidAuth;
        position = 0;
        // The state stays 0 until the posted task runs, so start calls made in between are
        // ignored.
        playerState = 0;
        // The check below drops this task if another source was set, or destroyPlayer ran, before
        // it executed.
        handler.post(() -> {
            if (source != vidAuth) {
                return;
            }
            // For example, a decoded auth ending in :120 gives a length of 120000 ms. A play auth
            // that is not valid Base64, or whose last field is not a number, makes this task throw
            // on the main thread.
            String[] auth = new String(Base64.decode(vidAuth.getPlayAuth(), Base64.DEFAULT)).split(":");
            mediaInfo.setDuration(Integer.parseInt(auth[auth.length - 1]) * 1000);
            playerState = STATE_PREPARED;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            // Playback starts automatically, after the prepared listener has run.
            start();
        });
    }

    public VidAuth getSource() {
        return source;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void start() {
        // Ignored when there is no source, when the video is already playing, or before prepare
        // has run (state 0).
        if (source == null || playerState == STATE_STARTED || playerState == 0) {
            return;
        }
        // Starting after completion begins again at 0 rather than at the end position.
        if (playerState == STATE_COMPLETION) {
            position = 0;
        }
        playerState = STATE_STARTED;
        controlView.setPlaying(true);
        // Removing the tick first means repeated starts never leave two ticks running.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public void pause() {
        // Only a playing video can be paused; in any other state the call does nothing.
        if (playerState != STATE_STARTED) {
            return;
        }
        playerState = STATE_PAUSED;
        handler.removeCallbacks(tick);
        controlView.setPlaying(false);
    }

    /**
     * Same as start: it resumes a paused video, restarts a completed one from 0, and does nothing
     * before prepare.
     */
    public void resumePlay() {
        start();
    }

    /** Moves the play position to the given ms and reports it. */
    public void seekTo(int ms) {
        // Works in any state and reports the new value once; while the video is playing, the next
        // tick continues from this value.
        position = ms;
        reportPosition();
    }

    private void reportPosition() {
        // Without an info listener no report is made; each report uses a new InfoBean.
        if (onInfoListener != null) {
            InfoBean info = new InfoBean();
            info.setCode(InfoCode.CurrentPosition);
            info.setExtraValue(position);
            onInfoListener.onInfo(info);
        }
    }

    /** The play/pause button: pauses a playing video, otherwise plays it, and tells the listener the new state. */
    private void switchPlayerState() {
        if (playerState == STATE_STARTED) {
            pause();
        } else {
            start();
        }
        // Called even when start refused to run, so the listener can receive an unchanged state
        // such as 0.
        if (onPlayStateBtnClickListener != null) {
            onPlayStateBtnClickListener.onPlayBtnClick(playerState);
        }
    }

    /** After the end of the media: the controls show the stopped state. */
    public void handleCompletion() {
        // Leaves playerState alone, so after the tick has set STATE_COMPLETION, the next start
        // still restarts from 0.
        handler.removeCallbacks(tick);
        controlView.setPlaying(false);
    }

    /** Offers to play again from the start; taking it tells the tip listener and replays. */
    public void showReplayTip() {
        // The replacement restores the normal toggle before doing anything else, so it acts for
        // exactly one press. start then replays from 0 when the state is STATE_COMPLETION.
        controlView.setOnPlayStateClickListener(v -> {
            controlView.setOnPlayStateClickListener(v2 -> switchPlayerState());
            if (onTipClickListener != null) {
                onTipClickListener.onReplay();
            }
            start();
        });
    }

    public void changeScreenMode(ScreenMode mode, boolean isReverse) {
        // Only stores the mode, which onKeyDown reads.
        screenMode = mode;
    }

    public void setScreenBrightness(int brightness) {
        screenBrightness = brightness;
    }

    /** Back in full screen returns to the small screen and is taken here (false); other keys go on (true). */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen, the first Back press only switches to Small; the next press falls
        // through and returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == ScreenMode.Full) {
            changeScreenMode(ScreenMode.Small, false);
            return false;
        }
        return true;
    }

    public void destroyPlayer() {
        // Afterwards start is ignored until setAuthInfo is called again, and a prepare task still
        // queued for the old source is dropped by its source check.
        handler.removeCallbacks(tick);
        playerState = 0;
        source = null;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnTrackChangedListener(IPlayer.OnTrackChangedListener listener) {
        onTrackChangedListener = listener;
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
        onSeekStartListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        onPlayStateBtnClickListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        onScreenBrightnessListener = listener;
    }

    public void setOnTipClickListener(PlayerListeners.PlayerControlListener listener) {
        onTipClickListener = listener;
    }
}

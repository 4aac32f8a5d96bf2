// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Player), a vendor SDK with native code and a
// licence that Maven Central does not serve.
// A player without video: it takes the URL, reports that playback began, and passes on what the stream
// does (onStreamEvent, which a run or test calls) until it is stopped.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private String playUrl;

    public TXLivePlayer(Context context) {
    }

    /** No video is drawn, so the view, the render mode and the rotation have nothing to act on. */
    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /** Starts playing url; returns 0, or -1 for an empty url. */
    public int startPlay(String url, int type) {
        // Only emptiness is checked and type is ignored. The LiteAV player also checks the url and
        // the play type, and rejects bad ones with other negative codes.
        if (TextUtils.isEmpty(url)) return -1;
        playUrl = url;
        handler.post(() -> onStreamEvent(PLAY_EVT_PLAY_BEGIN, new Bundle()));
        return 0;
    }

    /** The stream's side: reports event to the listener while playing. */
    public void onStreamEvent(int event, Bundle param) {
        if (playUrl != null && listener != null) listener.onPlayEvent(event, param);
    }

    public void stopPlay(boolean clearLastFrame) {
        playUrl = null;
        handler.removeCallbacksAndMessages(null);
    }

    /** Nothing is ever recorded here. */
    public void stopRecord() {
    }
}

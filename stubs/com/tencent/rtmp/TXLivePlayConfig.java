// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Player), a vendor SDK with native code and a
// licence that Maven Central does not serve.
package com.tencent.rtmp;

/** Buffering settings; the stand-in player has no buffer, so they are only kept. */
public class TXLivePlayConfig {
    private boolean autoAdjustCacheTime;
    private float minAutoAdjustCacheTime, maxAutoAdjustCacheTime;

    public void setAutoAdjustCacheTime(boolean autoAdjustCacheTime) {
        this.autoAdjustCacheTime = autoAdjustCacheTime;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }
}

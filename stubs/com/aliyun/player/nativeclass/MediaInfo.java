// Stand-in for the Aliyun VOD player SDK (com.aliyun.sdk.android:AliyunPlayer), a vendor SDK with native
// code that Maven Central does not serve. The native side fills it in the real SDK; here whoever prepares the media sets it.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private int duration;

    /** The media's length in ms. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

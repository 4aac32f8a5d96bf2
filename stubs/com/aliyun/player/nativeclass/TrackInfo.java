// Stand-in for the Aliyun VOD player SDK (com.aliyun.sdk.android:AliyunPlayer), a vendor SDK with native
// code that Maven Central does not serve. The native side fills it in the real SDK; here whoever switches the track sets it.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private String vodDefinition;

    /** The definition (quality) name of a VOD track. */
    public String getVodDefinition() {
        return vodDefinition;
    }

    public void setVodDefinition(String vodDefinition) {
        this.vodDefinition = vodDefinition;
    }
}

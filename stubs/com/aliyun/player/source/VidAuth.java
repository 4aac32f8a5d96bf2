// Stand-in for the Aliyun VOD player SDK (com.aliyun.sdk.android:AliyunPlayer), a vendor SDK with native
// code that Maven Central does not serve.
package com.aliyun.player.source;

/** What the player needs to fetch a VOD video: its id, the region and the play auth from the app's server. */
public class VidAuth {
    private String vid, region, playAuth;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }
}

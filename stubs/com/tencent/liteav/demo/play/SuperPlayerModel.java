// Stand-in for Tencent LiteAV's SuperPlayer demo module, which was never published to a Maven repository.
package com.tencent.liteav.demo.play;

import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

/** What the SuperPlayer is to play: the VOD app id, a title and the video. */
public class SuperPlayerModel {
    public int appId;
    public String title;
    public SuperPlayerVideoId videoId;
}

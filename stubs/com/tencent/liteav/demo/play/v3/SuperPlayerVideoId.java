// Stand-in for Tencent LiteAV's SuperPlayer demo module, which was never published to a Maven repository.
package com.tencent.liteav.demo.play.v3;

/** A VOD video by its file id. */
public class SuperPlayerVideoId {
    public String fileId;
}

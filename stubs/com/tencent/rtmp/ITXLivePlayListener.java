// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Player), a vendor SDK with native code and a
// licence that Maven Central does not serve.
package com.tencent.rtmp;

import android.os.Bundle;

/** Told the player's events (e.g. 2004 playback began, 2006 stream ended, -2301 network lost) and network status. */
public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}

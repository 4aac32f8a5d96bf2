// Stand-in for Tencent LiteAV (com.tencent.liteav:LiteAVSDK_Player), a vendor SDK with native code and a
// licence that Maven Central does not serve. The view the video would be drawn in; there is no video here.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}

// Stand-in for the live room screen of Tencent's LiteAV demo (vendor UI over the LiteAV SDK, not served), which the
// app opens by name for a live link from an H5 page. It plays the "url" extra on the LiteAV player stand-in.
package com.tencent.liteav.demo.lvb.liveroom.ui;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveRoomActivity extends Activity {
    private TXLivePlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TXCloudVideoView view = new TXCloudVideoView(this);
        setContentView(view);
        player = new TXLivePlayer(this);
        player.setPlayerView(view);
        player.startPlay(getIntent().getStringExtra("url"), 0);
    }

    @Override
    protected void onDestroy() {
        player.stopPlay(true);
        super.onDestroy();
    }
}

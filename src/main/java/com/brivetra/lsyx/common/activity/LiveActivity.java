/*
 * Plays a live stream whose address comes from the "url" intent extra. initData splits that extra
 * into an activity id and a stream address, then asks the server for entry with type "1". Only a
 * reply code of 30033 creates the TXLivePlayer and starts playing. Any other code marks entry as
 * failed and, except 30034, shows a dialog that finishes the page on confirm. isSuccess records
 * entry, so leaving through the back button or back icon reports type "0" only after a successful
 * entry. A Handler task posted with a 5-second delay sets the back icon's visibility from
 * isShowTitle.
 */
package com.brivetra.lsyx.common.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.solredor.business.util.ToastUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.BoxLiveBean;
import com.brivetra.lsyx.common.net.ApiClient;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.common.player.PlayerManager;
import com.brivetra.lsyx.common.util.StatusBarUtils;
import com.brivetra.lsyx.utils.BasicDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.disposables.Disposable;

/**
 * LiveActivity 直播页面.
 */
public class LiveActivity extends BaseActivity {
    @BindView(R.id.video_player)
    TXCloudVideoView videoPlayer;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_fullscreen)
    ImageView ivFullScreen;
    TXLivePlayer mLivePlayer;


    /**
     * Tracks whether the back icon is currently shown; each tap on the video flips it.
     */
    boolean isShowTitle = true;
    boolean isFullScreen = false;


    private String url;
    private String activityId = "";

    private boolean isClose = false;

    /**
     * Set true only by a 30033 reply; it guards both player creation and the leave report.
     */
    private boolean isSuccess = false;

    private String liveUrl = "";

    private Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        PlayerManager.attach(this);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.black), 200);
    }

    /** Asks the server whether the live room may be entered (type "1") and reports leaving it ("0"). */
    private void boxLvieStatus(String activityId, String type) {
        ApiClient.getInstance().createApiService().boxLvieStatus(activityId, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BoxLiveBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loader is shown on subscribe and hidden on error or completion;
                        // onNext leaves it alone.
                        showLoading();
                    }

                    @Override
                    public void onNext(BoxLiveBean result) {
                        // Forwards the reply to the public overload, which decides whether to
                        // start playback.
                        boxLvieStatus(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs before the loader is hidden.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }


    @OnClick({R.id.iv_back, R.id.video_player})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Cancels the pending timer so it cannot fire after finish.
                removeHandler();
                // Leaving is reported only when entry succeeded; a failed entry just finishes.
                if (isSuccess) {
                    stopPlay();
                    boxLvieStatus(activityId, "0");
                }
                finish();
                break;
            case R.id.video_player:
                // Flips the back icon on every tap, then restarts the 5-second timer so any
                // earlier pending run is replaced, not stacked.
                if (isShowTitle) {
                    ivBack.setVisibility(View.GONE);
                    isShowTitle = false;
                } else {
                    ivBack.setVisibility(View.VISIBLE);
                    isShowTitle = true;
                }
                removeHandler();
                startHandler();
                break;
            case R.id.iv_fullscreen:
                // Alternates the render rotation between 270 and 0 on each tap.
                if (isFullScreen) {
                    mLivePlayer.setRenderRotation(270);
                    isFullScreen = false;
                } else {
                    mLivePlayer.setRenderRotation(0);
                    isFullScreen = true;
                }
                break;
        }
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        try {
            activityId = url.substring(url.indexOf("=") + 1);
            liveUrl = url.substring(0, url.indexOf(";"));
            boxLvieStatus(activityId, "1");
        } catch (Exception e) {
            ToastUtils.showShort("获取直播链接失败");
        }
        // Started whether or not parsing succeeded.
        startHandler();
    }


    private void initPlayer() {
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(videoPlayer);
        TXLivePlayConfig mPlayConfig = new TXLivePlayConfig();
        // Min and max auto-adjust cache times are both 1.0f, so the adjustable range collapses to
        // a single value.
        mPlayConfig.setAutoAdjustCacheTime(true);
        mPlayConfig.setMinAutoAdjustCacheTime(1.0f);
        mPlayConfig.setMaxAutoAdjustCacheTime(1.0f);
        mLivePlayer.setConfig(mPlayConfig);
        mLivePlayer.setRenderMode(0);
        mLivePlayer.setRenderRotation(0);
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle bundle) {
                // Events 2006 and -2301 hide the loader, toast and close the page; 2004 only hides
                // the loader.
                if (event == 2006 || event == -2301) {
                    dismissLoading();
                    ToastUtils.showShort("直播已结束或未开始");
                    finish();
                }
                if (event == 2004) {
                    dismissLoading();
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The view is paused in both onPause and onStop, and resumed only in onRestart.
        if (videoPlayer != null) videoPlayer.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (videoPlayer != null) videoPlayer.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoPlayer != null) videoPlayer.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops playback with true and releases the video view; the handler's callbacks are also
        // removed so the timer cannot run after teardown.
        super.onDestroy();
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }
        if (videoPlayer != null) {
            videoPlayer.onDestroy();
            videoPlayer = null;
        }
        PlayerManager.detach(this);
        removeHandler();
    }

    @Override
    public void onBackPressed() {
        // Playback stops on every back press; the server hears of leaving only after a successful
        // entry.
        stopPlay();
        if (isSuccess) {
            boxLvieStatus(activityId, "0");
        }
        super.onBackPressed();
    }

    private void stopPlay() {
        if (mLivePlayer != null) {
            mLivePlayer.stopRecord();
            // The listener is cleared before stopping, so no more play events reach this activity
            // and trigger a second finish.
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    public void onFailed(String errMsg) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public void boxLvieStatus(BoxLiveBean boxLiveBean) {
        if (boxLiveBean.getCode() == 30033) {
            // Guards against a repeated 30033 reply creating a second player or restarting the
            // stream.
            if (!isSuccess) {
                isSuccess = true;
                initPlayer();
                mLivePlayer.startPlay(liveUrl, 0);
            }
        } else {
            isSuccess = false;
            // Code 30034 resets isSuccess without a dialog; every other non-30033 code shows the
            // server message.
            if (boxLiveBean.getCode() != 30034)
                BasicDialog.getInstance().init(this)
                        .title(boxLiveBean.getMessage())
                        .positive("确认")
                        .cancelable(false)
                        .onAny((dialog, which) -> {
                            if (which == DialogAction.POSITIVE) {
                                finish();
                            }
                        })
                        .show();
        }
    }

    private void startHandler() {
        if (handler != null) {
            // Each call posts one run of runnableTimer 5000 ms later; callers call removeHandler
            // first so only one run is pending.
            handler.postDelayed(runnableTimer, 5000);
        }
    }

    private void removeHandler() {
        if (handler != null) {
            handler.removeCallbacks(runnableTimer);
        }
    }


    private Runnable runnableTimer = new Runnable() {
        @Override
        public void run() {
            // Returns early once the bound views have been cleared.
            if (ivBack == null || ivFullScreen == null) {
                return;
            }
            if (!isShowTitle) {
                ivBack.setVisibility(View.GONE);
                isShowTitle = false;
            } else {
                ivBack.setVisibility(View.VISIBLE);
                isShowTitle = true;
            }
        }
    };
}

/*
 * Shows one course lecture under review and lets the reviewer pass it, refuse it or hand it to
 * another circle user. The record, resource, auditor and circle ids come from the launching
 * intent. When the resource id is set, a course detail request is made, and its reply fills the
 * text views and configures the video player. Player callbacks start and stop a one-second timer
 * that counts watched seconds, and the activity lifecycle methods pause, resume and release the
 * player. A shared preference tag is cleared on entry and checked on every resume, so the page
 * closes itself once that tag has been set.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.DensityUtils;
import com.solredor.uikit.RoundImageView;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.util.StatusBarUtils;
import com.brivetra.lsyx.common.util.ExpandableText;
import com.brivetra.lsyx.common.player.PlayerManager;
import com.brivetra.lsyx.common.player.SuperPlayerView;
import com.brivetra.lsyx.common.widget.AutoNextLineLinearLayout;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.view.AuditView;
import com.brivetra.lsyx.lsyx_mine.view.CourseDetailView;
import com.brivetra.lsyx.lsyx_mine.presenter.AuditPresenter;
import com.brivetra.lsyx.lsyx_mine.presenter.CoursePresenter;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

import java.util.Timer;
import java.util.TimerTask;

public class AuditDetailActivity extends BaseActivity implements CourseDetailView, AuditView,View.OnClickListener {

    /**
     * 播放器
     */
    SuperPlayerView playerView;

    /**
     * 课程图标
     */
    RoundImageView courseIcon;

    /**
     * 教师名称、课程简介、课程名称
     */
    TextView teacherName,remarkText,courseNameText;

    /**
     * 标签
     */
    AutoNextLineLinearLayout labelLayout;

    /**
     * 课程目录
     */
    TextView catalogNameText;

    /**
     * Sends the course detail request and calls back showCourseDetail with the result.
     */
    private CoursePresenter courseDetailPresenter;
    /**
     * Stays null until a detail reply carries data, and the binding, player setup and exit result
     * all check it.
     */
    private CourseInfo.SpecialInfo.RecordsBean courseDetail;

    /**
     * Built in initPlayer from the course's video id and lecture name, then handed to playerView.
     */
    SuperPlayerModel playerModel;
    // 已播放时长、视频总时长、播放进度
    int playSeconds,duration,progress;
    /**
     * Set on the first onStart callback, and together with isActive it decides whether onDestroy
     * reaches the progress branch.
     */
    private boolean playStarted;

    /**
     * 资源id、班群id、审核记录id、审核人id
     */
    String resourceId,circleId,recordId,auditorId;
    /**
     * Cleared when the player reports onStop, so a finished playback skips the progress branch in
     * onDestroy.
     */
    boolean  isActive = true;
    /**
     * List position from the launching intent, -1 when absent, and written back into the returned
     * course.
     */
    int position;

    AuditPresenter auditPresenter;
    SharedPreferences preferences;

    @Override
    public int getLayoutId() {
        // Registers with PlayerManager here, and onDestroy unregisters it.
        PlayerManager.register(this);
        return R.layout.activity_coursedetail;
    }

    @Override
    public void initData() {
        auditPresenter = new AuditPresenter();
        auditPresenter.attachContext(this);
        courseDetailPresenter = new CoursePresenter();
        courseDetailPresenter.attachView(this);
        // When resourceId is null or empty at this point, no detail is requested and the page
        // stays without course info or video.
        if(!TextUtils.isEmpty(resourceId)){
            courseDetailPresenter.loadCourseDetail(16, resourceId, "1", 0);
        }
    }

    @Override
    public void initView() {
        playerView = (SuperPlayerView) findViewById(R.id.video_player);
        courseIcon = findViewById(R.id.iv_course_icon);
        teacherName = findViewById(R.id.tv_teacher_name);
        remarkText = findViewById(R.id.tv_course_remark);
        courseNameText = findViewById(R.id.tv_course_name);
        labelLayout = findViewById(R.id.ll_label);
        catalogNameText = findViewById(R.id.text_catalogname);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.audit_pass_btn).setOnClickListener(this);
        findViewById(R.id.auditrefuse_btn).setOnClickListener(this);
        findViewById(R.id.auditrelay_btn).setOnClickListener(this);
        // Clears any tag left from an earlier visit, so onResume does not close the page as soon
        // as it opens.
        preferences = getSharedPreferences("selectcircltag",MODE_PRIVATE);
        preferences.edit().putString("tag",null).commit();
        StatusBarUtils.setColor(this,getResources().getColor(R.color.black ),0);
        recordId = getIntent().getStringExtra("id");
        resourceId = getIntent().getStringExtra("resourceId");
        String catalogId = getIntent().getStringExtra("catalogId");
        String catalogType = getIntent().getStringExtra("catalogType");
        // 班群Id
        circleId = getIntent().getStringExtra("circleId");
        auditorId = getIntent().getStringExtra("auditorId");
        position = getIntent().getIntExtra("position",-1);
        // Falls back to the session's circle when the intent has none, but the relay button still
        // forwards the raw intent extra.
        if(circleId == null){
            circleId = UserSession.getCircleId();
        }
    }

    @Override
    public void showAuditPass(AuditpassEntivity entivity) {

    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Returns the loaded course, stamped with its list position, as RESULT_OK. When no course
     * loaded, no result is set before the page closes, and the player is reset afterwards.
     */
    public void exitWithResult(){
        Intent intent = new Intent();
        if(courseDetail != null){
            courseDetail.setPosition(position);
            intent.putExtra("course",courseDetail);
            setResult(RESULT_OK,intent);
        }
        super.onBackPressed();
        playerView.resetPlayer();
    }

    @Override
    public void showPlayAuth(AliPlayAuthResponse response) {

    }

    @Override
    public void showAuditPassResult(AuditpassEntivity entivity) {
        // Shows the server's message and closes the page once an audit action has been reported
        // back.
        ToastUtils.show(entivity.getMessage());
        AuditDetailActivity.this.finish();
    }

    @Override
    public void showCourseDetail(BaseObjectBean<CourseDetailInfo> baseObjectBean, int type) {
        if (baseObjectBean != null) {
            courseDetail = baseObjectBean.getData().getLectureDetailData();
        }
        bindCourseInfo();
        initPlayer();
    }
    /**
     * 初始化播放器
     */
    private void initPlayer() {
        // The player is sized before the null check, so the video area keeps its 16:9 box even
        // when no course loaded.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        //按照16:9来展示视频
        int height = width / 16 * 9;
        LinearLayout.LayoutParams playerParams = new LinearLayout.LayoutParams(width, height);
        playerView.setLayoutParams(playerParams);
        if(courseDetail == null){
            return;
        }
        playerView.setOnPlayerProgressInterface(new SuperPlayerView.PlayProgressListener() {
            @Override
            public void onProgress(int seconds) {
                progress = seconds;
            }

            @Override
            public void onDuration(int second) {
                // Keeps the first non-zero duration reported and ignores later values.
                if (duration == 0) {
                    duration = second;
                }
            }
        });
        playerView.setOnPlayListener(new SuperPlayerView.PlayListener() {
            @Override
            public void onPause() {
                String message = "onPause" + playSeconds;
                stopTimer();
            }

            @Override
            public void onStart() {
                String message = "onStart" + playSeconds;
                // Every start marks playback as begun and resumes the watched-seconds timer, and
                // pause or stop halts it.
                playStarted = true;
                startTimer();
            }

            @Override
            public void onStop() {
                String message = "onStop" + playSeconds;
                stopTimer();
                isActive = false;
            }
        });
        playerModel = new SuperPlayerModel();
        // 点播服务的 appId（占位）
        playerModel.appId = 0;
        playerModel.videoId = new SuperPlayerVideoId();

        playerModel.videoId.fileId = courseDetail.getVideoId();
        playerModel.title = courseDetail.getLectureName();
        String message = "getLectureName" + courseDetail.getLectureName() + "----courseDetail" + courseDetail.getTitle();
        playerView.setModel(playerModel);
        // The player background uses the session picture URL as a prefix to the lecture image,
        // while bindCourseInfo loads the same image path without a prefix.
        Glide.with(this).load(UserSession.getPicUrl() + courseDetail.getLectureImg()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                playerView.setBackGroundDrawable(resource);
            }
        });
        playerView.setIsplaybegin(new SuperPlayerView.PlayStartListener() {
            @Override
            public void onPlayBegin() {
                String logTag = tag;
                String message = "onStartaaa: " + courseDetail.getCurrentTm();
            }
        });

    }

    /**
     * 绑定课程信息
     */
    private void bindCourseInfo() {
        if (courseDetail == null) {
            return;
        }
        courseNameText.setText(courseDetail.getLectureName());
        catalogNameText.setText(courseDetail.getCatalogName());
        Glide.with(this).load(courseDetail.getLectureImg()).placeholder(R.mipmap.user_place).error(R.mipmap.user_place).into(courseIcon);
        // Writes the teacher name after the lecturer prefix through the DensityUtils helper.
        DensityUtils.setTextWithPrefix(teacherName, "讲师：", " ", courseDetail.getTeachName());
        remarkText.setText(courseDetail.getIntroduce());
        new ExpandableText(remarkText, 2, this).setup();
        // Adds one rounded tag view per entry, each wrapping its text with a 5 px right margin. A
        // null tag list adds none.
        if(courseDetail.getTagList()!=null){
            for(int i = 0;i<courseDetail.getTagList().size();i++){
                TextView tv =  new TextView(this);
                tv.setText(courseDetail.getTagList().get(i));
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setTextColor(getResources().getColor(R.color.color_333333));
                tv.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0,0,5,0);
                labelLayout.addView(tv,layoutParams);
            }
        }
    }


    @Override
    public void showCircleUser(Select_Circleuserentity circleuserentity) {

    }

    @Override
    public void showAuditRecord(Audit_Recordentivity recordentivity) {

    }

    @Override
    public void onClick(View v) {
        // The pass and refuse buttons do nothing while recordId is null. Otherwise pass calls
        // loadAuditStatus and refuse calls loadAuditInfo on the audit presenter.
        if(v.getId() == R.id.iv_back) {
            exitWithResult();
        }else if(v.getId() == R.id.audit_pass_btn){
            if(recordId != null) auditPresenter.loadAuditStatus(recordId);
        }else if(v.getId() == R.id.auditrefuse_btn){
            if(recordId != null) auditPresenter.loadAuditInfo(recordId);
        }else if(v.getId() == R.id.auditrelay_btn){
            // Relay opens the circle user picker with the record id, resource type, auditor id and
            // the intent's circle id.
            String resourceType= getIntent().getStringExtra("ResourceType");
            Intent intent = new Intent(this, SelectCircleUserid.class);
            intent.putExtra("id",recordId);
            intent.putExtra("resourceType",resourceType);
            intent.putExtra("auditorId",auditorId);
            intent.putExtra("circleId",getIntent().getStringExtra("circleId"));
            startActivity(intent);
        }
    }
    Timer timer;
    TimerTask timerTask;

    /**
     * Does nothing while a timer is already running. Otherwise it starts a task that adds one to
     * playSeconds right away and again every 1000 ms on the Timer thread.
     */
    private void startTimer() {
        if (timer == null && timerTask == null) {
            if (timer == null) {
                timer = new Timer();
            }
            if (timerTask == null) {
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        playSeconds++;
                    }
                };
            }
            if (timer != null && timerTask != null)
                timer.schedule(timerTask, 0, 1000);
        }
    }

    /**
     * Both fields are nulled after cancelling, because a cancelled Timer or TimerTask cannot be
     * scheduled again and startTimer only creates new ones when both are null.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Resets and releases the player before unregistering from PlayerManager.
        if (playerView != null) {
            playerView.resetPlayer();
            playerView.release(); //释放播放器
        }
        PlayerManager.unregister(this);
        // Only reached when playback started and never reported onStop, with progress holding the
        // last reported second.
        if (isActive && playStarted) {
            String message = "上传进度" + progress;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets the player handle back first. When it does not consume the key, the page exits with
        // its result. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 播放器未处理返回键时退出页面
            if (playerView == null || !playerView.handleBackPressed()) {
                exitWithResult();
            }
        }
        return false;
    }


    @Override
    protected void onPause() {
        super.onPause();
        String message = "onPause state :" + playerView.getPlayState();
        if (playerView != null) {
            // Pauses playback when leaving the foreground, unless the play mode is 3.
            if (playerView.getPlayMode() != 3) {
                playerView.pausePlay();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (playerView != null) {
            // Coming back from a stopped state resumes playback and restarts the watched-seconds
            // timer.
            playerView.resumePlay();
        }
        startTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In play mode 2 the system bars are hidden again, using sticky immersive flags from API
        // 19. When there is no decor view the method returns here, so the tag check below is
        // skipped as well.
        if (playerView.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < 19) {
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                decorView.setSystemUiVisibility(uiOptions);
            }
        }
        // A tag written to the shared preference while this page was in the background closes it
        // on return.
        if(preferences.getString("tag",null) != null) finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (playerView != null) {
            // Always pauses playback and stops the timer, so watched seconds do not accumulate
            // while the page is hidden.
            playerView.pausePlay();
        }
        stopTimer();
    }

}

/*
 * Shows one lecture's detail page, fills it from the presenter's replies, plays its audio and
 * reports viewing events and time spent. initView reads the intent extras and wires the controls.
 * initData then creates the presenter and requests course info using resourceId, so it depends on
 * initView having run first. onGetCourseDetail with type 0 fills the page and sets up the
 * MediaPlayer. Playback is driven by the pause button, the seek bar and the resume dialog, and a
 * 50 ms poller keeps the seek bar and time label in step. A one-second Timer counts seconds into
 * playTime, and onStop and onDestroy send that count.
 */
package com.brivetra.lsyx.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.mine.BaseStringBean;
import com.brivetra.lsyx.adapter.DetailCourseAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.CourseDetailInfo;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.contract.CourseDetailContract;
import com.brivetra.lsyx.player.KeenLightScreenManager;
import com.brivetra.lsyx.presenter.CourseDetailPresenter;
import com.brivetra.lsyx.utils.AlertDialogUtils;
import com.brivetra.lsyx.utils.HttpPath;
import com.brivetra.lsyx.utils.TextFold;
import com.brivetra.lsyx.widget.AutoNextLineLinearLayout;
import com.brivetra.lsyx.widget.MyScrollview;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity is the presenter's view, the MediaPlayer's prepared, error and completion listener,
 * and the click listener for the pause, grade, praise and favorite controls.
 */
public class VoiceDetailActivity extends BaseActivity implements CourseDetailContract.View, View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    /**
     * Adapter for the recommendation list. It is built over courseList in initData, and
     * onGetCourseInfo hands it the new list.
     */
    private DetailCourseAdapter adapter;
    @BindView(R.id.rv_courser_recommend)
    RecyclerView rvCourseRecommend;
    @BindView(R.id.audio_text)
    TextView audiotext;
    @BindView(R.id.iv_voice_icon)
    RoundImageView roundImageView;
    @BindView(R.id.tv_teacher_name)
    TextView teachername;
    @BindView(R.id.ll_label)
    AutoNextLineLinearLayout llLabel;
    @BindView(R.id.tv_course_remark)
    TextView remark;
    @BindView(R.id.voice_text_title)
    TextView title;
    @BindView(R.id.voice_text_browse)
    TextView browse;
    @BindView(R.id.voice_star_grade)
    TextView stragrade;
    @BindView(R.id.voice_star_showgrade_lin)
    LinearLayout grade;
    @BindView(R.id.voice_grade_linid)
    LinearLayout gradelin;
    @BindView(R.id.voice_star_linid)
    LinearLayout starlayout;
    @BindView(R.id.voice_text_like)
    TextView like;
    @BindView(R.id.voice_text_good)
    TextView good;
    @BindView(R.id.voice_text_credit)
    TextView ctedit;
    @BindView(R.id.voice_introduce)
    TextView voice_introduce;
    @BindView(R.id.voice_linid)
    LinearLayout voicelin;
    @BindView(R.id.scroll_view)
    MyScrollview mScrollView;
    /**
     * Created in initData. Every click handler and lifecycle report that calls it assumes initData
     * has already run.
     */
    CourseDetailPresenter presenter;
    private ImageView pause;
    protected SeekBar seekBar;
    protected TextView tv_end;
    /**
     * Created with the activity and released in onDestroy. It is never set to null, so its null
     * checks always pass.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean isSeekbarChaning;
    String resourceId;
    String circleId;
    String catalogId;
    @BindView(R.id.top_bar)
    TopBar top_bar;
    String catalogType;
    /**
     * Replaced as a whole by onGetCourseInfo. The item click and statisticsDta read whichever list
     * was last set.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> courseList;
    int positionOn;
    /**
     * Stays true for a text-only lecture until the interval view scrolls into sight. At that point
     * one "3" report is sent and this flag becomes false. onStop and onDestroy send their
     * text-only stop report only while it is still true.
     */
    boolean scrollbottom = true;
    @Override
    public int getLayoutId() {
        // Keeping the screen on starts here and is turned off again in onStop and onDestroy.
        KeenLightScreenManager.openKeepScreenLight (this);
        return R.layout.activity_voice_detail;
    }

    @Override
    public void initView() {
        top_bar.setTitle("课程详情").setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                onBack();
            }
        });
        // This is -1 when the caller sent no position, and onBack returns it unchanged.
        position = getIntent().getIntExtra("position", -1);
        resourceId = getIntent().getStringExtra("resourceId");
        catalogId = getIntent().getStringExtra("catalogId");
        catalogType = getIntent().getStringExtra("catalogType");
        circleId = getIntent().getStringExtra("circleId");
        Log.i("wl", "initView: "+resourceId+"--"+catalogId+catalogType+"---"+circleId);
        // A missing circleId falls back to the logged-in user's circle. Recommendation taps start
        // this screen without one, so they always take this path.
        if (circleId == null) circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        pause = findViewById (R.id.pause);
        pause.setOnClickListener (this);
        // This must run before initMediaPlayer, which writes to tv_end.
        init ();
        grade.setOnClickListener (this);
        good.setOnClickListener (this);
        like.setOnClickListener (this);

    }

    /**
     * Sets up the seek bar and the time label. The bar's units are milliseconds, because
     * onPrepared sets its max to the player's duration.
     */
    private void init() {
        tv_end = findViewById (R.id.tv_end);
        seekBar = findViewById (R.id.seekbar);
        seekBar.setEnabled (false);
        seekBar.setOnSeekBarChangeListener (new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each progress change, including those set by the 50 ms poller, recomputes the
                // total seconds in duration2 and the current seconds in the duration field. The
                // pause and onStop reports send that field as progress. For example, a position of
                // 75300 ms gives duration 75 and a label of "01:15/...".
                duration2 = mediaPlayer.getDuration ()/1000;
                int duration = mediaPlayer.getCurrentPosition ();
                VoiceDetailActivity.this.duration=duration/1000;
                // Here the local duration is in milliseconds. A position of 60500 ms falls in this
                // range and shows "01:00", the same text calculateTime(60) gives.
                if (duration < 61000 && duration > 60000) {
                    tv_end.setText ("01:00" + "/" + calculateTime (duration2));
                } else {
                    tv_end.setText (new StringBuilder ()
                            .append (calculateTime (VoiceDetailActivity.this.duration))
                            .append ("/" + calculateTime (duration2)).toString());

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekbarChaning = true;

            }

            //从开始拖动到停止拖动的时候触发的函数
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Releasing the thumb starts paused audio, restarts polling and shows the playing
                // icon, then seeks to the thumb's millisecond value.
                isSeekbarChaning = false;
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    handler.post(updateThread);
                    pause.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                            R.mipmap.play_on));
                }
                mediaPlayer.seekTo (seekBar.getProgress ());
                // The label is rebuilt from the player's position after the seek, converted to
                // whole seconds.
                tv_end.setText (new StringBuilder ()
                        .append (calculateTime (mediaPlayer.getCurrentPosition () / 1000))
                        .append ("/" + calculateTime (duration2)).toString());
            }

        });
    }

    /**
     * Redraws a row of five star slots for a score. The whole part gives full stars, and a tenths
     * digit of 5 or more adds one half star before the empty ones. For example, 3.7 gives 3 full,
     * 1 half and 1 empty, while 3.4 gives 3 full and 2 empty. Type 1 uses 50 px icons with a 20 px
     * left margin, and any other type uses 35 px with 10 px.
     */
    public void setgradelin(LinearLayout liner, int type, float data) {

        int shxings = (int) data;
        float yushu = data - shxings;
        int tenyushu = (int) (yushu * 10);
        Log.i(TAG, "setgradelin: " + data + "---" + shxings + "---" + yushu + "---" + tenyushu);
        int buzugeshu = 5 - shxings;
        // Clearing the row first lets the type 1 refresh redraw the same rows without stacking
        // icons.
        liner.removeAllViews();
        for (int s = 0; s < shxings; s++) {
            ImageView imgmap = new ImageView(this);
            imgmap.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_score_s_fill));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    type == 1 ? 50 : 35,
                    type == 1 ? 50 : 35);
            params.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
            imgmap.setLayoutParams(params);
            liner.addView(imgmap);
        }
        // A score of exactly 5.0 gives buzugeshu 0, so this branch adds no empty stars.
        if (tenyushu < 5 || tenyushu == 0) {
            for (int mm = 0; mm < buzugeshu; mm++) {
                ImageView imgmaps = new ImageView(this);
                imgmaps.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                        type == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        type == 1 ? 50 : 35,
                        type == 1 ? 50 : 35);
                params.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
                imgmaps.setLayoutParams(params);
                liner.addView(imgmaps);
            }
        } else {
            // Half branch: one half star is added, and one fewer empty star follows, so the row
            // still has five slots.
            ImageView imgmaps = new ImageView(this);
            imgmaps.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    R.mipmap.icon_score_s_half));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    type == 1 ? 50 : 35,
                   type == 1 ? 50 : 35);
            params.setMargins(type == 1 ? 20: 10, 0, 0, 0);
            imgmaps.setLayoutParams(params);
            liner.addView(imgmaps);
            for (int mm = 0; mm < buzugeshu - 1; mm++) {
                ImageView imgmaps2 = new ImageView(this);
                imgmaps2.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                        type == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s));
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        type == 1 ? 50 : 35,
                        type == 1 ? 50 : 35);
                params2.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
                imgmaps2.setLayoutParams(params2);
                liner.addView(imgmaps2);
            }
        }
    }

    /**
     * Turns seconds into "MM:SS", padding minutes and seconds to two digits; minutes of 100 or
     * more simply get more digits. For example, 75 gives "01:15", 605 gives "10:05" and 9 gives
     * "00:09".
     */
    public String calculateTime(int time) {
        if (time >= 60) {
            int minute = time / 60;
            int second = time % 60;
            if (minute >= 0 && minute < 10) {
                if (second >= 0 && second < 10) {
                    return "0" + minute + ":" + "0" + second;
                } else {
                    return "0" + minute + ":" + second;
                }
            } else {
                if (second >= 0 && second < 10) {
                    return minute + ":" + "0" + second;
                } else {
                    return minute + ":" + second;
                }
            }
        } else if (time < 60) {
            // A negative value reaches this branch and gives "00:" followed by the negative
            // number.
            if (time >= 0 && time < 10) {
                return "00:" + "0" + time;
            } else return "00:" + time;
        } else return null;
    }
    /**
     * Points the shared player at the lecture's audio and starts preparing it without blocking.
     * onGetCourseDetail calls this for every type 0 load, including text-only lectures with an
     * empty URL.
     */
    private void initMediaPlayer(String url) {
            mediaPlayer.setAudioStreamType (AudioManager.STREAM_MUSIC);
        try {
            Log.i(TAG, "initMediaPlayer: "+url);
            // If setDataSource throws, the error is printed and the player is left unprepared.
            mediaPlayer.setDataSource(HttpPath.isHttpUrl(url));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Preparation finishes later, in onPrepared, which sets the seek bar's range and applies a
        // pending resume.
        mediaPlayer.prepareAsync();
        int duration = mediaPlayer.getDuration () / 1000;
        int currentPosition = mediaPlayer.getCurrentPosition ();
        tv_end.setText (calculateTime (currentPosition / 1000) + "/" + calculateTime (duration));
        mediaPlayer.setOnErrorListener (this);
        mediaPlayer.setOnCompletionListener (this);
        mediaPlayer.setOnPreparedListener (this);
    }

    /**
     * Set true once playback is started from the pause button or the resume dialog. onStop and
     * onCompletion send their playback reports only when it is set.
     */
    private boolean isPlay;
    int position;
    /**
     * The pause button toggles playback. Pausing stops the dwell timer and reports "2" with the
     * current second. Playing starts the timer and polling and reports "1". The praise and
     * favorite branches pick between their two presenter codes from the current flag in data.
     * Those codes ("2", "3", "5", "6") are the same ones onCourseController compares its anyStr
     * against.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pause:
                if (mediaPlayer.isPlaying()) {
                    stopTimer();
                    mediaPlayer.pause();
                    pause.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                            R.mipmap.play_off));
                    presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "1", "2", data.getLectureDetailData().getLectureId(), "1", duration + "");
                    Log.i("abcd", "上传进度" + duration);
                } else {
                    Log.i("abcd", "onstar" + playTime);
                    startTimer();
                    isPlay = true;
                    mediaPlayer.start();
                    handler.post(updateThread);
                    pause.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                            R.mipmap.play_on));
                    presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "1", "1", data.getLectureDetailData().getLectureId(), "1", "1");
                }
                break;
            case R.id.voice_star_showgrade_lin:
                // The rating chosen in the dialog is kept in mtag and sent. Its reply arrives in
                // usercourse.
                AlertDialogUtils.showgrade(this, new AlertDialogUtils.OnDialogButtonClickListenerGrade() {
                    @Override
                    public void onEnter(int mtag) {
                        VoiceDetailActivity.this.mtag=mtag;
                        presenter.usercourse(mtag,circleId,resourceId, LoginConfig.getInstance().getLoginInfo().getUserId());
                    }
                });
                break;
            case R.id.voice_text_good:
                if (!data.getLectureDetailData().getIsParise()) {
                    presenter.courseController("2", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "3", data.getLectureDetailData().getLectureId(), "1", "1");
                } else {
                    presenter.courseController("3", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "3", data.getLectureDetailData().getLectureId(), "1", "2");
                }
                break;
            case R.id.voice_text_like:
                if (!data.getLectureDetailData().getIsFavorite()) {
                    presenter.courseController("5", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "4", data.getLectureDetailData().getLectureId(), "1", "1");
                } else {
                    presenter.courseController("6", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "4", data.getLectureDetailData().getLectureId(), "1", "2");
                }
                break;
        }
    }

    @BindView(R.id.intervalid)
    TextView interval;
    boolean isNeedSend = true;
    /**
     * Created without a looper argument, so it posts to the thread that built the activity.
     */
    Handler handler = new Handler();
    /**
     * Reposts itself every 50 ms. Setting the seek bar's progress fires onProgressChanged, which
     * keeps the time label and the duration field current. Since mediaPlayer is never null, only
     * removeCallbacks in onDestroy ends the chain, and that call drops every pending post of this
     * Runnable.
     */
    Runnable updateThread = new Runnable() {
        public void run() {
            //获得歌曲现在播放位置并设置成播放进度条的值
            if (mediaPlayer != null) {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                //每次延迟0.05秒再启动线程
                handler.postDelayed(updateThread, 50);
            }

        }
    };
    /**
     * Total length in seconds, refreshed on each progress change and used as the right side of the
     * time label.
     */
    int duration2 = 0;

    @BindView(R.id.voice_webid)
    WebView mWebView;

    boolean seekto = true;
    /**
     * Set by onPrepared. The resume dialog reads it to decide between seeking now and deferring to
     * onPrepared.
     */
    boolean prepared;
    boolean resumePending;

    /**
     * Offers to resume when the saved position is partway through. For example, currentTm 75 with
     * lengthTime 300 asks about "01:15", while currentTm 0 or 300 shows nothing and leaves
     * playback to the pause button. Cancelling does nothing.
     */
    public void hintplan() {
        seekto = false;
        Log.i(TAG, "hintplanaaa: " + data.getLectureDetailData().getCurrentTm());
        if (data.getLectureDetailData().getCurrentTm() != 0 && data.getLectureDetailData().getCurrentTm() != data.getLectureDetailData().getLengthTime()) {
            AlertDialogUtils.showEnsureClear(this, "检测到上次播放至" + calculateTime(data.getLectureDetailData().getCurrentTm()) + "，是否继续播放？", "", new AlertDialogUtils.OnDialogButtonClickListener() {
                @Override
                public void onEnter() {

                    Log.i("abcd", "onstaraa" + playTime);
                    startTimer();
                    isPlay = true;
                    handler.post(updateThread);
                    pause.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                            R.mipmap.play_on));
                    presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "1", "1", data.getLectureDetailData().getLectureId(), "1", "1");
                    // currentTm is in seconds and seekTo takes milliseconds. If the user accepts
                    // before preparation finishes, the seek and start wait for onPrepared.
                    if (prepared) {
                        mediaPlayer.seekTo(data.getLectureDetailData().getCurrentTm() * 1000);
                        mediaPlayer.start();
                    } else {
                        resumePending = true;
                    }

                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

        /**
         * Current playback position in whole seconds, updated in onProgressChanged. The pause and
         * onStop reports send it as progress.
         */
        int duration = 0;

        /**
         * Sends the dwell time for the opening resourceId. When recommendations have loaded and
         * playTime is above 0, this circle is used. In every other case, including playTime of 0,
         * the login circle is used.
         */
        private void statisticsDta () {
            // For example, playTime 30 with four recommendations uses circleId, while playTime 30
            // with an empty list uses the login circle.
            if (playTime > 0) {
                if (courseList != null && courseList.size() != 0) {
                    presenter.statisticsDta(circleId, resourceId, "12", playTime);
                    return;
                }
            }
            presenter.statisticsDta(LoginConfig.getInstance().getLoginInfo().getCircleId(), resourceId, "12", playTime);
        }

        /**
         * Ends playback and the page's reporting: it stops the counter, sends dwell time, drops
         * the screen-on flag, and frees the player.
         */
        @Override
        protected void onDestroy () {
            // The timer is stopped first so playTime cannot grow between being read and being
            // sent.
            stopTimer();
            statisticsDta();
            KeenLightScreenManager.closeKeepScreenLight (this);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            }
            handler.removeCallbacks(updateThread);
            // For text-only lectures with no finished report yet, a stop report is sent. This, and
            // the lines below, are skipped when data has not loaded.
            if (data != null && TextUtils.isEmpty(data.getLectureDetailData().getAudioUrl()) && scrollbottom) {
                Log.i(TAG, "onDestroy: 22222222222" + scrollbottom);
                presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "1", "2", data.getLectureDetailData().getLectureId(), "1", "1");
            }
            Log.i(TAG, "onDestroy: " + playTime);
            // The same playTime is sent under type 14 and type 15. onStop has already sent the
            // seconds before it and reset the count, so only later seconds are sent here.
            if (data != null) {
                presenter.updatePlayTime(14, playTime, data.getLectureDetailData().getLectureId());
                presenter.updatePlayTime(15, playTime, data.getLectureDetailData().getLectureId());
            }
            super.onDestroy();

        }

        /**
         * Builds the presenter and the recommendation list. An empty resourceId sends no request,
         * so the page keeps its layout defaults.
         */
        @Override
        public void initData () {
        presenter=new CourseDetailPresenter();
        presenter.attachView(this);
        if(!TextUtils.isEmpty(resourceId))presenter.getCourseInfo(13,resourceId,"3",0);
        courseList=new ArrayList<>();
        adapter=new DetailCourseAdapter(VoiceDetailActivity.this,courseList);
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                positionOn=position;
                // positionOn is set before the check; statisticsDta reports the opening
                // resourceId, not the tapped item. checkCourse() other than 0 means the course
                // cannot be opened.
                if (courseList==null||courseList.isEmpty()||courseList.get(position)==null||courseList.get(position).checkCourse()!=0) {
                    ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                }else {
                    statisticsDta();
                    Intent intent;
                    // Lecture type "3" opens another copy of this screen, and any other type opens
                    // CourseDetailActivity. Neither gets a circleId or position extra, so the new
                    // screen uses the login circle and returns position -1.
                    if (courseList.get(position).getLectureType().equals("3")){
                        intent = new Intent(VoiceDetailActivity.this, VoiceDetailActivity.class);
                    }else {
                        intent = new Intent(VoiceDetailActivity.this, CourseDetailActivity.class);
                    }
                    intent.putExtra("resourceId",courseList.get(position).getLectureId());
                    intent.putExtra("catalogId",courseList.get(position).getCatalogId());
                    intent.putExtra("catalogType",courseList.get(position).getCatalogType());
                    startActivity(intent);
                }
            }
        });
        LinearLayoutManager maneger = new LinearLayoutManager(this);
        rvCourseRecommend.setLayoutManager(maneger); //布局管理器。
        rvCourseRecommend.addItemDecoration(new RecycleViewDivider(
                VoiceDetailActivity.this, LinearLayoutManager.HORIZONTAL, Utils.dp2px(this,1), getResources().getColor(R.color.white),Utils.dp2px(this,15)));
        rvCourseRecommend.setAdapter(adapter);


    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * The timer restarts each time the screen comes to the front. startTimer ignores the call
     * while a timer is already running.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startTimer();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the foreground pauses everything and reports right away. playTime is reset once
        // sent, so onDestroy sends only the seconds counted since.
        stopTimer();
        pause.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                R.mipmap.play_off));
        statisticsDta ();
        KeenLightScreenManager.closeKeepScreenLight (this);
        if (mediaPlayer != null )
           if (mediaPlayer.isPlaying ())
            mediaPlayer.pause ();
        // The stop report "2" carries the last second seen by the poller, and is sent only when
        // playback was started at some point on this screen.
        if(isPlay && data != null) {
            presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "1", "2", data.getLectureDetailData().getLectureId(), "1", duration + "");
            Log.i("abcd", "上传进度" + duration);
        }
        if (data != null && TextUtils.isEmpty(data.getLectureDetailData().getAudioUrl()) && scrollbottom) {
            Log.i(TAG, "onDestroy: 22222222222" + scrollbottom);
            presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, data.getLectureDetailData().getLectureName(), "1", "2", data.getLectureDetailData().getLectureId(), "1", "1");
        }
        Log.i(TAG, "onDestroy: " + playTime);
        if (data != null) {
            presenter.updatePlayTime(14, playTime, data.getLectureDetailData().getLectureId());
            presenter.updatePlayTime(15, playTime, data.getLectureDetailData().getLectureId());
        }
        // Resetting here means a later onStop or onDestroy sends only seconds counted after this
        // point.
        playTime = 0;

    }

    /**
     * Wraps an HTML fragment in a full page. Its viewport meta fits the device width, and its CSS
     * stretches images to full width and removes default margins, so the text's images fit the
     * WebView.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter failures are ignored, and the page keeps whatever it last showed.
     */
    @Override
    public void onFailed(String msg) {

    }


    /**
     * The list reference is replaced and the same list is given to the adapter, so taps and
     * statisticsDta read the new items.
     */
    @Override
    public void onGetCourseInfo(List<CourseInfo.SpecialInfo.RecordsBean> info) {
        courseList=info;
        Log.i("wl", "onGetCourseInfo: "+info.size());
        adapter.setData(courseList);
        adapter.notifyDataSetChanged();

    }

    /**
     * Null until a type 0 detail arrives. onBack, onStop and onDestroy check it before use, and
     * the click handlers read it directly.
     */
    CourseDetailInfo data;
    int mtag;
    /**
     * Type 0 fills the whole page, adds labels, chooses the audio or text layout and sets up the
     * player. Type 1 only redraws the average and own-grade star rows after a rating.
     */
    @Override
    public void onGetCourseDetail(BaseObjectBean<CourseDetailInfo> data, int type) {
        if (data != null && type == 0) {

            this.data = data.getData();
            title.setText(this.data.getLectureDetailData().getLectureName());
            browse.setText(this.data.getLectureDetailData().getJoinNum().toString()+"次浏览");
            // A grade of zero or less is shown as "5.0" with five full stars. A positive grade is
            // rounded to one decimal by DecimalFormat, so 4.26 shows "4.3".
            if (this.data.getLectureDetailData().getGrade()<=0) {
                stragrade.setText("5.0");
                setgradelin(starlayout, 0, 5.0f);
            }else {
                DecimalFormat df = new DecimalFormat("0.0");
                String a=df.format(this.data.getLectureDetailData().getGrade());
                if (a.length()>3) a=a.substring(0,3);
                stragrade.setText(a);
            setgradelin(starlayout, 0, this.data.getLectureDetailData().getGrade());
            }
            // The user's own grade uses the large type 1 stars. An own grade of 0 draws five empty
            // slots.
            setgradelin(gradelin, 1, this.data.getLectureDetailData().getOwnGrade());
            Glide.with(this)
                    .load(this.data.getLectureDetailData().getLectureImg())
                    .placeholder(R.mipmap.user_place)
                    .error(R.mipmap.user_place)
                    .into(roundImageView);
            teachername.setText(this.data.getLectureDetailData().getTeachName());
            remark.setText(this.data.getLectureDetailData().getTeachCircleName());
            // onCourseController later parses both counter texts as integers, so they must hold
            // whole numbers.
            like.setText(this.data.getLectureDetailData().getFavoritesNum());
            good.setText(this.data.getLectureDetailData().getPraisePoint());
            voice_introduce.setText(this.data.getLectureDetailData().getIntroduce());
            TextFold fold = new TextFold(voice_introduce,2,this);
            fold.hiddenText();
            // Labels are added only on type 0, so a type 1 refresh does not append them again.
            settag();
            if (this.data.getLectureDetailData().getIsParise()) {
                good.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_good_fill), null, null);
            } else {
                good.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_good), null, null);
            }
            if (this.data.getLectureDetailData().getIsFavorite()) {
                like.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_keep_fill), null, null);
            } else {
                like.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_keep), null, null);
            }

            // Non-empty audio text is shown in the WebView with the interval divider. For
            // text-only lectures, the divider is also the view whose appearance marks the text as
            // read.
            if (this.data.getLectureDetailData().getAudioText().length()!=0){
                mWebView.setVisibility(View.VISIBLE);
                interval.setVisibility(View.VISIBLE);
                String html = getHtmlData(this.data.getLectureDetailData().getAudioText());
                mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

            }else {
                mWebView.setVisibility(View.GONE);
                interval.setVisibility(View.GONE);
            }

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // A lecture with no audio URL and type "3" is treated as text only. The player area is
            // hidden, a start report "1" is sent, the scroll listener watches for the divider, and
            // the dwell timer starts. Anything else shows the player and offers to resume.
            if (TextUtils.isEmpty(this.data.getLectureDetailData().getAudioUrl()) && this.data.getLectureDetailData().getLectureType().equals("3")) {
                voicelin.setVisibility(View.GONE);
                presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, this.data.getLectureDetailData().getLectureName(), "1", "1", this.data.getLectureDetailData().getLectureId(), "1", "1");
                mScrollView.setOnScrollChangeListener(new MyScrollview.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(MyScrollview scrollView, int x, int y, int oldx, int oldY) {
                        if (checkIsVisible(VoiceDetailActivity.this, interval) && scrollbottom) {
                            scrollbottom = false;
                            presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, VoiceDetailActivity.this.data.getLectureDetailData().getLectureName(), "1", "3", VoiceDetailActivity.this.data.getLectureDetailData().getLectureId(), "1", "1");
                        }
                    }

                    @Override
                    public void onScrollTopListener() {

                    }

                    @Override
                    public void onScrollBottomListener() {

                    }
                });
                startTimer();
            } else {
                voicelin.setVisibility(View.VISIBLE);
                String videoUrl = this.data.getLectureDetailData().getVideoUrl();
                Log.i(TAG, "voiceCoursedata: " + videoUrl);
                hintplan();
            }
            Log.i(TAG, "voiceCoursedataa: "+ this.data.getLectureDetailData().getLectureId());
            presenter.getDetailCourseList("7" ,circleId,this.data.getLectureDetailData().getLectureId(),catalogId,catalogType,1);
            initMediaPlayer(this.data.getLectureDetailData().getAudioUrl());
        }else if (data != null && type == 1){
            this.data = data.getData();
            Log.i(TAG, "onGetCourseDetail: "+this.data.getLectureDetailData().getGrade()+"----"+this.data.getLectureDetailData().getOwnGrade());
            if (this.data.getLectureDetailData().getGrade()<=0) {
                stragrade.setText("5.0");
                setgradelin(starlayout, 0, 5.0f);
            }else {
                // Unlike the type 0 path, this truncates rather than rounds, so a grade of 4.25
                // shows "4.2".
                String a=this.data.getLectureDetailData().getGrade()+"";
                if (a.length()>3) a=a.substring(0,3);
                stragrade.setText(a);
                setgradelin(starlayout, 0, this.data.getLectureDetailData().getGrade());
            }
            setgradelin(gradelin, 1, this.data.getLectureDetailData().getOwnGrade());
        }

    }

    /**
     * Appends up to three kinds of label in order: the catalog name when present, "必修" when
     * isRequired is "1", then one label per tag. All share the same 10sp text, colour, rounded
     * background and 5 px right margin.
     */
    private void settag() {
        if (data.getLectureDetailData().getCatalogName()!=null) {
            final TextView textView = new TextView(this);
            textView.setText(data.getLectureDetailData().getCatalogName());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            textView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,5,0);
            llLabel.addView(textView,layoutParams);
        }
        if (data.getLectureDetailData().getIsRequired().equals("1")) {
            final TextView textView = new TextView(this);
            textView.setText("必修");
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            textView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,5,0);
            llLabel.addView(textView,layoutParams);
        }
        for (int i =0;i<data.getLectureDetailData().getTagList().size();i++) {
            final TextView textView = new TextView(this);
            textView.setText((CharSequence) data.getLectureDetailData().getTagList().get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            textView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,5,0);
            llLabel.addView(textView,layoutParams);
        }
    }

    /**
     * Tells whether any part of the view is on screen. The result comes from getLocalVisibleRect,
     * which returns that answer and writes the visible part into rect.
     */
    public static Boolean checkIsVisible(Context context,View handingView) {
        Point point = getScreenMetrics(context);
        //获取屏幕的宽高 单位为px
        int width = point.x;
        int height = point.y;

        //手机屏幕矩形
        Rect rect = new Rect(0,0,width,height);
        //获取控件坐标
        int[] location = new int[2];
        handingView.getLocationInWindow(location);

        boolean isVisibility = handingView.getLocalVisibleRect(rect);
        if (isVisibility){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Screen size in pixels, taken from the context's resource display metrics.
     */
    public static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        return new Point(w_screen, h_screen);
    }

    /**
     * A "200" code requests the course info again with 1, matching the grade-only refresh in
     * onGetCourseDetail. The server message is shown as a toast either way.
     */
    @Override
    public void usercourse(BaseStringBean baseBean) {
        if (baseBean.getCode().equals("200")) {
            presenter.getCourseInfo(13,resourceId,"3",1);
        }
        ToastUtils.showShortToastSafe(baseBean.getMsg());
    }

    /**
     * When playback ends, a "3" report is sent with the final second if playback was started here.
     * This report uses the login circle, not circleId. The icon returns to the paused state.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if(isPlay){
        presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(), data.getLectureDetailData().getLectureName(), "1", "3", data.getLectureDetailData().getLectureId(), "1", mp.getCurrentPosition() / 1000 + "");
        }
        pause.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                R.mipmap.play_off));
    }

    /**
     * Returning false marks the error as unhandled, so MediaPlayer goes on to call onCompletion.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    /**
     * On code 200, the matching counter is changed by one and its icon swapped. The flag in data
     * is also updated, so the next click sends the opposite action. For example, a praise count of
     * "12" with code "2" becomes "13" with the filled icon. The message is shown as a toast
     * whatever the code.
     */
    @Override
    public void onCourseController(BaseObjectBean baseObjectBean,String anyStr) {
        if (baseObjectBean.getCode()==200) {
            if ("2".equals(anyStr)) {
                TextView voice_text_good = good;
                int goodint = Integer.valueOf(voice_text_good.getText().toString());
                goodint = goodint + 1;
                data.getLectureDetailData().setIsParise(true);
                voice_text_good.setText(goodint + "");
                voice_text_good.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_good_fill), null, null);
                data.getLectureDetailData().setPraisePoint(good.getText().toString() + "");
            } else if ("3".equals(anyStr)) {
                TextView voice_text_good = good;
                int goodint = Integer.valueOf(voice_text_good.getText().toString());
                data.getLectureDetailData().setIsParise(false);
                goodint = goodint - 1;
                voice_text_good.setText(goodint + "");
                data.getLectureDetailData().setPraisePoint(good.getText().toString() + "");
                voice_text_good.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_good), null, null);
            } else if ("5".equals(anyStr)) {
                TextView icon_keep_fill = like;
                int goodint = Integer.valueOf(icon_keep_fill.getText().toString());
                goodint = goodint + 1;
                data.getLectureDetailData().setIsFavorite(true);
                icon_keep_fill.setText(goodint + "");
                icon_keep_fill.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_keep_fill), null, null);
            } else if ("6".equals(anyStr)) {
                TextView icon_keep_fill = like;
                int goodint = Integer.valueOf(icon_keep_fill.getText().toString());
                goodint = goodint - 1;
                data.getLectureDetailData().setIsFavorite(false);
                icon_keep_fill.setText(goodint + "");
                icon_keep_fill.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_keep), null, null);
            }
        }
        ToastUtils.showShortToastSafe(baseObjectBean.getMsg());
    }

    /**
     * Playback report replies are ignored.
     */
    @Override
    public void onPlayController(BaseObjectBean baseObjectBean) {
    }

    /**
     * setCompoundDrawables draws with the drawable's existing bounds, so they are set here to its
     * minimum size before use.
     */
    private Drawable changeBtnTop(int ids) {
        Drawable drawable = getResources().getDrawable(ids);
        // 获取图片的宽带
        int changeIconWidth = drawable.getMinimumWidth();
        int changeIconHight = drawable.getMinimumHeight();
        // 设置Drawable的宽高
        drawable.setBounds(0, 0, changeIconWidth, changeIconHight);
        return drawable;
    }

    /**
     * Timer and task are both null or both set. stopTimer clears them together, and startTimer
     * creates them together.
     */
    Timer timer;
    TimerTask task;
    /**
     * Seconds of dwell time. It is incremented on the Timer's thread, and read and reset on the
     * main thread.
     */
    int playTime;
    /**
     * Both are nulled after cancelling because a cancelled Timer cannot be scheduled again.
     * Clearing them lets startTimer build fresh ones.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    //每秒累加一次停留时长
    private void startTimer() {
        // The guard keeps a single timer running no matter how many places call this.
        if (timer == null && task == null) {
            if (timer == null) {
                timer = new Timer();
            }
            if (task == null) {
                task = new TimerTask() {
                    @Override
                    public void run() {
                        playTime++;
                    }
                };
            }
            if(timer != null && task != null ) {
                // The first tick runs at once, so a timer stopped after 2.5 seconds leaves
                // playTime 3, from ticks at 0, 1 and 2 seconds.
                timer.schedule (task, 0, 1000);
            }
        }
    }
    /**
     * The seek bar's max becomes the duration in milliseconds, matching the millisecond progress
     * the poller sets. A resume accepted before this point is applied here, with currentTm
     * converted from seconds.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        int duration = mp.getDuration ();
        seekBar.setMax (duration);
        prepared = true;
        if (resumePending) {
            resumePending = false;
            mp.seekTo(data.getLectureDetailData().getCurrentTm() * 1000);
            mp.start();
        }

    }

    /**
     * Dwell-time replies are ignored.
     */
    @Override
    public void statisticsDtaSuccess(BaseObjectBean baseObjectBean) {

    }

    /**
     * Called from the top bar's back action. The page closes through onBackPressed whether or not
     * a result was set.
     */
    public void onBack(){
        Intent intent = new Intent();
        // Nothing is returned if data has not loaded. The lecture is returned with the list position
        // the caller sent, so the caller can update that row.
        if (data != null && data.getLectureDetailData() != null) {
            data.getLectureDetailData().setPosition(position);
            intent.putExtra("course", data.getLectureDetailData());
            setResult(RESULT_OK,intent);
        }
        super.onBackPressed();
    }
}

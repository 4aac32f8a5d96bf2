/*
 * Shows one course's detail page with an optional audio player, a rating, praise and favourite
 * buttons, tags, a practice entry and a paged list of related courses. initView reads the route
 * values and binds the views. initData attaches two presenters, submits any play record cached by
 * an earlier stop, and asks for the detail. showCourseDetail fills the page and then either
 * prepares the MediaPlayer and offers to resume, or starts a one-second reading timer when there
 * is no audio. It also requests the related-course list, which showRecords receives. Listening or
 * reading time builds up in playTimeMs. It is reported when playback completes, on back, or when
 * another course is opened from this one; otherwise onStop saves it to preferences so the next
 * open can submit it.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.CourseRecordParam;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.player.PlayerManager;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.DialogHelper;
import com.brivetra.lsyx.common.util.ExpandableText;
import com.brivetra.lsyx.common.util.UrlHelper;
import com.brivetra.lsyx.common.widget.AutoNextLineLinearLayout;
import com.brivetra.lsyx.common.widget.MyScrollview;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.adapter.CourseDetailAdapter;
import com.brivetra.lsyx.lsyx_study.presenter.CourseActionPresenter;
import com.brivetra.lsyx.lsyx_study.presenter.CoursePresenter;
import com.brivetra.lsyx.lsyx_study.view.CourseDetailView;
import com.brivetra.lsyx.lsyx_study.view.ResultView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 课程音频详情页面
 */
public class VoiceDetailActivity extends BaseActivity implements CourseDetailView, ResultView, View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, OnRefreshLoadMoreListener {

    /**
     * Each of these four injected values falls back to the same-named intent extra in initView
     * when it is still null.
     */
    @Autowired(name = "catalogId")
    String catalogId;

    @Autowired(name = "catalogType")
    String catalogType;

    @Autowired(name = "resourceId")
    String resourceId;

    /**
     * If neither injection nor the intent supplies it, initView uses the session circle id. It is
     * sent with play records, rating requests, praise and favourite calls, and the related-list
     * request.
     */
    @Autowired(name = "circleId")
    String circleId;

    /**
     * Entry-route code read from the intent in initView; reportCourseView maps values 1 to 11 to
     * an event business code, and 0 disables the view event.
     */
    int routeFlag = 0;
    /**
     * Loads the course detail and the related list, and sends ratings, praise and favourite
     * actions; results come back through the CourseDetailView callbacks below.
     */
    CoursePresenter lecturePresenter;
    /**
     * Set by showCourseDetail. Click handlers and showRecords read it without null checks, so they
     * expect the detail to have arrived first.
     */
    CourseDetailInfo courseDetail;
    protected TextView endTimeText;
    protected SeekBar seekBar;
    LinearLayout showGradeLayout;
    LinearLayout gradeLayout;
    TextView titleText;
    TextView browseText;
    TextView gradeText;
    LinearLayout starLayout;
    WebView webView;
    MyScrollview scrollView;
    RoundImageView iconImage;
    TextView teacherNameText;
    TextView remarkText;
    RecyclerView recommendList;
    TextView goodText;
    TextView likeText;
    TopBar topBar;
    TextView intervalText;
    LinearLayout voiceLayout;
    //音频文字介绍
    TextView introduceText;
    //音频标签
    AutoNextLineLinearLayout labelLayout;
    /**
     * Playback position in whole seconds, refreshed in onProgressChanged; reported as the current
     * position of a play record unless the lecture is audio-only.
     */
    int currentSecond;
    /**
     * Track length in seconds, set from the player in onProgressChanged; it stays 0 until the
     * first progress change and bounds the reported play time.
     */
    int durationSeconds = 0;
    /**
     * Accumulated play time in milliseconds. It grows by seek-bar position deltas for audio, or by
     * 1000 per timer tick for audio-only lectures. It is zeroed by showResult and by replay after
     * completion.
     */
    int playTimeMs = 0;
    /**
     * Set by onCompletion; onBackPressed and onStop then skip reporting, and the play button
     * resets counters before replaying.
     */
    boolean playCompleted = false;
    /**
     * False from onStop until onRestart; while false, progressRunnable does nothing and so stops
     * rescheduling itself.
     */
    private boolean resumed = true;
    /**
     * Set once onPrepared runs; until then a confirmed resume is parked in pendingResumeMs (-1
     * means none) and applied in onPrepared.
     */
    private boolean audioPrepared = false;
    private int pendingResumeMs = -1;
    /**
     * Single player for the page's lifetime; onDestroy stops and releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private ImageView pauseButton;
    /**
     * Copied into the returned lecture data by onBackPressed so the caller can tell which of its
     * items this was.
     */
    @Autowired(name = "position")
    int position;
    /**
     * Created during construction on the main thread, so the posted runnable runs there and may
     * update views.
     */
    Handler handler = new Handler();

    /**
     * Progress loop that reposts itself every second. Callers post it when playback or the reading
     * timer starts.
     */
    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            String test = "isResume：" + resumed;
            if (resumed) {
                // Without audio the tick only counts time: each second adds 1000 ms to playTimeMs
                // and reposts, for as long as resumed stays true.
                if (isAudioOnlyLecture()) {
                    handler.postDelayed(progressRunnable, 1000);
                    playTimeMs += 1000;
                    String playtest = "playTime：" + playTimeMs;
                } else {
                    // Moving the bar triggers onProgressChanged, which adds the position delta to
                    // playTimeMs and redraws the time label.
                    seekBar.setProgress(mediaPlayer.getCurrentPosition());
                    // The loop reposts only while playing and before the end. Once paused it
                    // stops, and the play button, seek release, resume confirmation or onPrepared
                    // posts it again.
                    if (mediaPlayer.isPlaying()) {
                        if (mediaPlayer.getCurrentPosition() >= mediaPlayer.getDuration()) {
                            return;
                        } else {
                            handler.postDelayed(progressRunnable, 1000);
                        }
                    }
                }
            }

        }

    };
    /**
     * Submits play records, both live ones and the one restored from preferences.
     */
    CourseActionPresenter playRecordPresenter;
    LinearLayout practiceLayout;
    ImageView practiceImage;
    //练习题总个数和用户做题个数
    TextView practiceNumText;
    TextView userPracticeNumText;
    /**
     * Set when a related course is launched. onStop then reports the record directly instead of
     * caching it, and onRestart keeps the cache once before clearing the flag.
     */
    private boolean openedSubCourse = false;
    /**
     * Adapter for the related list; showRecords hands it the current recordList each time.
     */
    private CourseDetailAdapter recordAdapter;

    //刷新
    SmartRefreshLayout refreshLayout;
    /**
     * Player position in ms at the previous progress change; the baseline for the next playTimeMs
     * delta.
     */
    int lastPositionMs = 0;

    /**
     * One-based page of the related list: refresh sets it to 1, load-more increments it.
     */
    private int pageIndex = 1;

    /**
     * Backing list for the related courses; showRecords may replace the instance, and the click
     * listener always reads the current field.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> recordList;
    @Override
    public int getLayoutId() {
        // Registers this page with PlayerManager as the layout is requested; onStop and onDestroy
        // detach it.
        PlayerManager.attach(this);
        return R.layout.activity_voice_detail;
    }

    /**
     * Latest vertical scroll offset from the scroll view listener.
     */
    int scrollY;

    /**
     * Relies on fields filled by bindViews, so initView has to have run before this.
     */
    @Override
    public void initData() {
        lecturePresenter = new CoursePresenter();
        lecturePresenter.attachView(this);
        playRecordPresenter = new CourseActionPresenter();
        playRecordPresenter.attachView(this);

        // This page handles both pull-to-refresh and load-more, with classic header and footer
        // indicators.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        recordList = new ArrayList<>();
        recordAdapter = new CourseDetailAdapter(this, recordList);
        // Opens a related course on tap.
        recordAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The tapped item must exist and pass checkCourse() with 0; a missing item, an
                // empty list or any other value shows the unpublished-course toast and stops.
                if (recordList!=null&&!recordList.isEmpty()&&recordList.get(position)!=null) {
                    if (recordList.get(position).checkCourse()!=0) {
                        ToastUtils.showShort(R.string.course_is_un_public);
                        return;
                    }
                }else {
                    ToastUtils.showShort(R.string.course_is_un_public);
                    return;
                }
                // The launch runs inside checkAndRun's callback, so it happens only when that
                // check invokes onAction.
                VoiceDetailActivity.this.checkAndRun(new ActionCallback() {
                    @Override
                    public void onAction() {
                        Intent intent = null;
                        // Lecture type "3" opens another instance of this page; any other type
                        // opens AliCourseDetailActivity.
                        if (recordList.get(position).getLectureType().equals("3")) {
                            intent = new Intent(VoiceDetailActivity.this, VoiceDetailActivity.class);
                        }else{
                            intent = new Intent(VoiceDetailActivity.this ,AliCourseDetailActivity.class);
                        }
                        intent.putExtra("resourceId", recordList.get(position).getLectureId());
                        intent.putExtra("catalogId", recordList.get(position).getCatalogId());
                        intent.putExtra("catalogType", recordList.get(position).getCatalogType());
                        // Route flag 9 tells the new page's reportCourseView which business code
                        // to send.
                        intent.putExtra("routeFlag", 9);

                        startActivity(intent);
                        // Marked right after launch so this page's coming onStop reports play time
                        // now instead of caching it.
                        openedSubCourse = true;
                        // Click event for the opened lecture, tagged with the user and session
                        // circle.
                        Map<String, Object> params = new HashMap<>();
                        params.put("businessCode", "001000001001");
                        params.put("userId", UserSession.getUserId());
                        params.put("indexCircleId", UserSession.getCircleId());
                        params.put("type", 0);
                        params.put("lectureId",  recordList.get(position).getLectureId());
                        params.put("lectureType", 1);
                        VoiceDetailActivity.this.reportEvent(params);

                        }
                    });



            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recommendList.setLayoutManager(manager);
        // Thin white divider between related items, with sizes converted from dp.
        recommendList.addItemDecoration(new DividerItemDecoration(this, 0, DensityUtils.dp2px(this, 1.0F), getResources().getColor(R.color.white), DensityUtils.dp2px(this, 15.0F)));//item的分割线
        recommendList.setAdapter(recordAdapter);
        // Action type 0 asks for the full page fill in showCourseDetail. Without a resourceId
        // nothing is requested and the page stays empty.
        if (!TextUtils.isEmpty(resourceId)) {
            lecturePresenter.loadCourseDetail(18, resourceId, "3", 0);
        }
        // Sends any record cached by an earlier onStop that never reached the server.
        restoreCachedRecord();
        // Only stores the scroll offset; scroll end is ignored.
        scrollView.setOnScrollChangeListener(new MyScrollview.ScrollChangeListener() {
            @Override
            public void onScrollEnd() {

            }

            @Override
            public void onScrollChanged(MyScrollview myScrollView, int x, int y, int oldx, int oldy) {
                scrollY = y;
            }
        });
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so they are set to the intrinsic
     * minimum size first; with empty bounds the icon would not show.
     */
    private Drawable getIconDrawable(int iconResId) {
        Drawable icon = getResources().getDrawable(iconResId);
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        return icon;
    }

    /**
     * 恢复丢失的记录
     */
    private void restoreCachedRecord() {
        PrefsStore.PrefsAccessor accessor = PrefsStore.accessor;
        // An empty string, the default when nothing is stored, means there is no cached record.
        String courserRecordJson = accessor.get("courseRecordCache", "").toString();
        if (!courserRecordJson.isEmpty()) {
            CourseRecordParam param = new Gson().fromJson(courserRecordJson, CourseRecordParam.class);
            if (param != null) {
                // Replays the cached fields as a play record, with the position sent as text. A
                // result arriving through showResult clears the cache.
                playRecordPresenter.submitCourseAction(param.getLectureId(), param.getLectureName(), param.getCircleId(), param.getEventType(), String.valueOf(param.getCurrentPosition()), param.getPlayTime());
            }
        }
    }

    /**
     * Drops the cached record by storing an empty string, the same value restoreCachedRecord
     * treats as absent.
     */
    private void clearCachedRecord() {
        PrefsStore.PrefsAccessor accessor = PrefsStore.accessor;
        String courserRecordJson = Objects.requireNonNull(accessor.get("courseRecordCache", "")).toString();
        if (!courserRecordJson.isEmpty()) {
            accessor.put("courseRecordCache", "");
        }
    }


    /**
     * Binds the views, sets the title and back handling, and resolves the route values before
     * initData uses them.
     */
    @Override
    public void initView() {
        bindViews();
        topBar.setTitle("课程详情");
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        // Missing extra gives 0, which turns off the view event in reportCourseView.
        routeFlag = intent.getIntExtra("routeFlag", 0);
        // -1 marks the extra as absent, so an injected position is overwritten only when the
        // intent really carries one.
        if (getIntent().getIntExtra("position", -1) != -1) {
            position = getIntent().getIntExtra("position", -1);
        }
        // Intent extras are used only for values still null after injection.
        if (resourceId == null) {
            resourceId = getIntent().getStringExtra("resourceId");
        }
        if (catalogId == null) {
            catalogId = getIntent().getStringExtra("catalogId");
        }
        if (catalogType == null) {
            catalogType = getIntent().getStringExtra("catalogType");
        }
        if (circleId == null) {
            circleId = getIntent().getStringExtra("circleId");
        }
        if (circleId == null) {
            circleId = UserSession.getCircleId();
        }
        // Full width with wrapped height and adjusted bounds lets the practice image keep its
        // aspect ratio at screen width.
        ViewGroup.LayoutParams params = practiceImage.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        practiceImage.setLayoutParams(params);
        practiceImage.setAdjustViewBounds(true);
        // The pause button is looked up here rather than in bindViews; onClick toggles playback on
        // it.
        pauseButton = (ImageView) findViewById(R.id.pause);
        pauseButton.setOnClickListener(this);
        showGradeLayout.setOnClickListener(this);
        goodText.setOnClickListener(this);
        likeText.setOnClickListener(this);
        practiceImage.setOnClickListener(this);

        // Removes objects registered under these three names from the WebView, so page script
        // loaded into it cannot reach them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Fills every view field from the layout; it must run before any method that touches these
     * fields.
     */
    public void bindViews() {
        showGradeLayout = (LinearLayout) findViewById(R.id.voice_star_showgrade_lin);
        gradeLayout = (LinearLayout) findViewById(R.id.voice_grade_linid);
        titleText = (TextView) findViewById(R.id.voice_text_title);
        browseText = (TextView) findViewById(R.id.voice_text_browse);
        gradeText = (TextView) findViewById(R.id.voice_star_grade);
        starLayout = (LinearLayout) findViewById(R.id.voice_star_linid);
        webView = (WebView) findViewById(R.id.voice_webid);
        scrollView = (MyScrollview) findViewById(R.id.scroll_view);
        iconImage = (RoundImageView) findViewById(R.id.iv_voice_icon);
        teacherNameText = (TextView) findViewById(R.id.tv_teacher_name);
        remarkText = (TextView) findViewById(R.id.tv_course_remark);
        recommendList = (RecyclerView) findViewById(R.id.rv_courser_recommend);
        goodText = (TextView) findViewById(R.id.voice_text_good);
        likeText = (TextView) findViewById(R.id.voice_text_like);
        topBar = (TopBar) findViewById(R.id.top_bar);
        intervalText = (TextView) findViewById(R.id.intervalid);
        voiceLayout = (LinearLayout) findViewById(R.id.voice_linid);
        introduceText = (TextView) findViewById(R.id.voice_introduce);
        labelLayout = (AutoNextLineLinearLayout) findViewById(R.id.ll_label);
        practiceLayout = (LinearLayout) findViewById(R.id.practiceLayout);
        practiceImage = (ImageView) findViewById(R.id.practiceImage);
        practiceNumText = (TextView) findViewById(R.id.practiceNumText);
        userPracticeNumText = (TextView) findViewById(R.id.userPracticeNumText);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        endTimeText = (TextView) findViewById(R.id.tv_end);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
    }

    /**
     * Wraps a body fragment in a page whose viewport and image rule scale pictures to the screen
     * width and drop paragraph margins.
     */
    private String wrapHtml(String htmlText) {
        String headTag = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:100%; height:auto;}p{margin:0px;}</style>"
                + "</head>";
        // For example "<p>hi</p>" becomes "<html><head>…</head><body><p>hi</p></body></html>".
        htmlText = "<html>" + headTag + "<body>" + htmlText + "</body></html>";
        return htmlText;
    }



    /**
     * Uses the current pageIndex; refresh sets it to 1 and load-more increments it before calling
     * this. Before the detail has loaded it only ends the indicators and resets pageIndex.
     */
    private void requestLectureDetail() {
        if (courseDetail == null || courseDetail.getLectureDetailData() == null) {
            pageIndex = 1;
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        // The list is keyed by the loaded lecture id plus the catalog id and type; the reply
        // arrives in showRecords.
        lecturePresenter.loadDetailCourseList("17", circleId, courseDetail.getLectureDetailData().getLectureId(), catalogId, catalogType, pageIndex);
    }

    /**
     * Loading state, messages and play auth results have no effect on this page.
     */
    @Override
    public void onLoadingStart() {

    }

    @Override
    public void onLoadingEnd() {

    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void showPlayAuth(AliPlayAuthResponse playAuthData) {

    }

    /**
     * Fills the page from a detail reply. Action type 0 is the first full load; type 1 is the
     * reload after rating and touches only the grade views. A code other than 200 shows the server
     * message.
     */
    @Override
    public void showCourseDetail(BaseObjectBean<CourseDetailInfo> objectBean, int actionType) {
        if (objectBean.getCode() == 200) {

            courseDetail = objectBean.getData();
            if (courseDetail != null && courseDetail.getLectureDetailData() != null) {
                // Only state 3 is shown. Any other state toasts, closes the page after 2 s and
                // skips the rest of the fill.
                if (courseDetail.getLectureDetailData().getState()==3) {
                    // The practice row appears only with a non-empty practice id, showing the
                    // total and completed question counts.
                    if (courseDetail.getLectureDetailData().getPracticeId() !=null && !courseDetail.getLectureDetailData().getPracticeId().isEmpty()) {
                        practiceLayout.setVisibility(View.VISIBLE);
                        practiceNumText.setText("共" + courseDetail.getLectureDetailData().getPracticeNum() + "题，");
                        userPracticeNumText.setText("已完成" + courseDetail.getLectureDetailData().getUserPracticeNum() + "题");
                    }else {
                        practiceLayout.setVisibility(View.GONE);
                    }
                }else {
                    ToastUtils.showShort(R.string.course_take_off);
                    // The Timer fires on a background thread, so finish is passed back to the UI
                    // thread.
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    VoiceDetailActivity.this.finish();
                                }
                            });
                        }
                    }, 2000);
                    return;
                }
            }
            // The full fill below dereferences the lecture data without checks, so it assumes the
            // state gate above found it.
            if (actionType == 0) {
                titleText.setText(courseDetail.getLectureDetailData().getLectureName());
                String browse = courseDetail.getLectureDetailData().getJoinNum().toString();
                browseText.setText(browse + "次浏览");
                // A null grade shows the no-rating text and leaves the star row unchanged;
                // otherwise the grade string must parse as a float for the stars.
                if (courseDetail.getLectureDetailData().getGrade()==null) {
                    gradeText.setText("暂无评分");
                }else {
                    gradeText.setText(courseDetail.getLectureDetailData().getGrade());
                    showStars(starLayout, 0, Float.parseFloat(courseDetail.getLectureDetailData().getGrade()));
                }

                // The user's own rating uses the larger star style (type 1).
                showStars(gradeLayout, 1, courseDetail.getLectureDetailData().getOwnGrade());

                // The cover path is appended to a fixed media host; the placeholder is used both
                // while loading and on error.
                Glide.with(this).load("https://media.example/" + courseDetail.getLectureDetailData().getLectureImg()).placeholder(R.mipmap.user_place).error(R.mipmap.user_place).into(iconImage);

                teacherNameText.setText(courseDetail.getLectureDetailData().getTeachName());
                remarkText.setText(courseDetail.getLectureDetailData().getTeachCircleName());
                //点赞收藏
                likeText.setText(courseDetail.getLectureDetailData().getFavoritesNum());
                // Praise and favourite counts go into the text views as given; showLectureInfo
                // later parses these texts as integers.
                goodText.setText(courseDetail.getLectureDetailData().getPraisePoint());
                //音频文字介绍
                introduceText.setText(courseDetail.getLectureDetailData().getIntroduce());

                // Folds the introduction down to two lines.
                ExpandableText expandableText = new ExpandableText(introduceText, 2, this);
                expandableText.collapse();
                //标签
                addTagViews();

                // Filled or outline icons follow the user's current praise and favourite state.
                if (courseDetail.getLectureDetailData().getIsParise()) {
                    goodText.setCompoundDrawables(null, getIconDrawable(R.mipmap.icon_good_fill), null, null);
                } else {
                    goodText.setCompoundDrawables(null, getIconDrawable(R.mipmap.icon_good), null, null);
                }
                if (courseDetail.getLectureDetailData().getIsFavorite()) {
                    likeText.setCompoundDrawables(null, getIconDrawable(R.mipmap.icon_keep_fill), null, null);
                } else {
                    likeText.setCompoundDrawables(null, getIconDrawable(R.mipmap.icon_keep), null, null);
                }

                // An empty audio text hides both the web view and its spacer.
                if (courseDetail.getLectureDetailData().getAudioText().length() == 0) {

                    webView.setVisibility(View.GONE);
                    intervalText.setVisibility(View.GONE);
                } else {
                    webView.setVisibility(View.VISIBLE);
                    intervalText.setVisibility(View.VISIBLE);
                    String formatStr = wrapHtml(courseDetail.getLectureDetailData().getAudioText());
                    // Loaded with no base URL, so only absolute links inside the HTML resolve.
                    webView.loadDataWithBaseURL(null, formatStr, "text/html", "utf-8", null);//音频文字介绍
                }
                final DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                // With no audio URL the player row is hidden and the reading timer starts; this is
                // the case isAudioOnlyLecture treats as audio-only when the type is "3".
                if (courseDetail.getLectureDetailData().getAudioUrl() == null || courseDetail.getLectureDetailData().getAudioUrl().isEmpty()) {
                    voiceLayout.setVisibility(View.GONE);
                    handler.post(progressRunnable);
                } else {
                    voiceLayout.setVisibility(View.VISIBLE);
                    // The listeners are installed before preparation starts, and the resume prompt
                    // can come up before preparation finishes; a confirmation then waits in
                    // pendingResumeMs.
                    initSeekBar();
                    prepareAudio(courseDetail.getLectureDetailData().getAudioUrl());
                    promptResumePlayback();
                }


                // Fetches the first related page; pageIndex is 1 here unless a load-more ran
                // earlier.
                requestLectureDetail();
            } else if (actionType == 1) {
                // Refreshes only the shown grade and the user's stars after a rating was accepted.
                if (courseDetail.getLectureDetailData().getGrade()==null) {
                    gradeText.setText("暂无评分");
                }else {
                    gradeText.setText(courseDetail.getLectureDetailData().getGrade());
                    showStars(starLayout, 0, Float.parseFloat(courseDetail.getLectureDetailData().getGrade()));
                }
                showStars(gradeLayout, 1, courseDetail.getLectureDetailData().getOwnGrade());
            }
        } else {
            ToastUtils.showShort(objectBean.getMsg());
        }
    }

    /**
     * Points the player at the audio and starts async preparation; onPrepared continues the flow.
     */
    private void prepareAudio(String audioUrl) {
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // The stored URL is resolved by UrlHelper before use.
            audioUrl = UrlHelper.resolveUrl(audioUrl);
            mediaPlayer.setDataSource(audioUrl);
        } catch (IOException e) {
            e.printStackTrace();
            // If the source cannot be set, preparation never starts and the listeners are not
            // installed, so onPrepared never runs.
            return;
        }
        mediaPlayer.prepareAsync();

        // Before preparation the label reads from position and durationSeconds, which is
        // "00:00/00:00" on the first load.
        int currentSecond = mediaPlayer.getCurrentPosition() / 1000;
        endTimeText.setText(formatTime(currentSecond) + "/" + formatTime(durationSeconds));
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
    }

    /**
     * The bar starts disabled, so it will not take drags until something enables it.
     */
    private void initSeekBar() {
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every progress change, including the ones the loop makes each second.
                durationSeconds = mediaPlayer.getDuration() / 1000;
                int position = mediaPlayer.getCurrentPosition();
                String positionStr = "position:" + position;
                currentSecond = position / 1000;
                String currentSecondStr = "currentPosition:" + currentSecond;
                String lastPositionStr = "lastPosition:" + lastPositionMs;
                // Adds the distance moved since the last change: going from 3000 to 4000 ms adds
                // 1000. A resume sets lastPositionMs first, so the jump to the saved point is not
                // counted.
                playTimeMs += position - lastPositionMs;
                String playTimeStr = "playTime:" + playTimeMs;
                lastPositionMs = position;

                // Between 60 and 61 s the label is written as "01:00" directly.
                if (position < 61000 && position > 60000) {
                    endTimeText.setText("01:00/" + formatTime(durationSeconds));
                } else {
                    endTimeText.setText(formatTime(currentSecond) + "/" + formatTime(durationSeconds));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing a drag on a paused player starts it and the loop before seeking.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    handler.post(progressRunnable);
                    pauseButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.play_on));
                }
                // Progress is in milliseconds because onPrepared set the maximum to the duration
                // in ms.
                mediaPlayer.seekTo(seekBar.getProgress());
                endTimeText.setText(formatTime(mediaPlayer.getCurrentPosition() / 1000) + "/" + formatTime(durationSeconds));
            }
        });
    }


    @Override
    public void showStringResult(BaseStringBean commentResult) {
        // The code is compared as the string "200". On success the detail is reloaded with action
        // type 1 to show the new grade; the message is shown either way.
        if (commentResult.getCode().equals("200")) {
            lecturePresenter.loadCourseDetail(18, resourceId, "3", 1);
        }
        ToastUtils.showShort(commentResult.getMsg());
    }

    @Override
    public void showLectureInfo(BaseObjectBean baseBean, String pircleType) {

        // The type echoes the first argument sent from onClick: "2" praise, "3" unpraise, "5"
        // favourite, "6" unfavourite. Each adjusts the shown count by one and updates the cached
        // state and icon.
        if (baseBean.getCode() == 200) {
            if ("2".equals(pircleType)) {
                // The count is read back from the view, so its text must be a plain integer or
                // Integer.valueOf throws.
                goodText.setText(String.valueOf(Integer.valueOf(goodText.getText().toString()) + 1));
                courseDetail.getLectureDetailData().setIsParise(true);
                goodText.setCompoundDrawables(null, getIconDrawable(R.mipmap.icon_good_fill), null, null);
                courseDetail.getLectureDetailData().setPraisePoint(String.valueOf(Integer.valueOf(goodText.getText().toString())));
            } else if ("3".equals(pircleType)) {
                goodText.setText(String.valueOf(Integer.valueOf(goodText.getText().toString()) - 1));
                courseDetail.getLectureDetailData().setIsParise(false);
                courseDetail.getLectureDetailData().setPraisePoint(String.valueOf(Integer.valueOf(goodText.getText().toString())));
                goodText.setCompoundDrawables(null, getIconDrawable(R.mipmap.icon_good), null, null);
            } else if ("5".equals(pircleType)) {
                likeText.setText(String.valueOf(Integer.valueOf(likeText.getText().toString()) + 1));
                courseDetail.getLectureDetailData().setIsFavorite(true);
                likeText.setCompoundDrawables(null, getIconDrawable(R.mipmap.icon_keep_fill), null, null);
            } else if ("6".equals(pircleType)) {
                likeText.setText(String.valueOf(Integer.valueOf(likeText.getText().toString()) - 1));
                courseDetail.getLectureDetailData().setIsFavorite(false);
                likeText.setCompoundDrawables(null, getIconDrawable(R.mipmap.icon_keep), null, null);
            }
        }
        ToastUtils.showShort(baseBean.getMsg());
    }

    /**
     * Any result through this callback resets the play time and clears the cached record.
     */
    @Override
    public void showResult(BaseObjectBean baseBean) {
        playTimeMs = 0;
        clearCachedRecord();
    }

    @Override
    public void showRecords(List<CourseInfo.SpecialInfo.RecordsBean> list) {
        // A null list is ignored. During refresh the page replaces the list, during load-more it
        // is appended, and otherwise it replaces the list.
        if (list != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
                recordList.clear();
                recordList = list;
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
                recordList.addAll(list);
            } else {
                recordList = list;
            }
            //推荐列表中去掉当前课程
            for (int i = 0; i < recordList.size(); i++) {
                // Drops only the first entry matching the current lecture id; this needs
                // courseDetail loaded, which holds since lists are requested only after it.
                if (recordList.get(i) != null && recordList.get(i).getLectureId().equals(courseDetail.getLectureDetailData().getLectureId())) {
                    recordList.remove(i);
                    break;
                }
            }
            // Hands the adapter the current instance, which may be a new list after a refresh.
            recordAdapter.setItems(recordList);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The maximum is the duration in ms, matching the ms positions the loop sets.
        seekBar.setMax(mediaPlayer.getDuration());
        audioPrepared = true;
        // Applies a resume confirmed before preparation finished, then clears it back to -1.
        if (pendingResumeMs >= 0) {
            handler.post(progressRunnable);
            mediaPlayer.seekTo(pendingResumeMs);
            mediaPlayer.start();
            pendingResumeMs = -1;
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning false makes MediaPlayer call onCompletion after an error, which marks
        // completion and reports a record.
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {//RecyclerView数据下拉刷新回调（调用请求列表方法）
        // A pull resets to the first page; see requestLectureDetail for the case where the detail
        // is not loaded.
        pageIndex = 1;
        requestLectureDetail();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {//RecyclerView数据上拉加载回调（调用请求列表方法）
        pageIndex++;
        requestLectureDetail();
    }

    @Override
    public void showCollectionDetail(BaseObjectBean objectBean) {

    }

    /**
     * type 0 代表显示课程评分 1 代表评论状态
     */
    public void showStars(LinearLayout mListContainer, int type, float score) {
        // For score 3.5: 3 filled stars, halfStar 5 so one half star, notStar 2 so one grey star,
        // 5 icons in all. For 4.0: 4 filled, halfStar 0, one grey.
        int isStar = (int) score;
        // The first decimal digit of the score, truncated; 5 or more draws a half star.
        int halfStar = (int) ((score - (int) score) * 10);
        int notStar = 5 - (int) score;
        // Clearing first lets the type 1 reload redraw the stars without stacking them.
        mListContainer.removeAllViews();
        for (int index=0; index < isStar; index++) {
            //加彩星
            ImageView imageView = new ImageView(this);
            imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_score_s_fill));
            LinearLayout.LayoutParams linearParams =
                    new LinearLayout.LayoutParams(type == 1 ? 50 : 35, type == 1 ? 50 : 35);
            linearParams.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
            imageView.setLayoutParams(linearParams);
            mListContainer.addView(imageView);
        }
        if (halfStar >= 5) {
            ImageView imageView2 = new ImageView(this);
            imageView2.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_score_s_half));
            LinearLayout.LayoutParams linearParams2 =
                    new LinearLayout.LayoutParams(type == 1 ? 50 : 35, type == 1 ? 50 : 35);
            linearParams2.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
            imageView2.setLayoutParams(linearParams2);
            mListContainer.addView(imageView2);
            // One empty slot is used by the half star, so one fewer grey star follows.
            for (int i=0; i < notStar - 1; i++) {
                ImageView imageView = new ImageView(this);
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), type == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s));
                LinearLayout.LayoutParams linearParams =
                        new LinearLayout.LayoutParams(type == 1 ? 50 : 35, type == 1 ? 50 : 35);
                linearParams.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
                imageView.setLayoutParams(linearParams);
                mListContainer.addView(imageView);
            }
        } else {
            //加灰星
            for (int i=0; i < notStar; i++) {
                // The grey icon differs by type: large for the user's stars, small for the course
                // grade.
                ImageView imageView = new ImageView(this);
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), type == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s));
                LinearLayout.LayoutParams linearParams =
                        new LinearLayout.LayoutParams(type == 1 ? 50 : 35, type == 1 ? 50 : 35);
                linearParams.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
                imageView.setLayoutParams(linearParams);
                mListContainer.addView(imageView);
            }
        }
    }

    /**
     * Turns whole seconds into a zero-padded "MM:SS" text. 7 gives "00:07", 45 gives "00:45", 125
     * gives "02:05", 600 gives "10:00".
     */
    public String formatTime(int s) {
        String time = null;
        if (s >= 60) {
            // At 100 minutes or more the first part grows past two digits, for example 6005 gives
            // "100:05".
            int h = s / 60;
            int m = s % 60;
            if (h >=0 && h < 10) {
                if (m >=0 && m < 10) {
                    String mString = "0" + h + ":" + "0" + m;
                    time = mString;
                }else {
                    String mString = "0" + h + ":" + m;
                    time = mString;
                }
            } else {
                if (m >=0 && m < 10) {
                    String mString = "" + h + ":" + "0" + m;
                    time = mString;
                }else {
                    String mString = "" + h + ":" + m;
                    time = mString;
                }
            }
        } else if (s < 60) {

            if (s >=0 && s < 10) {
                 String sString = "00:" + "0" + s;
                 time = sString;
            } else {
                 String sString = "00:" + s;
                 time = sString;
            }
        }
        return time;
    }

    /**
     * Offers to continue from the saved second when it is neither 0 nor the full length.
     */
    public void promptResumePlayback() {
        if (courseDetail.getLectureDetailData().getCurrentTm()!=0 && courseDetail.getLectureDetailData().getCurrentTm()!=courseDetail.getLectureDetailData().getLengthTime()) {
            // For a saved 95 s the dialog shows "01:35"; cancel leaves playback stopped at the
            // start.
            DialogHelper.showEnsureCancelDialog(this, "检测到上次播放至" + formatTime(courseDetail.getLectureDetailData().getCurrentTm()) + "，是否继续播放？", "", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {

                    handler.post(progressRunnable);
                    pauseButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.play_on));
                    // Seconds become ms, so 95 becomes 95000; lastPositionMs takes the same value
                    // so the jump adds no play time.
                    int progress = courseDetail.getLectureDetailData().getCurrentTm() * 1000;
                    lastPositionMs = progress;
                    // Before preparation the seek and start are left to onPrepared.
                    if (!audioPrepared) {
                        pendingResumeMs = progress;
                        return;
                    }
                    mediaPlayer.seekTo(progress);
                    mediaPlayer.start();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Set during back handling so onStop, which follows, does not cache a record that was just
     * reported.
     */
    private boolean backPressed = false;

    @Override
    public void onBackPressed() {
        // Returns the loaded lecture data, tagged with the list position, as the page result;
        // without a loaded detail no result is set.
        if (courseDetail != null && courseDetail.getLectureDetailData() != null) {
            Intent data = new Intent();
            courseDetail.getLectureDetailData().setPosition(position);
            data.putExtra("course",courseDetail.getLectureDetailData());
            setResult(RESULT_OK, data);
        }
        // The flag is set right after super.onBackPressed(); onStop comes later, once the page is
        // finishing, so it already sees the flag.
        super.onBackPressed();
        backPressed = true;
        // Audio-only lectures report event "3" and audio lectures report "2", unless playback
        // completed, in which case onCompletion has already reported.
        if (!playCompleted && playTimeMs > 0) {
            reportPlayRecord(isAudioOnlyLecture() ? "3" : "2");
        }
    }

    /**
     * A lecture is audio-only when its type is "3" and it has no audio URL. A null audio URL
     * counts as no audio URL.
     */
    private boolean isAudioOnlyLecture() {
        return courseDetail != null && courseDetail.getLectureDetailData() != null && TextUtils.isEmpty(courseDetail.getLectureDetailData().getAudioUrl()) && courseDetail.getLectureDetailData().getLectureType().equals("3");
    }

    /**
     * Appends chips for the catalog name, a required marker when isRequired is "1", and each tag.
     * The container is not cleared, so this should run only once per full load.
     */
    private void addTagViews() {
        if (courseDetail.getLectureDetailData().getCatalogName() != null) {
            TextView childTextView = new TextView(this);
            childTextView.setText(courseDetail.getLectureDetailData().getCatalogName());
            childTextView.setGravity(Gravity.CENTER);
            childTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            childTextView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            childTextView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 5, 0);
            labelLayout.addView(childTextView, layoutParams);
        }
        //是否是必修课
        if (courseDetail.getLectureDetailData().getIsRequired().equals("1")) {
            TextView requiredTextView = new TextView(this);
            requiredTextView.setText("必修");
            requiredTextView.setGravity(Gravity.CENTER);
            requiredTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            requiredTextView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            requiredTextView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 5, 0);
            labelLayout.addView(requiredTextView, layoutParams);
        }

        for (int i = 0; i < courseDetail.getLectureDetailData().getTagList().size(); i++) {
            TextView childTextView = new TextView(this);
            childTextView.setText(courseDetail.getLectureDetailData().getTagList().get(i));
            childTextView.setGravity(Gravity.CENTER);
            childTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            childTextView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            childTextView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 5, 0);
            labelLayout.addView(childTextView, layoutParams);
        }
    }

    /**
     * Sends one play record when there is time to report. Audio-only sends position "1" and all
     * play seconds; audio sends currentSecond, with play seconds capped at twice the duration: 500
     * s played of a 200 s track sends 400.
     */
    private void reportPlayRecord(String eventType) {
        if (courseDetail != null && courseDetail.getLectureDetailData() != null && playTimeMs != 0) {
            playRecordPresenter.submitCourseAction(
                    courseDetail.getLectureDetailData().getLectureId(),
                    courseDetail.getLectureDetailData().getLectureName(),
                    circleId,
                    eventType,
                    isAudioOnlyLecture() ? "1" : String.valueOf(currentSecond),
                    isAudioOnlyLecture() ? playTimeMs / 1000 : Math.min(playTimeMs / 1000, durationSeconds * 2)
            );
        }
    }

    /**
     * Adds nothing beyond the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dispatches the page's clickable views by id. Apart from the pause button, the branches read
     * courseDetail directly and need it loaded.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.voice_star_showgrade_lin) {
            DialogHelper.showGradeDialog(this, new DialogHelper.GradeListener() {
                @Override
                public void onGradeSelected(int grade) {
                    // The chosen grade goes to the presenter; its reply arrives in
                    // showStringResult.
                    lecturePresenter.fetchCourseText(grade, circleId, resourceId, UserSession.getUserId());

                }
            });
        } else if (id == R.id.pause) {
            // Toggles playback. A replay after completion zeroes the counters so the finished run
            // is not counted twice.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pauseButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.play_off));
            } else {
                if (playCompleted) {
                    lastPositionMs = 0;
                    playTimeMs = 0;
                }
                playCompleted = false;
                mediaPlayer.start();
                handler.post(progressRunnable);
                pauseButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.play_on));
            }
        } else if (id == R.id.voice_text_good) {
            // The first argument picks the action and comes back as the type in showLectureInfo.
            // The praise branch sends "3" before the lecture id, the favourite branch sends "4",
            // and the last argument is "1" to add and "2" to remove.
            if (!courseDetail.getLectureDetailData().getIsParise()) {
                lecturePresenter.submitStudyRecord("2", UserSession.getUserId(), circleId, courseDetail.getLectureDetailData().getLectureName(), "3", courseDetail.getLectureDetailData().getLectureId(), "1", "1");
            } else {
                lecturePresenter.submitStudyRecord("3", UserSession.getUserId(), circleId, courseDetail.getLectureDetailData().getLectureName(), "3", courseDetail.getLectureDetailData().getLectureId(), "1", "2");

            }
        } else if (id == R.id.voice_text_like) {
            if (!courseDetail.getLectureDetailData().getIsFavorite()) {
                lecturePresenter.submitStudyRecord("5", UserSession.getUserId(), circleId, courseDetail.getLectureDetailData().getLectureName(), "4", courseDetail.getLectureDetailData().getLectureId(), "1", "1");
            } else {
                lecturePresenter.submitStudyRecord("6", UserSession.getUserId(), circleId, courseDetail.getLectureDetailData().getLectureName(), "4", courseDetail.getLectureDetailData().getLectureId(), "1", "2");
            }

        } else if (id == R.id.practiceImage) {
            // This local circleId shadows the field, so the exercise page gets the session circle,
            // not the route one.
            String circleId = UserSession.getCircleId();
            String token = UserSession.getLoginInfo().getAccess_token();
            String userId = UserSession.getUserId();
            // The practice page URL carries the user id, circle, access token, picture URL and
            // practice id as query values.
            String url = String.format("https://h5.example/course/courseExercise?userId=%s&circleId=%s&access_token=%s&picUrl=%s&isProto=true&state=DEMO-ANDROID-APP&practiceId=%s", userId, circleId, token, UserSession.getPicUrl(), courseDetail.getLectureDetailData().getPracticeId());
            Intent intent = new Intent();
            intent.putExtra("title", "课后习题");
            intent.putExtra("url", url);
            intent.putExtra("isFromNews", true);
            // Opens the web page activity by class name, then logs the practice-entry event.
            ActivityLauncher.startByName(VoiceDetailActivity.this,"com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity",intent);
            Map<String, Object> eventParams = new HashMap<>();
            eventParams.put("businessCode", "001002007007");
            eventParams.put("userId", userId);
            eventParams.put("indexCircleId", circleId);
            eventParams.put("lectureId", courseDetail.getLectureDetailData().getLectureId());
            eventParams.put("type", 0);
            reportEvent(eventParams);
        }
    }

    /**
     * Marks completion, reports event "3" with the time gathered, and shows the paused icon.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        playCompleted = true;
        reportPlayRecord("3");
        pauseButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.play_off));
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player, then removes any queued tick so the loop cannot touch the
        // released player.
        PlayerManager.detach(this);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        handler.removeCallbacks(progressRunnable);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!resumed) {
            resumed = true;
            if (isAudioOnlyLecture()) {
                handler.post(progressRunnable);
            }
        }
        // After returning from a related course the cache is kept once; any other restart clears
        // the cached record, since this page is live again.
        if (openedSubCourse) {
            openedSubCourse = false;
        } else {
            clearCachedRecord();//清除记录播放的音频和视频记录
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume sends a view event when a route flag and resource id are set.
        reportCourseView();
    }

    /**
     * Builds the course-view event. Flags 1 to 11 each pick a business code, flags 3 to 11 add the
     * session circle, and flags 8 and 10 add a lecture type. Any other non-zero flag sends the
     * event without a business code.
     */
    private void reportCourseView() {
        if (routeFlag != 0 && resourceId != null) {
            Map<String, Object> eventParams = new HashMap<>();
            eventParams.put("userId", UserSession.getUserId());
            eventParams.put("type", 1);
            eventParams.put("lectureId", resourceId);
            if (routeFlag == 1) {
                eventParams.put("businessCode", "005009000000");
            } else if (routeFlag == 2) {
                eventParams.put("businessCode", "005010000000");
            } else if (routeFlag == 3) {
                eventParams.put("businessCode", "002002000000");
                eventParams.put("indexCircleId", UserSession.getCircleId());
            } else if (routeFlag == 4) {
                eventParams.put("businessCode", "005011000000");
                eventParams.put("indexCircleId", UserSession.getCircleId());
            } else if (routeFlag == 5) {
                eventParams.put("businessCode", "005012023000");
                eventParams.put("indexCircleId", UserSession.getCircleId());
            } else if (routeFlag == 6) {
                eventParams.put("businessCode", "001006000000");
                eventParams.put("indexCircleId", UserSession.getCircleId());
            } else if (routeFlag == 7) {
                eventParams.put("businessCode", "002003000000");
                eventParams.put("indexCircleId", UserSession.getCircleId());
            } else if (routeFlag == 8) {
                eventParams.put("businessCode", "001004009000");
                eventParams.put("indexCircleId", UserSession.getCircleId());
                eventParams.put("lectureType", 2);
            } else if (routeFlag == 9) {
                eventParams.put("businessCode", "001005010000");
                eventParams.put("indexCircleId", UserSession.getCircleId());
            } else if (routeFlag == 10) {
                eventParams.put("businessCode", "001007000000");
                eventParams.put("indexCircleId", UserSession.getCircleId());
                eventParams.put("lectureType", 1);
            } else if (routeFlag == 11) {
                eventParams.put("businessCode", "001008000000");
                eventParams.put("indexCircleId", UserSession.getCircleId());
            }
            reportEvent(eventParams);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The icon is reset to paused even when nothing was playing.
        pauseButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.play_off));
        PlayerManager.detach(this);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        resumed = false;
        if (openedSubCourse) {
            if (!playCompleted && playTimeMs > 0) {
                reportPlayRecord(isAudioOnlyLecture() ? "3" : "2");
            }
        } else if (!backPressed) {
            if (courseDetail != null && courseDetail.getLectureDetailData() != null && playTimeMs != 0) {
                PrefsStore.PrefsAccessor accessor = PrefsStore.accessor;
                CourseRecordParam recordParam = new CourseRecordParam();
                recordParam.setLectureId(courseDetail.getLectureDetailData().getLectureId());
                recordParam.setLectureName(courseDetail.getLectureDetailData().getLectureName());
                recordParam.setCircleId(circleId);
                recordParam.setEventType("2");
                // Audio-only lectures store position 1, matching what reportPlayRecord sends.
                recordParam.setCurrentPosition(isAudioOnlyLecture() ? 1 : currentSecond);
                recordParam.setPlayTime(playTimeMs / 1000);
                accessor.put("courseRecordCache", new Gson().toJson(recordParam));
            }
        }
    }
}

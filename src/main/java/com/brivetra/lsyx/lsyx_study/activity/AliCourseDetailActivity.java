/*
 * Shows one video course: it loads the course's details, plays its video through an Aliyun VOD
 * player view, and lists related courses below it with paging. Details from CoursePresenter arrive
 * in showCourseDetail. If the course is playable, that triggers a play-auth request, whose answer
 * is handed to the player, and the first page of recommendations. Praise, favorite and grade
 * actions go back through the same presenter, and their replies update the counters and star rows
 * in place. Playback seconds are counted from player position events and sent through
 * CourseActionPresenter on back, on completion or when a child screen opens. Otherwise they are
 * cached as JSON in preferences and sent from initData on the next visit.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidAuth;
import com.bumptech.glide.Glide;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.aliplayer.function.AliyunVodPlayerView;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.CourseRecordParam;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.common.player.PlayerManager;
import com.brivetra.lsyx.common.playerkit.theme.PlayerTheme;
import com.brivetra.lsyx.common.playerkit.tips.PlayerListeners;
import com.brivetra.lsyx.common.playerkit.utils.AliyunConfig;
import com.brivetra.lsyx.common.playerkit.utils.DisplayUtils;
import com.brivetra.lsyx.common.playerkit.utils.ScreenMode;
import com.brivetra.lsyx.common.playerkit.view.control.OnBackClickListener;
import com.brivetra.lsyx.common.playerkit.view.gesture.ScreenBrightnessUtils;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.DialogHelper;
import com.brivetra.lsyx.common.util.ExpandableText;
import com.brivetra.lsyx.common.util.StatusBarUtils;
import com.brivetra.lsyx.common.widget.AutoNextLineLinearLayout;
import com.brivetra.lsyx.common.widget.ContextValidator;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.adapter.CourseDetailAdapter;
import com.brivetra.lsyx.lsyx_study.adapter.GridSpacingItemDecoration;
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AliCourseDetailActivity extends BaseActivity implements CourseDetailView, ResultView, View.OnClickListener,
        OnRefreshLoadMoreListener {

    /**
     * Filled by ARouter injection when opened by route; initView falls back to the plain Intent
     * extras of the same key when injection left a field null.
     */
    @Autowired(name = "resourceId")
    String resourceId;
    @Autowired(name = "catalogId")
    String catalogId;
    @Autowired(name = "catalogType")
    String catalogType;
    @Autowired(name = "circleId")
    String circleId;

    /**
     * Row index of this course in the caller's list, echoed back in onBackPressed so the caller
     * can replace that row; stays 0 unless injected or given as a non -1 extra.
     */
    @Autowired(name = "position")
    int position;
    LinearLayout starLayout;
    AliyunVodPlayerView playerView;
    TextView gradeText;
    LinearLayout gradeLayout;
    TextView courseNameText;
    TextView uploadTimeText;
    AutoNextLineLinearLayout labelLayout;
    RoundImageView courseIcon;
    TextView remarkText;
    TextView teacherNameText;
    RecyclerView recommendList;
    private CoursePresenter coursePresenter;
    private CourseActionPresenter recordPresenter;
    /**
     * Backing list of the recommendation adapter; showRecords may swap it for the list the
     * presenter delivers, and onActivityResult edits it by index.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> courseList;
    private CourseDetailAdapter recommendAdapter;
    SmartRefreshLayout refreshLayout;
    TextView playCountText;
    TextView praiseCountText;
    TextView favoriteCountText;
    /**
     * Course shown on screen; null until the first detail reply, and many handlers return early or
     * skip work while it is null.
     */
    private CourseInfo.SpecialInfo.RecordsBean currentCourse;
    LinearLayout practiceLayout;
    ImageView practiceImage;
    TextView practiceNumText;
    TextView userPracticeNumText;

    NestedScrollView scrollView;
    /**
     * Derived in onPrepared from the media duration in milliseconds and used in reportPlayRecord
     * to cap the reported play time at twice this value.
     */
    int videoDuration; //整个视频的总播放时长 秒
    int currentPlaySecond = 0;//当前播放点 秒

    boolean playCompleted = false;//播放是否完成
    boolean isReplay = false;//是否在重新回放
    /**
     * Grows by one each time the player's reported position moves to a different whole second;
     * reset to 0 by showResult after a record submission succeeds.
     */
    int playTimeCount = 0; //总共播放时长 秒
    /**
     * Read from the "routeFlag" extra in initView; reportRouteEvent turns each non-zero value into
     * an analytics business code on every onResume.
     */
    int routeFlag = 0;//需上报的来源标记，0为不上报
    /**
     * One-based page of the recommendation request: onRefresh resets it to 1, onLoadMore
     * increments it before requesting.
     */
    private int pageIndex = 1;
    int clickedPosition;

    private boolean resumeAsked = false; //是否已弹出续播提示
    /**
     * Cleared again in onRestart, so it only marks the gap between opening a recommended course
     * and coming back from it.
     */
    private boolean launchedChild = false; //是否从当前界面打开了推荐课程详情
    /**
     * Set in onBackPressed so the following onStop does not cache a record that onBackPressed has
     * already reported.
     */
    private boolean leftActivity = false; //当前页面是否已回退

    @Override
    public void showPlayAuth(AliPlayAuthResponse aliPlayAuthResponse) {
        if (aliPlayAuthResponse.getCode() == 200) {
            AliPlayAuthResponse.AliPlayAuth auth = aliPlayAuthResponse.getData();
            applyPlayAuth(auth);
        } else {
            ToastUtils.showToast(aliPlayAuthResponse.getMessage());
        }
    }


    @Override
    public void onMessage(String message) {
        // The incoming message is ignored; every presenter error shows the same network-error
        // string.
        ToastUtils.showToast(getString(R.string.net_work_error));
    }

    /**
     * Sends a play record left in preferences by onStop on an earlier visit; an empty cache string
     * means nothing is pending. A successful send reaches showResult, which clears the cache.
     */
    private void restoreCachedRecord() {
        String cache = PrefsStore.accessor.get("courseRecordCache", "").toString();
        if (cache.isEmpty()) return;

        // The cached value is the JSON written by onStop from a CourseRecordParam, so the same
        // getters rebuild the submit call.
        CourseRecordParam param = new Gson().fromJson(cache, CourseRecordParam.class);
        if (param != null) {
            recordPresenter.submitCourseAction(param.getLectureId(), param.getLectureName(), param.getCircleId(),
                    param.getEventType(), String.valueOf(param.getCurrentPosition()), param.getPlayTime());
        }
    }

    /**
     * Resets the pending-record cache to an empty string, skipping the write when it is already
     * empty.
     */
    private void clearCachedRecord() {
        String cache = PrefsStore.accessor.get("courseRecordCache", "").toString();
        if (!cache.isEmpty()) {
            PrefsStore.accessor.put("courseRecordCache", "");
        }
    }

    @Override
    public void showLectureInfo(BaseObjectBean baseObjectBean, String s) {
        if (baseObjectBean.getCode() == 200) {
            if ("2".equals(s)) {
                // The button was disabled in onClick while the request ran; for example a praise
                // count showing "12" becomes "13", and that new text is also written back into
                // currentCourse so the course returned in onBackPressed carries it.
                praiseCountText.setEnabled(true);
                // 点赞
                praiseCountText.setText(String.valueOf(Integer.parseInt(praiseCountText.getText().toString()) + 1));
                currentCourse.setIsParise(true);
                praiseCountText.setCompoundDrawables(null, loadBoundedDrawable(R.mipmap.icon_good_fill), null, null);
                currentCourse.setPraisePoint(String.valueOf(Integer.valueOf(praiseCountText.getText().toString())));
            } else if ("3".equals(s)) {
                praiseCountText.setEnabled(true);
                // 取消点赞
                praiseCountText.setText(String.valueOf(Integer.valueOf(praiseCountText.getText().toString()) - 1));
                currentCourse.setIsParise(false);
                currentCourse.setPraisePoint(String.valueOf(Integer.valueOf(praiseCountText.getText().toString())));
                praiseCountText.setCompoundDrawables(null, loadBoundedDrawable(R.mipmap.icon_good), null, null);
            } else if ("5".equals(s)) {
                favoriteCountText.setEnabled(true);
                // 收藏
                favoriteCountText.setText(String.valueOf(Integer.valueOf(favoriteCountText.getText().toString()) + 1));
                currentCourse.setIsFavorite(true);
                favoriteCountText.setCompoundDrawables(null, loadBoundedDrawable(R.mipmap.icon_keep_fill), null, null);
            } else if ("6".equals(s)) {
                favoriteCountText.setEnabled(true);
                // 取消收藏
                favoriteCountText.setText(String.valueOf(Integer.valueOf(favoriteCountText.getText().toString()) - 1));
                currentCourse.setIsFavorite(false);
                favoriteCountText.setCompoundDrawables(null, loadBoundedDrawable(R.mipmap.icon_keep), null, null);
            }
        }
        ToastUtils.showToast(baseObjectBean.getMsg());
    }

    @Override
    public void showCollectionDetail(BaseObjectBean baseObjectBean) {

    }

    /**
     * Last score picked in the grade dialog; stored here, and the later refresh reads the grade
     * from the server reply.
     */
    int selectedScore;

    @Override
    public void showStringResult(BaseStringBean baseBean) {
        if (baseBean.getCode().equals("200")) {
            coursePresenter.loadCourseDetail(18, resourceId, "1", 1);
        }
        ToastUtils.showToast(baseBean.getMsg());
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.voice_star_showgrade_lin) {
            // The dialog hands back the chosen score, which is sent with circle, course and user
            // ids; the answer arrives in showStringResult.
            DialogHelper.showGradeDialog(AliCourseDetailActivity.this, score -> {

                selectedScore = score;
                coursePresenter.fetchCourseText(score, circleId, resourceId, UserSession.getUserId());
            });

        } else if (v.getId() == R.id.ll_label || v.getId() == R.id.iv_course_icon || v.getId() == R.id.tv_teacher_name) {
        } else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (v.getId() == R.id.play_count) {
        } else if (v.getId() == R.id.tv_paras_count) {//点赞
            if (currentCourse == null)
                return;
            // Disabled until showLectureInfo or hideLoading runs, so a second tap cannot send a
            // second request for the same state; the current flag picks action "2" or "3".
            praiseCountText.setEnabled(false);
            if (!currentCourse.getIsParise()) {
                // 点赞
                coursePresenter.submitStudyRecord("2", UserSession.getUserId(), circleId,
                        currentCourse.getLectureName(), "3", currentCourse.getLectureId(), "1", "1");
            } else {
                // 取消点赞
                coursePresenter.submitStudyRecord("3", UserSession.getUserId(), circleId,
                        currentCourse.getLectureName(), "3", currentCourse.getLectureId(), "1", "2");
            }
        } else if (v.getId() == R.id.tv_favorite_count) {//收藏
            if (currentCourse == null)
                return;
            // Same pattern as praise, with action "5" or "6" chosen from the current favorite
            // flag.
            favoriteCountText.setEnabled(false);
            if (!currentCourse.getIsFavorite()) {
                // 收藏
                coursePresenter.submitStudyRecord("5", UserSession.getUserId(), circleId,
                        currentCourse.getLectureName(), "4", currentCourse.getLectureId(), "1", "1");
            } else {
                // 取消收藏
                coursePresenter.submitStudyRecord("6", UserSession.getUserId(), circleId,
                        currentCourse.getLectureName(), "4", currentCourse.getLectureId(), "1", "2");
            }
        } else if (v.getId() == R.id.practiceImage) {//课后习题
            // Builds the exercise web page from session values (user id, circle id, access token,
            // picture url) plus this course's practice id, opens it in a web activity found by
            // class name, then reports the click. The local circleId hides the field and uses the
            // session circle instead.
            String circleId = UserSession.getCircleId();
            String access_token = UserSession.getLoginInfo().getAccess_token();
            String userId = UserSession.getUserId();
            String webUrl = "https://h5.study-portal.example/course/courseExercise?userId=" + userId + "&circleId=" + circleId + "&access_token=" + access_token + "&picUrl=" +
                    UserSession.getPicUrl() + "&isProto=true&state=APP-ANDROID-CLIENT&practiceId=" + currentCourse.getPracticeId();
            String webUrlParam = "webUrl=" + webUrl;

            Intent intent = new Intent();
            intent.putExtra("title", "课后习题");
            intent.putExtra("url", webUrl);
            intent.putExtra("isFromNews", true);
            ActivityLauncher.startByName(AliCourseDetailActivity.this, "com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", intent);

            Map<String, Object> params = new HashMap<>();
            params.put("businessCode", "001002007007");
            params.put("userId", userId);
            params.put("indexCircleId", circleId);
            params.put("lectureId", currentCourse.getLectureId());
            params.put("type", 0);
            reportEvent(params);

        }
    }

    @Override
    public void showCourseDetail(BaseObjectBean<CourseDetailInfo> baseObjectBean, int requestType) {
        if (baseObjectBean != null) {
            if (baseObjectBean.getCode() != 200) {
                ToastUtils.showShort(baseObjectBean.getMsg());
                return;
            }
            if (requestType == 0) {
                //课程信息
                currentCourse = baseObjectBean.getData().getLectureDetailData();
                fillCourseInfo();

                if (currentCourse != null) {
                    // State 3 is the only state that starts playback: it asks for play auth and
                    // the first page of recommendations. Any other state shows a notice and closes
                    // the screen 2000 ms later.
                    if (currentCourse.getState() == 3) {
                        coursePresenter.loadPlayAuth(currentCourse.getVideoId());
                        requestLectureRecord();
                    } else {
                        ToastUtils.showShort(R.string.course_take_off);
                        // The timer task runs off the main thread, so finish is posted back
                        // through runOnUiThread.
                        Timer timer = new Timer();

                        TimerTask task = new TimerTask() {

                            @Override
                            public void run() {
                                AliCourseDetailActivity.this.runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                });

                            }
                        };

                        timer.schedule(task, 2000);
                    }
                }
            } else if (requestType == 1) {
                //评分更新时，刷新当前课程
                currentCourse = baseObjectBean.getData().getLectureDetailData();
                // A null grade shows the no-score text and leaves the average star row as it was,
                // while the user's own grade row is always redrawn.
                if (currentCourse.getGrade() == null) {
                    gradeText.setText("暂无评分");
                } else {
                    gradeText.setText(currentCourse.getGrade());
                    renderScore(starLayout, 0, Float.parseFloat(currentCourse.getGrade()));
                }
                renderScore(gradeLayout, 1, currentCourse.getOwnGrade());
            }
        }

    }

    @Override
    public void showResult(BaseObjectBean baseBean) {
        playTimeCount = 0;
        clearCachedRecord();
    }

    @Override
    public void showRecords(List<CourseInfo.SpecialInfo.RecordsBean> list) {
        if (list != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
                courseList.clear();
                courseList = list;
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
                courseList.addAll(list);
            } else {
                courseList = list;
            }
            //从推荐列表中去掉当前课程
            for (int i = 0; i < courseList.size(); i++) {
                // Breaks after the first match, so one entry at most is removed per delivery;
                // entries that are null are skipped.
                if (courseList.get(i) != null && courseList.get(i).getLectureId().equals(currentCourse.getLectureId())) {
                    courseList.remove(i);
                    break;
                }
            }
            recommendAdapter.setItems(courseList);
        }
    }

    @Override
    public int getLayoutId() {
        PlayerManager.register(this);
        return R.layout.activity_ali_course_detail;
    }

    @Override
    public void initView() {
        setResult(RESULT_CANCELED);

        initViews();

        StatusBarUtils.setColor(this, getResources().getColor(R.color.black), 0);

        routeFlag = getIntent().getIntExtra("routeFlag", 0);
        // Each routed field that injection left null is read from the Intent, and circleId then
        // falls back to the session's circle when neither source has it.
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

        // -1 serves as the absent marker, so an explicit position extra overrides an injected one
        // and a missing extra keeps the field.
        if (getIntent().getIntExtra("position", -1) != -1) {
            position = getIntent().getIntExtra("position", -1);
        }

        scrollView.scrollTo(0, 0);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        recommendList.setLayoutManager(layout);
        // initData later sets another layout manager and adds a divider decoration, so both
        // decorations end up on the same list.
        recommendList.addItemDecoration(new GridSpacingItemDecoration(1, DensityUtils.dp2px(this, 16), false));

        new ContextValidator(this);
    }

    /**
     * Binds every view field by id and routes clicks to onClick; it must run before anything below
     * touches these fields, which initView ensures by calling it first.
     */
    public void initViews() {
        starLayout = findViewById(R.id.voice_star_linid);
        playerView = findViewById(R.id.aliyunPlayerView);
        gradeText = findViewById(R.id.voice_star_grade);

        gradeLayout = findViewById(R.id.voice_grade_linid);
        courseNameText = findViewById(R.id.tv_course_name);
        courseIcon = findViewById(R.id.iv_course_icon);
        labelLayout = findViewById(R.id.ll_label);
        uploadTimeText = findViewById(R.id.tv_upload_time);
        remarkText = findViewById(R.id.tv_course_remark);
        teacherNameText = findViewById(R.id.tv_teacher_name);
        playCountText = findViewById(R.id.play_count);
        recommendList = findViewById(R.id.rv_courser_recommend);
        scrollView = findViewById(R.id.scroll_view);
        favoriteCountText = findViewById(R.id.tv_favorite_count);
        praiseCountText = findViewById(R.id.tv_paras_count);
        practiceLayout = findViewById(R.id.practiceLayout);
        practiceImage = findViewById(R.id.practiceImage);
        practiceNumText = findViewById(R.id.practiceNumText);
        userPracticeNumText = findViewById(R.id.userPracticeNumText);
        refreshLayout = findViewById(R.id.smartRefreshLayout);

        // Full-width, wrap-content size with adjusted bounds lets the exercise banner take its
        // height from the image's aspect ratio.
        ViewGroup.LayoutParams lps = practiceImage.getLayoutParams();
        lps.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lps.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        practiceImage.setLayoutParams(lps);
        practiceImage.setAdjustViewBounds(true);//设置ImageView大小自适应，依据图片的长宽相应的调整控件的大小

        findViewById(R.id.voice_star_showgrade_lin).setOnClickListener(this);
        labelLayout.setOnClickListener(this);
        courseIcon.setOnClickListener(this);
        teacherNameText.setOnClickListener(this);
        playCountText.setOnClickListener(this);
        praiseCountText.setOnClickListener(this);
        favoriteCountText.setOnClickListener(this);
        practiceImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        initPlayer();
        coursePresenter = new CoursePresenter();
        coursePresenter.attachView(this);
        recordPresenter = new CourseActionPresenter();
        recordPresenter.attachView(this);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Request type 0 marks the first load; without a resource id nothing is requested and the
        // screen stays empty.
        if (!TextUtils.isEmpty(resourceId)) {
            coursePresenter.loadCourseDetail(18, resourceId, "1", 0);
        }

        courseList = new ArrayList<>();
        recommendAdapter = new CourseDetailAdapter(AliCourseDetailActivity.this, courseList);
        recommendAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, Object data) {
                clickedPosition = position;
                // A null row or a non-zero checkCourse result blocks opening and shows the
                // unpublished-course notice.
                if (courseList == null || courseList.isEmpty() || courseList.get(position) == null || courseList.get(position).checkCourse() != 0) {
                    ToastUtils.showShort(R.string.course_is_un_public);
                    return;
                }

                // The open action is wrapped in checkAndRun from the base activity, and runs only
                // when that check calls onAction.
                checkAndRun(new ActionCallback() {

                    @Override
                    public void onAction() {
                        Intent intent;
                        // Lecture type "3" opens the voice detail screen, any other type opens
                        // another instance of this screen. Route flag 9 makes the child report the
                        // similar-recommendation event in its own reportRouteEvent.
                        if (courseList.get(position).getLectureType().equals("3"))
                            intent = new Intent(AliCourseDetailActivity.this, VoiceDetailActivity.class);
                        else
                            intent = new Intent(AliCourseDetailActivity.this, AliCourseDetailActivity.class);
                        intent.putExtra("resourceId", courseList.get(position).getLectureId());
                        intent.putExtra("catalogId", courseList.get(position).getCatalogId());
                        intent.putExtra("catalogType", courseList.get(position).getCatalogType());
                        intent.putExtra("position", position);
                        intent.putExtra("routeFlag", 9);
                        startActivityForResult(intent, 0);

                        // Lets onStop report the current play record right away instead of caching
                        // it, and lets onRestart skip clearing the cache.
                        launchedChild = true; //详情界面打开了二级界面

                        Map<String, Object> params = new HashMap<>();
                        params.put("businessCode", "001000001001");
                        params.put("userId", UserSession.getUserId());
                        params.put("indexCircleId", UserSession.getCircleId());
                        params.put("type", 0);
                        params.put("lectureId", courseList.get(position).getLectureId());
                        params.put("lectureType", 1);

                        reportEvent(params);
                    }
                });

            }
        });
        LinearLayoutManager layout = new LinearLayoutManager(this);
        recommendList.setLayoutManager(layout);
        recommendList.addItemDecoration(new DividerItemDecoration(
                this, 0,
                DensityUtils.dp2px(this, 1), getResources().getColor(R.color.white), DensityUtils.dp2px(this, 15)));
        recommendList.setAdapter(recommendAdapter);

        // Runs last so both presenters exist before a pending cached record is sent.
        restoreCachedRecord();
    }

    @Override
    public void hideLoading() {
        praiseCountText.setEnabled(true);
        favoriteCountText.setEnabled(true);
        dismissLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestLectureRecord();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ++pageIndex;
        requestLectureRecord();
    }

    /**
     * Asks for one page of courses related to the current lecture within the circle and catalog;
     * with no course loaded it resets paging and stops both spinners so the refresh header and
     * footer do not hang.
     */
    private void requestLectureRecord() {
        if (currentCourse == null) {
            pageIndex = 1;
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        coursePresenter.loadDetailCourseList("17",
                circleId, currentCourse.getLectureId(), catalogId,
                catalogType, pageIndex);
    }

    /**
     * The video id comes from the auth reply's metadata rather than from the course, paired with
     * the configured region and the auth token.
     */
    private VidAuth buildVidAuth(AliPlayAuthResponse.AliPlayAuth auth) {
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(auth.getVideoMeta().getVideoId());
        vidAuth.setRegion(AliyunConfig.region);
        vidAuth.setPlayAuth(auth.getPlayAuth());
        return vidAuth;
    }

    /**
     * Skipped while no course is loaded; otherwise the player receives the source and prepares it,
     * which leads to the onPrepared callback below.
     */
    private void applyPlayAuth(AliPlayAuthResponse.AliPlayAuth auth) {
        if (currentCourse == null) {
            return;
        }
        VidAuth vidAuth = buildVidAuth(auth);
        playerView.setAuthInfo(vidAuth);
    }


    /**
     * Wires the player callbacks that drive the play counters, then prepares the view. The
     * callbacks read currentCourse, so auth is only applied once a course is loaded.
     */
    private void initPlayer() {
        playerView.setKeepScreenOn(true);
        playerView.setTheme(PlayerTheme.Blue);
        // 播放准备完成回调
        playerView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The view is null after onDestroy, so a late prepare callback does nothing.
                if (playerView != null) {
                    MediaInfo mediaInfo = playerView.getMediaInfo();
                    if (mediaInfo != null) {
                        // The millisecond duration is divided as an integer before flooring, so
                        // 125400 ms gives 125 seconds.
                        videoDuration = (int) Math.floor(mediaInfo.getDuration() / 1000);
                    }

                    String a = "" + playTimeCount;
                    String b = "" + currentPlaySecond;
                    // Plays at once after a completion, a replay, no saved position (0) or a saved
                    // position equal to the full length; otherwise the saved position is offered
                    // for resuming.
                    if (playCompleted || isReplay || currentCourse.getCurrentTm() == 0 || currentCourse.getCurrentTm() == currentCourse.getLengthTime()) {
                        playerView.start();
                    } else {
                        //首次准备完成时询问是否从上次位置继续播放
                        if (!resumeAsked) {
                            // The prompt appears only on the first prepare; confirming seeks to
                            // the saved second, for example 95 seconds is shown as 01:35 and seeks
                            // to 95000 ms, while cancelling leaves the video paused at the start.
                            resumeAsked = true;
                            DialogHelper.showEnsureCancelDialog(AliCourseDetailActivity.this,
                                    "检测到上次播放至" + formatDuration(currentCourse.getCurrentTm()) + "，是否继续播放？",
                                    "", new DialogHelper.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            playerView.seekTo(currentCourse.getCurrentTm() * 1000);//跳到上次播放位置
                                            currentPlaySecond = currentCourse.getCurrentTm();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            // Later prepares resume from the last tracked second, e.g. 42 becomes
                            // a seek to 42000 ms.
                            playerView.seekTo(currentPlaySecond * 1000);//跳到上次播放位置
                        }
                    }
                }
            }
        });

        // 返回键 全屏->小屏  小屏->退出
        playerView.getControlView().setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onClick() {
                // In small mode the back control leaves the screen through onBackPressed, so the
                // play record is reported; in full mode it only shrinks the player.
                if (playerView.screenMode == ScreenMode.Small) {
                    onBackPressed();
                } else if (playerView.screenMode == ScreenMode.Full) {
                    playerView.changeScreenMode(ScreenMode.Small, false);
                }
            }
        });

        // seek开始监听
        playerView.setOnSeekStartListener(new AliyunVodPlayerView.OnSeekStartListener() {
            @Override
            public void onSeekStart(int position) {
                // Setting the tracked second to the seek target means the next position event at
                // that second does not count as played time.
                currentPlaySecond = position / 1000;
            }
        });

        // 视频播放结束监听
        playerView.setOnCompletionListener(() -> onPlayCompletion());
        // 暂停播放、开始播放监听
        playerView.setOnPlayStateBtnClickListener(playerState -> onPlayStateChanged(playerState));
        // 屏幕亮度改变监听
        playerView.setOnScreenBrightness(brightness -> onScreenBrightnessChanged(brightness));

        // Of this listener's callbacks, only continue and replay have an effect.
        playerView.setOnTipClickListener(new TipClickListener(this));

        // 画面亮度设置
        final int screenBrightness = ScreenBrightnessUtils.getScreenBrightness(this);
        // Starts the player's brightness control at the system screen brightness.
        playerView.setScreenBrightness(screenBrightness);
        // 播放事件监听
        playerView.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                //播放位置变化时累计播放时长
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    // Position events are in milliseconds; integer division gives whole seconds,
                    // and the counter grows only when that second changes. For example a stored 3
                    // and an event of 4200 ms give second 4, so playTimeCount rises by one and 4
                    // is stored.
                    if (currentPlaySecond != Math.round(infoBean.getExtraValue() / 1000)) {
                        playTimeCount++;
                        String ss = "播放时间：" + playTimeCount;
                        currentPlaySecond = Math.round(infoBean.getExtraValue() / 1000);
                    }
                }
            }
        });

        // 多码率监听
        playerView.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
                String a = "" + trackInfo.getVodDefinition();
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
                String a = errorInfo.getMsg();
            }
        });

        // Both calls come after all listeners are set, so no early callback is missed.
        playerView.prepareView();
        playerView.updateViewState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateVideoLayout();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updateVideoLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 0) {
            CourseInfo.SpecialInfo.RecordsBean courseInfo = (CourseInfo.SpecialInfo.RecordsBean) data.getSerializableExtra("course");
            int position = courseInfo.getPosition();
            if (position > -1) {
                courseList.remove(position);
                courseList.add(position, courseInfo);
                recommendAdapter.notifyItemChanged(position);
            }
        }

    }

    /**
     * Portrait clears full screen and gives the player a 16:9 box across the screen width.
     * Landscape fills the screen with the player, and adds full-screen and immersive flags unless
     * the device is in the legacy list.
     */
    private void updateVideoLayout() {
        if (playerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) playerView.getLayoutParams();
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // A 1080 px wide screen gives 9 × 1080 / 16 = 607.5, cast down to 607 px.
                lp.height = (int) (9.0f * DisplayUtils.getScreenWidth(this) / 16.0f);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!isLegacyDevice()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * Copies every shown field from currentCourse into the views, falling back to placeholders for
     * empty values; it does nothing when no course is loaded.
     */
    private void fillCourseInfo() {
        if (currentCourse != null) {

            courseNameText.setText(currentCourse.getLectureName());

            if (TextUtils.isEmpty(currentCourse.getOpenTm())) {
                uploadTimeText.setText(getString(R.string.upload) + "未知");
            } else {
                // An open time of the form date T time keeps only the part before "T"; a value
                // without "T" is shown whole.
                String[] times = currentCourse.getOpenTm().split("T");
                if (times.length > 1) {
                    uploadTimeText.setText(getString(R.string.upload) + times[0]);
                } else {
                    uploadTimeText.setText(getString(R.string.upload) + currentCourse.getOpenTm());
                }
            }

            String grade = "" + currentCourse.getGrade();
            if (grade.length() > 3) {
                grade = grade.substring(0, 3);
            }
            gradeText.setText(grade);

            // The text set just above is replaced here, either with the no-score text when the
            // grade is null or with the full grade string, which is also parsed for the star row.
            if (currentCourse.getGrade() == null) {
                gradeText.setText("暂无评分");
            } else {
                gradeText.setText(currentCourse.getGrade());
                renderScore(starLayout, 0, Float.parseFloat(currentCourse.getGrade()));
            }
            renderScore(gradeLayout, 1, currentCourse.getOwnGrade());


            // Each counter falls back to a default when the course value is empty; the icons are
            // switched to their filled form only when the flag is set, so the default icon comes
            // from the layout.
            DensityUtils.setTextOrDefault(playCountText, "0次观看", currentCourse.getJoinNum() + "次观看");

            DensityUtils.setTextOrDefault(praiseCountText, "0", currentCourse.getPraisePoint());
            DensityUtils.setTextOrDefault(favoriteCountText, "0", currentCourse.getFavoritesNum());
            if (currentCourse.getIsParise()) {
                praiseCountText.setCompoundDrawables(null, loadBoundedDrawable(R.mipmap.icon_good_fill), null, null);
            }
            if (currentCourse.getIsFavorite()) {
                favoriteCountText.setCompoundDrawables(null, loadBoundedDrawable(R.mipmap.icon_keep_fill), null, null);
            }
            Glide.with(this).load(currentCourse.getLectureImg()).placeholder(R.mipmap.user_place).error(R.mipmap.user_place).into(courseIcon);
            DensityUtils.setTextWithPrefix(teacherNameText, " ", "讲师：", currentCourse.getTeachName());
            remarkText.setText(currentCourse.getIntroduce());

            // Shows at most two lines of the introduction until expanded.
            ExpandableText headText = new ExpandableText(remarkText, 2, this);
            headText.collapse();

            // The exercise section is hidden when the course has no practice id, and otherwise
            // shows the total and completed question counts.
            if (currentCourse.getPracticeId() == null || currentCourse.getPracticeId().isEmpty()) {
                practiceLayout.setVisibility(View.GONE);
            } else {
                practiceLayout.setVisibility(View.VISIBLE);
                practiceNumText.setText("共" + currentCourse.getPracticeNum() + "题，");
                userPracticeNumText.setText("已完成" + currentCourse.getUserPracticeNum() + "题");
            }

            // Tags are added to labelLayout without removing earlier children, and the learned tag
            // always goes after any course tags.
            if (currentCourse.getTagList() != null) {
                addCourseTags();
            }
            addLearnedTag();
        }
    }

    /**
     * 横屏时不设置全屏标志的机型
     */
    private boolean isLegacyDevice() {
        // Compares Build.DEVICE case-insensitively, and for two entries also Build.MANUFACTURER,
        // against a fixed list; a match keeps the window out of full-screen mode in landscape.
        return "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));


    }

    /**
     * Compound drawables are drawn at their bounds, so the bounds are set to the intrinsic minimum
     * size before the drawable is handed to setCompoundDrawables.
     */
    private Drawable loadBoundedDrawable(int id) {
        Drawable d = getResources().getDrawable(id);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        return d;
    }

    /**
     * Adds a white-on-colored "learned" chip when the course is marked learned, with margins of 10
     * px left and 5 px right.
     */
    private void addLearnedTag() {
        if (currentCourse.isLearned()) {
            TextView textView = new TextView(this);
            textView.setText("已学习");
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.course_tag_learned_bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 0, 5, 0);
            labelLayout.addView(textView, lp);
        }
    }

    /**
     * Adds up to two fixed chips, the catalog name when present and "required" when isRequired is
     * "1", then one chip per tag list entry, all in the same style with a 5 px right margin.
     * isRequired is compared by calling equals on it, so a null value throws.
     */
    private void addCourseTags() {
        if (currentCourse.getCatalogName() != null) {
            TextView textView = new TextView(this);
            textView.setText(currentCourse.getCatalogName());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            textView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 5, 0);
            labelLayout.addView(textView, lp);
        }

        if (currentCourse.getIsRequired().equals("1")) {
            TextView textView = new TextView(this);
            textView.setText("必修");
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            textView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 5, 0);
            labelLayout.addView(textView, lp);
        }

        // Each tag list entry is cast to CharSequence, so the list is expected to hold strings.
        for (int i = 0; i < currentCourse.getTagList().size(); i++) {
            TextView textView = new TextView(this);
            textView.setText((CharSequence) currentCourse.getTagList().get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            textView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, 5, 0);
            labelLayout.addView(textView, lp);
        }

    }

    /**
     * 绘制评分星级，type为1时使用大尺寸的星
     */
    public void renderScore(LinearLayout layout, int type, float num) {
        // Draws five stars: the integer part gives filled stars and the first decimal digit
        // decides a half star. Type 1 uses 50 px stars with 20 px gaps, any other type 35 px stars
        // with 10 px gaps; old children are removed first, so repeated calls do not stack.
        int starNum = (int) num;
        // The first decimal digit, truncated: 3.5 gives 3 full stars and a digit of 5, so the next
        // branch adds one half and one empty star; 4.0 gives 4 full and one empty.
        int ban = (int) ((num - starNum) * 10);
        int n = 5 - starNum;
        layout.removeAllViews();
        ImageView image;
        for (int j = 0; j < starNum; j++) {
            image = new ImageView(this);
            image.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_score_s_fill));
            LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(type == 1 ? 50 : 35, type == 1 ? 50 : 35);
            lps.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
            image.setLayoutParams(lps);
            layout.addView(image);
        }
        // A digit below 5 rounds down to no half star and fills the rest with empty stars.
        if (ban < 5 || ban == 0) {
            for (int j = 0; j < n; j++) {
                image = new ImageView(this);
                image.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), type == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s));
                LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(type == 1 ? 50 : 35, type == 1 ? 50 : 35);
                lps.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
                image.setLayoutParams(lps);
                layout.addView(image);
            }
        } else {
            // A digit of 5 or more draws one half star, then n − 1 empty stars so the row still
            // totals five.
            ImageView image2 = new ImageView(this);
            image2.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_score_s_half));
            LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(type == 1 ? 50 : 35, type == 1 ? 50 : 35);
            lps.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
            image2.setLayoutParams(lps);
            layout.addView(image2);
            for (int i = 0; i < n - 1; i++) {//把图片画完
                image = new ImageView(this);
                image.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), type == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s));
                LinearLayout.LayoutParams lpss = new LinearLayout.LayoutParams(type == 1 ? 50 : 35, type == 1 ? 50 : 35);
                lpss.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
                image.setLayoutParams(lpss);
                layout.addView(image);
            }
        }
    }

    /**
     * Sends the lecture, circle, event type, current second and counted seconds. The counted time
     * is capped at twice the video length, e.g. 300 counted seconds on a 125-second video are sent
     * as 250; nothing is sent without a loaded course.
     */
    private void reportPlayRecord(String eventType) {
        if (currentCourse != null) {
            recordPresenter.submitCourseAction(currentCourse.getLectureId(), currentCourse.getLectureName(), circleId,
                    eventType, String.valueOf(currentPlaySecond), Math.min(playTimeCount, videoDuration * 2));
        }
    }

    @Override
    public void onBackPressed() {
        if (currentCourse != null) {
            Intent intent = new Intent();
            currentCourse.setPosition(position);
            intent.putExtra("course", currentCourse);
            intent.putExtra("position", position);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();

        // Set after super.onBackPressed, which starts finishing; onStop follows later and sees the
        // flag, so no cache is written for a record reported here.
        leftActivity = true;
        if (!playCompleted && playTimeCount > 0) {
            reportPlayRecord("2");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        updateVideoLayout();

        reportRouteEvent();
    }


    /**
     * Shows the replay tip and reports event "3" with the counted seconds; playCompleted makes the
     * next prepare start at once and keeps back and stop from reporting again.
     */
    private void onPlayCompletion() {
        //播放结束
        playerView.handleCompletion();
        if (playerView != null) {
            playerView.showReplayTip();
        }
        playCompleted = true;
        reportPlayRecord("3");
    }

    /**
     * State 4 from the play button clears the completed flag, so back and stop report again.
     */
    private void onPlayStateChanged(int playerState) {
        if (playerState == 4) {
            playCompleted = false;
        }
    }

    private void onScreenBrightnessChanged(int brightness) {
        //设置屏幕亮度
        setWindowBrightness(brightness);
    }

    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The player reports brightness from 0 to 100 and the window expects 0 to 1, so 60 becomes
        // 0.6.
        lp.screenBrightness = brightness / 100.0f;
        window.setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (playerView != null) {
            playerView.pause();
        }

        if (launchedChild) {//打开了二级界面时直接上报
            if (!playCompleted && playTimeCount > 0) {
                reportPlayRecord("2");
            }
        } else {
            // The cache holds event "2", the current second and the counted seconds; nothing is
            // written before any second was counted.
            if (!leftActivity) {
                //缓存当前播放情况，下次进入时上报
                if (currentCourse != null && playTimeCount != 0) {
                    CourseRecordParam params = new CourseRecordParam();
                    params.setLectureId(currentCourse.getLectureId());
                    params.setLectureName(currentCourse.getLectureName());
                    params.setCircleId(circleId);
                    params.setEventType("2");
                    params.setCurrentPosition(currentPlaySecond);
                    params.setPlayTime(playTimeCount);
                    PrefsStore.accessor.put("courseRecordCache", new Gson().toJson(params));
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (launchedChild) {
            launchedChild = false;
        } else {
            clearCachedRecord();
        }
    }

    @Override
    protected void onDestroy() {
        if (playerView != null) {
            playerView.destroyPlayer();
            playerView = null;
        }

        PlayerManager.unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (playerView != null && !playerView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds an analytics event for the lecture this screen was opened with. Each known routeFlag
     * adds its own business code and, for most, the session circle id; flags 8 and 10 also add a
     * lecture type.
     */
    private void reportRouteEvent() {
        if (routeFlag != 0) {
            if (resourceId != null) {
                Map<String, Object> params = new HashMap<>();
                String businessCode = ""; //需上报事件类型
                params.put("userId", UserSession.getUserId());
                params.put("type", 1);
                params.put("lectureId", resourceId);

                switch (routeFlag) {
                    // An unknown non-zero flag still sends the event, with user, type and lecture
                    // only and no business code.
                    default:
                        break;
                    case 1:
                        businessCode = "005009000000";
                        params.put("businessCode", businessCode);
                        break;
                    case 2:
                        businessCode = "005010000000";
                        params.put("businessCode", businessCode);
                        break;
                    case 3:
                        businessCode = "002002000000";
                        params.put("businessCode", businessCode);
                        params.put("indexCircleId", UserSession.getCircleId());
                        break;
                    case 4:
                        businessCode = "005011000000";
                        params.put("businessCode", businessCode);
                        params.put("indexCircleId", UserSession.getCircleId());
                        break;
                    case 5:
                        businessCode = "005012023000";
                        params.put("businessCode", businessCode);
                        params.put("indexCircleId", UserSession.getCircleId());
                        break;
                    case 6:
                        businessCode = "001006000000";
                        params.put("businessCode", businessCode);
                        params.put("indexCircleId", UserSession.getCircleId());
                        break;
                    case 7:
                        businessCode = "002003000000";
                        params.put("businessCode", businessCode);
                        params.put("indexCircleId", UserSession.getCircleId());
                        break;
                    case 8:
                        businessCode = "001004009000";
                        params.put("businessCode", businessCode);
                        params.put("indexCircleId", UserSession.getCircleId());
                        params.put("lectureType", 2);
                        break;
                    case 9://相似推荐
                        businessCode = "001005010000";
                        params.put("businessCode", businessCode);
                        params.put("indexCircleId", UserSession.getCircleId());
                        break;
                    case 10:
                        businessCode = "001007000000";
                        params.put("businessCode", businessCode);
                        params.put("indexCircleId", UserSession.getCircleId());
                        params.put("lectureType", 1);
                        break;
                    case 11:
                        businessCode = "001008000000";
                        params.put("businessCode", businessCode);
                        params.put("indexCircleId", UserSession.getCircleId());
                        break;
                }

                reportEvent(params);
            }
        }
    }

    /**
     * Formats whole seconds as two-digit minutes and seconds: 125 becomes "02:05", 725 becomes
     * "12:05" and 45 becomes "00:45". Minutes are not capped, so 3725 becomes "62:05".
     */
    public String formatDuration(int duration) {
        String durationStr = null;
        if (duration >= 60) {
            int minutes = duration / 60;
            int seconds = duration - minutes * 60;
            if (minutes >= 0 && minutes < 10) {

                if (seconds >= 0 && seconds < 10) {
                    durationStr = "0" + minutes + ":0" + seconds;
                } else {
                    durationStr = "0" + minutes + ":" + seconds;
                }
            } else {
                if (seconds >= 0 && seconds < 10) {
                    durationStr = minutes + ":0" + seconds;
                } else {
                    durationStr = minutes + ":" + seconds;
                }
            }

        } else if (duration < 60) {
            int seconds = duration;
            if (seconds >= 0 && seconds < 10) {
                durationStr = "00:0" + seconds;
            } else {
                durationStr = "00:" + seconds;
            }
        }

        return durationStr;
    }

    /**
     * Receives the player's tip-button events while holding the activity weakly, so the listener
     * does not keep it reachable. Each callback does nothing once the activity is gone.
     */
    private static class TipClickListener implements PlayerListeners.PlayerControlListener {
        private WeakReference<AliCourseDetailActivity> activityRef;

        public TipClickListener(AliCourseDetailActivity activity) {
            activityRef = new WeakReference<AliCourseDetailActivity>(activity);
        }

        @Override
        public void onRetry() {
        }

        @Override
        public void onViewProgram() {
        }

        /**
         * Continuing resumes the paused player; the position argument is not used.
         */
        @Override
        public void onContinuePlay(int position) {
            AliCourseDetailActivity activity = activityRef.get();
            if (activity != null) {
                activity.playerView.resumePlay();
            }
        }

        @Override
        public void onStopPlay() {
        }

        @Override
        public void onReplay() {
            //从头重新播放
            AliCourseDetailActivity activity = activityRef.get();
            if (activity != null) {
                activity.playCompleted = false;
                activity.isReplay = true;
            }
        }
    }
}

/*
 * Shows one lecture's detail page. It loads the lecture by resourceId through CoursePresenter,
 * fills in text, rating stars and tags, sets up the video player, and then requests a
 * recommendation list for the RecyclerView. Presenter responses return through the
 * CourseDetailView callbacks, and showCourseDetail uses its position argument to choose between a
 * full setup and a ratings-only refresh. Watch progress from the player and a once-per-second
 * study counter live in shared fields, which the pause, stop and destroy paths report through the
 * presenter. initView must run before initData, because it finds the views and resolves the
 * resourceId that initData uses.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.UrlConfig;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.player.PlayerManager;
import com.brivetra.lsyx.common.player.SuperPlayerView;
import com.brivetra.lsyx.common.util.DialogHelper;
import com.brivetra.lsyx.common.util.ExpandableText;
import com.brivetra.lsyx.common.util.StatusBarUtils;
import com.brivetra.lsyx.common.widget.AutoNextLineLinearLayout;
import com.brivetra.lsyx.common.widget.ContextValidator;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.adapter.CourseDetailAdapter;
import com.brivetra.lsyx.lsyx_study.adapter.GridSpacingItemDecoration;
import com.brivetra.lsyx.lsyx_study.presenter.CoursePresenter;
import com.brivetra.lsyx.lsyx_study.view.CourseDetailView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CourseDetailActivity extends BaseActivity implements  CourseDetailView, View.OnClickListener {

    /**
     * Lecture id used for the detail request, the rating call and the study-time upload; when
     * injection leaves it null, initView reads the intent extra of the same name.
     */
    @Autowired(name = "resourceId")
    String resourceId;
    @Autowired(name = "catalogId")
    String catalogId;//目录id和目录类型组合传参数
    @Autowired(name = "catalogType")
    String catalogType;
    /**
     * Circle id sent with progress notes, praise, favorite and rating calls; initView falls back
     * to the session's circle id when neither injection nor the extra supplies one.
     */
    @Autowired(name = "circleId")
    String circleId;

    private CoursePresenter presenter;
    private CourseDetailAdapter adapter;
    /**
     * Detail of the shown lecture; null until the first detail response arrives, and replaced
     * again by each rating refresh.
     */
    private CourseInfo.SpecialInfo.RecordsBean courseRecord;
    /**
     * Index of this lecture in the calling screen's recommendation list; finishWithResult echoes
     * it back so the caller can replace that row.
     */
    @Autowired(name = "position")
    int position;

    int selectedScore;

    LinearLayout starLayout;
    LinearLayout gradeLayout;
    TextView starGradeText;
    SuperPlayerView playerView;
    TextView courseNameText;
    TextView uploadTimeText;
    AutoNextLineLinearLayout labelLayout;
    RoundImageView courseIcon;
    TextView teacherNameText;
    TextView courseRemarkText;
    RecyclerView recommendList;
    /**
     * Backing list shared with the adapter: created in initData, refilled by showRecords and
     * patched in place by onActivityResult, so item clicks index into the same list the adapter
     * shows.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> recommendRecords;
    TextView playCountText;
    TextView praiseCountText;
    TextView favoriteCountText;
    NestedScrollView scrollView;
    /**
     * setCompoundDrawables draws a drawable only within its existing bounds, so the bounds are set
     * to the drawable's minimum size first; without this the icon would have zero size.
     */
    private Drawable getBoundedDrawable(int drawableSr){
        Drawable drawable9 =getResources().getDrawable(drawableSr);
        drawable9.setBounds(0,0,drawable9.getMinimumWidth(),drawable9.getMinimumHeight());
        return drawable9;
    }
    /**
     * Fills the header from courseRecord and does nothing while it is null; it is called only from
     * the full-setup branch of showCourseDetail, since addTagViews appends views without clearing
     * old ones.
     */
    private void initCourseView(){
        if (courseRecord != null) {
            courseNameText.setText(courseRecord.getLectureName());
            if (TextUtils.isEmpty(courseRecord.getOpenTm())) {
                uploadTimeText.setText(getString(R.string.upload) + "未知");
            } else {
                // Keeps only the part before the first T, so a value shaped like
                // yyyy-MM-ddTHH:mm:ss shows just yyyy-MM-dd; a value without a T is shown whole.
                String[] times = courseRecord.getOpenTm().split("T");
                if (times.length > 1) {
                    uploadTimeText.setText(getString(R.string.upload) + times[0]);
                } else {
                    uploadTimeText.setText(getString(R.string.upload) + courseRecord.getOpenTm());
                }
            }
            String star = courseRecord.getGrade() + "";
            if (star.length() > 3) {
                star = star.substring(0, 3);
            }
            starGradeText.setText(star);
            // A null grade shows the no-rating text and leaves the star row untouched; otherwise
            // the grade string is parsed as a float for the stars, so a non-numeric grade would
            // throw NumberFormatException.
            if (courseRecord.getGrade() == null) {
                starGradeText.setText("暂无评分");
            } else {
                starGradeText.setText(courseRecord.getGrade());
                showStarRating(starLayout, 0, Float.parseFloat(courseRecord.getGrade()));
            }
            // The user's own grade uses type 1, which means larger stars and gray empty icons.
            showStarRating(gradeLayout, 1, courseRecord.getOwnGrade());
            DensityUtils.setTextOrDefault(playCountText, "0次观看", courseRecord.getJoinNum() + "次观看");
            DensityUtils.setTextOrDefault(praiseCountText, "0", courseRecord.getPraisePoint());
            DensityUtils.setTextOrDefault(favoriteCountText, "0", courseRecord.getFavoritesNum());
            // Only the filled icons are applied here; when a flag is false, the icon from the
            // layout stays.
            if (courseRecord.getIsParise()){
                praiseCountText.setCompoundDrawables(null,getBoundedDrawable(R.mipmap.icon_good_fill),null,null);
            }
            if (courseRecord.getIsFavorite()){
                favoriteCountText.setCompoundDrawables(null,getBoundedDrawable(R.mipmap.icon_keep_fill),null,null);
            }
            // The lecture image is loaded as given here, while the player background below
            // prefixes UrlConfig.baseUrl to the same value.
            Glide.with(this).load(courseRecord.getLectureImg())
                    .placeholder(R.mipmap.user_place).error(R.mipmap.user_place).into(courseIcon);
            DensityUtils.setTextWithPrefix(teacherNameText, " ", "讲师：", courseRecord.getTeachName());
            courseRemarkText.setText(courseRecord.getIntroduce());
            ExpandableText expandableText = new ExpandableText(courseRemarkText, 2, CourseDetailActivity.this);
            expandableText.apply();
            // addTagViews loops over the tag list without its own null check, so it runs only when
            // a list exists.
            if (courseRecord.getTagList() != null) {
                String tagLog = "initCourseView: " + courseRecord.getTagList().toString();
                addTagViews();
            }
        }


    }

    SuperPlayerModel playerModel;

    /**
     * Holds the duration from the first nonzero onDuration callback; it is sent as the progress
     * value when playback stops.
     */
    int videoLength;
    /**
     * Latest position from onProgress; the pause, stop and destroy reports send it, adding 1 in
     * the pause callback and in onDestroy.
     */
    int playProgress;
    private void initPlayer() {
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // Integer division happens before the multiply, so a 1080-pixel width gives 1080/16 = 67,
        // then 67*9 = 603, slightly below the exact 607.5.
        int height = width / 16 * 9;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        playerView.setLayoutParams(params);

        // The player is sized even when no lecture has loaded, but the listeners, the model and
        // the resume prompt all need courseRecord.
        if (courseRecord == null) {
            return;
        }
        playerView.setOnPlayerProgressInterface(new SuperPlayerView.PlayProgressListener() {
            @Override
            public void onProgress(int progress) {
                playProgress = progress;
                String progressLog = "onProgress: " + playProgress;
            }

            @Override
            public void onDuration(int audioLength) {
                if (videoLength == 0) {
                    videoLength = audioLength;
                    String lengthLog = "videoLength: " + videoLength;
                }

            }
        });
        playerView.setOnPlayListener(new SuperPlayerView.PlayListener() {
            @Override
            public void onPause() {

                // The three player callbacks send the same note and differ only in the sixth
                // argument and the last value: start sends "1" with "0", pause sends "2" with
                // playProgress+1, and stop sends "3" with videoLength.
                presenter.submitCourseNote("1", UserSession.getUserId(), circleId, courseRecord.getLectureName(), "1", "2", courseRecord.getLectureId(), "1", String.valueOf(playProgress+1));

                String uploadLog = "上传进度" + playProgress;
                stopStudyTimer();
            }

            @Override
            public void onStart() {
                // playStarted gates the progress reports in onStop and onDestroy, so a page left
                // without playing sends none.
                playStarted = true;
                startStudyTimer();
                presenter.submitCourseNote("1", UserSession.getUserId(), circleId, courseRecord.getLectureName(), "1", "1", courseRecord.getLectureId(), "1", "0");


            }

            @Override
            public void onStop() {
                presenter.submitCourseNote("1", UserSession.getUserId(), circleId, courseRecord.getLectureName(), "1", "3", courseRecord.getLectureId(), "1", String.valueOf(videoLength));
                // Once the player's own stop callback has reported, onStop and onDestroy skip
                // their progress reports.
                shouldReport = false;
                stopStudyTimer();
            }
        });


        playerModel = new SuperPlayerModel();
        playerModel.appId = 0; // set to the VOD application id
        playerModel.videoId = new SuperPlayerVideoId();
        playerModel.videoId.fileId = courseRecord.getVideoId();
        playerModel.title = courseRecord.getLectureName();
        String modelLog = "getLectureName" + courseRecord.getLectureName() + "----courseDetail" + courseRecord.getTitle();
        playerView.setModel(playerModel);
        String imageLog = "initPlayer: " + UrlConfig.baseUrl + courseRecord.getLectureImg();
        // Loaded asynchronously; the drawable becomes the player background only when Glide
        // delivers it.
        Glide.with(this).load(UrlConfig.baseUrl + courseRecord.getLectureImg()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                playerView.setBackGroundDrawable(resource);
            }
        });
        // The prompt appears only for a saved position that is neither zero nor the full length; a
        // saved 125 seconds shows as 02:05 through formatTime.
        if (courseRecord.getCurrentTm() != 0 && courseRecord.getCurrentTm() != courseRecord.getLengthTime()) {
            DialogHelper.showEnsureCancelDialog(this, "检测到上次播放至" + formatTime(courseRecord.getCurrentTm()) + "，是否继续播放？", "", new DialogHelper.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Confirming starts playback and leaves resumeAllowed true, so onPlayBegin
                    // seeks to the saved time.
                    playerView.startPlay();
                    resumeAllowed=true;
                }

                @Override
                public void onCancel() {
                    resumeAllowed=false;
                }
            });

        } else {
            // With nothing to resume, onPlayBegin must not seek, so the initial true is cleared.
            resumeAllowed = false;
        }

        playerView.setIsplaybegin(new SuperPlayerView.PlayStartListener() {
            @Override
            public void onPlayBegin() {
                String beginLog = "onStartaaa: " +courseRecord.getCurrentTm() ;
                // The flag is cleared before seeking, so only the first play start jumps to the
                // saved time and later starts play from wherever the player is.
                if (resumeAllowed ) {
                    resumeAllowed = false;
                    playerView.seekTo(courseRecord.getCurrentTm());
                }
            }
        });

    }
    /**
     * Starts true, so the saved position is applied unless no resume dialog is shown or it is cancelled.
     */
    private boolean resumeAllowed=true;
    /**
     * Appends one label for the catalog name, one for the required flag when getIsRequired equals
     * "1", and one for every tag, all styled the same. Existing children are not removed, so a
     * second call would duplicate them. getIsRequired is dereferenced directly, so a null value
     * would throw.
     */
    private void addTagViews() {
        // 为目录名、必修标记和课程标签创建标签视图并添加到标签布局中
        if (courseRecord.getCatalogName() != null) {
            TextView label = new TextView(this);
            label.setText(courseRecord.getCatalogName());
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            label.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            label.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            // -2 is WRAP_CONTENT in both directions, and the 5 in setMargins is pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(0, 0, 5, 0);
            labelLayout.addView(label, params);
        }

        if (courseRecord.getIsRequired().equals("1")) {
            TextView label1 = new TextView(this);
            label1.setText("必修");
            label1.setGravity(Gravity.CENTER);
            label1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            label1.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            label1.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(0, 0, 5, 0);
            labelLayout.addView(label1, params);
        }
        for (int i = 0; i < courseRecord.getTagList().size(); i++) {
            TextView label = new TextView(this);
            label.setText(courseRecord.getTagList().get(i));
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            label.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            label.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(0, 0, 5, 0);
            labelLayout.addView(label, params);
        }

    }

    Timer studyTimer;
    TimerTask studyTimerTask;
    int studyDuration;

    /**
     * Returns when either object exists, so the player's start callback and onRestart cannot
     * schedule a second counter; stopStudyTimer must null both before counting can restart.
     */
    private void startStudyTimer() {
        if (studyTimer != null || studyTimerTask != null) {
            return;
        }
        if (studyTimer == null) {
            studyTimer = new Timer();
        }
        if (studyTimerTask == null) {
            studyTimerTask = new TimerTask() {
                @Override
                public void run() {
                    studyDuration++;
                }
            };
        }
        if (studyTimer != null && studyTimerTask != null) {
            // Runs at once and then every 1000 ms, so a run lasting 2.5 seconds adds 3 to
            // studyDuration.
            studyTimer.schedule(studyTimerTask, 0, 1000);
        }


    }

    /**
     * When time was counted and recommendations exist, the time is sent against this lecture
     * with this screen's circleId. Otherwise it goes to resourceId with the
     * session's circle id, even when studyDuration is 0.
     */
    private void uploadStudyTime() {
        if (studyDuration > 0 && recommendRecords != null && recommendRecords.size() != 0) {
            presenter.updateStudyProgress(circleId, resourceId, "12", studyDuration);



        } else {
            presenter.updateStudyProgress(UserSession.getCircleId(), resourceId, "12", studyDuration);

        }
    }

    /**
     * Cancels and drops both objects, because a cancelled Timer or TimerTask cannot be scheduled
     * again; nulling them lets startStudyTimer build fresh ones. studyDuration is kept, so
     * counting continues from the same total.
     */
    private void stopStudyTimer() {
        if (studyTimer != null) {
            studyTimer.cancel();
            studyTimer = null;
        }
        if (studyTimerTask != null) {
            studyTimerTask.cancel();
            studyTimerTask = null;
        }
    }

    /**
     * True until the player's own stop callback has sent its report.
     */
    boolean shouldReport = true;
    int selectedIndex = 0;


    @Override
    public int getLayoutId() {
        // The activity is attached to PlayerManager here; onStop and onDestroy detach it.
        PlayerManager.attach(this);
        return R.layout.activity_course_detail;
    }

    @Override
    public void initData() {
        presenter = new CoursePresenter();
        presenter.attachView(this);
        // Without a resourceId no detail is requested and the page stays empty. The trailing 0
        // here and the 1 in showStringResult match the two branches of showCourseDetail.
        if (!TextUtils.isEmpty(resourceId)) {
            presenter.loadCourseDetail(13, resourceId, "1", 0);
        }

        recommendRecords = new ArrayList<>();
        adapter = new CourseDetailAdapter(this, recommendRecords);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // selectedIndex records the last tapped item, even when it is rejected below.
                selectedIndex = position;
                // Rejects the tap with a toast when the list is empty, the item is null or
                // checkCourse returns nonzero.
                if (recommendRecords == null || recommendRecords.isEmpty() || recommendRecords.get(position) == null || recommendRecords.get(position).checkCourse() != 0) {
                    ToastUtils.showShort(R.string.course_is_un_public);
                    return;
                }
                uploadStudyTime();
                Intent intent;
                // Lecture type "3" opens VoiceDetailActivity; any other type reopens this screen.
                if (recommendRecords.get(position).getLectureType().equals("3")) {
                    intent = new Intent(CourseDetailActivity.this, VoiceDetailActivity.class);
                } else {
                    intent = new Intent(CourseDetailActivity.this, CourseDetailActivity.class);
                }
                intent.putExtra("resourceId", recommendRecords.get(position).getLectureId());
                intent.putExtra("catalogId", recommendRecords.get(position).getCatalogId());
                intent.putExtra("catalogType", recommendRecords.get(position).getCatalogType());
                // The child receives its row index and returns it with the updated record; request
                // code 0 is the value onActivityResult checks.
                intent.putExtra("position", position);
                startActivityForResult(intent, 0);

            }
        });


        // This replaces the layout manager set in initView, while the divider added here joins the
        // GridSpacingItemDecoration added there, so both offsets apply.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recommendList.setLayoutManager(layoutManager);
        recommendList.addItemDecoration(new DividerItemDecoration(this, 0,
                DensityUtils.dp2px(this, 1), getResources().getColor(R.color.white), DensityUtils.dp2px(this, 15)));
        recommendList.setAdapter(adapter);

    }


    @Override
    public void initView() {
        // Defaults to cancelled; only finishWithResult, once a lecture has loaded, replaces this
        // with RESULT_OK and the record.
        setResult(RESULT_CANCELED);
        findViews();
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.black), 0);
        // Each value keeps what injection set and otherwise reads the intent extra of the same
        // name.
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
        String viewLog = "initView: " + resourceId + "--" + catalogId + catalogType + "---" + circleId;
        if (circleId == null) {
            circleId = UserSession.getCircleId();
        }
        // -1 marks a missing extra, so an injected position is overwritten only by a real one.
        if (getIntent().getIntExtra("position", -1) != -1) {
            position = getIntent().getIntExtra("position", -1);

        }
        scrollView.scrollTo(0, 0);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        recommendList.setLayoutManager(layoutManager1);
        recommendList.addItemDecoration(new GridSpacingItemDecoration(1, DensityUtils.dp2px(this, 16), false));
        new ContextValidator(this);

    }

    @Override
    public void showStringResult(BaseStringBean result) {
        // The code is compared as the string "200" here, unlike the int check in showLectureInfo;
        // success reloads with 1, which refreshes only the ratings.
        if (result.getCode().equals("200")) {
            presenter.loadCourseDetail(13, resourceId, "1", 1);
        }
        ToastUtils.showToast(result.getMsg());
    }

    @Override
    public void showRecords(List<CourseInfo.SpecialInfo.RecordsBean> list) {
        // A null list keeps the previous rows. The first entry with the shown lecture's id is
        // removed so the page does not recommend itself; this needs courseRecord and each visited
        // item's lecture id to be non-null.
        if (list != null) {
            recommendRecords.clear();
            recommendRecords.addAll(list);
            for (int i = 0; i < recommendRecords.size(); i++) {
                if (recommendRecords.get(i) != null && recommendRecords.get(i).getLectureId().equals(courseRecord.getLectureId())) {
                    recommendRecords.remove(i);
                    break;
                }
            }
            adapter.swapItems(recommendRecords);
        }

    }


    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void onLoadMore() {
        loadMoreData();
    }

    /**
     * The server message is ignored, and this callback always shows the same network-error text.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showToast(getString(R.string.net_work_error));
    }

    /**
     * type echoes the first argument of submitStudyRecord in onClick: "2" and "3" add and remove a
     * praise, "5" and "6" a favorite. Counts are recomputed from the displayed text, so "12"
     * becomes "13", and text that is not an integer throws NumberFormatException. Only the praise
     * count is written back to courseRecord; for favorites only the flag is updated.
     */
    @Override
    public void showLectureInfo(BaseObjectBean result, String type) {
        if (result.getCode() == 200) {
            if ("2".equals(type)) {
                praiseCountText.setText(String.valueOf(Integer.parseInt(praiseCountText.getText().toString()) + 1));
                courseRecord.setIsParise(true);
                praiseCountText.setCompoundDrawables(null, getBoundedDrawable(R.mipmap.icon_good_fill), null, null);
                courseRecord.setPraisePoint(String.valueOf(Integer.valueOf(praiseCountText.getText().toString())));

            } else if ("3".equals(type)) {
                praiseCountText.setText(String.valueOf(Integer.valueOf(praiseCountText.getText().toString()) - 1));
                courseRecord.setIsParise(false);
                courseRecord.setPraisePoint(String.valueOf(Integer.valueOf(praiseCountText.getText().toString())));

                praiseCountText.setCompoundDrawables(null, getBoundedDrawable(R.mipmap.icon_good), null, null);
            } else if ("5".equals(type)) {
                favoriteCountText.setText(String.valueOf(Integer.valueOf(favoriteCountText.getText().toString()) + 1));
                courseRecord.setIsFavorite(true);
                favoriteCountText.setCompoundDrawables(null, getBoundedDrawable(R.mipmap.icon_keep_fill), null, null);

            } else if ("6".equals(type)) {
                favoriteCountText.setText(String.valueOf(Integer.valueOf(favoriteCountText.getText().toString()) - 1));
                courseRecord.setIsFavorite(false);
                favoriteCountText.setCompoundDrawables(null, getBoundedDrawable(R.mipmap.icon_keep), null, null);
            }

        }
        ToastUtils.showToast(result.getMsg());
    }

    /**
     * Formats seconds as mm:ss, padding each part to two digits: 65 gives 01:05 and 9 gives 00:09.
     * Minutes are not capped at 59, so 3725 gives 62:05, and a negative input gives 00: followed
     * by the number.
     */
    public String formatTime(int timeInSeconds){
        String result = null;
        if (timeInSeconds >= 60) {
            int minutes = timeInSeconds / 60;
            int remainingSeconds = timeInSeconds % 60;
            if (minutes >= 0 && minutes < 10) {
                if (remainingSeconds >= 0 && remainingSeconds < 10) {
                    result = "0" + minutes + ":0" + remainingSeconds;
                } else {
                    result = "0" + minutes + ":" + remainingSeconds;
                }
            } else {
                if (remainingSeconds >= 0 && remainingSeconds < 10) {
                    result = minutes + ":0" + remainingSeconds;
                } else {
                    result = minutes + ":" + remainingSeconds;
                }
            }
        } else {
            if (timeInSeconds >= 0 && timeInSeconds < 10) {
                result ="00:0" +  timeInSeconds ;
            } else {
                result = "00:" + timeInSeconds ;
            }
        }
        return result;
    }
     /**
      * Set by the player's start callback; it stays false if nothing was played, which suppresses
      * the progress reports on stop and destroy.
      */
     private boolean playStarted;


    @Override
    public void showPlayAuth(AliPlayAuthResponse response) {

    }


    /**
     * Must run before any view is touched; each clickable view found here routes to onClick, which
     * tells them apart by id.
     */
    public void findViews() {
        starLayout = findViewById(R.id.voice_star_linid);
        playerView = findViewById(R.id.video_player);
        starGradeText = findViewById(R.id.voice_star_grade);
        gradeLayout = findViewById(R.id.voice_grade_linid);
        courseNameText = (TextView) findViewById(R.id.tv_course_name);
        courseIcon = findViewById(R.id.iv_course_icon);
        labelLayout = findViewById(R.id.ll_label);
        uploadTimeText = (TextView) findViewById(R.id.tv_upload_time);
        courseRemarkText = (TextView) findViewById(R.id.tv_course_remark);
        teacherNameText = (TextView) findViewById(R.id.tv_teacher_name);
        playCountText = (TextView) findViewById(R.id.play_count);
        recommendList = (RecyclerView) findViewById(R.id.rv_courser_recommend);
        scrollView = findViewById(R.id.scroll_view);
        favoriteCountText = findViewById(R.id.tv_favorite_count);
        praiseCountText =findViewById(R.id.tv_paras_count);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.voice_star_showgrade_lin).setOnClickListener(this);
        ( labelLayout).setOnClickListener(this);
        ((RoundImageView) findViewById(R.id.iv_course_icon)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_teacher_name)).setOnClickListener(this);
        ((TextView) findViewById(R.id.play_count)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_paras_count)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_favorite_count)).setOnClickListener(this);
    }

    /**
     * position picks the branch: 0 stores the lecture and runs the full setup, while 1 stores the
     * new record and redraws only the average and own ratings. The refresh replaces courseRecord,
     * so the praise and favorite flags then come from the server copy.
     */
    @Override
    public void showCourseDetail(BaseObjectBean<CourseDetailInfo> result, int position) {
        if (result != null && position == 0) {
            courseRecord = result.getData().getLectureDetailData();
            initCourseView();
            initPlayer();
            if (courseRecord != null) {
                // Recommendations wait for the detail because they need its lecture id; catalogId
                // and catalogType pass through unchanged.
                presenter.loadDetailCourseList("7", circleId, courseRecord.getLectureId(), catalogId, catalogType, 1);

            }
        } else if (result != null && position == 1) {
            courseRecord = result.getData().getLectureDetailData();
            if (courseRecord.getGrade() == null) {
                starGradeText.setText("暂无评分");
            } else {
                starGradeText.setText(courseRecord.getGrade());
                showStarRating(starLayout, 0, Float.parseFloat(courseRecord.getGrade()));

            }
            showStarRating(gradeLayout, 1, courseRecord.getOwnGrade());
        }
    }

    @Override
    public void showCollectionDetail(BaseObjectBean result) {

    }

    /**
     * The record carries its own position so the caller's onActivityResult can put it back in the
     * right row. setResult must come before finishing, and the player is reset afterwards.
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        if (courseRecord != null) {
            courseRecord.setPosition(position);
            intent.putExtra("course", courseRecord);
            intent.putExtra("position", position);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
        playerView.resetPlayer();
    }

    /**
     * Draws a star row for a score: the whole part as filled stars, a tenths digit of 5 or more as
     * one half star, and the rest as empty stars. 3.7 gives 3 filled, one half and one empty; 3.2
     * gives 3 filled and 2 empty. Type 1 uses 50-pixel stars with 20-pixel gaps and gray empties;
     * other types use 35 and 10. Scores above 5 make the empty count negative, so only filled
     * stars appear.
     */
    public void showStarRating(LinearLayout linearLayout, int type, float pointNum) {
        int starNumFull = (int) pointNum;
        int starNumHalf = (int) ((pointNum - starNumFull) * 10);
        int starNumEmpty = 5 - starNumFull;
        // Old icons are cleared first, so repeated calls redraw the row instead of appending to
        // it.
        linearLayout.removeAllViews();

        for (int i = 0; i < starNumFull; i++) {
            // 创建 ImageView 对象
            ImageView imageView = new ImageView(this);
            // 设置 ImageView 的图像资源
            imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_score_s_fill));
            // 设置图像的大小和布局参数
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    type == 1 ? 50 : 35, type == 1 ? 50 : 35);
            layoutParams.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);

            // 将 ImageView 添加到 LinearLayout 中
            linearLayout.addView(imageView);
        }

        if (starNumHalf < 5 || starNumHalf == 0) {
            for (int i = 0; i < starNumEmpty; i++) {
                ImageView imageView = new ImageView(this);

                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), type == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        type == 1 ? 50 : 35, type == 1 ? 50 : 35);
                layoutParams.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
                imageView.setLayoutParams(layoutParams);
                linearLayout.addView(imageView);
            }
        } else {
            ImageView imageView = new ImageView(this);
            imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_score_s_half));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    type == 1 ? 50 : 35, type == 1 ? 50 : 35);
            layoutParams.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            linearLayout.addView(imageView);
            for (int i = 0; i < starNumEmpty - 1; i++) {
                imageView = new ImageView(this);
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), type == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s));
                layoutParams = new LinearLayout.LayoutParams(
                        type == 1 ? 50 : 35, type == 1 ? 50 : 35);
                layoutParams.setMargins(type == 1 ? 20 : 10, 0, 0, 0);
                imageView.setLayoutParams(layoutParams);
                linearLayout.addView(imageView);
            }
        }

    }

    /**
     * Handles only results from item clicks (request 0) that came back with RESULT_OK; the
     * returned record replaces the row at its position and only that row is redrawn. A negative
     * position leaves the list unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            CourseInfo.SpecialInfo.RecordsBean course = (CourseInfo.SpecialInfo.RecordsBean) data.getSerializableExtra("course");
            if (course.getPosition() > -1) {
                recommendRecords.remove(course.getPosition());
                recommendRecords.add(course.getPosition(), course);
                adapter.notifyItemChanged(course.getPosition());
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back icon goes through finishWithResult so the caller receives the updated record.
        if (id == R.id.iv_back) {
            finishWithResult();
        } else if (id == R.id.ll_label) {

        } else if (id == R.id.tv_teacher_name) {

        } else if (id == R.id.iv_course_icon) {

        }


         else if (id == R.id.voice_star_showgrade_lin) {
            // The chosen score is sent with the circle and resource ids; the rating display
            // changes only after a later detail refresh.
            DialogHelper.showGradeDialog(this, new DialogHelper.GradeListener() {
                @Override
                public void onGradeSelected(int score) {
                    selectedScore = score;
                    presenter.fetchCourseText(score, circleId, resourceId, UserSession.getUserId());
                }
            });
        } else if (id == R.id.play_count) {

        } else if (id == R.id.tv_paras_count) {
            if (courseRecord == null) {
                return;
            }
            // The current flag decides between add and remove; the icon and count change only when
            // showLectureInfo receives the echoed type with code 200.
            if (!courseRecord.getIsParise()) {
                presenter.submitStudyRecord("2", UserSession.getUserId(), circleId,
                        courseRecord.getLectureName(), "3", courseRecord.getLectureId(), "1", "1");
            } else {
                presenter.submitStudyRecord("3", UserSession.getUserId(), circleId,
                        courseRecord.getLectureName(), "3", courseRecord.getLectureId(), "1", "2");
            }
        } else if (id == R.id.tv_favorite_count) {
            if (courseRecord == null) {
                return;
            }
            if (!courseRecord.getIsFavorite()) {
                presenter.submitStudyRecord("5", UserSession.getUserId(), circleId,
                        courseRecord.getLectureName(), "4", courseRecord.getLectureId(), "1", "1");
            } else {
                presenter.submitStudyRecord("6", UserSession.getUserId(), circleId,
                        courseRecord.getLectureName(), "4", courseRecord.getLectureId(), "1", "2");
            }
        }


    }

    /**
     * Sends study time and progress once more before releasing the player; after a normal onStop
     * the counter was reset there, so only seconds counted since then are reported.
     */
    @Override
    protected void onDestroy() {
        uploadStudyTime();
        if (playerView != null) {
            playerView.resetPlayer();
            playerView.release();
        }
        PlayerManager.detach(this);
        if (courseRecord != null) {
            // The same progress report as in onStop, but with +1; it is sent only when playback
            // began and the player's stop callback has not already reported.
            if (shouldReport && playStarted) {
                presenter.submitCourseNote("1", UserSession.getUserId(), circleId, courseRecord.getLectureName(), "1", "2", courseRecord.getLectureId(), "1", String.valueOf(playProgress +1));
                String uploadLog = "上传进度" + playProgress;
            }
            String destroyLog = "onDestroy: " + studyDuration;
            presenter.reportStudyTime(14, studyDuration, courseRecord.getLectureId());
            presenter.reportStudyTime(15, studyDuration, courseRecord.getLectureId());

        }

        super.onDestroy();

    }
    /**
     * The player gets the back key first; if it does not consume the key, the activity finishes
     * directly and bypasses finishWithResult, so the caller keeps RESULT_CANCELED.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (playerView != null ? !playerView.handleBackPressed() : true) {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        String pauseLog = "onPause state :" + playerView.getPlayState();
        // 悬浮窗模式下不暂停播放
        if (playerView != null && playerView.getPlayMode() != 3) {
            playerView.pausePlay();
        }
    }

    /**
     * Counterpart of onStop: playback resumes and the study counter starts again from the zero
     * that onStop left.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (playerView != null) {
            playerView.resumePlay();
        }
        startStudyTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 全屏模式下恢复时重新隐藏系统栏
        if (playerView.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            // SYSTEM_UI_FLAG_IMMERSIVE_STICKY needs API 19, hence the version check.
            if (Build.VERSION.SDK_INT >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (playerView != null) {
            playerView.pausePlay();
        }
        // Stops counting before the upload so the value sent matches what was counted, and starts
        // the count again from zero once it is sent, so onDestroy and a later stop send only new
        // seconds. Unlike the pause callback and onDestroy, this progress is sent without the +1.
        stopStudyTimer();
        uploadStudyTime();
        PlayerManager.detach(this);
        if (courseRecord != null) {
            if (shouldReport && playStarted) {
                presenter.submitCourseNote("1", UserSession.getUserId(), circleId, courseRecord.getLectureName(), "1", "2", courseRecord.getLectureId(), "1", String.valueOf(playProgress));
                String uploadLog = "上传进度" + playProgress;
            }
            // Both calls send the same seconds and lecture id and differ only in their first
            // argument.
            presenter.reportStudyTime(14, studyDuration, courseRecord.getLectureId());
            presenter.reportStudyTime(15, studyDuration, courseRecord.getLectureId());

        }
        studyDuration = 0;
    }
}

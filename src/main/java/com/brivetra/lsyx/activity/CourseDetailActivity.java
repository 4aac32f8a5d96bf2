/*
 * Shows one lesson. It loads the lesson's detail through CourseDetailPresenter, fills in the
 * header, rating stars and tag labels, sets up the video player, and lists related lessons;
 * tapping one opens this screen again or a voice screen, and the result comes back here. The
 * presenter answers through this class's View methods. Most handlers read courseDetail, so they
 * depend on the detail reply having arrived. While playback runs, a Timer counts watched seconds
 * into playTime. The player's progress callbacks keep duration and videoLength current, and the
 * lifecycle methods send these values through the presenter when the screen stops or is destroyed.
 */
package com.brivetra.lsyx.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.mine.BaseStringBean;
import com.brivetra.lsyx.adapter.DetailCourseAdapter;
import com.brivetra.lsyx.adapter.GridSpacingItemDecoration;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.CourseDetailInfo;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.contract.CourseDetailContract;
import com.brivetra.lsyx.player.KeenLightScreenManager;
import com.brivetra.lsyx.player.SuperPlayerView;
import com.brivetra.lsyx.presenter.CourseDetailPresenter;
import com.brivetra.lsyx.utils.AlertDialogUtils;
import com.brivetra.lsyx.utils.StatusBarUtil;
import com.brivetra.lsyx.utils.TextFold;
import com.brivetra.lsyx.widget.AutoNextLineLinearLayout;
import com.brivetra.lsyx.widget.ScoreDialog;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the contract's View for the presenter created in initData. initData's getCourseInfo
 * request reads resourceId, which initView sets from the intent, so initView has to run first.
 */
public class CourseDetailActivity extends BaseActivity implements CourseDetailContract.View {
    @BindView(R.id.text_catalogname)
    TextView catalogname;

    @BindView(R.id.voice_grade_linid)
    LinearLayout gradelin;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Holds the score picked in the grade dialog; it is sent to presenter.usercourse.
     */
    int mtag;
    @BindView(R.id.video_player)
    SuperPlayerView videoPlayer;
    @BindView(R.id.iv_course_icon)
    RoundImageView ivCourseIcon;
    @BindView(R.id.tv_paras_count)
    TextView tvParasCount;
    @BindView(R.id.tv_favorite_count)
    TextView tvFavoriteCount;
    @BindView(R.id.tv_is_must)
    TextView tvIsMust;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_upload_time)
    TextView tvUploadTime;
    @BindView(R.id.play_count)
    TextView tvPlayCount;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_course_remark)
    TextView tvCourseRemark;
    @BindView(R.id.rv_courser_recommend)
    RecyclerView rvCourseRecommend;
    private CourseDetailPresenter presenter;
    /**
     * Stays null until the first detail reply. A rating reply replaces it, and onBack hands it
     * back to the caller.
     */
    private CourseInfo.SpecialInfo.RecordsBean courseDetail;
    private DetailCourseAdapter adapter;
    /**
     * Starts as an empty list and is replaced by the list from onGetCourseInfo. The item click
     * handler reads whichever list it currently holds.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> courseList;
    @BindView(R.id.voice_star_linid)
    LinearLayout starlayout;
    @BindView(R.id.voice_star_grade)
    TextView stragrade;
    private ScoreDialog mScoreDialog;

    /**
     * Request code for related lessons opened from this screen; onActivityResult only handles
     * results that carry it.
     */
    private static final int REQUEST_COURSE = 0;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.ll_label)
    AutoNextLineLinearLayout llLabel;

    /**
     * Cleared once the player reports a finished play, so onStop and onDestroy do not send a pause
     * report after completion.
     */
    boolean isNeedSend = true;
    /**
     * Set only in the player's onStart and never cleared, so once playback has begun the lifecycle
     * reports stay possible.
     */
    private boolean isPlay;
    /**
     * Watched seconds, incremented on the Timer's own thread once per second while the timer runs.
     */
    int playTime;
    Timer timer;
    TimerTask task;
    SuperPlayerModel model;
    /**
     * The index this lesson has in the caller's list, taken from the extras. It is -1 when no
     * index was passed, and onBack returns it to the caller.
     */
    int position;
    int positionOn = 0;
    /**
     * The first nonzero length the player reports. It is sent as the progress value when the
     * player reports a finished play.
     */
    int videoLength;
    /**
     * The latest progress value from the player. Pause, stop and destroy reports send it.
     */
    int duration;

    /**
     * The four ids below come from the launching intent; circleId falls back to the login's circle
     * when it is absent.
     */
    String resourceId;
    String catalogId;
    String catalogType;
    String circleId;

    @Override
    public int getLayoutId() {
        // Keeps the screen on while the lesson is shown; onStop and onDestroy turn this off again.
        KeenLightScreenManager.openKeepScreenLight(this);
        return R.layout.activity_course_detail;
    }

    @Override
    public void initView() {
        // Paints the status bar black with no added alpha, matching the dark video area.
        StatusBarUtil.setColor(this,getResources().getColor(
                R.color.black), 0);
        resourceId = getIntent().getStringExtra("resourceId");
        catalogId = getIntent().getStringExtra("catalogId");
        catalogType = getIntent().getStringExtra("catalogType");
        circleId = getIntent().getStringExtra("circleId");

        Log.i("wl", "initView: " + resourceId + "--" + catalogId + catalogType + "---" + circleId);
        // A lesson opened without a circle id is reported under the logged-in user's circle.
        if (circleId == null) {
            circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        }


        // Stays -1 when the launcher passed no index, and onActivityResult in the caller skips a
        // -1 index.
        position = getIntent().getIntExtra("position", -1);
        // Starts the page at the top.
        scrollView.scrollTo(0,0);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        rvCourseRecommend.setLayoutManager(manager);
        // Adds 16dp spacing in a single column. initData later sets a new layout manager and adds
        // a divider, so the list ends up with both decorations.
        rvCourseRecommend.addItemDecoration(new GridSpacingItemDecoration(1, Utils.dp2px(this, 16), false));
        //评星星
        mScoreDialog = new ScoreDialog(this);
    }

    /**
     * Draws five star images into the layout, filled for the whole part of s, then one half star
     * when the tenths digit is 5 or more, then gray stars. For example, s = 3.7 gives ss = 3, a =
     * 7 and x = 2, so three filled, one half and one gray. s = 3.2 gives three filled and two
     * gray. s = 5 gives five filled and x = 0. When selfgrade is 1 the stars are 50px with a 20px
     * left margin and the gray ones use the large icon; otherwise they are 35px with a 10px
     * margin. Sizes are in pixels, not dp.
     */
    public void setgradelin(LinearLayout money, int selfgrade, float s) {
        // Truncates toward zero, so 3.9 counts three filled stars.
        int ss = (int) s;
        float yushu = s - ss;
        // Keeps only the first decimal digit as an int. Float error can lower it, so a fraction
        // that should be exactly 0.5 might read as 4 and show no half star.
        int a = (int) (yushu * 10);
        int x = 5 - ss;
        // Clears earlier stars so the layout can be redrawn after a new rating.
        money.removeAllViews();
        for (int i = 0; i < ss; i++) {
            ImageView im = new ImageView(this);
            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_score_s_fill);  //资源文件需要存在
            im.setImageDrawable(drawable);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(selfgrade == 1 ? 50 : 35, selfgrade == 1 ? 50 : 35);
            layoutParams.setMargins(selfgrade == 1 ? 20 : 10, 0, 0, 0);
            im.setLayoutParams(layoutParams);//这里是重中之重
            money.addView(im);//将图片添加到linearlayout中
        }

        // A fraction below .5 rounds down, so every remaining slot is gray.
        if (a < 5||a==0) {
            for (int i1 = 0; i1 < x; i1++) {
                ImageView im = new ImageView(this);
                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), selfgrade == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s);  //资源文件需要存在
                im.setImageDrawable(drawable);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(selfgrade == 1 ? 50 : 35, selfgrade == 1 ? 50 : 35);
                layoutParams.setMargins(selfgrade == 1 ? 20 : 10, 0, 0, 0);
                im.setLayoutParams(layoutParams);//这里是重中之重
                money.addView(im);//将图片添加到linearlayout中
            }
        } else {
            // The half star takes one of the x remaining slots, which is why the gray loop below
            // runs x - 1 times.
            ImageView im = new ImageView(this);
            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.icon_score_s_half);  //资源文件需要存在
            im.setImageDrawable(drawable);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(selfgrade == 1 ? 50 : 35, selfgrade == 1 ? 50 : 35);
            layoutParams.setMargins(selfgrade == 1 ? 20 : 10, 0, 0, 0);
            im.setLayoutParams(layoutParams);//这里是重中之重
            money.addView(im);//将图片添加到linearlayout中
            for (int i2 = 0; i2 < x - 1; i2++) {
                ImageView im2 = new ImageView(this);
                Drawable drawable2 = ContextCompat.getDrawable(getApplicationContext(), selfgrade == 1 ? R.mipmap.icon_score_l_gray : R.mipmap.icon_score_s);  //资源文件需要存在
                im2.setImageDrawable(drawable2);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(selfgrade == 1 ? 50 : 35, selfgrade == 1 ? 50 : 35);
                layoutParams2.setMargins(selfgrade == 1 ? 20 : 10, 0, 0, 0);
                im2.setLayoutParams(layoutParams2);//这里是重中之重
                money.addView(im2);//将图片添加到linearlayout中
            }

        }


    }


    @Override
    protected void onStop() {
        // Order matters here: pause the player, stop counting, report the watch time, then send
        // the play state, and only then zero playTime. statisticsDta reads playTime, so it has to
        // run before the reset.
        Log.i(TAG, "onStop: aa");
        super.onStop();
        if (videoPlayer != null) {
            videoPlayer.onPause();
        }
        stopTimer();
        statisticsDta();
        KeenLightScreenManager.closeKeepScreenLight(this);
        // isPlay only becomes true in the play listener, which initPlayer registers after it has
        // checked that courseDetail is non-null. This call sends state 2 with the raw progress
        // value.
        if (isNeedSend&&isPlay) {
            presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, courseDetail.getLectureName(), "1", "2",courseDetail.getLectureId(),"1", String.valueOf(duration));
            Log.i("abcd", "上传进度" + duration);

        }
        // Sends the seconds counted by the timer, then counts again from zero, so onDestroy and a
        // later stop send only the seconds counted since.
        if (courseDetail != null) {
            presenter.updatePlayTime(14, playTime, courseDetail.getLectureId());
            presenter.updatePlayTime(15, playTime, courseDetail.getLectureId());
        }
        playTime = 0;
    }

    /**
     * Cancels and nulls both objects. A cancelled Timer or TimerTask cannot be scheduled again, so
     * startTimer has to build new ones.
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

    /**
     * Returns early while a timer exists, so two timers never count at once and a second onStart
     * does not double the rate.
     */
    private void startTimer() {
        if (timer != null || task != null) {
            return;
        }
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
        if (timer != null && task != null) {
            // Delay 0 and period 1000 ms run the first tick at once, so a 2.5 s play counts ticks
            // at 0, 1 and 2 seconds and adds 3.
            timer.schedule(task, 0, 1000);
        }
    }

    private void initCourseView() {
        // Without detail, the header views keep their layout defaults.
        if (courseDetail == null) {
            return;
        }
        tvCourseName.setText(courseDetail.getLectureName());
        if (TextUtils.isEmpty(courseDetail.getOpenTm())) {
            tvUploadTime.setText(getString(R.string.upload) + "未知");
        } else {
            // Keeps only the text before the first T, which drops the time part of a date-time
            // value. A value with no T is shown whole.
            String[] split = courseDetail.getOpenTm().split("T");
            if (split.length > 1) {
                tvUploadTime.setText(getString(R.string.upload) + split[0]);
            } else {
                tvUploadTime.setText(getString(R.string.upload) + courseDetail.getOpenTm());
            }
        }
        //评星星
        String trimeGrade = courseDetail.getGrade() + "";
        if (trimeGrade.length() > 3) {
            trimeGrade = trimeGrade.substring(0, 3);
        }
        stragrade.setText(trimeGrade);

        // A grade of zero or less shows "5.0" with five filled stars.
        if (courseDetail.getGrade() <= 0) {
            stragrade.setText("5.0");
            setgradelin(starlayout, 0,5);
        } else {
            // Rounds to one decimal for the label; for example, 3.66 becomes "3.7". The stars
            // still use the raw grade, so 3.66 draws three filled and a half star.
            String s1 = new DecimalFormat("0.0").format(courseDetail.getGrade());
            if (s1.length() > 3) {
                s1 = s1.substring(0, 3);
            }
            stragrade.setText(s1);
            setgradelin(starlayout, 0,courseDetail.getGrade());
        }
        //自己的星星
        setgradelin(gradelin,1, courseDetail.getOwnGrade());


        Utils.setNotEmptyText(tvPlayCount, "0", String.valueOf(courseDetail.getJoinNum()));
        Utils.setNotEmptyText(tvParasCount, "0", courseDetail.getPraisePoint());
        Utils.setNotEmptyText(tvFavoriteCount, "0", courseDetail.getFavoritesNum());
        // Only switches to the filled icons. An unset flag leaves whatever drawable the layout
        // defines.
        if (courseDetail.getIsParise()) {
            tvParasCount.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_good_fill), null, null);
        }
        if (courseDetail.getIsFavorite()) {
            tvFavoriteCount.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_keep_fill), null, null);
        }

        // Shows the placeholder while the image loads and again if the load fails.
        Glide.with(this).load(courseDetail.getLectureImg())
                .placeholder(R.mipmap.user_place)
                .error(R.mipmap.user_place)
                .into(ivCourseIcon);
        Utils.setNotEmptyText(tvTeacherName, " ", " ", courseDetail.getTeachName());
        tvCourseRemark.setText(courseDetail.getIntroduce());

        TextFold textFold = new TextFold(tvCourseRemark, 2, this);
        textFold.hiddenText();
        // settag loops over the tag list, so it only runs when the list exists. Labels are
        // appended without clearing llLabel.
        if (courseDetail.getTagList()!=null){
            Log.i(TAG, "initCourseView: "+ courseDetail.getTagList().toString());
            settag();
        }
    }

    /**
     * Adds small labels in a fixed order: the catalog name if present, the required label when
     * getIsRequired() is exactly "1", and then each tag in list order. All labels share one text
     * size, color, background and 5px right margin.
     */
    private void settag() {
        if (courseDetail.getCatalogName()!=null){
            TextView textView= new TextView(this);
            textView.setText(courseDetail.getCatalogName());
            textView.setGravity(Gravity.CENTER);//将文本居中
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            textView.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 5, 0);
            llLabel.addView(textView, layoutParams);
        }

        if (courseDetail.getIsRequired().equals("1")){
            TextView textView1 = new TextView(this);
            textView1.setText("必修");
            textView1.setGravity(Gravity.CENTER);//将文本居中
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView1.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            textView1.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMargins(0, 0, 5, 0);
            llLabel.addView(textView1, layoutParams1);

        }
        for (int i = 0; i < courseDetail.getTagList().size(); i++) {
            TextView textView1 = new TextView(this);
            textView1.setText(courseDetail.getTagList().get(i));
            textView1.setGravity(Gravity.CENTER);//将文本居中
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView1.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
            textView1.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMargins(0, 0, 5, 0);
            llLabel.addView(textView1, layoutParams1);
        }
    }

    /**
     * Sets bounds from the drawable's minimum size, because setCompoundDrawables draws nothing for
     * a drawable without bounds.
     */
    private Drawable changeBtnTop(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    public void initData() {
        // Attaches the view before any request so replies have somewhere to go.
        presenter = new CourseDetailPresenter();
        presenter.attachView(this);
        // The last argument 0 matches the full-setup branch of onGetCourseDetail; usercourse
        // passes 1 for the rating-only refresh. With an empty resourceId no request is sent and
        // the screen stays unfilled.
        if (!TextUtils.isEmpty(resourceId)){
            presenter.getCourseInfo(13, resourceId, "1", 0);
        }
        // Gives the adapter an empty list to show before the related-lesson reply arrives.
        courseList = new ArrayList<>();
        adapter = new DetailCourseAdapter(this, courseList);
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                // The tapped index is stored before the checks run.
                positionOn = position;
                // Lessons whose checkCourse() is nonzero only show a toast and do not open.
                if (courseList == null || courseList.isEmpty() || courseList.get(position) == null
                        || courseList.get(position).checkCourse() != 0) {
                    ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    return;
                }
                // Reports watch time before leaving for the next lesson.
                statisticsDta();
                Intent courseIntent ;
                // Type "3" opens the voice screen; every other type opens this activity again. The
                // position extra lets the child send its index back in onBack.
                if(courseList.get(position).getLectureType().equals("3")){
                    courseIntent =new Intent(CourseDetailActivity.this, VoiceDetailActivity.class);
                }
                else{
                    courseIntent = new Intent(CourseDetailActivity.this, CourseDetailActivity.class);
                }
                courseIntent.putExtra("resourceId", courseList.get(position).getLectureId());
                courseIntent.putExtra("catalogId", courseList.get(position).getCatalogId());
                courseIntent.putExtra("catalogType", courseList.get(position).getCatalogType());
                courseIntent.putExtra("position",position);
                startActivityForResult(courseIntent,REQUEST_COURSE);
            }
        });
        // Replaces the layout manager set in initView.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvCourseRecommend.setLayoutManager(manager);
        RecycleViewDivider divider = new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL,
                Utils.dp2px(this, 1), getResources().getColor(R.color.white), Utils.dp2px(this, 15));
        rvCourseRecommend.addItemDecoration(divider);
        rvCourseRecommend.setAdapter(adapter);
    }

    @Override
    public void onGetCourseDetail(BaseObjectBean<CourseDetailInfo> result, int method) {
        // Method 0 runs the full setup: header, player, then a request for related lessons built
        // from the new detail's lecture id and this screen's catalog and circle ids. Method 1 only
        // redraws the ratings.
        if (result != null && method == 0) {
            courseDetail = result.getData().getLectureDetailData();
            initCourseView();
            initPlayer();
            presenter.getDetailCourseList("7", circleId, courseDetail.getLectureId(), catalogId, catalogType, 1);
        } else if (result != null && method == 1) {
            courseDetail = result.getData().getLectureDetailData();
            // Unlike initCourseView, this label shows the grade's plain string without one-decimal
            // formatting, so 3.66 shows as "3.66".
            stragrade.setText(courseDetail.getGrade() + "");
            if (courseDetail.getGrade() <= 0) {
                stragrade.setText("5.0");
                setgradelin(starlayout, 0,5);
            } else {
                stragrade.setText(courseDetail.getGrade() + "");
                setgradelin(starlayout, 0, courseDetail.getGrade());
            }
            setgradelin(gradelin, 1, courseDetail.getOwnGrade());

        }
    }

    /**
     *
     * 评分
     * */
    @Override
    public void usercourse(BaseStringBean result) {
        // On code "200", it fetches the detail again with method 1 so the average and own stars
        // redraw. The server message is shown whether or not the rating succeeded.
        if (result.getCode().equals("200")) {
            presenter.getCourseInfo(13, resourceId, "1", 1);
        }
        ToastUtils.showShortToastSafe(result.getMsg());
    }

    private void initPlayer() {
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // Divides before multiplying, so a width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603
        // rather than 607.
        int height = width / 16 * 9;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        // The player box is sized even when no detail is available.
        videoPlayer.setLayoutParams(params);

        if (courseDetail == null) {
            return;
        }
        videoPlayer.setOnPlayerProgressInterface(new SuperPlayerView.OnPlayerProgressInterface() {
            @Override
            public void onProgress(int progress) {
             duration= progress;
                Log.i(TAG, "onProgress: "+duration);

            }

            @Override
            public void onDuration(int duration) {
                // Keeps the first nonzero length, so later duration callbacks do not replace it.
                if (videoLength == 0) {
                    videoLength = duration;
                }

            }
        });
        videoPlayer.setOnPlayListener(new SuperPlayerView.OnPlayListener() {
            @Override
            public void onStart() {
                // Marks that playback happened, which lets onStop and onDestroy send their pause
                // report. startTimer ignores the call if the timer is already running.
                isPlay = true;
                startTimer();
                //1开始 2暂停 3播放完成
                presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, courseDetail.getLectureName(), "1", "1",courseDetail.getLectureId(),"1", "0");
            }

            @Override
            public void onPause() {
                //1开始 2暂停 3播放完成
                presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, courseDetail.getLectureName(), "1", "2",courseDetail.getLectureId(),"1", String.valueOf(duration+1));
                Log.i("abcd", "上传进度" + duration);
                stopTimer();
            }

            @Override
            public void onStop() {
                //1开始 2暂停 3播放完成
                presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, courseDetail.getLectureName(), "1", "3",courseDetail.getLectureId(),"1", String.valueOf(videoLength));
                isNeedSend = false;
                stopTimer();
            }
        });

        // Builds the player model from the detail's video id and title.
        model = new SuperPlayerModel();
        model.appId = 0; // Tencent VOD app id
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = courseDetail.getVideoId();
        model.title = courseDetail.getLectureName();
        Log.d(TAG, "getLectureName"+courseDetail.getLectureName() + "----courseDetail"+courseDetail.getTitle());
        videoPlayer.setModel(model);

        Log.i(TAG, "initPlayer: " + courseDetail.getExtend());

        // Loads the cover animation through a callback target and passes the drawable to the
        // player as its background.
        Glide.with(this).load("http://media.example/animatedGraphics/cover.gif").into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                videoPlayer.setBackGroundDrawable(resource);
            }
        });

        // Offers to resume when a saved position exists and is not the full length. For example, a
        // saved 125 shows as "02:05". Enter starts playback and sets seekto so playbegin jumps to
        // that time; Cancel clears seekto so playback starts from zero.
        if (courseDetail.getCurrentTm() != 0&&courseDetail.getCurrentTm() != courseDetail.getLengthTime()) {
            AlertDialogUtils.showEnsureClear(this, "检测到上次播放至" + calculateTime(courseDetail.getCurrentTm()) + "，是否继续播放？", "", new AlertDialogUtils.OnDialogButtonClickListener() {
                @Override
                public void onEnter() {
                     videoPlayer.starplay();
                     seekto=true;
                }

                @Override
                public void onCancel() {
                    seekto=false;
                }
            });

        } else if (courseDetail.getCurrentTm() == courseDetail.getLengthTime()) {
            seekto=false;
        }
        videoPlayer.setIsplaybegin(new SuperPlayerView.isplaybegin() {
            @Override
            public void playbegin() {
                Log.i(TAG, "onStartaaa: "+ courseDetail.getCurrentTm());

                // Seeks only once, on the first start after seekto is set.
                if(seekto){
                    seekto=false;
                    videoPlayer.seekfor(courseDetail.getCurrentTm());
                }

            }
        });


    }

    /**
     * Starts as true, so a play that begins without the resume dialog also seeks to
     * getCurrentTm(), unless that equals the lesson length. Cancelling the dialog sets it to
     * false. It is cleared after the first seek,
     * so later play starts do not jump back.
     */
    private boolean seekto=true;


    @Override
    protected void onRestart() {
        // Resumes the player and counting when the screen comes back after onStop.
        super.onRestart();
        if (videoPlayer != null) {
            videoPlayer.onResume();
        }
        startTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In player mode 2 the system bars are hidden again on every resume.
        if (videoPlayer.getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) return;

            //hide the system bars
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                int i = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(i);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause state :" + videoPlayer.getPlayState());
        // Play mode 3 keeps playing while the activity is paused; every other mode is paused.
        if (videoPlayer != null && videoPlayer.getPlayMode() != 3) {
            videoPlayer.onPause();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Puts the returned lesson at its old index and refreshes only that row. A returned index
        // of -1 leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == REQUEST_COURSE) {
            CourseInfo.SpecialInfo.RecordsBean result = (CourseInfo.SpecialInfo.RecordsBean) data.getSerializableExtra("course");
            if (result.getPosition() > -1) {
                courseList.remove(result.getPosition());
                courseList.add(result.getPosition(), result);
                adapter.notifyItemChanged(result.getPosition());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the final reports. playTime was zeroed in onStop, so normally
        // only seconds counted since then are sent here.
        statisticsDta();
        if (videoPlayer != null) {
            videoPlayer.resetPlayer();
            videoPlayer.release();
        }
        KeenLightScreenManager.closeKeepScreenLight(this);
        if (isNeedSend&&isPlay) {
            // Sends the same pause state as onStop, but with progress plus one.
            presenter.playController("1", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, courseDetail.getLectureName(), "1", "2",courseDetail.getLectureId(),"1", String.valueOf(duration+1));
            Log.i("abcd", "上传进度" + duration);

        }
        Log.i(TAG, "onDestroy: " + playTime);
        if (courseDetail != null) {
            presenter.updatePlayTime(14, playTime, courseDetail.getLectureId());
            presenter.updatePlayTime(15, playTime, courseDetail.getLectureId());
        }
        super.onDestroy();

    }

    @Override
    public void onFailed(String errorMsg) {
        // Shows a generic network error toast; the message passed in is not shown.
        ToastUtils.showShortToastSafe(getString(R.string.net_work_error));
    }

    @Override
    public void showLoading() {
        show();
    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void onGetCourseInfo(List<CourseInfo.SpecialInfo.RecordsBean> result) {
        // Replaces the list reference so the click handler reads the new items, and gives the same
        // list to the adapter.
        courseList = result;
        Log.i("wl", "onGetCourseInfo: " + courseList.size());
        adapter.setData(courseList);
    }

    /**
     * 上传学习累计时间 当次学习时间
     */
    private void statisticsDta() {
        // Credits watch time to the current lesson under circleId when time was counted and the
        // list is loaded. Otherwise it credits resourceId under the login circle.
        if (playTime > 0 && courseList != null && courseList.size() != 0) {
            presenter.statisticsDta(circleId, resourceId, "12", playTime);
        } else {
            presenter.statisticsDta(LoginConfig.getInstance().getLoginInfo().getCircleId(), resourceId, "12", playTime);
        }
    }

    @Override
    public void onPlayController(BaseObjectBean result) {
    }

    @Override
    public void statisticsDtaSuccess(BaseObjectBean result) {
    }

    @Override
    public void onCourseController(BaseObjectBean result, String controllerType) {
        // The codes match the ones onViewClicked sends: 2 likes, 3 unlikes, 5 favorites, 6
        // unfavorites. On success each updates the shown count by parsing the current text and
        // adding or subtracting one, flips the flag and swaps the icon. The like count is also
        // written back into courseDetail, so onBack returns it.
        if (result.getCode() == 200) {
            //点赞
            if ("2".equals(controllerType)) {
                tvParasCount.setText(String.valueOf(Integer.valueOf(tvParasCount.getText().toString()) + 1));
                courseDetail.setIsParise(true);
                tvParasCount.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_good_fill), null, null);
                courseDetail.setPraisePoint(String.valueOf(Integer.valueOf(tvParasCount.getText().toString())));
            } else if ("3".equals(controllerType)) {
                tvParasCount.setText(String.valueOf(Integer.valueOf(tvParasCount.getText().toString()) - 1));
                courseDetail.setIsParise(false);
                courseDetail.setPraisePoint(String.valueOf(Integer.valueOf(tvParasCount.getText().toString())));
                tvParasCount.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_good), null, null);
                //收藏
            } else if ("5".equals(controllerType)) {
                tvFavoriteCount.setText(String.valueOf(Integer.valueOf(tvFavoriteCount.getText().toString()) + 1));
                courseDetail.setIsFavorite(true);
                tvFavoriteCount.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_keep_fill), null, null);
            } else if ("6".equals(controllerType)) {
                tvFavoriteCount.setText(String.valueOf(Integer.valueOf(tvFavoriteCount.getText().toString()) - 1));
                courseDetail.setIsFavorite(false);
                tvFavoriteCount.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_keep), null, null);
            }
        }
        ToastUtils.showShortToastSafe(result.getMsg());

    }

    @OnClick({R.id.iv_back, R.id.tv_paras_count, R.id.series,R.id.voice_star_showgrade_lin,
            R.id.tv_favorite_count, R.id.tv_is_must, R.id.tv_course_remark, R.id.tv_show_more_course})
    public void onViewClicked(View view) {
        // Ids listed in the annotation without a case here do nothing when clicked.
        switch (view.getId()) {
            case R.id.iv_back:
                onBack();
                break;
            case R.id.voice_star_showgrade_lin:
                // The dialog returns the chosen score. presenter.usercourse sends it for this
                // resourceId, and usercourse handles the reply.
                AlertDialogUtils.showgrade(CourseDetailActivity.this, new AlertDialogUtils.OnDialogButtonClickListenerGrade() {
                    @Override
                    public void onEnter(int tag) {
                        mtag = tag;

                        presenter.usercourse(mtag, circleId, resourceId, LoginConfig.getInstance().getLoginInfo().getUserId());


                    }
                });

                break;
            case R.id.tv_paras_count:
                // Sends 2 to like or 3 to unlike, based on the stored flag. The flag only changes
                // when onCourseController receives a success reply.
                if (!courseDetail.getIsParise()) {
                    presenter.courseController("2", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, courseDetail.getLectureName(), "3",courseDetail.getLectureId(),"1", "1");
                } else {
                    presenter.courseController("3", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, courseDetail.getLectureName(), "3",courseDetail.getLectureId(),"1", "2");
                }
                break;
            case R.id.tv_favorite_count:
                // Sends 5 to favorite or 6 to unfavorite, based on the stored flag.
                if (!courseDetail.getIsFavorite()) {
                    presenter.courseController("5", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, courseDetail.getLectureName(), "4", courseDetail.getLectureId(),"1","1");
                } else {
                    presenter.courseController("6", LoginConfig.getInstance().getLoginInfo().getUserId(), circleId, courseDetail.getLectureName(), "4", courseDetail.getLectureId(),"1","2");
                }
                break;
        }
    }

    /**
     * Returns the current detail with the caller's index attached, so the caller can replace that
     * row. Without detail no result is set, and the caller sees a cancelled result.
     */
    public void onBack() {
        Intent intent = new Intent();
        if (courseDetail != null) {
            courseDetail.setPosition(position);
            intent.putExtra("course", courseDetail);
            intent.putExtra("position",position);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
        /**
         * 调用这个方法，把缓存的视频释放掉
         */
        videoPlayer.resetPlayer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the player handles the back key itself, the screen stays open; otherwise onBack
        // closes it. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean goBack = true;
            if (videoPlayer != null) {
                goBack = !videoPlayer.onKeyBack();
            }
            if (goBack) {
                onBack();
            }
        }
        return false;
    }

    /**
     * Formats seconds as two-digit minutes and seconds. Minutes are not capped, so 125 gives
     * "02:05", 7 gives "00:07" and 3725 gives "62:05". A negative value falls into the under-60
     * branch and prints as, for example, "00:-5".
     */
    public String calculateTime(int x) {

        if (x >= 60) {
            int a = x / 60;//分钟
            int b = x % 60;//秒

            if (a >= 0 && a < 10) {
                if (b >= 0 && b < 10) {
                    return "0" + a + ":0" + b;
                } else {
                    return "0" + a + ":" + b;
                }
            } else {
                if (b >= 0 && b < 10) {
                    return a + ":" + "0" + b;
                } else {
                    return a + ":" + b;
                }
            }


        } else if (x < 60) {
            if (x >= 0 && x < 10) {
                return "00:" + "0" + x;
            } else {
                return "00:" + x;
            }

        }

        return null;
    }

}

package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.solredor.business.util.ToastUtils;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.player.PlayerManager;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.ExpandableText;
import com.brivetra.lsyx.common.util.UrlHelper;
import com.brivetra.lsyx.common.widget.AutoNextLineLinearLayout;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.presenter.AuditPresenter;
import com.brivetra.lsyx.lsyx_mine.presenter.CoursePresenter;
import com.brivetra.lsyx.lsyx_mine.view.AuditView;
import com.brivetra.lsyx.lsyx_mine.view.CourseDetailView;

import java.io.IOException;

/**
 * Detail screen for reviewing one audio submission: shows the lecture, plays its audio, and sends
 * pass, refuse or relay decisions for the record passed in as "id".
 */
public class AuditVoiceDetail extends BaseActivity implements AuditView, CourseDetailView, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    Handler handler=new Handler();

    private MediaPlayer mediaPlayer=new MediaPlayer();
    int currentSeconds;
    int durationSeconds=0;
    CoursePresenter presenter;
    TopBar topBar;
    protected TextView timeText;

    TextView titleText;
    TextView teacherNameText;
    TextView remarkText;
    RoundImageView iconImage;
    AutoNextLineLinearLayout labelLayout;
    ImageView playButton;
    TextView introduceText;
    WebView webView;
    LinearLayout audioLayout;

    CourseDetailInfo courseDetail;

    TextView practiceNumText;
    TextView userPracticeNumText;
    LinearLayout practiceContainer;
    ImageView practiceImage;
    protected SeekBar seekBar;
    SharedPreferences prefs;
    AuditPresenter auditPresenter;
    @Override
    public void showAuditPassResult(AuditpassEntivity data) {
        ToastUtils.showToast(data.getMessage());
        finish();
    }

    @Override
    public void showAuditRecord(Audit_Recordentivity data) {

    }

    @Override
    public void showAuditPass(AuditpassEntivity data) {

    }

    @Override
    public void showCircleUser(Select_Circleuserentity selectCircleUserBean) {

    }

    @Override
    public int getLayoutId() {
        // Registers with PlayerManager here because the base class asks for the layout before
        // initView; the matching unregister is in onDestroy.
        PlayerManager.register(this);
        return R.layout.activity_audio_voice_detail;
    }

    @Override
    public void initData() {
        auditPresenter=new AuditPresenter();
        auditPresenter.attachContext(this);
        presenter = new CoursePresenter();
        presenter.attachView(this);
        // Runs after initView, since webView is only assigned there; these three names are the
        // JavaScript interfaces the WebView may expose by default.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }
    String recordId ;
    String resourceId;
    String auditorId;
    String circleId;
    @Override
    public void initView() {
        topBar = findViewById(R.id.top_bar);
        titleText = findViewById(R.id.voice_text_title);
        iconImage = findViewById(R.id.iv_voice_icon);
        teacherNameText = findViewById(R.id.tv_teacher_name);
        remarkText = findViewById(R.id.tv_course_remark);
        labelLayout = findViewById(R.id.ll_label);
        webView = findViewById(R.id.voice_webid);
        playButton = findViewById(R.id.pause);
        introduceText = findViewById(R.id.voice_introduce);
        practiceContainer = findViewById(R.id.practiceLayout);
        practiceNumText = findViewById(R.id.practiceNumText);
        userPracticeNumText = findViewById(R.id.userPracticeNumText);
        audioLayout = findViewById(R.id.voice_linid);
        practiceImage = findViewById(R.id.practiceImage);
        findViewById(R.id.audit_pass_btn).setOnClickListener(this);
        findViewById(R.id.auditrefuse_btn).setOnClickListener(this);
        findViewById(R.id.auditrelay_btn).setOnClickListener(this);
        playButton.setOnClickListener(this);
        practiceImage.setOnClickListener(this);
        ViewGroup.LayoutParams layoutParams = practiceImage.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        practiceImage.setLayoutParams(layoutParams);
        practiceImage.setAdjustViewBounds(true);
        // Clears the "tag" flag on every open, so a value left by an earlier relay cannot close
        // this screen at once in onResume.
        prefs=this.getSharedPreferences("selectcircltag", Context.MODE_PRIVATE);
        SharedPreferences.Editor  editor1;
        editor1=prefs.edit();
        editor1.putString("tag",null);
        editor1.commit();
        topBar.setTitle("审核详情");
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        recordId = getIntent().getStringExtra("id");
        resourceId = getIntent().getStringExtra("resourceId");
        getIntent().getStringExtra("catalogId");
        getIntent().getStringExtra("catalogType");
        circleId = getIntent().getStringExtra("circleId");
        auditorId = getIntent().getStringExtra("auditorId");
        // A missing "circleId" extra falls back to the session circle; the relay button still
        // forwards the raw extra, which may be null.
        if (circleId == null) {
            circleId = UserSession.getCircleId();
        }
        initSeekBar();
    }
    private void initSeekBar()
    {
        timeText = (TextView) findViewById(R.id.tv_end);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            // Recomputes both times from the player, not from progress, so the label follows the
            // real position whether the change came from a drag or from progressUpdater.
            @Override
            public void onProgressChanged(SeekBar seekBar,int progress,boolean fromUser){
                durationSeconds=mediaPlayer.getDuration()/1000;
                currentSeconds=mediaPlayer.getCurrentPosition()/1000;
                timeText.setText(formatTime(currentSeconds)+"/"+formatTime(durationSeconds));
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar){

            }
            // Letting go of the thumb also starts playback if paused, and starts the
            // once-per-second progress loop.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                if (!mediaPlayer.isPlaying()){
                    mediaPlayer.start();
                    handler.post(progressUpdater);
                    playButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.mipmap.play_on));
                }
                // Progress is in milliseconds, because onPrepared sets the bar's max to the
                // duration in milliseconds.
                mediaPlayer.seekTo(seekBar.getProgress());
                timeText.setText(formatTime(mediaPlayer.getCurrentPosition()/1000)+"/"+formatTime(durationSeconds));
            }
        });
    }
    /**
     * Called on every showCourseDetail; the player is only created once, so a second call with
     * data already set will make setDataSource throw IllegalStateException.
     */
    private void initMediaPlayer( String url)
    {
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {

            String logMessage = "initMediaPlayer: "+url;

            mediaPlayer.setDataSource(UrlHelper.resolveUrl(url));

        } catch (IOException e)
        {
            e.printStackTrace();
        }
        // The player is not prepared yet when the next lines run, so the label read here does not
        // show the real duration; the listeners below are set after prepareAsync has been called.
        mediaPlayer.prepareAsync();
        int duration=mediaPlayer.getDuration()/1000;
        int current=mediaPlayer.getCurrentPosition()/1000;
        timeText.setText(formatTime(current)+"/"+formatTime(duration));
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
    }
    /**
     * Reschedules itself every 1000 ms until onDestroy removes it; each post from play or seek
     * adds another loop alongside any running one.
     */
    Runnable progressUpdater=new Runnable() {
        @Override
        public void run()
        {
            if (mediaPlayer!=null)
            {
                // Progress is in milliseconds, matching the max set in onPrepared; e.g. at 75 s
                // the bar is set to 75000.
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                handler.postDelayed(progressUpdater,1000);
            }
        }
    };
    @Override
    public void showCourseDetail(BaseObjectBean<CourseDetailInfo> data, int resourceType)
    {
        if (data != null) {
            courseDetail = data.getData();
            // A null or empty practice id hides the exercise block; the practice image click reads
            // this same id.
            if (courseDetail.getLectureDetailData().getPracticeId() == null || courseDetail.getLectureDetailData().getPracticeId().isEmpty()) {
                practiceContainer.setVisibility(View.GONE);
            } else {
                practiceContainer.setVisibility(View.VISIBLE);
                practiceNumText.setText("共" + courseDetail.getLectureDetailData().getPracticeNum() + "题，");
                userPracticeNumText.setText("已完成" + courseDetail.getLectureDetailData().getUserPracticeNum() + "题");
            }
            titleText.setText(courseDetail.getLectureDetailData().getLectureName());
            Glide.with(this).load(courseDetail.getLectureDetailData().getLectureImg()).placeholder(R.mipmap.user_place).error(R.mipmap.user_place).into(iconImage);
            teacherNameText.setText(courseDetail.getLectureDetailData().getTeachName());
            remarkText.setText(courseDetail.getLectureDetailData().getTeachCircleName());
            introduceText.setText(courseDetail.getLectureDetailData().getIntroduce());
            ExpandableText expandableText = new ExpandableText(introduceText,2,this);
            expandableText.collapse();
            // Labels are appended, not replaced, so each onResume reload adds the tags again to
            // labelLayout.
            if (courseDetail.getLectureDetailData().getTagList() != null) {
                for (int i = 0; i < courseDetail.getLectureDetailData().getTagList().size(); i++) {
                    TextView labelText = new TextView(this);
                    labelText.setText(courseDetail.getLectureDetailData().getTagList().get(i));
                    labelText.setGravity(Gravity.CENTER);
                    labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    labelText.setTextColor(getResources().getColor(R.color.color_FF26AF8C));
                    labelText.setBackgroundResource(R.drawable.gray_line_white_back_radius_12);
                    LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    labelLayoutParams.setMargins(0, 0, 5, 0);
                    labelLayout.addView(labelText, labelLayoutParams);
                }
            }
            if (courseDetail.getLectureDetailData().getAudioText() != null) {
                String html = buildHtml(courseDetail.getLectureDetailData().getAudioText());
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
            // An empty audio URL only hides the player row; initMediaPlayer still runs with that
            // URL. A null URL throws here.
            if(courseDetail.getLectureDetailData().getAudioUrl().equals("")){
                audioLayout.setVisibility(View.GONE);
            }else {
                audioLayout.setVisibility(View.VISIBLE);
            }
            initMediaPlayer( courseDetail.getLectureDetailData().getAudioUrl());
        }
    }
    /**
     * Wraps the HTML fragment so images scale to the screen width and default margins are removed.
     */
    private String buildHtml(String str) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>" + str + "</body></html>";
        return html;
    }
    @Override
    public void onClick(View view)
    {
        if (view.getId() == R.id.audit_pass_btn)
        {
            // Pass and refuse do nothing until a record id came in the "id" extra.
            if(recordId!=null){
                auditPresenter.loadAuditStatus(recordId);
            }
        }else  if (view.getId() == R.id.auditrefuse_btn)
        {
            if(recordId!=null){
                auditPresenter.loadAuditInfo(recordId);
            }
        }else  if (view.getId() == R.id.auditrelay_btn)
        {
            // Reads "ResourceType" with a capital R but forwards it as "resourceType"; the two key
            // spellings differ on purpose of the target screen's reading.
            String   resourceType=getIntent().getStringExtra("ResourceType");
            Intent  intent=new Intent(this,SelectCircleUserid.class);
            intent.putExtra("id", recordId);
            intent.putExtra("resourceType", resourceType);
            intent.putExtra("auditorId",auditorId);
            intent.putExtra("circleId",getIntent().getStringExtra("circleId"));
            startActivity(intent);
        } else if (view.getId() == R.id.pause)
        {
            // Toggles playback and swaps the icon between play_on and play_off to match.
            if (mediaPlayer.isPlaying())
            {
                mediaPlayer.pause();
                playButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.mipmap.play_off));
            }else {
                mediaPlayer.start();
                handler.post(progressUpdater);
                playButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.mipmap.play_on));
            }
        }else if (view.getId() == R.id.practiceImage) {
            String circleId = UserSession.getCircleId();
            String token = UserSession.getLoginInfo().getAccess_token();
            // Builds the exercise page URL from the session user, circle, token, avatar and this
            // lecture's practice id; needs courseDetail to be loaded.
            String url = String.format("https://h5.school.example/course/courseExercise?userId=%s&circleId=%s&access_token=%s&picUrl=%s&isProto=true&state=CREA-ANDROID-LSYX&practiceId=%s", UserSession.getUserId(), circleId, token, UserSession.getPicUrl(), courseDetail.getLectureDetailData().getPracticeId());
            String webUrl = "webUrl=" + url;
            Intent intent = new Intent();
            intent.putExtra("title", "课后习题");
            intent.putExtra("url", url);
            intent.putExtra("isFromNews", true);
            ActivityLauncher.startActivityByNameWithIntent(this, "com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", intent);
        }
    }
    // Formats a number of seconds as mm:ss
    public String formatTime(int second)
    {
        // Minutes are not capped at 59, so 3725 s gives "62:05"; values under 10 get a leading
        // zero, e.g. 65 s gives "01:05".
        if (second>=60){
            int min=second/60;
            int s=second%60;
            if (min>=0 && min<10)
            {
                if(s>=0 && s<10){
                    return "0"+min +":"+"0"+ s;
                }else {
                    return "0"+min +":"+s;
                }
            }else {
                if(s>=0 && s<10)
                {
                    return min +":"+"0"+ s;
                }else {
                    return min +":"+s;
                }
            }
        }else if(second<60) {
            if(second>=0 && second<10){
                return "00:"+"0"+second;
            }else {
                return "00:"+second;
            }
        }
        // Unreachable: every int is either >= 60 or < 60. Negative input falls through to "00:"
        // plus the number.
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer)
    {
        playButton.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.mipmap.play_off));
    }

    @Override
    protected void onDestroy() {
        // Stops and releases before super.onDestroy; the handler callbacks are removed only
        // afterwards.
        if (mediaPlayer!=null)
        {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        PlayerManager.unregister(this);
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning false lets MediaPlayer go on to call onCompletion after an error, which resets
        // the play icon.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer)
    {
        // Duration is in milliseconds and becomes the seek bar's max, so bar progress maps
        // directly onto seekTo positions.
        int duration=mediaPlayer.getDuration();
        seekBar.setMax(duration);
    }

    @Override
    public void showPlayAuth(AliPlayAuthResponse data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null "tag" means a relay set it elsewhere, so this screen closes instead of
        // reloading; otherwise the detail is fetched again on each resume.
        String circltage=prefs.getString("tag",null);
        if(circltage!=null){
            finish();
        }else {
            if (!TextUtils.isEmpty(resourceId)) {
                presenter.loadCourseDetail(13, resourceId, "3", 0);
            }
        }
    }
}

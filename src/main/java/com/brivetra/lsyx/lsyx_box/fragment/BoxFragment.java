/*
 * Drives a "box" screen with a rotating banner, a single project card, a list of activities and
 * entry buttons. Most destinations are H5 pages opened in BoxWebActivity, with the session's ids
 * and access token placed in the query string. initViews binds the views, caches the session
 * values that every later URL uses, and wires the list and pull-to-refresh listeners. loadData
 * creates the BoxPresenter. reloadData asks that presenter for the banner, list and counts, and
 * the answers come back through the BoxView methods. Pages started with request code 2 trigger a
 * reload when they return canceled, as do becoming visible again and a "refreshbox" event.
 */
package com.brivetra.lsyx.lsyx_box.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.activity.LiveActivity;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.BoxBannerResponse;
import com.brivetra.lsyx.common.bean.BoxExamResponse;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.bean.BoxQuestionResponse;
import com.brivetra.lsyx.common.bean.IntDataBean;
import com.brivetra.lsyx.common.ValueHolder;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.event.model.EmptyHolder;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.lsyx_box.R;
import com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity;
import com.brivetra.lsyx.lsyx_box.adapter.BoxAdapter;
import com.brivetra.lsyx.lsyx_box.presenter.BoxPresenter;
import com.brivetra.lsyx.lsyx_box.view.BoxView;
import com.king.zxing.CaptureActivity;
import com.youth.banner.Banner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BoxView so the presenter can push results back, and OnClickListener for the entry
 * buttons registered in initViews.
 */
public class BoxFragment extends BaseFragment implements BoxView,
        View.OnClickListener {

    RecyclerView boxRecyclerView;

    TextView bottomText;

    TextView knowledgeNewCount;
    TextView examNewCount;
    TextView acpExamText;

    SwipeRefreshLayout refreshLayout;

    LinearLayout projectList;

    Banner banner;

    View rootView;

    /**
     * Backs the BoxAdapter. This same instance is handed to the adapter, so it is cleared and
     * refilled in place rather than replaced, and item clicks index into it by position.
     */
    List<BoxListBean.DataBean> boxList = new ArrayList<>();

    /**
     * Parallel to bannerItems: index i in both lists refers to the same banner entry, which the
     * banner click listener relies on.
     */
    List<String> bannerImageUrls = new ArrayList<>();

    List<BoxBannerResponse.DataBean> bannerItems = new ArrayList<>();

    TopBar topBar;

    ImageView backButton;

    ImageView emptyImage;

    BoxPresenter presenter;

    BoxAdapter adapter;

    /**
     * Holds the last page URL built by showInfo or openSuytestPage. Each call overwrites it.
     */
    String webUrl;

    /**
     * userId, circleId and accessToken are cached in initViews and refreshed by
     * circleCutoverMessage. systemId and oauthUserId are set only in initViews.
     */
    String userId;

    String circleId;

    String accessToken;

    String systemId;

    String oauthUserId;

    /**
     * Clears the token and user info, finishes the host activity, then starts the login activity
     * by class name with an intent carrying NEW_TASK and CLEAR_TASK. Any exception is printed and
     * swallowed, so a failure part way leaves the credentials already cleared.
     */
    private void redirectToLogin() {
        try {
            ToastUtils.showToast(getString(R.string.need_login));
            UserManager.getInstance().clearToken();
            UserManager.getInstance().clearUserInfo();
            if (getActivity() != null) {
                final Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getActivity().finish();
                ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_login.activity.LoginActivity", intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static BoxFragment newInstance() {
        return new BoxFragment();
    }

    /**
     * Runs from initViews and again each time the fragment is shown, so the ACP text and image are
     * re-hidden on every return.
     */
    private void hideAcpViews() {
        String logMessage = "circleId=" + circleId;
        // ACP 入口始终隐藏
        acpExamText.setVisibility(View.GONE);
        acpImage.setVisibility(View.GONE);
    }


    /**
     * Knowledge badge: a count of 0 hides it, and any other value is shown as is, e.g. 3 shows
     * "3".
     */
    @Override
    public void showScore(IntDataBean intDataBean) {
        int count = intDataBean.getData();
        if (count == 0) {
            knowledgeNewCount.setVisibility(View.GONE);
        } else {
            knowledgeNewCount.setVisibility(View.VISIBLE);
            knowledgeNewCount.setText(String.valueOf(count));
        }
    }

    /**
     * Exam badge, with the same rule as showScore: 0 hides it, anything else displays the number.
     */
    @Override
    public void showCount(IntDataBean intDataBean) {
        int count = intDataBean.getData();
        if (count == 0) {
            examNewCount.setVisibility(View.GONE);
        } else {
            examNewCount.setVisibility(View.VISIBLE);
            examNewCount.setText(String.valueOf(count));
        }
    }

    /**
     * The body is used as a city id. An empty body or the literal "{}" builds the URL without
     * cityId. Anything else is inserted verbatim, e.g. "110" gives "?cityId=110&systemId=...".
     * Request code 2 makes the return reload the screen.
     */
    @Override
    public void showInfo(String body) {
        String info = body;
        final Intent _intent = new Intent(getContext(), BoxWebActivity.class);
        if (TextUtils.isEmpty(info) || "{}".equals(info)) {
            info = "";
            webUrl = "http://product.h5site.example/productHome" + "?" + "systemId=" + "YOUR_SYSTEM_ID" + "&code=android";
        } else {
            webUrl = "http://product.h5site.example/productHome" + "?cityId=" + info + "&systemId=" + "YOUR_SYSTEM_ID" + "&code=android";
        }
        String logMessage = "url==" + webUrl;
        _intent.putExtra("url", webUrl);
        _intent.putExtra("title", "扫码");
        startActivityForResult(_intent, 2);
    }

    /**
     * Dispatches on urlType. 1 opens the banner URL directly, 2 routes by destType 1 to 9, and 3
     * handles native schemes. A report map is built up front, and each branch adds resourceId and
     * resourceType. The report is sent at the end unless the method returned early on a null bean
     * or a null extendObject.
     */
    public void handleBannerClick(final BoxBannerResponse.DataBean bannerBean) {
        if (bannerBean == null) {
            return;
        }
        final Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "003000001001");
        map.put("userId", UserSession.getUserId());
        map.put("indexCircleId", UserSession.getCircleId());
        map.put("type", 0);
        // Only a non-empty URL opens the page and records resourceType 3. An empty one still sends
        // the report with just the base fields.
        if (bannerBean.getUrlType() == 1) {
            String bannerUrl = bannerBean.getUrl();
            String logMessage = "bannerUrl===: " + bannerUrl;
            final Intent _intent = new Intent(getContext(), BoxWebActivity.class);
            if (bannerUrl != null && !bannerUrl.isEmpty()) {
                _intent.putExtra("url", bannerUrl);
                startActivity(_intent);
                map.put("resourceId", bannerBean.getBannerId());
                map.put("resourceType", 3);
            }
        } else if (bannerBean.getUrlType() == 2) {
            // Questionnaires (1) and exams (2) open nothing here. They query the presenter for the
            // single item, and showQuestion or showExam then pick the page from the returned
            // status.
            if (bannerBean.getDestType() == 1 || bannerBean.getDestType() == 2) {
                // 问卷或考试
                JsonObject pMap = new JsonObject();
                pMap.addProperty("orgId", circleId);
                pMap.addProperty("isMine", 0);
                pMap.addProperty("page", 1);
                pMap.addProperty("pageSize", 20);
                pMap.addProperty("pageStart", "");
                pMap.addProperty("userId", oauthUserId);
                pMap.addProperty("systemId", systemId);
                String logMessage = "getdataList: " + pMap.toString();
                // The questionnaire query uses a numeric orderType of 0. The exam query below
                // sends an empty string instead.
                if (bannerBean.getDestType() == 1) {
                    pMap.addProperty("orderType", 0);
                    pMap.addProperty("questionnaireTitle", "");
                    pMap.addProperty("questionnaireId", bannerBean.getDestId());
                    presenter.loadQuestion(pMap);
                    map.put("resourceId", bannerBean.getDestId());
                    map.put("resourceType", 1);
                } else if (bannerBean.getDestType() == 2) {
                    pMap.addProperty("orderType", "");
                    pMap.addProperty("examTitle", "");
                    pMap.addProperty("examId", bannerBean.getDestId());
                    presenter.loadExam(pMap);
                    map.put("resourceId", bannerBean.getDestId());
                    map.put("resourceType", 2);
                }
            } else {
                // destTypes 3 to 9 read their parameters from this raw map. A null map returns
                // before the report is sent.
                final HashMap extendObject = bannerBean.getExtendObject();
                if (extendObject == null) {
                    return;
                }
                if (bannerBean.getDestType() == 3) {
                    // 活动
                    String picUrl = UserSession.getPicUrl();
                    final Intent _intent = new Intent(getContext(), BoxWebActivity.class);
                    // %s renders null as "null" and true as "true", so the query literally carries
                    // suytestSystemRelationId=null. The formatted string is never empty, so the
                    // page always opens. This branch adds no resource fields to the report.
                    String bannerUrl = String.format("https://portal.h5site.example/baoxiang/activeDetail?activityId=%s&userId=%s&system_id=%s&access_token=%s&picUrl=%s&circleId=%s&suytestSystemRelationId=%s&isProto=%s&state=%s",
                            bannerBean.getDestId(), userId, systemId, accessToken, picUrl, circleId, null, true, "CREA-ANDROID-LSYX");
                    String logMessage = "activityUrl111===: " + bannerUrl;
                    if (!bannerUrl.isEmpty()) {
                        _intent.putExtra("url", bannerUrl);
                        _intent.putExtra("isFromNews", true);
                        _intent.putExtra("title", "活动详情");
                        startActivity(_intent);
                    }

                } else if (bannerBean.getDestType() == 4) {
                    // 直播
                    String bannerUrl = String.format("https://portal.h5site.example/weblive/liveDetail?id=%s&livingid=%s&ispop=false&access_token=%s&token=%s&state=CREA-ANDROID-LSYX", extendObject.get("id"), extendObject.get("livingid"), accessToken, accessToken);
                    // id and livingid come from extendObject. A missing key formats as "null". The
                    // token is sent both as access_token and as token, and no resource fields are
                    // reported.
                    final Intent _intent = new Intent(getContext(), BoxWebActivity.class);
                    _intent.putExtra("url", bannerUrl);
                    startActivity(_intent);
                } else if (bannerBean.getDestType() == 5) {
                    // 课程

                    Intent i = new Intent();
                    // String.valueOf turns a missing key into the string "null" rather than a null
                    // extra. catalogId is read from the "info" key.
                    i.putExtra("resourceId", String.valueOf(extendObject.get("lectureId")));
                    i.putExtra("title", String.valueOf(extendObject.get("title")));
                    i.putExtra("catalogId", String.valueOf(extendObject.get("info")));
                    i.putExtra("catalogImg", String.valueOf(extendObject.get("catalogImg")));
                    i.putExtra("viewTimes", String.valueOf(extendObject.get("viewTimes")));
                    ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.ProjectDetailActivity", i);
                    map.put("resourceId", String.valueOf(extendObject.get("lectureId")));
                    map.put("resourceType", 8);
                } else if (bannerBean.getDestType() == 6) {
                    // The launch is handed to checkAndRun as a callback, and the resource fields
                    // are put into the map inside that callback. A "type" of "3" opens the voice
                    // detail page. Any other value, including a missing key that reads as "null",
                    // opens the course detail page.
                    checkAndRun(new ActionCallback() {
                        @Override
                        public void onAction() {
                            Intent i = new Intent();
                            i.putExtra("resourceId", String.valueOf(extendObject.get("lectureId")));
                            if (String.valueOf(extendObject.get("type")).equals("3")) {
                                ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity", i);
                            } else {
                                ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity", i);
                            }

                            map.put("resourceId", String.valueOf(extendObject.get("lectureId")));
                            map.put("resourceType", 6);
                        }
                    });
                    // 线上课
                } else if (bannerBean.getDestType() == 7) {
                    // 新闻
                    final Intent _intent = new Intent(getActivity(), BoxWebActivity.class);
                    // Uses oauthUserId, not userId, as the news page's userId parameter.
                    String picUrl = UserSession.getPicUrl();
                    String bannerUrl = String.format("https://portal.h5site.example/news/newsOldDetail?infoId=%s&newsType=%s&userId=%s&circleId=%s&picUrl=%s&system_id=%s&access_token=%s&token=%s&state=CREA-ANDROID-LSYX&isback=0", extendObject.get("infoId"), extendObject.get("newsType"), oauthUserId, circleId, picUrl, systemId, accessToken, accessToken);
                    String logMessage = "bannerUrl===: " + bannerUrl;
                    if (bannerUrl != null && !bannerUrl.isEmpty()) {
                        _intent.putExtra("url", bannerUrl);
                        _intent.putExtra("isFromNews", true);
                        _intent.putExtra("title", "新闻详情");
                        startActivity(_intent);
                        // resourceId is stored as the raw map value, not converted to a string as
                        // in the course branches.
                        map.put("resourceId", extendObject.get("infoId"));
                        map.put("resourceType", 7);
                    }
                } else if (bannerBean.getDestType() == 8) {
                    // 公告详情
                    Intent i = new Intent();
                    i.putExtra("noticeId", String.valueOf(extendObject.get("noticeId")));
                    ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_mine.activity.MsgDetailActivity", i);
                    map.put("resourceId", extendObject.get("noticeId"));
                    // Notice details (8) and announcements (9) report the same resourceType 7 as
                    // news.
                    map.put("resourceType", 7);
                } else if (bannerBean.getDestType() == 9) {
                    // Round-trips the untyped map through Gson to get a typed NoticeDataBean.
                    // Because it is then passed as an intent extra, that bean must be Parcelable
                    // or Serializable.
                    String s = new Gson().toJson(bannerBean.getExtendObject());
                    AnnouncementBean.DataBean.NoticeDataBean dataBean = new Gson().fromJson(s, AnnouncementBean.DataBean.NoticeDataBean.class);
                    Intent i = new Intent();
                    i.putExtra("data", dataBean);
                    ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_attention.activity.AnnouncementDetailActivity", i);
                    map.put("resourceId", extendObject.get("noticeId"));
                    map.put("resourceType", 7);
                }
            }

        } else if (bannerBean.getUrlType() == 3) {
            String nativeUrl = bannerBean.getUrl();
            String logMessage = "nativeUrl==" + nativeUrl;
            if (nativeUrl.startsWith("rtmp://")) {
                // 直播链接
                startActivityForResult(new Intent(getActivity(), LiveActivity.class)
                        .putExtra("url", nativeUrl), 2);
            } else if (nativeUrl.startsWith("coursedetail://")) {
                String[] split = nativeUrl.split("\\?");
                if (split.length == 2) {
                    String[] resourcesId = split[split.length - 1].split("=");
                    if (resourcesId.length == 2) {
                        String resourceId = resourcesId[resourcesId.length - 1];
                        checkAndRun(new ActionCallback() {
                            @Override
                            public void onAction() {
                                Intent i = new Intent();
                                i.putExtra("resourceId", resourceId);
                                ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity", i);
                            }
                        });
                    }
                }
            }
        }
        // Sent for every urlType, including values no branch handles.
        BusinessReporter.report(map);
    }

    /**
     * Only the first returned exam is used. With a non-null userExamId, status 0, 3 or 5 opens the
     * result page. Status 1 opens the whole-paper page. Status 0 reaches the answer page only when
     * userExamId is null, because the first branch takes it otherwise. Other statuses, e.g. 2 or
     * 4, leave the URL null, and nothing opens.
     */
    @Override
    public void showExam(BoxExamResponse response) {
        if (response == null || response.getData() == null || response.getData().size() <= 0) {
            return;
        }
        String bannerUrl = null;
        String picUrl = UserSession.getPicUrl();
        final Intent _intent = new Intent(getContext(), BoxWebActivity.class);
        BoxExamResponse.DataBean dataBean = response.getData().get(0);
        if (dataBean.getUserExamId() != null && (dataBean.getUserExamStatus() == 0 || dataBean.getUserExamStatus() == 3 || dataBean.getUserExamStatus() == 5)) {
            // 提交结果页
            bannerUrl = String.format("https://portal.h5site.example/baoxiang/result?suytestId=%s&userId=%s&system_id=%s&access_token=%s&token=%s&picUrl=%s&circleId=%s&suytestSystemRelationId=%s&isProto=%s&suytestType=%s&userExamId=%s&paperId=%s&answerTimes=%s&residueTimes=%s&totalTimes=%s&userExamStatus=%s&showType=%s&state=CREA-ANDROID-LSYX",
                    dataBean.getExamId(), oauthUserId, systemId, accessToken, accessToken, picUrl, circleId, null, true, 2, dataBean.getUserExamId(), dataBean.getPaperId(), dataBean.getAnswerTimes(), dataBean.getResidueTimes(),
                    dataBean.getTotalTimes(), dataBean.getUserExamStatus(), dataBean.getUserExamStatus());
        } else if (dataBean.getUserExamStatus() == 1) {
            // 整卷展示页
            bannerUrl = String.format("https://portal.h5site.example/baoxiang/paperDetail?suytestId=%s&userId=%s&system_id=%s&access_token=%s&token=%s&picUrl=%s&circleId=%s&suytestSystemRelationId=%s&isProto=%s&id=%s&suytestType=%s&userExamId=%s&paperId=%s&answerTimes=%s&residueTimes=%s&totalTimes=%s&showType=%s&state=CREA-ANDROID-LSYX",
                    dataBean.getExamId(), oauthUserId, systemId, accessToken, accessToken, picUrl, circleId, null, true, dataBean.getExamId(), 2, dataBean.getUserExamId(), dataBean.getPaperId(), dataBean.getAnswerTimes(), dataBean.getResidueTimes(),
                    dataBean.getTotalTimes(), 2);
        } else if (dataBean.getUserExamStatus() == 0) {
            // 答题页
            bannerUrl = String.format("https://portal.h5site.example/baoxiang/examDetail?suytestId=%s&userId=%s&system_id=%s&access_token=%s&token=%s&picUrl=%s&circleId=%s&isProto=%s&id=%s&suytestType=%s&answerTimes=%s&residueTimes=%s&totalTimes=%s&showType=%s&userExamStatus=%s&isGame=false&state=CREA-ANDROID-LSYX", dataBean.getExamId(), oauthUserId, systemId, accessToken, accessToken, picUrl, circleId, true, dataBean.getExamId(), 2, dataBean.getAnswerTimes(), dataBean.getResidueTimes(), dataBean.getTotalTimes(), 0, dataBean.getUserExamStatus());
        }
        String logMessage = "bannerUrl===: " + bannerUrl;
        // Request code 2 makes a canceled return from the exam page trigger reloadData.
        if (bannerUrl != null && !bannerUrl.isEmpty()) {
            _intent.putExtra("url", bannerUrl);
            startActivityForResult(_intent, 2);
        }

    }

    /**
     * typeKey becomes the path segment after /baoxiang/, and type becomes suytestType. activityId,
     * suytestId, isGame and the relation id are always null, so they format as the string "null".
     * needNav=1 is appended only to the launched URL, not to the stored webUrl.
     */
    public void openSuytestPage(String typeKey, String type, String extendParamsKey, String title, String picUrl) {
        webUrl = String.format("https://portal.h5site.example/baoxiang/%s?userId=%s&circleId=%s&access_token=%s&token=%s&picUrl=%s&system_id=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s&state=CREA-ANDROID-LSYX",
                typeKey, userId, circleId, accessToken, accessToken, picUrl, systemId, null, type, null, null, null);
        String logMessage = "--------------" + webUrl;
        final Intent _intent = new Intent(getContext(), BoxWebActivity.class);
        String url = webUrl + "&needNav=1";
        _intent.putExtra("url", url);
        _intent.putExtra("title", title);
        startActivityForResult(_intent, 2);
    }


    ImageView acpImage;

    /**
     * Depends on getView() being non-null, so it must run after onCreateView. The banner loader is
     * set before the first start, the adapter is attached to boxList, and then the session values
     * are cached. Item clicks are wired only when userId, circleId and accessToken are all
     * non-empty. Otherwise the user is sent to login.
     */
    @Override
    public void initViews() {
        boxRecyclerView = getView().findViewById(R.id.box_rv_id);
        bottomText = getView().findViewById(R.id.rv_bomtxt);
        knowledgeNewCount = getView().findViewById(R.id.knowledgeNewCountTextView);
        examNewCount = getView().findViewById(R.id.examNewCountTextView);
        acpExamText = getView().findViewById(R.id.acpExamTextView);
        refreshLayout = getView().findViewById(R.id.sfl_course_focus);
        projectList = getView().findViewById(R.id.ll_project_list);
        banner = getView().findViewById(R.id.box_banner);
        topBar = getView().findViewById(R.id.top_bar);
        backButton = getView().findViewById(R.id.iv_back);

        emptyImage = getView().findViewById(R.id.box_epimg);
        acpImage = getView().findViewById(R.id.box_img_acp);


        getView().findViewById(R.id.box_answer_activity).setOnClickListener(this);
        getView().findViewById(R.id.new_survey).setOnClickListener(this);
        getView().findViewById(R.id.news_win).setOnClickListener(this);
        getView().findViewById(R.id.box_product_store).setOnClickListener(this);
        getView().findViewById(R.id.box_img_acp).setOnClickListener(this);
        topBar.setTitle(getString(R.string.box));
        // The top bar's back action does nothing, and the separate back arrow is hidden.
        topBar.setOnBackClickListener(new com.solredor.uikit.TopBar
                .BackClickListener() {
            @Override
            public void onBack() {


            }
        });
        backButton.setVisibility(View.GONE);
        final RequestOptions mOptions = new RequestOptions();
        mOptions.centerCrop();
        // Every banner image is loaded by Glide with center crop, and the same default drawable
        // serves as placeholder and error image.
        banner.setImageLoader(new com.youth.banner.loader.ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).error(R.mipmap.banner_default).placeholder(R.mipmap.banner_default).apply(mOptions).into(imageView);
            }
        });

        // Starts with an empty image list. showBanner supplies the images and starts it again.
        banner.start();

        boxRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BoxAdapter(getContext(), boxList);
        boxRecyclerView.setAdapter(adapter);

        // Captured once here. Activity item URLs built later reuse this image base even if the
        // session value changes.
        final String picUrl = UserSession.getPicUrl();
        systemId = UserSession.getLoginInfo().getSystem_id();
        oauthUserId = UserManager.getInstance().getLoginInfo().getUserToken().getOauth_user_id();
        userId = UserSession.getUserId();
        circleId = UserSession.getCircleId();
        accessToken = UserSession.getLoginInfo().getAccess_token();
        hideAcpViews();
        try{
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(circleId) && !TextUtils.isEmpty(accessToken)) {
                adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object o) {
                        final Intent _intent = new Intent(getContext(), BoxWebActivity.class);
                        // Opens the activity detail page for the tapped row, using boxList at the
                        // same position the adapter reports.
                        String bannerUrl = String.format("https://portal.h5site.example/baoxiang/activeDetail?activityId=%s&userId=%s&system_id=%s&access_token=%s&picUrl=%s&circleId=%s&suytestSystemRelationId=%s&isProto=%s&state=%s",
                                boxList.get(position).getActivityId(), userId, systemId, accessToken, picUrl, circleId, null, true, "CREA-ANDROID-LSYX");
                        String tag = BoxFragment.this.tag;
                        String logMessage = "activityUrl111===: " + bannerUrl;
                        if (bannerUrl != null && !bannerUrl.isEmpty()) {
                            _intent.putExtra("url", bannerUrl);
                            _intent.putExtra("isFromNews", true);
                            _intent.putExtra("title", "活动详情");
                            startActivity(_intent);
                        }
                    }
                });
            } else {
                redirectToLogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A pull triggers reloadData. hideLoading stops the spinner when the presenter finishes.
        refreshLayout.setColorSchemeResources(R.color.color_26AF8C);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadData();
            }
        });
    }

    /**
     * Example: data [type1 A, type2 P, type1 B] gives images [base+A.img, base+B.img], items [A,
     * B] and project card P. A click at position 1 then opens B. With several type 2 entries, the
     * last one wins. A non-"200" code or empty data leaves both lists cleared without updating the
     * banner or the project card.
     */
    @Override
    public void showBanner(BoxBannerResponse responseBanner) {
        // 刷新时重置List
        bannerImageUrls.clear();
        bannerItems.clear();
        BoxBannerResponse.DataBean projectBean = null;
        if (responseBanner.getCode().equals("200") && responseBanner.getData().size() > 0) {
            List<BoxBannerResponse.DataBean> temp = responseBanner.getData();
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i).getBannerType() == 1) {
                    bannerImageUrls.add(UserSession.getPicUrl() +
                            temp.get(i).getImg());
                    bannerItems.add(temp.get(i));
                } else if (temp.get(i).getBannerType() == 2) {
                    projectBean = temp.get(i);
                }
            }
            banner.setImages(bannerImageUrls);
            banner.start();
            // Re-registered on each result. The listener reads bannerItems at click time, so it
            // always follows the latest list.
            banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {

                @Override
                public void OnBannerClick(int position) {
                    handleBannerClick(bannerItems.get(position));
                }
            });
            addProjectItem(projectBean);

        }
    }

    /**
     * Empties the list only when it has rows, avoiding a needless adapter refresh. It then swaps
     * in a no-op banner listener, so clicks do nothing until showBanner installs the real one. It
     * requests banner, list and count data, and sends a report with the base fields.
     */
    public void reloadData() {
        if (boxList.size() > 0) {
            boxList.clear();
            adapter.notifyDataSetChanged();
        }
        banner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        banner.start();
        // Session values are read fresh here, not from the cached fields, so a circle change is
        // picked up even before circleCutoverMessage runs.
        presenter.loadBanner(UserSession.getUserId(), UserSession.getCircleId(), 8);
        presenter.loadList(UserSession.getUserId(), UserSession.getCircleId(), 6);
        presenter.loadCount(UserSession.getCircleId());
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "003000000000");
        map.put("userId", UserSession.getUserId());
        map.put("indexCircleId", UserSession.getCircleId());
        map.put("type", 0);
        BusinessReporter.report(map);

    }

    @Override
    public void hideLoading() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void showError(String err) {

    }

    /**
     * Delivered on the posting thread. It refreshes only the three cached session values and does
     * not reload the screen or touch systemId or oauthUserId.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void circleCutoverMessage(EmptyHolder notifyCircleHolder) {
        userId = UserSession.getUserId();
        circleId = UserSession.getCircleId();
        accessToken = UserSession.getLoginInfo().getAccess_token();
        String logMessage = "circleCutoverMessage: " + webUrl;
    }

    /**
     * The presenter stays null until this runs. reloadData, the product-store click and banner
     * destTypes 1 and 2 all dereference it.
     */
    @Override
    public void loadData() {
        presenter = new BoxPresenter();
        presenter.attachView(this);
    }

    /**
     * Only the first questionnaire is used. Status 5 opens the result page, 0 the start page and 1
     * the in-progress page, and any other status opens nothing. suytestType is 1 here versus 2 for
     * exams. Because startActivity is used without a request code, returning does not reload the
     * screen.
     */
    @Override
    public void showQuestion(BoxQuestionResponse response) {
        if (response == null || response.getData() == null || response.getData().size() <= 0) {
            return;
        }
        String bannerUrl = null;
        String picUrl = UserSession.getPicUrl();
        BoxQuestionResponse.DataBean dataBean = response.getData().get(0);
        if (dataBean.getUserQuestionnaireStatus() == 5) {// 已提交
            bannerUrl = String.format("https://portal.h5site.example/baoxiang/result?suytestId=%s&userId=%s&system_id=%s&access_token=%s&token=%s&picUrl=%s&circleId=%s&id=%s&suytestType=%s&state=CREA-ANDROID-LSYX&isProto=true", dataBean.getQuestionnaireId(), oauthUserId, systemId, accessToken, accessToken, picUrl, circleId, dataBean.getQuestionnaireId(), 1);
        } else if (dataBean.getUserQuestionnaireStatus() == 0) { // 未参与
            bannerUrl = String.format("https://portal.h5site.example/baoxiang/examDetail?suytestId=%s&userId=%s&system_id=%s&access_token=%s&token=%s&picUrl=%s&circleId=%s&id=%s&suytestType=%s&state=CREA-ANDROID-LSYX&isProto=true", dataBean.getQuestionnaireId(), oauthUserId, systemId, accessToken, accessToken, picUrl, circleId, dataBean.getQuestionnaireId(), 1);
        } else if (dataBean.getUserQuestionnaireStatus() == 1) { // 答题中
            bannerUrl = String.format("https://portal.h5site.example/baoxiang/detail?suytestId=%s&userId=%s&system_id=%s&access_token=%s&token=%s&picUrl=%s&circleId=%s&id=%s&suytestType=%s&state=CREA-ANDROID-LSYX&isProto=true", dataBean.getQuestionnaireId(), oauthUserId, systemId, accessToken, accessToken, picUrl, circleId, dataBean.getQuestionnaireId(), 1);
        }
        String logMessage = "bannerUrl===: " + bannerUrl;
        final Intent _intent = new Intent(getContext(), BoxWebActivity.class);
        if (bannerUrl != null && !bannerUrl.isEmpty()) {
            _intent.putExtra("url", bannerUrl);
            startActivity(_intent);
        }

    }

    /**
     * An empty result shows the empty-state image and text and leaves boxList as it is. reloadData
     * has already cleared it before the request.
     */
    @Override
    public void showList(BoxListBean boxListBean) {
        if (boxListBean.getData().size() > 0) {
            boxRecyclerView.setVisibility(View.VISIBLE);

            bottomText.setVisibility(View.GONE);
            emptyImage.setVisibility(View.GONE);
            // Cleared right before addAll, so overlapping reloads replace the rows instead of doubling them.
            boxList.clear();
            boxList.addAll(boxListBean.getData());
            adapter.notifyDataSetChanged();
        } else {
            boxRecyclerView.setVisibility(View.GONE);

            bottomText.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, and request code 1 is the scanner started from
        // onRequestPermissionsResult. The scanned text is read from the SCAN_RESULT extra.
        if (resultCode == -1 && requestCode == 1) {
            String result = data.getStringExtra("SCAN_RESULT");
        }
        // 0 is Activity.RESULT_CANCELED. Every page opened with code 2 (showInfo, showExam,
        // openSuytestPage, live) reloads only on a canceled return, not on RESULT_OK.
        if (resultCode == 0 && requestCode == 2) { //从答题等H5返回刷新数据
            reloadData();
        }
    }

    /**
     * Each entry button opens its page and picks a business code, and the report is sent once
     * after the chain. The product-store button opens nothing here: presenter.loadInfo answers
     * through showInfo. The ACP button and unknown ids return before any report is sent.
     */
    @Override
    public void onClick(View v) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserSession.getUserId());
        map.put("indexCircleId", UserSession.getCircleId());
        map.put("type", 0);
        final String picUrl = UserSession.getPicUrl();
        String logMessage = "btnclick: " + picUrl;
        String businessCode;
        int id = v.getId();
        if (id == R.id.box_answer_activity) {
            openSuytestPage("listType", "2", "suytestType", "知识答题", picUrl);
            businessCode = "003000009009";
        } else if (id == R.id.new_survey) {
            openSuytestPage("answerList", "1", "suytestType", "问卷调查", picUrl);
            businessCode = "003000004004";
        } else if (id == R.id.news_win) { //中奖记录
            openSuytestPage("myPrizeRecords", null, null, "中奖记录", picUrl);
            businessCode = "003000006006";
        } else if (id == R.id.box_product_store) {
            presenter.loadInfo(circleId);
            businessCode = "003000002002";
        } else if (id == R.id.box_img_acp) {
            openSuytestPage("detailForACP", null, null, "ACP答题", picUrl);

            return;
        } else {
            return;
        }
        map.put("businessCode", businessCode);
        BusinessReporter.report(map);
    }


    /**
     * Kept in rootView. initViews reads views through getView(), which returns this inflated
     * layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_box, container, false);
        return rootView;
    }

    /**
     * Detaches the presenter only if loadData created one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Runs on show and hide transactions only. Each time the fragment is shown again, it re-hides
     * the ACP entry and reloads all data.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            hideAcpViews();

            reloadData();
        }
    }

    /**
     * Delivered on the main thread, so reloadData can touch views directly. Any value other than
     * "refreshbox" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ValueHolder msg) {
        if (msg.getValue().equals("refreshbox")) {
            reloadData();
        }
    }

    /**
     * For request code 1, only the first grant result is checked. If it is granted, the scanner
     * opens with request code 1, and onActivityResult reads its result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(getActivity(),
                            CaptureActivity.class), 1);
                } else {
                    ToastUtils.showToast("您必须打开摄像头权限才可以使用扫码功能！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removes any previous card first, so repeated showBanner calls never stack cards. A null bean
     * still adds a card, but with no click listener, and it loads an empty path so Glide falls
     * back to the project_place drawable. Each card spans the full width with a 10dp top margin,
     * and a detached fragment returns after clearing.
     */
    public void addProjectItem(final BoxBannerResponse.DataBean bannerBean) {
        projectList.removeAllViews();
        if (bannerBean != null) {
            if (getActivity() == null) return;
            RelativeLayout relativeLayout = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.rl_project_item, null);
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleBannerClick(bannerBean);
                }
            });
            RoundImageView projectImageView = relativeLayout.findViewById(R.id.iv_project);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DensityUtils.dp2px(getActivity(), 10.0F), 0, 0);
            Glide.with(getActivity()).load(UserSession.getPicUrl()
                    + bannerBean.getImg()).
                    placeholder(R.mipmap.box_rv_eoimg).
                    error(R.mipmap.box_rv_eoimg)
                    .into(projectImageView);
            projectList.addView(relativeLayout, params);
        } else {
            if (getActivity() == null) return;
            RelativeLayout relativeLayout = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.rl_project_item, null);
            RoundImageView projectImageView = relativeLayout.findViewById(R.id.iv_project);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DensityUtils.dp2px(getActivity(), 10.0F), 0, 0);
            Glide.with(getActivity()).load("").
                    error(R.mipmap.project_place).
                    into(projectImageView);
            projectList.addView(relativeLayout, params);
        }
    }
}

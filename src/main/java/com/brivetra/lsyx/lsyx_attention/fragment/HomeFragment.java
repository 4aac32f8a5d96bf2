/*
 * Home screen fragment that loads one summary of the user's study data and binds it to a notice
 * marquee, study statistics, a login calendar and two course lists. loadData asks
 * AttentionPresenter for the focus courses using the user and circle ids in UserSession, and the
 * answer comes back through onFocusCourse into bindHomeData. The reload starts when the fragment
 * is shown again, on pull-to-refresh, on a sticky "refreshHome" event and after a circle switch.
 * initViews must run before any reload, because it binds the views and creates the presenters.
 * Tapping the title opens a circle picker that posts the switch to the server and then reloads. A
 * scroll listener marks exactly one hot course as the one whose animation plays.
 */
package com.brivetra.lsyx.lsyx_attention.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.calendar.CalendarCustomView;
import com.solredor.uikit.marquee.VerticalMarqueeView;
import com.brivetra.lsyx.common.activity.JSBridgeWebActivity;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.event.model.EmptyHolder;
import com.brivetra.lsyx.common.event.model.IntBox;
import com.brivetra.lsyx.common.presenter.UserPresenter;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.view.QuestionnaireView;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_attention.R;
import com.brivetra.lsyx.lsyx_attention.activity.AnnouncementActivity;
import com.brivetra.lsyx.lsyx_attention.adapter.HorizontalCourseAdapter;
import com.brivetra.lsyx.lsyx_attention.adapter.PopupTitleAdapter;
import com.brivetra.lsyx.lsyx_attention.adapter.VerticalCourseAdapter;
import com.brivetra.lsyx.lsyx_attention.presenter.AttentionPresenter;
import com.brivetra.lsyx.lsyx_attention.view.AnnouncementView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment registers itself as the refresh, title, marquee and click listener.
 * AnnouncementView and QuestionnaireView are the view contracts through which presenter results
 * such as onFocusCourse and onCanEvaluate arrive.
 */
public class HomeFragment extends BaseFragment implements AnnouncementView, SwipeRefreshLayout.OnRefreshListener, TopBar.TitleClickListener, VerticalMarqueeView.OnItemClickListener, View.OnClickListener, QuestionnaireView {

    /**
     * A new popup is built on every showCirclePopup call; the switch callback dismisses the one
     * stored here at that moment.
     */
    private PopupWindow circlePopup;
    /**
     * Replaced on every bindHomeData through initCircles. Popup rows index into this list by
     * position, so the picker's name list must keep this order.
     */
    private List<FocusCourseBean.DataBean.ResultMapBean.CircleBean> circles;
    /**
     * Re-read from UserSession on each loadData and sent as oldCircleId when the user picks
     * another circle.
     */
    private String currentCircleId;
    /**
     * Recreated by showCirclePopup, so onTitleClick can only fill it after that call.
     */
    private PopupTitleAdapter circleAdapter;
    /**
     * initCircles changes it only when a circle is flagged as default; otherwise the index from an
     * earlier load stays.
     */
    private int selectedCircleIndex = 0;
    TopBar topBar;
    CalendarCustomView calendarView;
    VerticalMarqueeView marqueeView;
    TextView onlineCountView;
    TextView continueDateView;
    EmptyRecyclerView onlineRecyclerView;
    RecyclerView hotRecyclerView;
    TextView completedCountView;
    TextView timeView;
    TextView dateView;
    SwipeRefreshLayout refreshLayout;
    RelativeLayout emptyView;
    NestedScrollView scrollView;
    List<CourseInfo.SpecialInfo.RecordsBean> hotCourses;
    List<CourseInfo.SpecialInfo.RecordsBean> onlineCourses;
    AttentionPresenter homePresenter;
    UserPresenter userPresenter;
    HorizontalCourseAdapter onlineAdapter;
    VerticalCourseAdapter hotAdapter;
    /**
     * Height of the first visible hot row, measured when the hot list stops scrolling. 0 means not
     * measured yet, and the midpoint tracker then picks row 0.
     */
    int itemHeight = 0;
    boolean scrollIdle;
    List<FocusCourseBean.DataBean.ResultMapBean.NewestNoticeBean> notices;


    /**
     * Factory with no arguments; the fragment reads everything it needs from UserSession when it
     * loads.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Left empty: the marquee titles come from the focus-course response in bindHomeData.
     */
    @Override
    public void onNoticeListLoaded(AnnouncementBean response) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initViews has created the presenter.
        if (homePresenter != null) {
            homePresenter.detachView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible reloads, as when a tab is switched by show and hide. Each
        // reload is paired with a page-view report built from the session ids.
        if (!hidden) {
            loadData();
            Map<String, Object> pames =new HashMap<>();
            pames.put("businessCode","002000000000");
            pames.put("userId", UserSession.getUserId());
            pames.put("indexCircleId", UserSession.getCircleId());
            pames.put("type",0);
            activity.reportEvent(pames);
        }
    }

    /**
     * Reads both ids fresh from UserSession on every call and always asks for page "1".
     * homePresenter and refreshLayout must already be set by initViews. The spinner is turned off
     * as soon as the request is issued, not when onFocusCourse arrives.
     */
    public void loadData() {
        currentCircleId = UserSession.getCircleId();
        String userId = UserSession.getUserId();
        homePresenter.loadFocusCourses("1", userId, currentCircleId);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Both adapters start with empty lists and get their data from bindHomeData. The online list
     * scrolls horizontally and shows emptyView when it has no items. The hot list is vertical.
     */
    private void initRecyclers() {
        onlineAdapter = new HorizontalCourseAdapter(getContext(), new ArrayList<CourseInfo.SpecialInfo.RecordsBean>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // LinearLayout.HORIZONTAL has the same value, 0, as the RecyclerView horizontal
        // orientation constant, so the manager lays out items side by side.
        layoutManager.setOrientation(LinearLayout.HORIZONTAL);
        onlineRecyclerView.setLayoutManager(layoutManager);
        onlineRecyclerView.setEmptyView(emptyView);
        onlineRecyclerView.setAdapter(onlineAdapter);
        onlineAdapter.setOnItemClickListener((BaseListAdapter.OnItemClickListener<CourseInfo.SpecialInfo.RecordsBean>) (position, item) -> onOnlineItemClick(position, item));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        hotAdapter = new VerticalCourseAdapter(getContext(), new ArrayList<CourseInfo.SpecialInfo.RecordsBean>());
        hotRecyclerView.setLayoutManager(layoutManager1);
        hotRecyclerView.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((BaseListAdapter.OnItemClickListener<CourseInfo.SpecialInfo.RecordsBean>) (position, item) -> onHotItemClick(position, item));
        // Below API 23 this listener is never added, so itemHeight stays 0 and the midpoint
        // tracker in initViews always highlights the first hot row.
        if (Build.VERSION.SDK_INT >= 23) {
            hotRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The height is sampled only once scrolling settles, from whichever row is
                    // first on screen. The tracker treats this height as the height of every row.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollIdle = true;
                        int position = layoutManager1.findFirstVisibleItemPosition();
                        View view = layoutManager1.findViewByPosition(position);
                        if (view != null) {
                            itemHeight = view.getHeight();
                        }
                    }
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        scrollIdle = false;
                        String state = "SCROLL_STATE_DRAGGING" + recyclerView.getY();
                    }
                }
            });
        }
    }

    private void onOnlineItemClick(int position, CourseInfo.SpecialInfo.RecordsBean item) {
        // checkCourse returns 0 when the course can be opened. Otherwise 3 shows the deleted
        // message, 2 shows the taken-off message, and any other value shows the unpublished
        // message.
        int flag = item.checkCourse();
        if (flag==0) {
            // The launch runs through checkAndRun from the base fragment. The click report is sent
            // inside the action, so it is sent only when the launch branch actually runs.
            checkAndRun(new ActionCallback() {
                @Override
                public void onAction() {
                    //resourceId, catalogId, catalogType, position, routeFlag
                    Intent intent = new Intent();
                    intent.putExtra("resourceId", item.getLectureId());
                    intent.putExtra("catalogId", item.getCatalogId());
                    intent.putExtra("catalogType", item.getCatalogType());
                    intent.putExtra("position", position);
                    // routeFlag 3 marks launches from the online list; the hot list sends 7 with
                    // the same extras.
                    intent.putExtra("routeFlag", 3);
                    // Lecture type "3" opens the voice detail screen; every other type opens the
                    // course detail screen. Both are started by class name.
                    if (item.getLectureType().equals("3")) {
                        ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity", intent);
                    } else {
                        ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity", intent);
                    }
                    reportLectureClick(item);
                }
            });
        } else {
            ToastUtils.show(flag==3?R.string.course_deleted:flag==2?R.string.course_take_off:R.string.course_is_un_public);
        }
    }

    private void onHotItemClick(int position, CourseInfo.SpecialInfo.RecordsBean item) {
        // Unlike the online list, any non-zero check result here shows only the unpublished
        // message.
        if (item.checkCourse() == 0) {
            checkAndRun(new ActionCallback() {
                @Override
                public void onAction() {
                    //resourceId, catalogId, catalogType, position, routeFlag
                    Intent intent = new Intent();
                    intent.putExtra("resourceId", item.getLectureId());
                    intent.putExtra("catalogId", item.getCatalogId());
                    intent.putExtra("catalogType", item.getCatalogType());
                    intent.putExtra("position", position);
                    intent.putExtra("routeFlag", 7);
                    if (item.getLectureType().equals("3")) {
                        ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity", intent);
                    } else {
                        ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity", intent);
                    }
                    reportLectureClick(item);
                }
            });
        } else {
            ToastUtils.show(R.string.course_is_un_public);
        }
    }

    /**
     * Sticky subscription on the main thread: a String posted as sticky before registration is
     * delivered on registering. Only the exact tag "refreshHome" triggers a reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveEventBus(String tag) {
        if (!TextUtils.isEmpty(tag) && "refreshHome".equals(tag)) {
            loadData();
        }
    }

    public HomeFragment() {
    }


    /**
     * Reports a lecture click with the session ids plus the lecture id and type, through the host
     * activity's reportEvent.
     */
    private void reportLectureClick(CourseInfo.SpecialInfo.RecordsBean item) {
        Map<String,Object> params = new HashMap<>();
        params.put("businessCode","002000006007");
        params.put("userId",UserSession.getUserId());
        params.put("indexCircleId",UserSession.getCircleId());
        params.put("type",0);
        params.put("lectureId",item.getLectureId());
        params.put("lectureType",item.getLectureType());
        activity.reportEvent(params);
    }

    /**
     * The popup is built first so that the fresh circleAdapter exists. It is then filled with
     * circle names in the order of circles, so that a row position maps straight back to circles.
     */
    @Override
    public void onTitleClick() {
        showCirclePopup();
        List<String> list = new ArrayList<>();
        for (int i=0; i<circles.size(); i++) {
            list.add(circles.get(i).getCircleName());
        }
        circleAdapter.setItems(list);
    }

    @Override
    public void onFocusCourse(FocusCourseBean courseBeans) {
        FocusCourseBean.DataBean responseData = courseBeans.getData();
        bindHomeData(responseData);
    }

    /**
     * Binding order matters: initCircles runs first, so the title and the saved circle id reflect
     * the response before the rest of the screen is filled.
     */
    private void bindHomeData(FocusCourseBean.DataBean responseData) {
        FocusCourseBean.DataBean.ResultMapBean resultMap = responseData.getResultMap();
        initCircles(resultMap);
        notices = resultMap.getNewestNotice();
        List<String> tempStrList = new ArrayList<>();
        // An empty notice list is replaced by two blank entries, so the marquee still gets a list
        // of text.
        if (notices.size()>=1) {
            for (int i = 0; i < notices.size(); i++) {
                tempStrList.add(notices.get(i).getTitle());
            }
        } else {
            tempStrList.add("    ");
            tempStrList.add("    ");
        }
        marqueeView.setTextList(tempStrList);
        FocusCourseBean.DataBean.ResultMapBean.UserDataBean userData = resultMap.getUserData();
        int finishLecture = userData.getFinishLecture();
        int totalLecture = userData.getTotalLecture();
        int totalTime = userData.getTotalTime();
        int onlineDay = userData.getOnlineDay();
        int continueDay = userData.getContinueDay();
        // Shown as finished over total, for example 3 finished of 10 gives "3/10".
        completedCountView.setText(finishLecture + "/" + totalLecture);
        timeView.setText(totalTime + "");
        dateView.setText(onlineDay + "");
        // The continuous-day count is formatted into a string resource. The spans below color and
        // enlarge the characters from index 6 up to, but not including, the last one. For a
        // 10-character result that covers indexes 6 to 8.
        String onlineTime = String.format(activity.getResources().getString(R.string.course_online_time), continueDay);
        // The span color is read from the host activity's resources. When the fragment is detached
        // the styled text is skipped and the previous text stays.
        if (getActivity() != null) {
            SpannableString spannableString = new SpannableString(onlineTime);
            spannableString.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.bg_green)), 6, onlineTime.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.7f), 6, onlineTime.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            continueDateView.setText(spannableString);
        }
        List<String> dateStrList = userData.getLoginDateList();
        // The calendar receives the login dates to mark.
        calendarView.setCalenderCurrent(dateStrList);
        //在线听课和线上听课视频区域
        int onlineCount = resultMap.getStudyLectureCount();
        // The course count fills the same resource that initViews first set with 0.
        onlineCountView.setText(String.format(activity.getResources().getString(R.string.course_online_all), onlineCount));
        onlineCourses = resultMap.getStudyLecture();
        onlineAdapter.setItems(onlineCourses);

        // The scroll handler in initViews sets play flags on this field's items and then refreshes
        // hotAdapter.
        hotCourses = resultMap.getHotLecture();
        hotAdapter.setItems(hotCourses);
    }

    /**
     * Picks the first circle flagged as default, or keeps selectedCircleIndex. It shows that
     * circle's name as the title and writes its id into the saved login info, then persists it. A
     * null or empty list returns early and leaves the title, listener and login info untouched.
     */
    private void initCircles(FocusCourseBean.DataBean.ResultMapBean data) {
        circles = data.getCircle();
        if (circles == null || circles.size() <=0) {
            return;
        } else  {
            for (int i=0; i<circles.size(); i++) {
                if (circles.get(i).isIsDefault()) {
                    selectedCircleIndex = i;
                    break;
                }
            }
            topBar.setTitle(circles.get(selectedCircleIndex).getCircleName());
            // The title listener is set again on every load; each call replaces the previous one.
            topBar.setOnTitleClickListener(this::onTitleClick);
            UserManager.getInstance().getLoginInfo().setCircleId(circles.get(selectedCircleIndex).getCircleId());//设置全局圈子id
            UserManager.getInstance().save();
        }
    }

    /**
     * Builds a new dropdown under the top bar each time it is called. Making it focusable and
     * outside-touchable, with a background drawable, lets a tap outside close it.
     */
    public void showCirclePopup() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_pupup, null);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_course);
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        //创建并显示popWindow
        circlePopup = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        circlePopup.setTouchable(true);
        circlePopup.setOutsideTouchable(true);
        circlePopup.setFocusable(true);
        circlePopup.setBackgroundDrawable(new BitmapDrawable());
        circlePopup.showAsDropDown(topBar);

        circleAdapter = new PopupTitleAdapter(getContext(), new ArrayList<String>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Divider rows 1dp thick in a light gray resource color, with zero inset.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 0, DensityUtils.dp2px(getActivity(), 1f), getResources().getColor(R.color.color_f2f2f2), DensityUtils.dp2px(getActivity(), 0f)));
        recyclerView.setAdapter(circleAdapter);
        // The row of the current circle is marked before any names are added; onTitleClick
        // supplies the names afterwards.
        circleAdapter.setSelectedPosition(selectedCircleIndex);
        // Picking a row posts the new and old circle ids to the server. A failure hides the
        // loader, shows the message as a toast and leaves the popup open.
        circleAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String item) {
                showLoading();
                Map<String, Object> params = new HashMap<>();
                params.put("opeId", "10");
                params.put("userId", UserSession.getUserId());
                // position indexes circles directly, which relies on the name list having been
                // built from circles in the same order.
                params.put("circleId", circles.get(position).getCircleId());
                params.put("oldCircleId", currentCircleId);
                NetRequest.post("https://micro-service.example/service218/mobile-attention/attention/page/data", params, new RequestCallback<BaseObjectBean>() {
                    @Override
                    public void onFailure(int responseCode, String errorMessage) {
                        hideLoading();
                        showError(errorMessage);
                    }

                    @Override
                    public void onSuccess(BaseObjectBean responseObject) {
                        // On success the row is marked and the popup closed. The chosen name and
                        // id go into the login info before EmptyHolder is posted for other
                        // subscribers. Then the home data and the login status are reloaded.
                        hideLoading();
                        circleAdapter.setSelectedPosition(position);
                        circlePopup.dismiss();
                        UserManager.getInstance().getLoginInfo().setCircleName(circles.get(position).getCircleName());
                        UserManager.getInstance().getLoginInfo().setCircleId(circles.get(position).getCircleId());
                        EventBus.getDefault().post(new EmptyHolder());
                        loadData();
                        userPresenter.loadLoginStatus();
                    }
                });
            }
        });
    }

    @Override
    public void onCanEvaluate(boolean enable) {
        // Only a true result posts an IntBox carrying 2; false does nothing.
        if (enable) {
            EventBus.getDefault().post(new IntBox(2));
        }
    }

    @Override
    public void onMarqueeItemClick(int position, TextView textView) {
        // Every marquee row opens the same announcement list; the position is not used.
        activity.startActivity(new Intent(getContext(), AnnouncementActivity.class));
    }

    @Override
    public void initViews() {
        // Every lookup goes through getView(), so this must run after onCreateView has returned
        // the inflated layout.
        topBar = (TopBar) getView().findViewById(R.id.top_bar);
        calendarView = (CalendarCustomView) getView().findViewById(R.id.ccv_calender);
        marqueeView = (VerticalMarqueeView) getView().findViewById(R.id.vmv);
        onlineCountView = (TextView) getView().findViewById(R.id.tv_course_online_count);
        continueDateView = (TextView) getView().findViewById(R.id.tv_course_continue_date);
        onlineRecyclerView = (EmptyRecyclerView) getView().findViewById(R.id.rv_course_online);
        hotRecyclerView = (RecyclerView) getView().findViewById(R.id.rv_course_hot);
        completedCountView = (TextView) getView().findViewById(R.id.tv_course_completed_count);
        timeView = (TextView) getView().findViewById(R.id.tv_course_time);
        dateView = (TextView) getView().findViewById(R.id.tv_course_date);
        refreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.sfl_course_focus);
        emptyView = (RelativeLayout) getView().findViewById(R.id.rv_empty_view);
        scrollView = (NestedScrollView) getView().findViewById(R.id.nestedScrollView);

        onlineCountView.setOnClickListener(this);
        getView().findViewById(R.id.iv_announcement).setOnClickListener(this);
        getView().findViewById(R.id.tv_course_hot_more).setOnClickListener(this);
        getView().findViewById(R.id.iv_click_course_gift).setOnClickListener(this);
        getView().findViewById(R.id.tv_click_course_rule).setOnClickListener(this);

        // Method references bind this fragment's own handlers to the marquee and the refresh
        // layout.
        marqueeView.setOnItemClickListener(this::onMarqueeItemClick);
        refreshLayout.setColorSchemeResources(R.color.color_26AF8C);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        initRecyclers();

        // Placeholders with a count of 0 are shown until the first response arrives.
        continueDateView.setText(String.format(activity.getResources().getString(R.string.course_online_time), 0));
        calendarView.initCalendar();
        onlineCountView.setText(String.format(activity.getResources().getString(R.string.course_online_all), 0));

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty view of the online list only shows a message.
                ToastUtils.show(R.string.course_is_un_public_no);
            }
        });
        // i1 is the new vertical scroll offset. The handler does nothing until hot courses are
        // loaded, and nothing while the view's midpoint is still above the hot list.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                if (hotCourses == null || hotCourses.size()<=0) {
                    return;
                }
                //只让滚动视图中线所在的热门课程播放动图
                int sheight = scrollView.getHeight() / 2;
                if ((i1 + sheight) > (hotRecyclerView.getTop())) {
                    if (itemHeight != 0) {
                        // Maps the scroll view's vertical midpoint to a row of the hot list,
                        // assuming every row is as tall as the last measured one. Example: scrollY
                        // 900, half height 400 and list top 1000 give 300 / 150 = row 2 when
                        // itemHeight is 150. A row past the end of hotCourses is held at the last
                        // row.
                        int selectPosition = (i1 + sheight - hotRecyclerView.getTop()) / itemHeight;
                        // Rows past the end are clamped to the last index.
                        selectPosition = Math.min(selectPosition, hotCourses.size() - 1);
                        // If the chosen row is already the playing one, the handler returns before
                        // the adapter refresh, so plain scrolling within one row does not redraw
                        // the list.
                        if (hotCourses.get(selectPosition).getGif_onlyplay()) {
                            return;
                        }
                        hotCourses.get(selectPosition).setGif_onlyplay(true);
                        for (int k=0; k<hotCourses.size(); k++) {
                            if (k!=selectPosition) {
                                hotCourses.get(k).setGif_onlyplay(false);
                            }
                        }
                    } else {
                        // Without a measured row height the first hot row plays and all others are
                        // cleared.
                        hotCourses.get(0).setGif_onlyplay(true);
                        for (int k=0; k<hotCourses.size(); k++) {
                            if (k!=0) {
                                hotCourses.get(k).setGif_onlyplay(false);
                            }
                        }
                    }
                    // A full refresh, so every row redraws its play state.
                    hotAdapter.notifyDataSetChanged();
                }
            }
        });

        // Both presenters attach here, which is why loadData and the picker need initViews to have
        // run.
        homePresenter = new AttentionPresenter();
        homePresenter.attachView(this);
        userPresenter = new UserPresenter();
        userPresenter.attachView(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoadingDialog(true);
    }

    @Override
    public void showError(String errMsg) {
        ToastUtils.show(errMsg);
    }

    public void initData() {

    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onOperationResult(BaseObjectBean operationResponseBean) {

    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_click_course_rule) {
            ActivityLauncher.startActivityByName(getContext(), "com.brivetra.lsyx.lsyx_mine.activity.IntegralDetailActivity");
            Map<String,Object> map = new HashMap<>();
            map.put("businessCode","002000002003");
            map.put("userId", UserSession.getUserId());
            map.put("indexCircleId",UserSession.getCircleId());
            map.put("type",0);
            activity.reportEvent(map);
        } else if (v.getId() == R.id.iv_click_course_gift) {
            Intent i = new Intent(getActivity(), JSBridgeWebActivity.class);
            // The web page link is filled from session values. Java formats each null argument as
            // the text "null".
            i.putExtra("url", String.format("https://h5.example/baoxiang/%s?userId=%s&circleId=%s&access_token=%s&token=%s&picUrl=%s&system_id=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s&state=SAMPLE-ANDROID-APP", "myPrizeRecords", UserSession.getUserId(), UserSession.getCircleId(), UserSession.getLoginInfo().getAccess_token(), UserSession.getLoginInfo().getAccess_token(), UserSession.getPicUrl(),UserSession.getLoginInfo().getSystem_id(),null,null,null,null,null));
            i.putExtra("isShowTopBar", 1);
            i.putExtra("title", "我的礼券");
            startActivity(i);
            Map<String,Object> map = new HashMap<>();
            map.put("businessCode","002000003004");
            map.put("userId", UserSession.getUserId());
            map.put("indexCircleId",UserSession.getCircleId());
            map.put("type",0);
            activity.reportEvent(map);
        } else {
            // Other ids open screens by class name with their own extras. An id that matches no
            // branch does nothing.
            Intent intent;
            int id = v.getId();
            if (id == R.id.tv_course_online_count) {
                intent = new Intent();
                intent.putExtra("typePage", 1);
                ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_mine.activity.PersonalCourseActivity", intent);
            } else if (id == R.id.tv_course_hot_more) {
                intent = new Intent();
                intent.putExtra("type", 3);
                ActivityLauncher.startActivityByNameWithIntent(getActivity(), "com.brivetra.lsyx.lsyx_study.activity.CourseListActivity", intent);
            } else if (id == R.id.iv_announcement) {
                activity.startActivity(new Intent(getContext(), AnnouncementActivity.class));
            }
        }
    }
}

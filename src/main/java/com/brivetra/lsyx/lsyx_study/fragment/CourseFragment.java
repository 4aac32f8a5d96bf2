/*
 * Drives the course home screen: it lays out a weekly featured course card, a special-project list
 * and a tab pager with one course list per catalog. On first load, onLoadData builds the views and
 * then loadData asks the two presenters for data. Their callbacks (showWeekProjects, showCatalogs,
 * showResult) fill the shared lists and adapters in place. A pending course-play record stored in
 * preferences under "courseRecordCache" is resent on every load and cleared once a submit result
 * arrives. Pull-to-refresh and a "refreshCourse" EventBus message both re-run loadData, and clicks
 * open detail, list, catalog or search screens.
 */
package com.brivetra.lsyx.lsyx_study.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.brivetra.lsyx.common.ValueHolder;
import com.brivetra.lsyx.common.activity.SearchActivity;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.CourseRecordParam;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.common.event.model.EmptyHolder;
import com.brivetra.lsyx.common.base.BaseFragment2;
import com.brivetra.lsyx.common.util.TimeFormatter;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget.NoScrollLayoutManager;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity;
import com.brivetra.lsyx.lsyx_study.activity.CourseTypeAllActivity;
import com.brivetra.lsyx.lsyx_study.activity.ProjectListActivity;
import com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity;
import com.brivetra.lsyx.lsyx_study.activity.WeekCourseListActivity;
import com.brivetra.lsyx.lsyx_study.adapter.HomeCourseAdapter;
import com.brivetra.lsyx.lsyx_study.adapter.ProjectListAdapter;
import com.brivetra.lsyx.lsyx_study.adapter.TabPagerAdapter;
import com.brivetra.lsyx.lsyx_study.view.CatalogView;
import com.brivetra.lsyx.lsyx_study.view.ResultView;
import com.brivetra.lsyx.lsyx_study.presenter.CourseActionPresenter;
import com.brivetra.lsyx.lsyx_study.presenter.CourseFragmentPresenter;
import com.google.gson.Gson;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CatalogView and ResultView so that the two presenters attached in createContentView
 * can call back into this fragment with catalog, week-project and record-submit results.
 */
public class CourseFragment extends BaseFragment2 implements CatalogView, ResultView, OnRefreshLoadMoreListener, View.OnClickListener {
    private CourseFragmentPresenter weekPresenter;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    private LinearLayout emptyLayout, subjectLayout;
    private EmptyRecyclerView courseList;
    private RecyclerView subjectRecycler;
    private SmartRefreshLayout refreshLayout;
    private HomeCourseAdapter recordAdapter;
    private ProjectListAdapter projectAdapter;
    private TextView courseTimeText, weekMoreText, projectMoreText, searchView;
    private ImageView funRightIcon, funLeftIcon;
    private ArrayList<CourseListFragment> tabs = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<CourseCatalogInfo> catalogs = new ArrayList<CourseCatalogInfo>();
    private RelativeLayout weekLayout;
    private RoundImageView weekCourseImage;
    /**
     * First entry of the week list from the latest showWeekProjects call, and null until one
     * arrives; onClick reads it to decide what the week image opens.
     */
    private NewWeekCourseProjectListInfo.WeekListBean currentWeek;
    private CourseActionPresenter recordPresenter;
    /**
     * Cleared on each refresh and in showWeekProjects; onActivityResult replaces entries in it by
     * the position carried on the returned record.
     */
    private List<CourseInfo.SpecialInfo.RecordsBean> records = new ArrayList<>();
    /**
     * The same list instance is handed to projectAdapter, so it must be changed in place rather
     * than reassigned, or the adapter would keep showing the old list.
     */
    private List<NewWeekCourseProjectListInfo.SpecialListBean> specialList = new ArrayList<>();
    private boolean needsRefresh;
    /**
     * Set only after registerReceiver succeeds, so onDestroyView unregisters just a receiver that
     * was actually registered.
     */
    private boolean receiverRegistered;

    // Re-submits a cached course record, if one is stored.
    private void restoreCourseRecord() {
        // The empty-string default makes a missing key behave like an empty cache.
        String cacheText = PrefsStore.accessor.get("courseRecordCache", "").toString();
        if (cacheText.isEmpty()) {
            return;
        }
        CourseRecordParam courseRecordParam = new Gson().fromJson(cacheText, CourseRecordParam.class);
        if (courseRecordParam != null) {
            // The play position goes over as a string. The cache stays in place until showResult
            // clears it, so a submit that never gets a result is sent again on the next loadData.
            recordPresenter.submitCourseAction(courseRecordParam.getLectureId(), courseRecordParam.getLectureName(), courseRecordParam.getCircleId(), courseRecordParam.getEventType(), String.valueOf(courseRecordParam.getCurrentPosition()), courseRecordParam.getPlayTime());
        }
    }

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    /**
     * Binds projectAdapter to the specialList field, which showWeekProjects later refills.
     * requireNonNull throws if the fragment is not attached to an activity.
     */
    private void initSubjectList() {
        subjectRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        subjectRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), 0, DensityUtils.dp2px(Objects.requireNonNull(getActivity()), 0.0f), getResources().getColor(R.color.color_f2f2f2), DensityUtils.dp2px(getActivity(), 10.0f)));
        ProjectListAdapter projectListAdapter = new ProjectListAdapter(getActivity(), specialList);
        projectAdapter = projectListAdapter;
        subjectRecycler.setAdapter(projectListAdapter);
    }

    /**
     * Builds a new adapter over the current tabs and tabTitles each time it is called. initViews
     * calls it with empty lists, and showCatalogs calls it again after filling them.
     * setupWithViewPager then repopulates the TabLayout from this adapter, and the offscreen limit
     * keeps up to four neighbouring pages alive on each side.
     */
    private void setupPager() {
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        pagerAdapter.setTabs(tabs, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void showCatalogs(BaseArrayBean<CourseCatalogInfo> courseCatalogIDInfoBaseArrayBean) {
        courseCatalogIDInfoBaseArrayBean.getData();
        // A catalog response also ends any pull-to-refresh still running.
        finishRefresh();
        tabTitles.clear();
        tabs.clear();
        catalogs.clear();
        if (tabLayout != null) {
            tabLayout.removeAllTabs();
        }
        // Fills catalogs, tabs and tabTitles in step, so index i in each list refers to the same
        // catalog; three catalogs give three pages titled in response order.
        for (int i = 0; i < courseCatalogIDInfoBaseArrayBean.getData().size(); i++) {
            catalogs.add(courseCatalogIDInfoBaseArrayBean.getData().get(i));
            tabLayout.addTab(tabLayout.newTab().setText(courseCatalogIDInfoBaseArrayBean.getData().get(i).getTitle()));
            tabs.add(new CourseListFragment(courseCatalogIDInfoBaseArrayBean.getData().get(i).getCatalogId(), courseCatalogIDInfoBaseArrayBean.getData().get(i).getCatalogType()));
            tabTitles.add(courseCatalogIDInfoBaseArrayBean.getData().get(i).getTitle());
        }
        setupPager();
    }

    /**
     * Stops whichever indicator is active, checking refresh before load-more, and does nothing
     * when neither is running or the layout is not yet created.
     */
    public void finishRefresh() {
        if (this.refreshLayout != null) {
            if (this.refreshLayout.isRefreshing()) {
                this.refreshLayout.finishRefresh();
            } else if (this.refreshLayout.isLoading()) {
                this.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course, container, false);
        emptyLayout = (LinearLayout) view.findViewById(R.id.rv_empty_view);
        courseList = (EmptyRecyclerView) view.findViewById(R.id.rv_course_list);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
        NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
        courseTimeText = (TextView) view.findViewById(R.id.tv_course_time);
        searchView = (TextView) view.findViewById(R.id.tv_search);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_course);
        weekLayout = (RelativeLayout) view.findViewById(R.id.perWeekLayout);
        subjectLayout = (LinearLayout) view.findViewById(R.id.subjectlayout);
        subjectRecycler = (RecyclerView) view.findViewById(R.id.subjectRecyclerView);
        projectMoreText = (TextView) view.findViewById(R.id.tv_project_more);
        weekCourseImage = (RoundImageView) view.findViewById(R.id.iv_week_course_iv);
        weekMoreText = (TextView) view.findViewById(R.id.tv_week_more);
        TextView zhttjText = (TextView) view.findViewById(R.id.title_zttj);
        funRightIcon = (ImageView) view.findViewById(R.id.iv_fun_right);
        funLeftIcon = (ImageView) view.findViewById(R.id.iv_fun_left);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        weekPresenter = new CourseFragmentPresenter();
        weekPresenter.attachView(this);
        recordPresenter = new CourseActionPresenter();
        recordPresenter.attachView(this);
        view.findViewById(R.id.iv_sort).setOnClickListener(this);
        this.searchView.setOnClickListener(this);
        this.projectMoreText.setOnClickListener(this);
        this.funRightIcon.setOnClickListener(this);
        this.weekMoreText.setOnClickListener(this);
        this.weekCourseImage.setOnClickListener(this);
        this.funLeftIcon.setOnClickListener(this);
        return view;
    }

    /**
     * Runs from onLoadData before loadData, so the adapters exist before any presenter callback
     * arrives. The "refresh" broadcast receiver registered here is undone in onDestroyView.
     */
    public void initViews() {
        searchView.setVisibility(View.VISIBLE);
        funRightIcon.setVisibility(View.VISIBLE);
        funLeftIcon.setVisibility(View.GONE);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Turns off load-more; only pull-down refresh is used, and it calls onRefresh.
        refreshLayout.setEnableLoadMore(false);
        if (getActivity() != null) {
            getActivity().registerReceiver(refreshReceiver, new IntentFilter("refresh"));
            receiverRegistered = true;
        }
        // BaseFragment2 may already have registered it (onActivityCreated, undone in
        // onDestroyView), so it is registered only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        courseList.setLayoutManager(new NoScrollLayoutManager(getActivity()));
        courseList.addItemDecoration(new DividerItemDecoration(getActivity(), 0, DensityUtils.dp2px(Objects.requireNonNull(getActivity()), 1.0f), getResources().getColor(R.color.color_f2f2f2), DensityUtils.dp2px(getActivity(), 8.0f)));
        this.courseList.setEmptyView(this.emptyLayout);
        this.courseList.setFocusable(false);
        // This adapter starts with its own empty list.
        this.recordAdapter = new HomeCourseAdapter(getActivity(), new ArrayList<CourseInfo.SpecialInfo.RecordsBean>());
        this.courseList.setAdapter(this.recordAdapter);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.courseList.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        }
        // The pager starts empty here and gets its pages once showCatalogs has run.
        setupPager();
        initSubjectList();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // The presenters also call this when a request fails, so the refresh indicator stops then too.
        finishRefresh();
    }

    /**
     * Called from onLoadData, onRefresh and the "refreshCourse" event. The two presenter requests
     * answer through showWeekProjects and showCatalogs. The activity's reportEvent then logs the
     * visit for the current user and circle, and finally any cached course record is resent.
     */
    protected void loadData() {
        weekPresenter.loadWeekCourseProjects("15", UserSession.getCircleId());
        weekPresenter.loadWeekCatalog("2", UserSession.getCircleId());
        Map<String, Object> params = new HashMap<>();
        params.put("businessCode", "001000000000");
        params.put("userId", UserSession.getUserId());
        params.put("indexCircleId", UserSession.getCircleId());
        params.put("type", 0);
        this.activity.reportEvent(params);
        restoreCourseRecord();
    }

    @Override
    public void showError(String msg) {
        // The server or error message is appended to the localized network-error text.
        ToastUtils.showShort(getString(R.string.net_work_error) + msg);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void circleCutoverMessage(EmptyHolder bean) {
    }

    @Override
    public void registerEventBus() {
    }

    @Override
    protected void onLoadData() {
        initViews();
        loadData();
    }

    @Override
    public void showResult(BaseObjectBean baseObjectBean) {
        // Any result of the record submission clears the cache, so restoreCourseRecord will not
        // send the same record again.
        PrefsStore.accessor.put("courseRecordCache", "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.loadData();
        if (this.records != null) {
            this.records.clear();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showWeekProjects(BaseObjectBean<NewWeekCourseProjectListInfo> newWeekCourseProjectListInfoBaseObjectBean) {
        finishRefresh();
        if (records != null) {
            records.clear();
        }
        // Only the first week entry is shown. An empty or missing week list hides both the card
        // and its image.
        if (newWeekCourseProjectListInfoBaseObjectBean.getData().getWeekList() != null && newWeekCourseProjectListInfoBaseObjectBean.getData().getWeekList().size() > 0) {
            weekCourseImage.setVisibility(View.VISIBLE);
            weekLayout.setVisibility(View.VISIBLE);
            currentWeek = newWeekCourseProjectListInfoBaseObjectBean.getData().getWeekList().get(0);
            // A non-null extend value is used as the full image URL; otherwise the picture base
            // URL is prefixed to lectureImg.
            String img = newWeekCourseProjectListInfoBaseObjectBean.getData().getWeekList().get(0).getExtend() == null ?
                    UserSession.getPicUrl() + currentWeek.getLectureImg() : newWeekCourseProjectListInfoBaseObjectBean.getData().getWeekList().get(0).getExtend();
            Glide.with(activity).load(img).placeholder(R.mipmap.course_place).error(R.mipmap.course_place).into(weekCourseImage);
            // lengthTime arrives as a string and must be an integer, or parseInt throws
            // NumberFormatException.
            courseTimeText.setText(TimeFormatter.formatDuration(Integer.parseInt(currentWeek.getLengthTime())));
            courseTimeText.setVisibility(View.VISIBLE);
        } else {
            weekLayout.setVisibility(View.GONE);
            weekCourseImage.setVisibility(View.GONE);
        }
        // specialList is refilled in place and the adapter notified, because projectAdapter reads
        // that same list.
        if (newWeekCourseProjectListInfoBaseObjectBean.getData().getSpecialList() != null && newWeekCourseProjectListInfoBaseObjectBean.getData().getSpecialList().size() > 0) {
            subjectLayout.setVisibility(View.VISIBLE);
            specialList.clear();
            specialList.addAll(newWeekCourseProjectListInfoBaseObjectBean.getData().getSpecialList());
            projectAdapter.notifyDataSetChanged();
        } else {
            subjectLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK and 0 is the request code. For example, a returned record with
        // position 2 while records holds 5 entries replaces index 2 and refreshes only row 2.
        if (resultCode == -1 && requestCode == 0) {
            CourseInfo.SpecialInfo.RecordsBean entity = (CourseInfo.SpecialInfo.RecordsBean) data.getSerializableExtra("course");
            // A position of -1 marks an entry with no place in records; other positions within
            // records replace the entry at that index and refresh only that row.
            if (entity.getPosition() > -1 && entity.getPosition() < records.size()) {
                records.remove(entity.getPosition());
                records.add(entity.getPosition(), entity);
                recordAdapter.notifyItemChanged(entity.getPosition());
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onClick(View v) {
        Intent projectIntent;
        int id = v.getId();
        if (id == R.id.iv_fun_left) {
            return;
        }
        if (id == R.id.tv_week_more) {
            projectIntent = new Intent(getActivity(), WeekCourseListActivity.class);
        } else if (id == R.id.iv_week_course_iv) {
            // A null currentWeek means no week course has loaded yet, so the user only gets a
            // toast.
            if (currentWeek == null) {
                ToastUtils.showShort(R.string.course_is_un_public_no);
                return;
            } else if (currentWeek.checkProject() == 0) {
                checkAndRun(new ActionCallback() {
                    @Override
                    public void onAction() {
                        Intent projectIntent;
                        Intent intent;
                        // A lecture type of "3" opens VoiceDetailActivity and any other type opens
                        // AliCourseDetailActivity. Both receive the same resourceId, catalogId and
                        // routeFlag extras, and the open is then reported through reportEvent.
                        if (currentWeek.getLectureType().equals("3")) {
                            intent = new Intent(getActivity(), VoiceDetailActivity.class);
                            projectIntent = intent;
                        } else {
                            intent = new Intent(getActivity(), AliCourseDetailActivity.class);
                            projectIntent = intent;
                        }
                        projectIntent.putExtra("resourceId", currentWeek.getLectureId());
                        projectIntent.putExtra("catalogId", currentWeek.getCatalogId());
                        projectIntent.putExtra("routeFlag", 10);
                        startActivity(projectIntent);
                        Map<String, Object> params = new HashMap<>();
                        params.put("businessCode", "001000001001");
                        params.put("userId", UserSession.getUserId());
                        params.put("indexCircleId", UserSession.getCircleId());
                        params.put("type", 0);
                        params.put("lectureId", currentWeek.getLectureId());
                        params.put("lectureType", 1);
                        activity.reportEvent(params);
                    }
                });
                return;
            } else {
                ToastUtils.showShort(R.string.course_is_un_public);
                return;
            }
        } else if (id == R.id.tv_project_more) {
            projectIntent = new Intent(getActivity(), ProjectListActivity.class);
        } else if (id == R.id.iv_sort) {
            projectIntent = new Intent(getActivity(), CourseTypeAllActivity.class);
            // Passes the catalogs list that showCatalogs filled, so it is empty if no catalog
            // response has arrived yet.
            projectIntent.putExtra("catalog", catalogs);
        } else if (id == R.id.tv_search) {
            projectIntent = new Intent(getActivity(), SearchActivity.class);
        } else if (id != R.id.iv_fun_right) {
            return;
        } else {
            projectIntent = new Intent(getActivity(), SearchActivity.class);
        }
        startActivity(projectIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initViews.
        if (this.refreshReceiver != null && getActivity() != null && receiverRegistered) {
            getActivity().unregisterReceiver(this.refreshReceiver);
            receiverRegistered = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ValueHolder msg) {
        // Only the "refreshCourse" value triggers a reload; any other value is ignored.
        if (msg.getValue().equals("refreshCourse")) {
            loadData();
        }
    }

    /**
     * Only records in needsRefresh that a "refresh" broadcast arrived; it starts no reload itself.
     */
    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            needsRefresh = true;
        }
    };
}

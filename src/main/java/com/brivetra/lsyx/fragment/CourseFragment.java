/*
 * Builds the course page: a featured weekly course, a block of special project rows, catalog tabs,
 * and a paged course list for the selected tab. lazyLoad asks CourseFragmentPresenter for
 * week/project info and for catalogs. onGetCatalogInfo stores the catalogs in data and rebuilds
 * the tabs, and onGetWeekProjectInfo fills the header and rows. When special items and catalogs
 * both exist, onGetWeekProjectInfo asks HomeCourseFragmentPresenter for a page of the selected
 * tab, and onGetHomeCourseList merges that reply into courseList. Pull-to-refresh, a "refresh"
 * broadcast (applied when the fragment is next shown) and a CircleCutoverMessage event all trigger
 * reloads. All of these share the page, tabindext, isRefresh and courseList fields.
 */
package com.brivetra.lsyx.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.solredor.business.log.ALog;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.CourseTypeAllActivity;
import com.brivetra.lsyx.activity.ProjectDetailActivity;
import com.brivetra.lsyx.activity.ProjectListActivity;
import com.brivetra.lsyx.activity.VoiceDetailActivity;
import com.brivetra.lsyx.activity.WeekCourseListActivity;
import com.brivetra.lsyx.activity.focus.SearchActivity;
import com.brivetra.lsyx.adapter.HomeCourseAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseLazyFragment;
import com.brivetra.lsyx.bean.BaseArrayBean;
import com.brivetra.lsyx.bean.CourseCatalogInfo;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.HomeCourseInfo;
import com.brivetra.lsyx.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.contract.CourseFragmentContract;
import com.brivetra.lsyx.contract.HomeCourseFragmentContract;
import com.brivetra.lsyx.net.event.CircleCutoverMessage;
import com.brivetra.lsyx.presenter.CourseFragmentPresenter;
import com.brivetra.lsyx.presenter.HomeCourseFragmentPresenter;
import com.brivetra.lsyx.utils.TimeUtil;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.brivetra.lsyx.widget.NoScrollLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both presenters and as the refresh/load-more listener, so every network
 * reply and gesture is handled in this one class.
 */
public class CourseFragment extends BaseLazyFragment implements CourseFragmentContract.View, OnRefreshLoadmoreListener, HomeCourseFragmentContract.View {
    /**
     * Bundle key removed from both the outgoing and the incoming saved state whenever
     * clearFragmentsTag returns true, which it does here.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    Unbinder bind;
    @BindView(R.id.tv_search)
    TextView etSearchInput;
    @BindView(R.id.ll_project_list)
    LinearLayout llProjectList;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.iv_week_course_iv)
    RoundImageView ivWeekCourseIv;
    @BindView(R.id.tab_course)
    TabLayout tabCourse;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.iv_fun_right)
    ImageView ivFunRight;
    @BindView(R.id.tv_project_more)
    TextView tvProjectMore;
    @BindView(R.id.tv_week_more)
    TextView tvWeekMore;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.title_mzyk)
    TextView title_mzyk;
    @BindView(R.id.title_zttj)
    TextView title_zttj;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rv_course_list)
    EmptyRecyclerView rvCourseList;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;

    List<Fragment> fragments;
    List<String> titleList;
    /**
     * Catalogs in tab order: index i holds the catalog for tab i, and the tab, load-more and
     * week-info requests all read it by the selected tab index.
     */
    List<CourseCatalogInfo> data;
    /**
     * Held as an ArrayList so it can go into an Intent as a Serializable extra for
     * CourseTypeAllActivity. It stays null until onGetCatalogInfo runs.
     */
    ArrayList<CourseCatalogInfo> catalogList;
    CourseFragmentPresenter presenter;

    HomeCourseFragmentPresenter listpresenter;
    HomeCourseAdapter listadapter;
    /**
     * Stays false until a pull-to-refresh or a deferred broadcast reload, and gates the request in
     * onTabSelected.
     */
    boolean isRefresh;
    /**
     * Request code passed with startActivityForResult from a list item and matched in
     * onActivityResult.
     */
    private final int REQUEST_COURSE = 0;
    /**
     * Records shown by the list adapter; it is cleared on tab selection, on each week/project
     * reply, and on any list reply while page is 1.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> courseList = new ArrayList<>();
    /**
     * First entry of the latest non-empty week list, read when the week image is tapped.
     */
    NewWeekCourseProjectListInfo.WeekListBean course;

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    /**
     * Set by the broadcast receiver and consumed in onHiddenChanged, so a broadcast while the
     * fragment is hidden reloads only once it is shown.
     */
    boolean needRefresh;
    /**
     * Keeps unregisterReceiver paired with a successful registerReceiver, since unregistering a
     * receiver that isn't registered throws IllegalArgumentException.
     */
    private boolean receiverRegistered;
    /**
     * Does no work itself; it only marks the page as stale for the next time it is shown.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            needRefresh = true;
        }
    };

    @Override
    protected void onVisible() {
        super.onVisible();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
        } else {
            if (needRefresh) {
                lazyLoad();
                isRefresh = true;
                needRefresh = false;
            }
        }

    }


    /**
     * Page number of the course list for the selected tab. Refresh and tab selection reset it to 1
     * and load-more adds 1; onGetHomeCourseList reads it to decide between replacing and
     * appending.
     */
    int page = 1;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course, container, false);

        bind = ButterKnife.bind(this, view);

        presenter = new CourseFragmentPresenter();
        presenter.attachView(this);

        listpresenter = new HomeCourseFragmentPresenter();
        listpresenter.attachView(this);

        fragments = new ArrayList<>();
        return view;
    }

    @Override
    public void initViews() {
        etSearchInput.setVisibility(View.VISIBLE);
        ivFunRight.setVisibility(View.VISIBLE);
        ivFunLeft.setVisibility(View.GONE);
        refreshLayout.setOnRefreshLoadmoreListener(this);

        // Registration needs a host activity, and the flag records whether it happened so
        // onDestroyView only unregisters what was registered.
        if (getActivity() != null) {
            getActivity().registerReceiver(receiver, new IntentFilter("refresh"));
            receiverRegistered = true;
        }
        // EventBus throws if the same subscriber registers twice, so repeated initViews calls are
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        NoScrollLayoutManager manager = new NoScrollLayoutManager(this.getActivity());
        rvCourseList.setLayoutManager(manager);
        rvCourseList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, Utils.dp2px(Objects.requireNonNull(getActivity()), 1), getResources().getColor(R.color.color_f2f2f2), Utils.dp2px(getActivity(), 8)));
        rvCourseList.setEmptyView(emptyView);
        rvCourseList.setFocusable(false);
        // The adapter starts empty; onGetHomeCourseList later hands it courseList.
        listadapter = new HomeCourseAdapter(this.getActivity(), new ArrayList<>());
        rvCourseList.setAdapter(listadapter);

        tabCourse.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored so onGetWeekProjectInfo requests the list for the tab the user last
                // chose.
                tabindext = tabCourse.getSelectedTabPosition();

                if (courseList != null) {
                    courseList.clear();
                }

                // Requires data to hold an entry at the selected tab index, which is true once
                // onGetCatalogInfo has run. The request always asks for page 1, and the shared
                // page field is reset to match.
                page = 1;
                // Adding the first tab to an empty TabLayout selects it and fires this listener.
                // While isRefresh is false, that automatic selection during the first load sends
                // no request; the week/project reply loads the list instead.
                if (isRefresh) {
                    listpresenter.getHomeCourseList("3", LoginConfig.getInstance().getLoginInfo().getCircleId(), data.get(tabindext).getCatalogId(), data.get(tabindext).getCatalogType(), 1);
                    // Redraws right after the clear, so the old tab's rows disappear while the new
                    // request is pending.
                    listadapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });

    }

    int tabindext = 0;//记录课程页面默认

    @Override
    protected void lazyLoad() {
        presenter.getWeekProjectInfo("1", LoginConfig.getInstance().getLoginInfo().getCircleId());
        presenter.getCatalogInfo("2", LoginConfig.getInstance().getLoginInfo().getCircleId());
    }

    @OnClick({R.id.iv_fun_left, R.id.iv_sort, R.id.tv_project_more, R.id.tv_week_more, R.id.iv_week_course_iv, R.id.tv_search, R.id.iv_fun_right})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // With no week course a toast is shown. When checkProject returns 0, lecture type "3"
            // opens VoiceDetailActivity and any other type opens CourseDetailActivity; other
            // checkProject values show a toast.
            case R.id.iv_week_course_iv:
                if (course != null) {
                    if (course.checkProject() == 0) {
                        if (course.getLectureType().equals("3")) {
                            intent = new Intent(getActivity(), VoiceDetailActivity.class);
                        } else {
                            intent = new Intent(getActivity(), CourseDetailActivity.class);
                        }
                        intent.putExtra("resourceId", course.getLectureId());
                        intent.putExtra("catalogId", course.getCatalogId());
                        startActivity(intent);
                    } else {
                        ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    }
                } else {
                    ToastUtils.showShortToastSafe(R.string.course_is_un_public_no);
                }
                break;
            case R.id.iv_sort:
                intent = new Intent(getActivity(), CourseTypeAllActivity.class);
                // Passes null if the catalogs have not arrived yet.
                intent.putExtra("catalog", catalogList);
                startActivity(intent);
                break;
            case R.id.tv_project_more:
                intent = new Intent(getActivity(), ProjectListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_week_more:
                intent = new Intent(getActivity(), WeekCourseListActivity.class);
                startActivity(intent);
                break;
            // The search text and the right-hand icon both open SearchActivity.
            case R.id.tv_search:
                intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_fun_right:
                intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_COURSE:
                    final CourseInfo.SpecialInfo.RecordsBean courseInfo = (CourseInfo.SpecialInfo.RecordsBean) data.getSerializableExtra("course");
                    if (courseInfo.getPosition() > -1) {
                        courseList.remove(courseInfo.getPosition());
                        courseList.add(courseInfo.getPosition(), courseInfo);
                        listadapter.notifyItemChanged(courseInfo.getPosition());
                    }

                    break;
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null) {
            if (getActivity() != null && receiverRegistered) {
                getActivity().unregisterReceiver(receiver);
                receiverRegistered = false;
            }
        }
    }

    @Override
    public void onFailed(String s) {
        finifhrefrish();
        ToastUtils.showShortToastSafe(getString(R.string.net_work_error) + s);
    }

    @Override
    public void showLoading() {
        loading();
    }

    @Override
    public void hideLoading() {
        hideLoad();

    }

    @Override
    public void onGetCatalogInfo(BaseArrayBean<CourseCatalogInfo> response) {
        data = response.getData();
        finifhrefrish();
        catalogList = new ArrayList<>();
        titleList = new ArrayList<>();
        if (tabCourse != null)
            tabCourse.removeAllTabs();
        if (fragments != null) {
            fragments.clear();
        }


        // Copies each catalog into catalogList and adds a tab and a title for it, in response
        // order.
        for (int i = 0; i < response.getData().size(); i++) {
            catalogList.add(response.getData().get(i));
            tabCourse.addTab(tabCourse.newTab().setText(response.getData().get(i).getTitle()));

            titleList.add(response.getData().get(i).getTitle());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null && clearFragmentsTag()) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && clearFragmentsTag()) {
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }

    /**
     * Hook that decides whether the fragment-state key is stripped; this class always returns
     * true.
     */
    protected boolean clearFragmentsTag() {
        return true;
    }

    /**
     * Ends whichever indicator is active, checking refresh before load-more. The null check covers
     * calls arriving when the layout isn't bound.
     */
    public void finifhrefrish() {
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadmore();
            }
        }
    }

    @Override
    public void onGetWeekProjectInfo(BaseObjectBean<NewWeekCourseProjectListInfo> response) {
        finifhrefrish();
        ALog.d(TAG, "--课程fragment--" + new Gson().toJson(response));
        if (courseList != null) {
            courseList.clear();
        }

        // A non-empty week list shows the header for its first entry. The image is the entry's
        // extend value when that is non-null. Otherwise it is the login picture URL prefix plus
        // lectureImg, so prefix "P" and image "a.png" give "Pa.png".
        if (response.getData().getWeekList() != null && response.getData().getWeekList().size() > 0) {

            ivWeekCourseIv.setVisibility(View.VISIBLE);
            tvWeekMore.setVisibility(View.VISIBLE);
            title_mzyk.setVisibility(View.VISIBLE);

            course = response.getData().getWeekList().get(0);

            RequestBuilder<Drawable> requestBuilder = Glide.with(mActivity).load(response.getData().getWeekList().get(0).getExtend() == null ? LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + course.getLectureImg() : response.getData().getWeekList().get(0).getExtend()).placeholder(R.mipmap.course_place);
            requestBuilder.error(R.mipmap.course_place).into(ivWeekCourseIv);
            // getLengthTime must be a numeric string; parseInt throws NumberFormatException
            // otherwise.
            tvCourseTime.setText(TimeUtil.parseTime(Integer.parseInt(course.getLengthTime())));
            tvCourseTime.setVisibility(View.VISIBLE);
        } else {
            // Loading an empty string makes Glide fall back to the error placeholder, and the
            // whole weekly header is hidden.
            Glide.with(getActivity()).load("").error(R.mipmap.course_place).into(ivWeekCourseIv);
            tvCourseTime.setVisibility(View.GONE);
            ivWeekCourseIv.setVisibility(View.GONE);
            tvWeekMore.setVisibility(View.GONE);
            title_mzyk.setVisibility(View.GONE);

        }

        // Clears earlier rows so repeated reloads don't stack duplicate project items.
        llProjectList.removeAllViews();


        if (response.getData().getSpecialList() != null && response.getData().getSpecialList().size() > 0) {

            title_zttj.setVisibility(View.VISIBLE);
            tvProjectMore.setVisibility(View.VISIBLE);
            llProjectList.setVisibility(View.VISIBLE);

            for (final NewWeekCourseProjectListInfo.SpecialListBean bean : response.getData().getSpecialList()) {
                // If the fragment detaches mid-loop, it returns at once, so the remaining rows and
                // the course list request are skipped.
                if (getActivity() == null) return;
                // Inflated without a parent; layout params with a 10dp top margin are supplied
                // when the row is added.
                RelativeLayout relativeLayout = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.rl_project_item, null);
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When checkProject returns 0, the project detail page opens with the
                        // item's id, title, catalog and image. View times go as a string; other
                        // values show a toast.
                        if (bean.checkProject() == 0) {
                            Intent intent = new Intent(getActivity(), ProjectDetailActivity.class);
                            intent.putExtra("resourceId", bean.getLectureId());
                            intent.putExtra("title", bean.getTitle());
                            intent.putExtra("catalogId", bean.getCatalogId());
                            intent.putExtra("CatalogImg", bean.getCatalogImg());
                            intent.putExtra("ViewTimes","" + bean.getViewTimes());
                            startActivity(intent);
                        } else {
                            ToastUtils.showShortToastSafe(R.string.project_is_un_public);
                        }
                    }
                });
                RoundImageView ivImg = (RoundImageView) relativeLayout.findViewById(R.id.iv_project);
                TextView tvName = (TextView) relativeLayout.findViewById(R.id.tv_project_name);

                tvName.setText(bean.getTitle());
                LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lParams.setMargins(0, Utils.dp2px(getActivity(), 10), 0, 0);
                // The row image URL is the login picture URL prefix followed by the catalog image.
                RequestBuilder<Drawable> tRequestBuilder = Glide.with(getActivity()).load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + bean.getCatalogImg()).placeholder(R.mipmap.project_place);
                tRequestBuilder.error(R.mipmap.project_place).into(ivImg);

                llProjectList.addView(relativeLayout, lParams);

            }

            // Loads the course list for the selected tab only when special items exist. This is
            // skipped until onGetCatalogInfo has filled data.
            if (data != null) {
                listpresenter.getHomeCourseList("3", LoginConfig.getInstance().getLoginInfo().getCircleId(), data.get(tabindext).getCatalogId(), data.get(tabindext).getCatalogType(), page);
            }
        } else {

            // With no special items the section is hidden, and one placeholder row showing the
            // error image is still added to it.
            title_zttj.setVisibility(View.GONE);
            tvProjectMore.setVisibility(View.GONE);
            llProjectList.setVisibility(View.GONE);
            if (getActivity() == null) return;
            RelativeLayout ll = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.rl_project_item, null);
            RoundImageView ivImg = (RoundImageView) ll.findViewById(R.id.iv_project);

            LinearLayout.LayoutParams iParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            iParams.setMargins(0, Utils.dp2px(getActivity(), 10), 0, 0);
            RequestBuilder<Drawable> tRequestBuilder = Glide.with(getActivity()).load("");
            tRequestBuilder.error(R.mipmap.project_place).into(ivImg);
            llProjectList.addView(ll, iParams);

        }

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void circleCutoverMessage(CircleCutoverMessage message) {
        lazyLoad();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        int tabIndext = tabCourse.getSelectedTabPosition();
        page = page + 1;
        listpresenter.getHomeCourseList("3", LoginConfig.getInstance().getLoginInfo().getCircleId(), data.get(tabIndext).getCatalogId(), data.get(tabIndext).getCatalogType(), page);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        lazyLoad();
        isRefresh = true;
    }

    @Override
    public void onGetHomeCourseList(BaseObjectBean<HomeCourseInfo> response) {

        finifhrefrish();

        Log.i( TAG,"onGetHomeCourseList: " + courseList.size() );

        // Appends rather than replaces, so load-more pages accumulate. A reply while page is 1
        // starts the list afresh.
        if (page == 1) {
            courseList.clear();
        }
        courseList.addAll(response.getData().getRecords());

        if (courseList != null && courseList.size() > 0) {
            emptyView.setVisibility(View.GONE);

        } else {
            emptyView.setVisibility(View.VISIBLE);

        }

        if (courseList != null && courseList.size() > 0) {
            listadapter.setData(courseList);
            Log.i( TAG,"onGetHomeCourseList: " + courseList.size() );
            // The listener is attached again on each non-empty reply. The position it receives
            // indexes courseList, the list handed to setData.
            listadapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object object) {
                    // When checkCourse returns 0, lecture type "3" opens VoiceDetailActivity and
                    // other types open CourseDetailActivity; other values show a toast.
                    if (courseList.get(position).checkCourse() == 0) {
                        Intent intent;
                        if (courseList.get(position).getLectureType().equals("3")) {
                            intent = new Intent(getActivity(), VoiceDetailActivity.class);
                        } else {
                            intent = new Intent(getActivity(), CourseDetailActivity.class);
                        }
                        intent.putExtra("resourceId", courseList.get(position).getLectureId());
                        intent.putExtra("catalogId", courseList.get(position).getCatalogId());
                        intent.putExtra("catalogType", courseList.get(position).getCatalogType());
                        intent.putExtra("position", position);
                        // Started for a result with the row position, so onActivityResult can
                        // replace that row with the updated record.
                        startActivityForResult(intent, REQUEST_COURSE);
                    } else {
                        ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    }

                }
            });
        }

    }
}

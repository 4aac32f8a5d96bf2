/*
 * Shows the course list of one catalog, paged by refresh and load-more, with a header filled from
 * the first record of each response. initViews reads catalogId and sets up the adapter and a
 * layout manager that can be frozen and sized to all items. It then starts an automatic refresh,
 * while loadData attaches the presenter and asks for page 1. onRefresh resets page to 1 and
 * onLoadmore advances it; onGetCourseList replaces the list during a refresh and appends
 * otherwise. A tap hands the record's lecture id to the OnCourseSelect listener when
 * checkProject() is 0, and otherwise shows a toast.
 */
package com.brivetra.lsyx.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.DetailCourseListAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.DetailCourseListInfo;
import com.brivetra.lsyx.contract.ProjectCourseListContract;
import com.brivetra.lsyx.presenter.ProjectCourseListPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.brivetra.lsyx.widget.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题课程列表fragment
 */
public class ProjectCourseListFragment extends BaseFragment implements ProjectCourseListContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.rv_course_list)
    EmptyRecyclerView rvCourseList;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.project_name)
    TextView projectName;
    @BindView(R.id.project_introduce_name)
    TextView projectIntroduceName;
    @BindView(R.id.course_count_name)
    TextView courseCountName;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_introduce)
    TextView tvProjectIntroduce;
    @BindView(R.id.wb_project_introduce)
    ParsingRichText wbProjectIntroduce;
    @BindView(R.id.tv_course_count)
    TextView tvCourseCount;

    /**
     * Page last requested: a refresh sets it to 1 and each load-more adds 1 before asking, so a
     * refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    int page;

    /**
     * May be replaced by the records list of a refresh response; the adapter and the click handler
     * use whatever list the field holds.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> list;
    DetailCourseListAdapter adapter;
    ProjectCourseListPresenter presenter;//网络请求

    String catalogId;

    /**
     * Optional; while it is null, taps on items do nothing.
     */
    private OnCourseSelect onCourseSelect;

    /**
     * Stays -1 unless a constructor sets it; only FRAGMENT_TYPE_PROJECT_DETAIL turns off vertical
     * scrolling.
     */
    int fragmentType = -1;

    public static final int FRAGMENT_TYPE_PROJECT_DETAIL = 0;
    /**
     * Pager and slot used by onCreateView; they are null when the fragment is built without them,
     * and the view is then not registered.
     */
    NoScrollViewPager vp;
    int position;

    public ProjectCourseListFragment() {
    }

    public ProjectCourseListFragment(int fragmentType) {
        this.fragmentType = fragmentType;
    }

    /**
     * vp and position must be set with this constructor for onCreateView to call
     * vp.setObjectForPosition.
     */
    public ProjectCourseListFragment(int fragmentType, NoScrollViewPager vp, int position) {
        this.fragmentType = fragmentType;
        this.vp = vp;
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_course_fragment, container, false);
        ButterKnife.bind(this, view);
        if (vp != null) {
            vp.setObjectForPosition(view, position);
        }
        return view;
    }

    @Override
    public void initViews() {

        // Without arguments catalogId stays null and is sent as null in every request.
        if (getArguments() != null) {
            catalogId = getArguments().getString("catalogId");
        }

        refreshLayout.setOnRefreshLoadmoreListener(this);
        list = new ArrayList<>();
        adapter = new DetailCourseListAdapter(getActivity(), list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                //如果是详情则不能滑动
                return fragmentType != FRAGMENT_TYPE_PROJECT_DETAIL;
            }

            // When items exist, this replaces normal measuring: it measures every item and sets
            // the dimensions on every pass. Zero items falls back to default measuring.
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                final int count = state.getItemCount();
                int width = 0;
                int height = 0;
                if (count > 0) {
                    for (int i = 0; i < count; i++) {
                        // Gets a bound view for every position so that each item is measured, not
                        // only the visible ones.
                        View view = recycler.getViewForPosition(i);
                        if (view != null) {
                            measureChild(view, 0, 0);
                            // Width is the parent spec's size, not the item's own width. Example:
                            // three items 80, 80 and 120 px high in a 1080 px spec give 1080 by
                            // 280.
                            final int measuredWidth = View.MeasureSpec.getSize(widthSpec);
                            final int measuredHeight = view.getMeasuredHeight();
                            if (width <= measuredWidth) {
                                width = measuredWidth;
                            }
                            height += measuredHeight;
                        }
                        setMeasuredDimension(width, height);
                    }
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            }
        };

        rvCourseList.setLayoutManager(linearLayoutManager);

        // White divider, sized in dp and converted to pixels.
        rvCourseList.addItemDecoration(new RecycleViewDivider(getActivity(), 0, Utils.dp2px(getActivity(), 1), getResources().getColor(R.color.white), Utils.dp2px(getActivity(), 15)));

        rvCourseList.setAdapter(adapter);
        rvCourseList.setEmptyView(emptyView);
        // Starts a refresh, which reaches onRefresh and resets page to 1.
        refreshLayout.autoRefresh();

        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object innerData) {
                if (onCourseSelect != null) {
                    // position indexes the current list field. A checkProject() of 0 lets the
                    // lecture be selected; any other value only shows the course_is_un_public
                    // toast.
                    if (list.get(position).checkProject() == 0) {
                        onCourseSelect.onSelect(list.get(position).getLectureId());
                    } else {
                        ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        // A new presenter is made and attached each time loadData runs.
        presenter = new ProjectCourseListPresenter();

        presenter.attachView(this);

        // Asks for page 1 directly, leaving the page field unchanged.
        presenter.getProjectCourseList("7", LoginConfig.getInstance().getLoginInfo().getCircleId(), catalogId, "1", 1);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The presenter calls this only when the request failed.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else {
            // Any call outside a refresh ends the load-more indicator.
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onFailed(String text) {
        // The text argument is not shown; the generic network-error string is shown instead.
        ToastUtils.showShortToastSafe(getString(R.string.net_work_error));
    }

    /**
     * If a refresh is in progress, the records replace the list. Otherwise the call counts as
     * load-more, and non-empty records are appended to the list, which is handed to the adapter
     * again.
     */
    @Override
    public void onGetCourseList(BaseObjectBean<DetailCourseListInfo> baseObjectBean) {
        // records is null when the bean, its data or its records are null; both branches below
        // treat that as no records.
        List<CourseInfo.SpecialInfo.RecordsBean> records = baseObjectBean != null && baseObjectBean.getData() != null ? baseObjectBean.getData().getRecords() : null;
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            // The field is reassigned to the response's records (or an empty list when there are
            // none), so later appends and click lookups use that list.
            list = records != null ? records : new ArrayList<CourseInfo.SpecialInfo.RecordsBean>();
            adapter.setData(list);
        } else {
            refreshLayout.finishLoadmore();
            // An empty page leaves the list as it was, but page has already been advanced, so the
            // next load-more asks for the following page.
            if (records != null && records.size() > 0) {
                list.addAll(records);
                adapter.setData(list);
            }
        }

        // The header is filled from the first record only, and only when records exist. The list
        // update above treats missing data as no records.
        if(baseObjectBean == null
                || baseObjectBean.getData() == null
                || baseObjectBean.getData().getRecords() == null
                || baseObjectBean.getData().getRecords().size() == 0){
            return;
        }

        // An empty title leaves the previous title text in place.
        boolean isProjectNameEmpty = TextUtils.isEmpty(baseObjectBean.getData().getRecords().get(0).getTitle());
        if (!isProjectNameEmpty) {
            tvProjectName.setText(baseObjectBean.getData().getRecords().get(0).getTitle());
        }

        boolean isWebViewEmpty = TextUtils.isEmpty(baseObjectBean.getData().getRecords().get(0).getDescription());
        // A description is shown in the rich text view; without one, the plain view shows no_desc
        // instead.
        if(!isWebViewEmpty){
            wbProjectIntroduce.setVisibility(View.VISIBLE);
            tvProjectIntroduce.setVisibility(View.GONE);
            wbProjectIntroduce.setParsingRichText(baseObjectBean.getData().getRecords().get(0).getDescription());
        }else{
            wbProjectIntroduce.setVisibility(View.GONE);
            tvProjectIntroduce.setVisibility(View.VISIBLE);

            // getActivity() is null once the fragment is detached, and the placeholder text is
            // then not set.
            if(getActivity() != null){
                tvProjectIntroduce.setText(getActivity().getString(R.string.no_desc));
            }
        }


        // A missing count shows as "0".
        boolean isCountNameEmpty = TextUtils.isEmpty(baseObjectBean.getData().getRecords().get(0).getSpecialLectureNum());
        if(!isCountNameEmpty){
            tvCourseCount.setText(baseObjectBean.getData().getRecords().get(0).getSpecialLectureNum());
        }else{
            tvCourseCount.setText("0");
        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Advanced before the request, so the first load-more after a refresh asks for page 2.
        page++;

        presenter.getProjectCourseList("7", LoginConfig.getInstance().getLoginInfo().getCircleId(), catalogId, "1", page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;

        presenter.getProjectCourseList("7", LoginConfig.getInstance().getLoginInfo().getCircleId(), catalogId, "1", page);
    }

    public void setOnCourseSelect(OnCourseSelect onCourseSelect) {
        this.onCourseSelect = onCourseSelect;
    }

    /**
     * Receives the lecture id of a tapped record that checkProject() allows.
     */
    public interface OnCourseSelect {
        void onSelect(String lectureId);
    }
}

/*
 * Shows one project's detail screen: a header filled from the launching Intent's extras (title,
 * cover image, learner count) and a paged course list fetched through ProjectCourseListPresenter.
 * initView wires the views, the adapter and the refresh listener, and initData creates and
 * attaches the presenter that onRefresh and onLoadmore call. The field page is shared state:
 * onRefresh resets it to 1, onLoadmore increments it, and hideLoading steps it back when a
 * load-more ends there. Each response lands in onGetCourseList, which replaces the rows on refresh
 * or appends them on load-more, then sets the course total and description header. Tapping a
 * course opens a course screen for a result, and a successful result redraws that row.
 */
package com.brivetra.lsyx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.DetailCourseListAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.DetailCourseListInfo;
import com.brivetra.lsyx.contract.ProjectCourseListContract;
import com.brivetra.lsyx.presenter.ProjectCourseListPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailActivity extends BaseActivity implements ProjectCourseListContract.View, OnRefreshLoadmoreListener {
    @BindView(R.id.rv_course_list)
    EmptyRecyclerView rvCourseList;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.course_img)
    RoundImageView imageView;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_introduce)
    TextView tvProjectIntroduce;
    @BindView(R.id.wb_project_introduce)
    ParsingRichText wbProjectIntroduce;
    @BindView(R.id.tv_course_count)
    TextView tvCourseCount;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.course_listnum)
    TextView lisnum;


    DetailCourseListAdapter adapter;
    ProjectCourseListPresenter presenter;
    /**
     * Rows used for click lookups and load-more appends. It starts as the list given to the
     * adapter's constructor, but each refresh rebinds the field to the response's records list (or
     * a new empty list) and passes that to the adapter through setData.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> list;

    /**
     * Request code for course screens started from a row tap; onActivityResult acts only on this
     * code together with RESULT_OK.
     */
    private static final int REQUEST_COURSE = 0;

    /**
     * Read by the layout manager's canScrollVertically: 0 turns vertical scrolling off and any
     * other value leaves it on. It starts at -1.
     */
    int fragmentType = -1;
    /**
     * Page sent with each request: refresh sets 1, each load-more adds 1, and a load-more that
     * ends in hideLoading subtracts 1, e.g. 1, then 2, then back to 1.
     */
    int page;
    /**
     * Catalog id from the launching Intent, sent with every list request; it is null if the extra
     * is absent.
     */
    String catalogId;

    @Override
    public void initView() {
        topBar.setTitle("专题详情").setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        });

        // Extras are read by key, so the launching screen must use these exact names; a missing
        // one comes back null, and the title and count checks below then leave their views as laid
        // out.
        catalogId = getIntent().getStringExtra("catalogId");
        String title = getIntent().getStringExtra("title");
        String CatalogImg = getIntent().getStringExtra("CatalogImg");
        String ViewTimes = getIntent().getStringExtra("ViewTimes");


        // Registered before autoRefresh below so the refresh it triggers reaches onRefresh.
        refreshLayout.setOnRefreshLoadmoreListener(this);
        list = new ArrayList<>();
        adapter = new DetailCourseListAdapter(this, list);
        // Example: ViewTimes "25" shows 25 followed by the learner suffix text.
        if (ViewTimes != null){
            tvCourseCount.setText(ViewTimes + "人已学习");
        }
        if (title != null){
            tvProjectName.setText(title);
        }

        // The cover URL is the logged-in user's picture base URL with CatalogImg appended; if
        // loading fails, Glide shows R.mipmap.user_place instead.
        Glide.with((Context) mContext).load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + CatalogImg).error(R.mipmap.user_place).into(imageView);

        // Custom manager: canScrollVertically depends on fragmentType, and onMeasure sizes the
        // list to the summed height of all its items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                if (fragmentType != 0) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
                // With no items the default measuring is used.
                int count = state.getItemCount();
                if (count > 0) {
                    int realWidth = 0;
                    int realHeight = 0;
                    for (int i = 0; i < count; i++) {
                        // Fetches each position in turn, so every item's view is measured.
                        View view = recycler.getViewForPosition(i);
                        if (view != null) {
                            measureChild(view, 0, 0);
                            int measuredWidth = View.MeasureSpec.getSize(widthSpec);
                            int measuredHeight = view.getMeasuredHeight();
                            //获得它的最大宽度 以及高的累加
                            if (realWidth <= measuredWidth) {
                                // Stores the width size from the spec. The height below adds
                                // each child's measured height.
                                realWidth = measuredWidth;
                            }
                            realHeight = realHeight + measuredHeight;
                        }
                        // Called on each pass, so the call after the last item sets the final
                        // size, e.g. width spec size 1080 and items 100, 120 and 80 px tall give
                        // 1080 by 300.
                        setMeasuredDimension(realWidth, realHeight);
                    }
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }

            }
        };

        rvCourseList.setLayoutManager(layoutManager);
        rvCourseList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, Utils.dp2px(this, 1), getResources().getColor(R.color.white), Utils.dp2px(this, 15)));
        rvCourseList.setAdapter(adapter);
        rvCourseList.setEmptyView(emptyView);


        // Triggers onRefresh, which calls presenter, so the presenter created in initData must
        // exist by the time that callback runs.
        refreshLayout.autoRefresh();

        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {

                Intent intent;
                // The row is looked up in list, so that field must hold the same rows the adapter
                // shows.
                if (list.get(position).getLectureType().equals("3")) {
                    intent = new Intent(ProjectDetailActivity.this, VoiceDetailActivity.class);
                } else {
                    intent = new Intent(ProjectDetailActivity.this, CourseDetailActivity.class);
                }

                intent.putExtra("resourceId", list.get(position).getLectureId());
                intent.putExtra("catalogId", list.get(position).getCatalogId());
                intent.putExtra("catalogType", list.get(position).getCatalogType());
                // The position goes to the course screen so it can hand it back in the result and
                // only that row is redrawn.
                intent.putExtra("position", position);
                startActivityForResult(intent, REQUEST_COURSE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_COURSE) {
                // Falls back to row 0 when the result carries no position.
                int position = data.getIntExtra("position", 0);
                adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void initData() {
        // onRefresh and onLoadmore both call this presenter, so it must be attached before any
        // refresh or load-more runs.
        presenter = new ProjectCourseListPresenter();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_course_fragment;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever gesture is running. Refresh leaves page alone because onRefresh already
        // set it to 1; a load-more steps page back so the same page is asked for next time, e.g. 3
        // back to 2.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
            page--;
        }
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onGetCourseList(BaseObjectBean<DetailCourseListInfo> object) {

        // The branch is chosen from the refresh layout's state when the response arrives:
        // refreshing replaces the rows, and any other state is treated as load-more.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            // A null response, data or records list yields an empty list, so the adapter is
            // cleared rather than left with old rows.
            list = (object != null && object.getData() != null && object.getData().getRecords() != null)
                    ? object.getData().getRecords() : new ArrayList<CourseInfo.SpecialInfo.RecordsBean>();

            adapter.setData(list);
        } else {
            refreshLayout.finishLoadmore();
            // On load-more the new records are appended to list, which is handed to the adapter
            // again. An empty page only ends the load-more.
            if (object != null && object.getData() != null && object.getData().getRecords() != null
                    && object.getData().getRecords().size() > 0) {
                list.addAll(object.getData().getRecords());
                adapter.setData(list);
            }

        }

        // The header text comes from the first record of each non-empty page.
        if (object != null && object.getData() != null && object.getData().getRecords() != null) {
            if (object.getData().getRecords().size() != 0) {
                // Example: a total of 12 shows the related-courses label with (12). The total
                // comes from the response, not from list.size(), so it also counts pages not yet
                // loaded.
                lisnum.setText("相关课程(" + object.getData().getTotal() + ")");

                // A non-empty description is shown as rich text with the plain view hidden;
                // otherwise the plain view shows the no_desc string.
                if (!TextUtils.isEmpty(object.getData().getRecords().get(0).getDescription())) {
                    wbProjectIntroduce.setVisibility(View.VISIBLE);
                    tvProjectIntroduce.setVisibility(View.GONE);
                    wbProjectIntroduce.setParsingRichText(object.getData().getRecords().get(0).getDescription());
                } else {
                    wbProjectIntroduce.setVisibility(View.GONE);
                    tvProjectIntroduce.setVisibility(View.VISIBLE);
                    tvProjectIntroduce.setText(getString(R.string.no_desc));
                }
            }

        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page moves forward before the request; a failed load steps it back in hideLoading,
        // which the presenter calls only on error.
        page++;
        presenter.getProjectCourseList("7", LoginConfig.getInstance().getLoginInfo().getCircleId(), catalogId, "1", page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, whatever page load-more had reached.
        page = 1;
        // "7" and "1" are passed to the presenter as fixed values, and the circle id comes from
        // the stored login info.
        presenter.getProjectCourseList("7", LoginConfig.getInstance().getLoginInfo().getCircleId(), catalogId, "1", page);
    }


    @Override
    protected void onResume() {
        // Each time the screen resumes, the list reloads from page 1 through onRefresh.
        refreshLayout.autoRefresh();
        super.onResume();
    }
}

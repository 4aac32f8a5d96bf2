/*
 * Shows one topic's header (image, title, learner count, rich-text introduction) and a paged list
 * of its courses, both loaded through ProjectDetailPresenter, which answers through
 * showProjectDetail, showDetailCourseList and hideLoading. initView reads the topic and resource
 * ids from the intent and builds the list. initData then asks once for the header, using the
 * topicId that initView set. Every onResume triggers autoRefresh, which reloads page 1 through
 * onRefresh, and pulling up loads the next page through onLoadMore. Tapping a course opens its
 * screen for a result, and the returned position redraws that row.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.bean.ProjectDetailBean;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.common.widget2.DividerItemDecoration;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.adapter.ProgressCourseAdapter;
import com.brivetra.lsyx.lsyx_study.presenter.ProjectDetailPresenter;
import com.brivetra.lsyx.lsyx_study.view.ProjectDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one topic's header and its paged course list. The topic id comes from the "catalogId"
 * extra, and OnRefreshLoadMoreListener supplies the refresh and load-more callbacks.
 */
public class ProjectDetailActivity extends BaseActivity implements ProjectDetailView, OnRefreshLoadMoreListener {
    String topicId;//专题id
    String resourceId;
    ProjectDetailPresenter presenter;//专题presenter
    /**
     * Replaced wholesale on refresh and appended to on load-more. The click listener reads this
     * field rather than the adapter, so it must stay in step with what the adapter shows.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> records;//课程集合
    /**
     * A 1-based page of the course list: onRefresh resets it to 1, onLoadMore advances it before
     * the request, and hideLoading steps it back on failure. For example, with pages 1 and 2
     * loaded, a load-more asks for 3 and fails, pageIndex returns to 2, and the next pull asks for
     * page 3 again.
     */
    int pageIndex;//分页页码
    ProgressCourseAdapter courseAdapter;//课程列表适配器

    EmptyRecyclerView courseList;//课程列表
    RoundImageView courseImage;
    TextView projectName;
    ParsingRichText introView;//简介
    TextView courseCount;
    LinearLayout emptyView;
    TopBar topBar;
    TextView courseNumText;
    SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_course_fragment;
    }

    @Override
    public void onLoadingStart() {

    }

    @Override
    protected void onResume() {
        // This runs on every resume, so returning from a course screen reloads page 1 and drops
        // any pages loaded beyond it. It relies on initView having assigned refreshLayout.
        refreshLayout.autoRefresh();
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        params.put("businessCode", "001000003003");
        params.put("userId", UserSession.getUserId());
        params.put("indexCircleId", UserSession.getCircleId());
        params.put("type", 0);
        // Reports the topic and resource ids read from the intent; either is null if the caller
        // left that extra out.
        params.put("lectureId", resourceId);
        params.put("lectureType", 2);
        params.put("topicId", topicId);
        reportEvent(params);
    }

    @Override
    public void initData() {
        //创建presenter,调取专题详情数据
        presenter = new ProjectDetailPresenter();
        presenter.attachView(this);
        // Header request with code "18". It uses topicId, so initView must already have read the
        // intent. The course list itself is loaded by onRefresh, not here.
        presenter.getProjectDetail("18", UserSession.getCircleId(), topicId);
    }

    @Override
    public void initView() {
        courseList = findViewById(R.id.rv_course_list);
        emptyView = findViewById(R.id.rv_empty_view);
        refreshLayout = findViewById(R.id.refresh_layout);

        courseImage = findViewById(R.id.course_img);
        projectName = findViewById(R.id.tv_project_name);
        TextView projectIntroduce = findViewById(R.id.tv_project_introduce);
        introView = findViewById(R.id.wb_project_introduce);
        courseCount = findViewById(R.id.tv_course_count);
        topBar = findViewById(R.id.top_bar);
        courseNumText = findViewById(R.id.course_listnum);

        topBar.setTitle("专题详情");
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });

        // Both ids come from the caller's extras. topicId feeds every presenter request and the
        // resume event.
        topicId = getIntent().getStringExtra("catalogId");
        resourceId = getIntent().getStringExtra("resourceId");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        records = new ArrayList<>();
        //创建课程列表适配器
        courseAdapter = new ProgressCourseAdapter(this, records);
        //自定义测量的线性布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this){
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                // With no items this falls back to the default measuring in super. Otherwise setMeasuredDimension is
                // called once per item with the running width and height.
                int itemCount = state.getItemCount();
                if (itemCount > 0) {
                    int width = 0;
                    int height = 0;//包裹内容的宽高
                    for (int i = 0; i < itemCount; i++) {
                        // getViewForPosition obtains a bound view for each position, so measuring
                        // walks every item, not only the visible rows.
                        View child = recycler.getViewForPosition(i);
                        if (child != null) {
                            //获取子View的宽高
                            measureChildWithMargins(child, 0, 0);
                            // Each item is measured, but the width kept is the parent spec's size
                            // rather than the child's. The result is the spec width by the summed
                            // item heights, so three 80px rows in a 1080px spec give 1080 x 240.
                            int childWidth = View.MeasureSpec.getSize(widthSpec);
                            int childHeight = child.getMeasuredHeight();
                            if (width <= childWidth) {
                                width = childWidth;
                            }
                            height += childHeight;
                        }
                        setMeasuredDimension(width, height);
                    }
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            }

            // scrollState starts at -1, so vertical scrolling stays enabled unless the field is
            // set to 0.
            @Override
            public boolean canScrollVertically() {
                //标记不为0时允许纵向滚动
                return scrollState != 0;
            }
        };


        courseList.setLayoutManager(manager);
        courseList.addItemDecoration(new DividerItemDecoration(this, 0, DensityUtils.dp2px(this, 1),
                getResources().getColor(R.color.white), DensityUtils.dp2px(this, 15)));
        courseList.setAdapter(courseAdapter);
        //设置空布局
        courseList.setEmptyView(emptyView);
        courseAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, Object item) {
                checkAndRun(new ActionCallback() {
                    @Override
                    public void onAction() {
                        Intent intent;
                        // Lecture type "3" opens the audio screen. Every other type, including
                        // unrecognised ones, opens AliCourseDetailActivity.
                        if (records.get(position).getLectureType().equals("3")) {//音频
                            intent = new Intent(ProjectDetailActivity.this, VoiceDetailActivity.class);
                        } else {
                            intent = new Intent(ProjectDetailActivity.this, AliCourseDetailActivity.class);
                        }
                        intent.putExtra("resourceId", records.get(position).getLectureId());
                        intent.putExtra("catalogId", records.get(position).getCatalogId());
                        intent.putExtra("catalogType", records.get(position).getCatalogType());
                        // The position goes out with request code 0 so that onActivityResult can
                        // redraw exactly this row when the screen returns RESULT_OK.
                        intent.putExtra("position", position);
                        intent.putExtra("routeFlag", 8);
                        startActivityForResult(intent, 0);
                    }
                });
            }
        });
    }

    @Override
    public void showDetailCourseList(BaseObjectBean<DetailCourseListInfo> baseObjectBean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            // On refresh the field is replaced by the response's list, or by an empty one when
            // data or records are missing. An empty first page therefore shows the empty view, and
            // the click listener sees the new list.
            records = baseObjectBean.getData() != null && baseObjectBean.getData().getRecords() != null
                    ? baseObjectBean.getData().getRecords() : new ArrayList<CourseInfo.SpecialInfo.RecordsBean>();
            courseAdapter.swapItems(records);
        } else {
            refreshLayout.finishLoadMore();
            // A load-more that returns nothing only ends the spinner and leaves records unchanged.
            // pageIndex stays advanced, so after an empty page 3 the next pull asks for page 4.
            if (baseObjectBean.getData() != null && baseObjectBean.getData().getRecords() != null
                    && baseObjectBean.getData().getRecords().size() > 0) {
                records.addAll(baseObjectBean.getData().getRecords());
                courseAdapter.swapItems(records);
            }
        }

        // The header count is the server's total, not records.size(), and it is updated only when
        // this page has items. An empty refresh keeps the previous count.
        if (baseObjectBean.getData() != null && baseObjectBean.getData().getRecords() != null && baseObjectBean.getData().getRecords().size() != 0) {
            courseNumText.setText("课程列表(" + baseObjectBean.getData().getTotal() + ")");

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        // This screen never enters the no-more-data state, so unlike the topic list its refresh
        // does not reset that state.
        presenter.getCourseList("17", UserSession.getCircleId(), topicId, "1", pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        presenter.getCourseList("17", UserSession.getCircleId(), topicId, "1", pageIndex);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter calls this only when a request fails: end the refresh, or undo the load-more's page step.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            pageIndex--;
            refreshLayout.finishLoadMore();
        }
    }

    public void onNoData() {

    }

    @Override
    public void showProjectDetail(BaseObjectBean<ProjectDetailBean> baseObjectBean) {
        // Without data the header keeps its layout defaults, and each field below is likewise set
        // only when present.
        if (baseObjectBean.getData() == null) {
            return;
        }
        ProjectDetailBean data = baseObjectBean.getData();
        if (data.getViewTimes() != null) {
            courseCount.setText(data.getViewTimes() + "人已学习");
        }
        if (data.getTitle() != null) {
            projectName.setText(data.getTitle());
        }
        String catalogImg = data.getCatalogImg();
        // The image path is appended to the session's picture base URL, and the placeholder is
        // shown if loading fails.
        Glide.with((Context) context)
                .load(UserSession.getPicUrl() + catalogImg)
                .error(R.mipmap.user_place)
                .into(courseImage);
        //设置富文本
        if (TextUtils.isEmpty(data.getDescription())) {
            // An empty or null description hides the introduction view entirely instead of leaving
            // a blank block.
            introView.setVisibility(View.GONE);
        } else {
            introView.setVisibility(View.VISIBLE);
            introView.setParsingRichText(data.getDescription());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK and 0 is the request code used when opening course screens. A missing
        // position extra defaults to 0, which redraws the first row.
        if (resultCode == -1 && requestCode == 0) {
            int position = data.getIntExtra("position", 0);
            courseAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Read only by canScrollVertically in the layout manager; the initial -1 keeps the list
     * scrollable.
     */
    int scrollState = -1;
}

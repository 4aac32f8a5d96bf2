/*
 * Shows the caller's course catalogs in a two-column grid, minus the first entry, and sends taps
 * to a per-catalog course list, the all-courses list or search. initView finds the views and sets
 * up the grid and click handling. initData then reads the "catalog" extra, builds the adapter over
 * that list and attaches it, so it depends on courseList already being found. Each resume reports
 * a view event through reportEvent.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.brivetra.lsyx.common.activity.SearchActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.widget.EmptyRecyclerView;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.adapter.CourseTypeAdapter;
import com.brivetra.lsyx.lsyx_study.adapter.GridSpacingItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseTypeAllActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The adapter and the item click listener share the catalogs list, so an adapter position
     * indexes straight into it.
     */
    CourseTypeAdapter courseAdapter; //专题分类列表适配器
    List<CourseCatalogInfo> catalogs; //列表数据

    EmptyRecyclerView courseList;
    LinearLayout emptyView;
    ImageView searchIcon;
    TextView searchText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_type_all;
    }

    public void onNoData() {
    }

    @Override
    public void initData() {
        // The first entry is removed in place before the adapter sees the list. A caller passing
        // [A, B, C] gets a grid of B and C, and tapping position 0 opens B. The size check keeps
        // an empty list from throwing on remove(0).
        catalogs = (List<CourseCatalogInfo>) getIntent().getSerializableExtra("catalog");

        //去掉集合中的第一个分类
        if (catalogs != null && catalogs.size() > 0)
            catalogs.remove(0);

        //创建专题分类列表适配器
        courseAdapter = new CourseTypeAdapter(this, catalogs);
        courseAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                //识别所点击的专题分类,打开对应专题分类列表界面
                Intent intent = new Intent(CourseTypeAllActivity.this, CourseListActivity.class);
                // The list opened here gets type 1 with a catalogId and title. The header's
                // all-courses button below sends type 2 with no id.
                intent.putExtra("catalogId", catalogs.get(position).getCatalogId());
                intent.putExtra("titleString", catalogs.get(position).getTitle());
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1234);
            }
        });
        courseList.setAdapter(courseAdapter);
    }

    @Override
    public void initView() {
        searchIcon = findViewById(R.id.iv_fun_right);
        courseList = findViewById(R.id.rv_week_course_list);
        emptyView = findViewById(R.id.rv_empty_view);
        searchText = findViewById(R.id.tv_search);
        //设置跳转搜索界面
        searchIcon.setOnClickListener(this);
        findViewById(R.id.iv_fun_left).setOnClickListener(this);
        findViewById(R.id.tv_course_all).setOnClickListener(this);
        searchText.setOnClickListener(this);

        searchIcon.setBackgroundResource(R.mipmap.ic_search);//可点击跳转搜索界面
        searchIcon.setVisibility(View.VISIBLE);
        searchText.setVisibility(View.VISIBLE);

        //设置列表为双排布局(专题列表)
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two spans in a vertical staggered grid. The spacing decoration below is given the same
        // span count of 2 with 5dp spacing, so the two counts must change together.
        courseList.setLayoutManager(layoutManager);

        //为双排布局添加空隙
        courseList.addItemDecoration(new GridSpacingItemDecoration(2,
                DensityUtils.dp2px(CourseTypeAllActivity.this, 5), false));
        //设置空布局
        courseList.setEmptyView(emptyView);

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();
        if (id == R.id.iv_fun_left) {
            onBackPressed();
        } else if (id == R.id.iv_fun_right) {
            // The search icon and the search text both open SearchActivity with searchType 1,
            // while the topic list screen opens it with 2.
            intent = new Intent(CourseTypeAllActivity.this, SearchActivity.class);
            intent.putExtra("searchType", 1);
            startActivity(intent);
        } else if (id == R.id.tv_search) {
            intent = new Intent(CourseTypeAllActivity.this, SearchActivity.class);
            intent.putExtra("searchType", 1);
            startActivity(intent);
        } else if (id == R.id.tv_course_all) {
            intent = new Intent(CourseTypeAllActivity.this, CourseListActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        params.put("businessCode", "001000005005");
        params.put("userId", UserSession.getUserId());
        params.put("indexCircleId", UserSession.getCircleId());
        // This runs on every resume, including on return from a catalog or search screen, so one
        // visit can report more than once.
        params.put("type", 0);
        reportEvent(params);
    }
}

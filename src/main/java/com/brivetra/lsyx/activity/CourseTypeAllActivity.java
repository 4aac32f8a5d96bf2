/*
 * Shows the course catalog entries passed in through the intent as a two-column staggered grid,
 * without the first entry, and opens the course list for the entry the user taps. initView sets up
 * the grid, spacing and empty view, and initData then builds the adapter, so the list field is set
 * only after initData has run. The top-right icon and the search text both open the search screen.
 * The back icon leaves the screen, and the all-courses label opens the course list with no filter.
 */
package com.brivetra.lsyx.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.utils.Utils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.focus.SearchActivity;
import com.brivetra.lsyx.adapter.CourseTypeAllAdapter;
import com.brivetra.lsyx.adapter.GridSpacingItemDecoration;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.CourseCatalogInfo;
import com.brivetra.lsyx.widget.EmptyRecyclerView;

import java.util.List;

public class CourseTypeAllActivity extends BaseActivity {
    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv_fun_right)
    ImageView ivFunRight;
    @BindView(R.id.rv_week_course_list)
    EmptyRecyclerView rvWeekCourseList;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;
    @BindView(R.id.tv_course_all)
    TextView tvTypeAll;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    CourseTypeAllAdapter adapter;
    /**
     * Holds the entries from the "catalog" extra and stays null if that extra is missing. The
     * click listener reads entries from this same list by position.
     */
    List<CourseCatalogInfo> list;


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_type_all;
    }

    @Override
    public void initView() {
        ivFunRight.setBackgroundResource(R.mipmap.ic_search);
        ivFunRight.setVisibility(View.VISIBLE);
        tvSearch.setVisibility(View.VISIBLE);
        // Two columns, the same span count that is passed to the spacing decoration below.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvWeekCourseList.setLayoutManager(gridLayoutManager);
        //设置item 间距
        rvWeekCourseList.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dp2px(this, 5.0F), false));
        //设置空布局
        rvWeekCourseList.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
        list = (List<CourseCatalogInfo>) getIntent().getSerializableExtra("catalog");
        if(list != null && list.size() > 0){
            // The first entry is dropped only when the list has at least one element, so five
            // catalogs in the extra show as four cards. A null or empty list goes to the adapter
            // unchanged.
            list.remove(0);
        }
        adapter = new CourseTypeAllAdapter(this, list);
        adapter.setOnItemClikListener(
                new BaseAdapter.OnItemClickListener<CourseCatalogInfo>() {
                    @Override
                    public void onItemClick(int i, CourseCatalogInfo courseCatalogInfo) {
                        Intent intent = new Intent(CourseTypeAllActivity.this,CourseListActivity.class);
                        // The position indexes the trimmed list that was handed to the adapter, so
                        // position 0 is the second entry of the original extra.
                        intent.putExtra("type", list.get(i).getCatalogId());
                        intent.putExtra("typeString", list.get(i).getTitle());
                        startActivityForResult(intent, 1234);
                    }
                });
        rvWeekCourseList.setAdapter(adapter);
    }

    @OnClick({R.id.iv_fun_left, R.id.iv_fun_right, R.id.tv_course_all,R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fun_left:
                onBackPressed();
                break;
            case R.id.iv_fun_right:
            // The search icon case falls through to here, so both views open the search screen
            // with searchType 1.
            case R.id.tv_search:
                Intent intentSearch = new Intent(this, SearchActivity.class);
                intentSearch.putExtra("searchType", 1);
                startActivity(intentSearch);
                break;
            case R.id.tv_course_all:
                // No type extras are added, so the course list opens without a catalog filter.
                Intent intent = new Intent(this, CourseListActivity.class);
                startActivity(intent);
                break;
        }
    }
}

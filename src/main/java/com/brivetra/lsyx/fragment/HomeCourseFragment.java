/*
 * Lists the courses of one catalog inside a pager page and opens a course detail screen when a row
 * is tapped. The catalog id, type and page position come from the constructor or from saved state.
 * createView ties the inflated view to its pager position, and both lazyLoad and refreshLoad ask
 * HomeCourseFragmentPresenter for the first page of the list. onGetHomeCourseList shows the
 * records and has the pager resize this page, and onActivityResult puts an updated record back
 * into the list at the position it carries.
 */
package com.brivetra.lsyx.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.VoiceDetailActivity;
import com.brivetra.lsyx.adapter.HomeCourseAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseLazyFragment;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.HomeCourseInfo;
import com.brivetra.lsyx.contract.HomeCourseFragmentContract;
import com.brivetra.lsyx.presenter.HomeCourseFragmentPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.brivetra.lsyx.widget.NoScrollLayoutManager;
import com.brivetra.lsyx.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeCourseFragment extends BaseLazyFragment implements HomeCourseFragmentContract.View {

    @BindView(R.id.rv_course_list)
    EmptyRecyclerView rvCourseList;
    @BindView(R.id.rv_empty_view)
    LinearLayout emptyView;
    /**
     * Request code checked in onActivityResult to recognise returns from the detail screens.
     */
    private final int REQUEST_COURSE = 0;

    /**
     * Last non-empty list received; the click listener and onActivityResult both index into it.
     */
    List<CourseInfo.SpecialInfo.RecordsBean> courseList;

    HomeCourseFragmentPresenter presenter;

    HomeCourseAdapter adapter;

    String catalogId;

    /**
     * Index of this page in the pager, used for setObjectForPosition, resetHeight and saved state.
     */
    int position;
    String catalogType;
    NoScrollViewPager vp;

    public HomeCourseFragment() {
    }

    /**
     * The fields are set through this constructor; a fragment rebuilt by the system via the empty
     * constructor gets them back from its saved state, and the pager from its container.
     */
    public HomeCourseFragment(NoScrollViewPager vp, String catalogId, String catalogType, int position) {
        this.catalogId = catalogId;
        this.position = position;
        this.catalogType = catalogType;
        this.vp = vp;
    }

    public static HomeCourseFragment newInstance(NoScrollViewPager vp, String catalogId, String catalogType, int position) {
        return new HomeCourseFragment(vp, catalogId, catalogType, position);
    }

    @Override
    public void initViews() {
        presenter = new HomeCourseFragmentPresenter();
        presenter.attachView(this);
        NoScrollLayoutManager layoutManager = new NoScrollLayoutManager(getActivity());
        rvCourseList.setLayoutManager(layoutManager);
        rvCourseList.addItemDecoration(new RecycleViewDivider(getActivity(), 0, Utils.dp2px(Objects.requireNonNull(getActivity()), 1), getResources().getColor(R.color.color_f2f2f2), Utils.dp2px(getActivity(), 8)));
        rvCourseList.setEmptyView(emptyView);
        rvCourseList.setFocusable(false);
        adapter = new HomeCourseAdapter(getActivity(), new ArrayList<>());
        rvCourseList.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        // Requests page 1 with the stored login's circle; refreshLoad sends exactly the same
        // arguments.
        presenter.getHomeCourseList("3", LoginConfig.getInstance().getLoginInfo().getCircleId(), catalogId, catalogType, 1);
    }

    @Override
    protected void refreshLoad() {
        presenter.getHomeCourseList("3", LoginConfig.getInstance().getLoginInfo().getCircleId(), catalogId, catalogType, 1);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_course, container, false);
        // Saved values override the fields; a missing key keeps the current value.
        if (savedInstanceState != null) {
            catalogId = savedInstanceState.getString("catalogId", catalogId);
            catalogType = savedInstanceState.getString("catalogType", catalogType);
            position = savedInstanceState.getInt("position", position);
        }
        // A fragment recreated through the empty constructor has no pager, so its container is
        // used when that container is a NoScrollViewPager.
        if (vp == null && container instanceof NoScrollViewPager) {
            vp = (NoScrollViewPager) container;
        }
        if (vp != null) {
            vp.setObjectForPosition(view, position);
        }
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("catalogId", catalogId);
        outState.putString("catalogType", catalogType);
        outState.putInt("position", position);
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
    public void onFailed(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
    }


    @Override
    public void onGetHomeCourseList(BaseObjectBean<HomeCourseInfo> data) {
        List<CourseInfo.SpecialInfo.RecordsBean> records = data.getData().getRecords();
        // A missing or empty record list changes nothing, so earlier items stay shown and the
        // pager keeps its height.
        if (records != null && records.size() > 0) {
            courseList = records;
            adapter.setData(courseList);
            // The listener is set again on every non-empty response and reads courseList at click
            // time.
            adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data1) {
                    // Only a checkCourse of 0 opens a detail screen; any other value shows a
                    // toast.
                    if (courseList.get(position).checkCourse() == 0) {
                        Intent intent;
                        if (courseList.get(position).getLectureType().equals("3")){
                            //跳转到音频详情界面
                            intent = new Intent(getActivity(), VoiceDetailActivity.class);
                        }else {
                            intent = new Intent(getActivity(), CourseDetailActivity.class);

                        }
                        intent.putExtra("resourceId", courseList.get(position).getLectureId());
                        intent.putExtra("catalogId", courseList.get(position).getCatalogId());
                        intent.putExtra("catalogType", courseList.get(position).getCatalogType());
                        // Here position is the tapped row, which shadows the page field, so the
                        // row index travels with the request.
                        intent.putExtra("position", position);
                        startActivityForResult(intent, REQUEST_COURSE);
                    } else {
                        ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    }
                }
            });
            if (vp != null) {
                vp.resetHeight(position);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_COURSE) {
            CourseInfo.SpecialInfo.RecordsBean record = (CourseInfo.SpecialInfo.RecordsBean) data.getSerializableExtra("course");
            // A position of -1 or less means no update. Otherwise the item at that index is
            // swapped in place and only that row is redrawn. Example: position 2 removes item 2,
            // inserts the returned record at index 2 and notifies row 2.
            if (record.getPosition() > -1) {
                courseList.remove(record.getPosition());
                courseList.add(record.getPosition(), record);
                adapter.notifyItemChanged(record.getPosition());
            }
        }
    }
}

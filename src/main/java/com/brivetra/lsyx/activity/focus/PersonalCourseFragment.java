/*
 * Shows one tab's paged list of the user's courses, loaded from the attention page-data endpoint
 * fifteen rows at a time. The tab index from newInstance becomes opeId 3, 4 or 5, and typePage is
 * sent as searchType. CustomRefreshView drives paging through onRefresh, which restarts at page 1,
 * and onLoadMore, which advances page; loadData reads the shared page field both when building the
 * request and in its callbacks to tell a first load from a later one. Tapping a row opens a detail
 * screen only if the course is available, and a successful return refreshes that row.
 */
package com.brivetra.lsyx.activity.focus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solredor.business.NetBusiness;
import com.solredor.business.log.ALog;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.VoiceDetailActivity;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.PersonalCourseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalCourseFragment extends BaseFragment implements CustomRefreshView.OnLoadListener {
    @BindView(R.id.refresh_view)
    CustomRefreshView refreshView;
    private PersonalCourseAdapter adapter;
    /**
     * Request code marking results that come back from a course detail screen.
     */
    private static final int REQUEST_COURSE = 0;
    /**
     * Server opeId; 3 until onAttach maps the tab index.
     */
    private int index=3;
    /**
     * One-based page number, shared by the request and its callbacks.
     */
    private int page = 1;
    private int typePage = 1;
    /**
     * Values go into the arguments bundle so the framework can recreate the fragment with the same
     * tab and type.
     */
    public static PersonalCourseFragment newInstance(int index,int typePage) {

        Bundle args = new Bundle();
        args.putInt("type", index);
        args.putInt("typePage",typePage);

        PersonalCourseFragment fragment = new PersonalCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // Expects the arguments set by newInstance; a fragment created any other way has none to
        // read.
        int i = args.getInt("type");
        typePage = args.getInt("typePage");
        ALog.d(TAG, "index:" + i);
        // Tab 0 maps to 3, 1 to 4, 2 to 5; any other index keeps the default 3.
        if(i==0){
            index=3;
        }else if(i==1){
            index=4;
        }else if(i==2){
            index=5;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal, container, false);
        // Fills refreshView, which initViews and loadData both use.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String errorMsg) {

    }

    @Override
    public void initViews() {
        refreshView.setOnLoadListener(this);
        // Starts empty; rows arrive through loadData's success callback.
        adapter = new PersonalCourseAdapter(getContext(), new ArrayList<>());
        refreshView.setAdapter(adapter);
        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<CourseInfo.SpecialInfo.RecordsBean>() {
            @Override
            public void onItemClick(int position, CourseInfo.SpecialInfo.RecordsBean item) {
                // checkCourse 0 means the course can be opened; 3, 2 and any other value each show
                // a different toast (deleted, taken off, not public) instead.
                int checkCourse = item.checkCourse();
                if (checkCourse == 0) {
                    Intent intent;
                    // Lecture type "3" opens the voice detail screen, any other type the course
                    // detail screen.
                    if (item.getLectureType().equals("3")) {
                        intent = new Intent(getActivity(), VoiceDetailActivity.class);
                    } else {
                        intent = new Intent(getActivity(), CourseDetailActivity.class);
                    }
                    intent.putExtra("resourceId", item.getLectureId());
                    intent.putExtra("catalogId", item.getCatalogId());
                    intent.putExtra("catalogType", item.getCatalogType());
                    Log.i("aa", "onItemClick: "+item.getCircleId());
                    intent.putExtra("circleId",item.getCircleId());
                    // The row position travels with the intent so onActivityResult can refresh
                    // just this row.
                    intent.putExtra("position", position);
                    startActivityForResult(intent,REQUEST_COURSE);
                } else if (checkCourse == 3) {
                    ToastUtils.showShortToastSafe(R.string.course_deleted);
                } else if (checkCourse == 2) {
                    ToastUtils.showShortToastSafe(R.string.course_take_off);
                } else {
                    ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                }

            }
        });

    }

    @Override
    public void loadData() {
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("opeId",index);
        paramMap.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        paramMap.put("circleId", LoginConfig.getInstance().getLoginInfo().getCircleId());
        paramMap.put("page",page);
        paramMap.put("searchType",typePage);
        // Page size is sent as the string "15"; the paging checks in onSuccess assume the same 15.
        paramMap.put("size","15");
        NetBusiness.requestPost("https://api.example/service/mobile-attention/attention/page/data", paramMap, new ResultCallback<PersonalCourseBean>() {
            @Override
            public void onError(int code, String msg) {
                // A failed first page shows the error view; a failed later page steps page back so
                // the next load-more asks for the same page again.
                if(page==1){
                    refreshView.setErrorView();
                    refreshView.complete();
                }else{
                    page--;
                    refreshView.onError();
                    refreshView.complete();
                }
            }

            @Override
            public void onSuccess(PersonalCourseBean personalCourseBean) {
                if(personalCourseBean!=null){
                    PersonalCourseBean.DataBean dataBean = personalCourseBean.getData();
                    if(dataBean!=null){
                        // Server total, used only to decide when later pages end; e.g. page 3 with
                        // 7 rows gives 30 + 7 = 37, so a total of 37 ends paging.
                        int total = dataBean.getStudyLectureCount();
                        List<CourseInfo.SpecialInfo.RecordsBean> list = dataBean.getStudyLecture();
                        if(list!=null&&list.size()>0){
                            if(page==1){
                                // Page 1 replaces all rows, so a pull-to-refresh drops any pages
                                // loaded before.
                                adapter.onNotifyDataSetChanged(list);
                                // A first page with fewer than 15 rows ends paging.
                                if(list.size()<15){
                                    refreshView.onNoMore();
                                }
                            }else{
                                adapter.addData(list);
                                // Later pages stop once the rows loaded so far reach the server
                                // total.
                                if((page-1)*15+list.size()>=total){
                                    //已完成 没有更多
                                    refreshView.onNoMore();
                                }else{
                                    //onGoing 允许加载更多
                                    refreshView.stopLoadingMore();
                                }
                            }
                        }else{
                            if(page==1){
                                // An empty or null first page clears the list and shows the empty
                                // view.
                                adapter.onNotifyDataSetChanged(list);
                                refreshView.setEmptyView("暂无数据");
                                refreshView.stopLoadingMore();
                            }else{
                                // An empty later page ends paging and keeps the loaded rows.
                                refreshView.onNoMore();
                            }
                        }
                        // complete() runs on each success path to end the refresh or load-more
                        // indicator.
                        refreshView.complete();
                    }else{
                        refreshView.complete();
                    }
                }else{
                    // A null response is treated as no data.
                    refreshView.setEmptyView("暂无数据");
                    refreshView.complete();
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_COURSE) {
                // Falls back to row 0 if the detail screen returned no position.
                int position = data.getIntExtra("position", 0);
                adapter.notifyItemChanged(position);

            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting before loadData makes the callback treat the result as a first page.
        page=1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // page advances before the request; a failed load-more steps it back.
        page++;
        loadData();
    }

}

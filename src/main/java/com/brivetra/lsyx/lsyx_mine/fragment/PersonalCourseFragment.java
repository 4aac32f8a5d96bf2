/*
 * Shows a paged list of the user's personal courses for one tab, using a CustomRefreshView.
 * newInstance stores "type" and "typePage" in the arguments. onAttach turns type into operationId
 * and keeps typePage, and loadData sends both with the request. onRefresh resets page to 1 and
 * onLoadMore moves it on by one, and both then call loadData. loadData replaces the items for page
 * 1 or appends them for later pages, and updates the load-more state. Tapping a course checks its
 * status, then opens one of two detail screens chosen by lecture type, or shows a toast explaining
 * why it can't.
 */
package com.brivetra.lsyx.lsyx_mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.business.NetRequest;
import com.solredor.business.logging.Logger;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.PersonalCourseBean;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.adapter.PersonalCourseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalCourseFragment extends BaseFragment implements CustomRefreshView.OnLoadListener {
    public CustomRefreshView courseRefreshView;

    private PersonalCourseAdapter courseAdapter;

    /**
     * type 0、1、2 分别对应 opeId 3、4、5
     */
    private int operationId = 3;
    /**
     * 1-based number of the page last requested; onFailure moves it back by one after a failed
     * later page.
     */
    private int page = 1;
    /**
     * Read from the arguments in onAttach. It is sent as searchType, and on click a value of 1
     * adds routeFlag 3 and a study report, while any other value adds routeFlag 4.
     */
    private int typePage = 1;

    /**
     * Both values are read back in onAttach; an index outside 0–2 leaves operationId at its
     * default of 3.
     */
    public static PersonalCourseFragment newInstance(int index, int typePage) {
        Bundle args = new Bundle();
        args.putInt("type", index);
        args.putInt("typePage", typePage);
        PersonalCourseFragment fragment = new PersonalCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal, container, false);
    }

    @Override
    public void initViews() {
        courseRefreshView = (CustomRefreshView)this.getView().findViewById(R.id.refresh_view);
        courseRefreshView.setOnLoadListener(this);
        // The adapter starts empty; loadData fills it, replacing items on page 1 and appending
        // them on later pages.
        courseAdapter = new PersonalCourseAdapter(getContext(), new ArrayList<>());
        courseRefreshView.setAdapter(courseAdapter);

        courseAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<CourseInfo.SpecialInfo.RecordsBean>() {
            @Override
            public void onItemClick(final int position, final CourseInfo.SpecialInfo.RecordsBean model) {
                // Only code 0 opens the course. Code 3 shows the course_deleted toast, code 2
                // shows course_take_off, and any other non-zero code shows course_is_un_public.
                int checkCode = model.checkCourse();
                if (checkCode == 0) {
                    checkAndRun(new ActionCallback() {
                        @Override
                        public void onAction() {
                            Intent intent = new Intent();
                            intent.putExtra("resourceId", model.getLectureId());
                            intent.putExtra("catalogId", model.getCatalogId());
                            intent.putExtra("catalogType", model.getCatalogType());
                            intent.putExtra("circleId", model.getCircleId());
                            // The same "position" key is read back in onActivityResult to redraw
                            // that row.
                            intent.putExtra("position", position);
                            if (typePage == 1) {
                                intent.putExtra("routeFlag", 3);
                                reportStudy(model);
                            } else {
                                intent.putExtra("routeFlag", 4);
                            }
                            // Lecture type "3" opens VoiceDetailActivity; any other type opens
                            // AliCourseDetailActivity. Both are started by class name with the
                            // extras set above.
                            if (model.getLectureType().equals("3")) {
                                ActivityLauncher.startActivityByNameWithIntent(getActivity(),
                                        "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity",
                                        intent);
                            } else {
                                ActivityLauncher.startActivityByNameWithIntent(getActivity(),
                                        "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity",
                                        intent);
                            }
                        }
                    });
                } else {
                    if (checkCode == 3) {
                        ToastUtils.show(R.string.course_deleted);
                    } else if (checkCode == 2) {
                        ToastUtils.show(R.string.course_take_off);
                    } else {
                        ToastUtils.show(R.string.course_is_un_public);
                    }
                }

            }
        });
    }

    /**
     * Called only when typePage is 1. It reports the lecture id and type together with the session
     * user and circle through the host activity.
     */
    private void reportStudy(CourseInfo.SpecialInfo.RecordsBean records) {
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "002000006007");
        map.put("userId", UserSession.getUserId());
        map.put("indexCircleId", UserSession.getCircleId());
        map.put("type", 0);
        map.put("lectureId", records.getLectureId());
        map.put("lectureType", records.getLectureType());
        activity.reportEvent(map);
    }

    @Override
    public void loadData() {
        // Requests the current page with the opeId, user, circle and searchType. The callbacks
        // below end with complete() on every path, including the early return when data is null.
        Map<String, Object> map = new HashMap<>();
        map.put("opeId", operationId);
        map.put("userId", UserSession.getUserId());
        map.put("circleId", UserSession.getCircleId());
        map.put("page", page);
        map.put("searchType", typePage);
        // The page size is sent as the string "15". The page checks below also compare
        // against 15.
        map.put("size", "15");
        NetRequest.post("https://micro-service.example/service218/mobile-attention/attention/page/data", map, new RequestCallback<PersonalCourseBean>() {
            @Override
            public void onFailure(int connectedFailCode, String errorMsg) {
                // A failure on page 1 shows the full error state; a failure on a later page
                // marks load more as failed and steps the page back so it is asked for again.
                if (page == 1) {
                    courseRefreshView.onError();
                } else {
                    page = page - 1;
                    courseRefreshView.onLoadMoreError();
                }
                courseRefreshView.complete();
            }

            @Override
            public void onSuccess(PersonalCourseBean bean) {
                if (bean != null) {
                    PersonalCourseBean.DataBean dataBean = bean.getData();
                    // A response without data ends loading but changes neither the items nor the
                    // load-more state.
                    if (dataBean == null) {
                        courseRefreshView.complete();
                        return;
                    }
                    List<CourseInfo.SpecialInfo.RecordsBean> specialInfoList = dataBean.getStudyLecture();
                    if (specialInfoList != null && specialInfoList.size() > 0) {
                        // Example: page 1 returning 9 items calls setItems and then onNoMore. Page
                        // 3 returning 15 items calls addItems and stopLoadMore, leaving room for
                        // onLoadMore to ask for page 4.
                        if (page == 1) {
                            courseAdapter.setItems(specialInfoList);
                            // On the first page, fewer than 15 items turn load more off; a full
                            // page of 15 leaves load more open.
                            if (specialInfoList.size() < 15) {
                                courseRefreshView.onNoMore();
                            }
                        } else {
                            courseAdapter.addItems(specialInfoList);
                            // On later pages, a full page of 15 leaves load more open; fewer
                            // items mean the end of the list.
                            if (specialInfoList.size() >= 15) {
                                courseRefreshView.stopLoadMore();
                            } else {
                                courseRefreshView.onNoMore();
                            }
                        }
                    } else {
                        // An empty or null result on page 1 replaces the adapter items with that
                        // list, shows the empty text and stops load more; on a later page it
                        // marks the end of the list.
                        if (page == 1) {
                            courseAdapter.setItems(specialInfoList);
                            courseRefreshView.setEmptyView("暂无数据");
                            courseRefreshView.stopLoadMore();
                        } else {
                            courseRefreshView.onNoMore();
                        }
                    }
                } else {
                    // A null response body shows the empty text but leaves the items already shown
                    // in place.
                    courseRefreshView.setEmptyView("暂无数据");
                }
                courseRefreshView.complete();

            }
        });
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes a successful response replace the items instead of appending
        // to them.
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request is sent; onFailure lowers it again so the
        // same page is requested on the next try.
        page = page + 1;
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 0 with RESULT_OK is handled. It redraws the row at the returned
            // position, or row 0 if the extra is missing.
            switch (requestCode) {
                case 0:
                    int pos = data.getIntExtra("position", 0);
                    courseAdapter.notifyItemChanged(pos);
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before the view is created, so operationId and typePage are set before
        // initViews, loadData or a click use them.
        Bundle bundle = getArguments();
        int index = bundle.getInt("type");
        typePage = bundle.getInt("typePage");
        Logger.log(tag, "index:" + index);
        // Any other index leaves operationId unchanged, which is 3 on a fresh instance.
        switch (index) {
            case 0:
                this.operationId = 3;
                break;
            case 1:
                this.operationId = 4;
                break;
            case 2:
                this.operationId = 5;
                break;
        }
    }
}

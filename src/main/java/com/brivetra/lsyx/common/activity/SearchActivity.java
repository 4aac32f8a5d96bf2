/*
 * Runs a search screen that finds courses, specials, weekly lessons and learning-check records for
 * a keyword and routes a tapped result to its detail screen. A keyword comes from the top bar, a
 * saved history label or a hot-search label, and each of these leads to searchCourse. When the
 * intent carries a circleId, searchCourse asks the StatisticsPresenter, and the records come back
 * through showStatistics; otherwise it posts a lecture search and handles the reply inline. Both
 * paths end in fillCourseList, which flattens the reply into one list with a header row before
 * each section that searchType allows. courseList, courseAdapter and presenter are shared across
 * these steps, and initData uses the views that initView looks up, so initView has to run first.
 */
package com.brivetra.lsyx.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.KeyboardUtils;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.ZFlowLayout;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.common.R;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.CourseHotSearchBean;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.CourseSearchBean;
import com.brivetra.lsyx.common.bean.CourseSearchNewBean;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.listener.MessageCallback;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.widget2.CourseSearchAdapter;
import com.brivetra.lsyx.lsyx_mine.presenter.StatisticsPresenter;
import com.brivetra.lsyx.lsyx_mine.view.LearnStatisticsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity implements LearnStatisticsView, MessageCallback {
    /**
     * Created in initView with an empty list; fillCourseList hands it each new list, and both
     * result callbacks call notifyDataSetChanged afterwards.
     */
    private CourseSearchAdapter courseAdapter;
    /**
     * Read from the "searchType" extra with default 0; in fillCourseList 0 lets every section
     * through, 1 only courses, 2 only specials, 3 only weekly lessons and 4 only learning-check
     * records.
     */
    int searchType;

    TopBar topBar;

    /**
     * Result list; the search paths always set its visibility opposite to historyLayout, so
     * exactly one of the two is on screen.
     */
    CustomRefreshView courseRefreshView;

    /**
     * Panel with the history and hot labels, shown again whenever an empty keyword is submitted.
     */
    LinearLayout historyLayout;

    ZFlowLayout historyLabelLayout;

    ZFlowLayout hotLabelLayout;
    /**
     * Taken from the "circleId" extra; when it is non-null, searchCourse goes through the
     * presenter's statistics query instead of the lecture search.
     */
    String circleId;

    /**
     * Rebuilds the history labels from PrefsStore, walking the array from the last index down, so
     * the last stored entry is drawn first. The first empty entry ends the walk, so entries before
     * it stay hidden: for ["a", "", "c"] only "c" is drawn, and the walk stops at index 1.
     */
    private void showSearchHistory() {
        String[] labels = PrefsStore.getInstance(this).getSearchHistory();

        // One layout-params object with 10 px margins on every side is shared by all labels added
        // below.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        // Cleared first so that calling this again does not add duplicate labels.
        historyLabelLayout.removeAllViews();
        for (int i = labels.length - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(labels[i])) {
                return;
            }
            View rootView = getLayoutInflater().inflate(R.layout.item_course_search_history_label, null);
            TextView labelText = rootView.findViewById(R.id.tv_course_search_label);
            labelText.setText(labels[i]);
            historyLabelLayout.addView(rootView, layoutParams);
            // Effectively final copy of the loop index, so the click listener can capture it.
            int index = i;
            // Tapping a history label shows the results, puts the label into the search box, hides
            // the keyboard if it is open and searches. Unlike a hot label or a typed keyword, it
            // does not save the keyword to history again.
            labelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyLayout.setVisibility(View.GONE);
                    courseRefreshView.setVisibility(View.VISIBLE);
                    topBar.setEditTextSearch(labels[index]);
                    if (KeyboardUtils.isShowing(SearchActivity.this)) {
                        KeyboardUtils.hide(SearchActivity.this);
                    }
                    searchCourse(labels[index]);
                }
            });
        }
    }

    // 获取热搜
    private void loadHotSearch() {
        // The hot-search request uses the session's circle id, not the circleId extra, so it is
        // the same for both search modes.
        Map<String, Object> params = new HashMap<>();
        params.put("circleId", UserSession.getCircleId());
        params.put("routId", "10");
        NetRequest.post("https://micro-service.learning.example/service218/mobile-lecture/lecture", params,
                new RequestCallback<CourseHotSearchBean>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(CourseHotSearchBean result) {
                // A null data block or an empty list leaves the hot panel unchanged; labels are
                // redrawn only when at least one entry arrives.
                CourseHotSearchBean.DataBean data = result.getData();
                if (data != null) {
                    List<String> hotSearchList = data.getHotSearchList();
                    if (hotSearchList != null && hotSearchList.size() > 0) {
                        showHotSearchLabels(hotSearchList);
                    }
                }
            }
        });
    }


    /**
     * 展示热门搜索
     */
    private void showHotSearchLabels(List<String> labels) {
        // Draws hot labels in server order from index 0, using the same item layout and margins as
        // the history labels. As in showSearchHistory, the first empty label ends the loop, so for
        // ["x", "", "y"] only "x" is shown.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);

        hotLabelLayout.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            if (TextUtils.isEmpty(labels.get(i))) {
                return;
            }
            View rootView = getLayoutInflater().inflate(R.layout.item_course_search_history_label, null);
            TextView labelText = rootView.findViewById(R.id.tv_course_search_label);
            labelText.setText(labels.get(i));
            hotLabelLayout.addView(rootView, layoutParams);
            int index = i;
            // Same steps as a history tap, and the label is also saved to history after the search
            // starts. The history panel is only rebuilt in initData, so the saved label appears
            // the next time this screen is created.
            labelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyLayout.setVisibility(View.GONE);
                    courseRefreshView.setVisibility(View.VISIBLE);
                    topBar.setEditTextSearch(labels.get(index));
                    if (KeyboardUtils.isShowing(SearchActivity.this)) {
                        KeyboardUtils.hide(SearchActivity.this);
                    }
                    searchCourse(labels.get(index));
                    PrefsStore.getInstance(SearchActivity.this).saveSearchHistory(labels.get(index));
                }
            });
        }
    }

    /**
     * Called by the top bar's search listener. An empty or null keyword returns to the history
     * panel without any request; any other keyword is saved to history, the results list is shown
     * and the search runs.
     */
    private void searchByKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            historyLayout.setVisibility(View.VISIBLE);
            courseRefreshView.setVisibility(View.GONE);
        } else {
            PrefsStore.getInstance(this).saveSearchHistory(keyword);
            historyLayout.setVisibility(View.GONE);
            courseRefreshView.setVisibility(View.VISIBLE);
            searchCourse(keyword);
        }
    }

    //此处判断_课程的点击跳转可以看
    private CourseInfo.SpecialInfo.RecordsBean toRecordsBean(CourseSearchNewBean.CourseDetailBean bean) {
        // Copies a result row's detail into the RecordsBean that the click handler uses for
        // checkProject, checkCourse and the intent extras. Fields behind a null check are left at
        // the RecordsBean default when missing. The course time must be decimal integer text,
        // because parseInt turns "360" into 360 and throws NumberFormatException on anything else.
        // Special rows keep their lecture type on the outer bean, so their RecordsBean gets no
        // lecture type; the special click path does not read it.
        CourseInfo.SpecialInfo.RecordsBean recordsBean = new CourseInfo.SpecialInfo.RecordsBean();

        recordsBean.setLectureType(bean.getLectureType());
        if (bean.getCourseVideoId() != null) {
            recordsBean.setVideoId(bean.getCourseVideoId());
        }

        if (bean.getCourseTimeTotal() != null) {
            recordsBean.setLengthTime(Integer.parseInt(bean.getCourseTimeTotal()));
        }
        recordsBean.setLectureName(bean.getCourseTitle());
        recordsBean.setIsRequired(bean.getCourseElectiveLabel());
        recordsBean.setOpenTm(bean.getCoursePublishTime());
        if (bean.getCourseLabel() != null) {
            // Copies the labels into a new list, so the RecordsBean does not share the detail
            // bean's list.
            List<String> tagList = new ArrayList<>();
            for (int i = 0; i < bean.getCourseLabel().size(); i++) {
                tagList.add(bean.getCourseLabel().get(i));
            }

            recordsBean.setTagList(tagList);
        }
        if (bean.getCoursePlayCount() != null) {
            recordsBean.setJoinNum(bean.getCoursePlayCount());
        }
        if (bean.getCourseNoteCount() != null) {
            recordsBean.setCommentNum(bean.getCourseNoteCount());
        }
        recordsBean.setPraisePoint(bean.getCourseFavoriteCount());
        recordsBean.setFavoritesNum(bean.getCourseCollectionCount());
        recordsBean.setTeachImg(bean.getCourseCircleImg());
        recordsBean.setTeacherCircleName(bean.getCourseCircle());
        recordsBean.setTeachName(bean.getCoursePublish());
        recordsBean.setIntroduce(bean.getCourseDesc());
        recordsBean.setDescription(bean.getDescription());
        recordsBean.setTitle(bean.getTitle());

        recordsBean.setLectureId(bean.getLectureId());
        recordsBean.setCatalogId(bean.getCatalogId());
        recordsBean.setCatalogType(bean.getCatalogType());

        recordsBean.setIsDelete(bean.getIsDelete());
        recordsBean.setState(bean.getState());
        recordsBean.setIsSend(bean.getIsSend());

        recordsBean.setClType(bean.getClType());
        recordsBean.setPermission(bean.getPermission());

        return recordsBean;
    }

    /**
     * Builds a new courseList from one of two sources: searchCourse passes the lecture reply with
     * a null result, and showStatistics passes null data with the records. Each allowed, non-empty
     * section adds a header row, which has only a course type and no detail bean, and then one row
     * per item. For example, with searchType 0, two lectures and one special, the list has five
     * rows: header, course, course, header, special.
     */
    private void fillCourseList(CourseSearchBean.DataBean data, DetailStatisticsBean result) {
        courseList = new ArrayList<>();
        courseList.clear();

        if (data != null && data.getAllLectureList() != null && data.getAllLectureList().size() > 0) {
            // The courses section is built only when searchType is 0 or 1.
            if (searchType == 1 || searchType == 0) {
                //增加一个假标题
                CourseSearchNewBean courseSearchBean_1 = new CourseSearchNewBean();
                // The click handler skips this row because it has no detail bean; its type text
                // names the section.
                courseSearchBean_1.setCourseType("课程");
                courseList.add(courseSearchBean_1);

                for (int i = 0; i < data.getAllLectureList().size(); i++) {
                    CourseSearchBean.DataBean.AllLectureListBean allLectureListBean = data.getAllLectureList().get(i);
                    CourseSearchNewBean courseSearchBean = new CourseSearchNewBean();
                    courseSearchBean.setId(allLectureListBean.getLectureId());
                    courseSearchBean.setCourseType("课程");
                    courseSearchBean.setCourseImg(allLectureListBean.getLectureImg());
                    courseSearchBean.setCourseTitle(allLectureListBean.getLectureName());
                    courseSearchBean.setCourseCircle(allLectureListBean.getTeachCircleName());
                    courseSearchBean.setCoursePublish(allLectureListBean.getTeachName());
                    courseSearchBean.setExtend(allLectureListBean.getExtend());
                    courseSearchBean.setGif_onlyplay(allLectureListBean.isGif_onlyplay());

                    CourseSearchNewBean.CourseDetailBean courseDetailBean = new CourseSearchNewBean.CourseDetailBean();
                    courseDetailBean.setLectureType(allLectureListBean.getLectureType());
                    courseDetailBean.setCourseVideoId(allLectureListBean.getVideoId());

                    courseDetailBean.setCourseTimeTotal(allLectureListBean.getLengthTime());
                    courseDetailBean.setCourseTitle(allLectureListBean.getLectureName());
                    // "0" gives the elective label "选修"; any other value, null included, gives the
                    // required label "必修".
                    if ("0".equals(allLectureListBean.getIsRequired())) {
                        courseDetailBean.setCourseElectiveLabel("选修");
                    } else {
                        courseDetailBean.setCourseElectiveLabel("必修");
                    }

                    courseDetailBean.setCoursePublishTime(allLectureListBean.getOpenTm());
                    List<String> tagList = new ArrayList<>();
                    for (int j = 0; j < allLectureListBean.getTagList().size(); j++) {
                        tagList.add(allLectureListBean.getTagList().get(j));
                    }

                    courseDetailBean.setCourseLabel(tagList);
                    courseDetailBean.setCoursePlayCount(allLectureListBean.getJoinNum());
                    courseDetailBean.setCourseNoteCount(allLectureListBean.getCommentNum());
                    courseDetailBean.setCourseFavoriteCount(allLectureListBean.getPraisePoint());
                    courseDetailBean.setCourseCollectionCount(allLectureListBean.getFavoritesNum());
                    courseDetailBean.setCourseCircleImg(allLectureListBean.getTeachImg());
                    courseDetailBean.setCourseCircle(allLectureListBean.getTeachCircleName());
                    courseDetailBean.setCoursePublish(allLectureListBean.getTeachName());
                    courseDetailBean.setCourseDesc(allLectureListBean.getIntroduce());

                    courseDetailBean.setLectureId(allLectureListBean.getLectureId());
                    courseDetailBean.setCatalogId(allLectureListBean.getCatalogId());
                    courseDetailBean.setCatalogType(allLectureListBean.getCatalogType());
                    courseDetailBean.setDescription(allLectureListBean.getDescription());
                    courseDetailBean.setCatalogImg(allLectureListBean.getCatalogImg());
                    courseDetailBean.setTitle(allLectureListBean.getTitle());

                    courseDetailBean.setIsDelete(allLectureListBean.getIsDelete());
                    courseDetailBean.setState(allLectureListBean.getState());
                    courseDetailBean.setIsSend(allLectureListBean.getIsSend());

                    courseDetailBean.setClType(allLectureListBean.getClType());
                    courseDetailBean.setPermission(allLectureListBean.getPermission());


                    courseSearchBean.setCourseDetailBean(courseDetailBean);
                    courseList.add(courseSearchBean);
                }
            }
        }

        // 专题
        if (data != null && data.getSpecialListnopage() != null && data.getSpecialListnopage().size() > 0) {
            // The specials section is built only when searchType is 0 or 2.
            if (searchType == 2 || searchType == 0) {
                //增加一个假标题
                CourseSearchNewBean courseSearchBean_1 = new CourseSearchNewBean();
                courseSearchBean_1.setCourseType("专题");
                courseList.add(courseSearchBean_1);

                for (int i = 0; i < data.getSpecialListnopage().size(); i++) {
                    CourseSearchBean.DataBean.SpecialListnopageBean specialList = data.getSpecialListnopage().get(i);
                    CourseSearchNewBean courseSearchBean = new CourseSearchNewBean();

                    // A special's lecture type goes on the outer row rather than the detail bean,
                    // which is why toRecordsBean sees none for specials.
                    courseSearchBean.setLectureType(specialList.getLectureType());
                    courseSearchBean.setId(specialList.getLectureId());
                    courseSearchBean.setCourseType("专题");
                    courseSearchBean.setViewTimes(specialList.getViewTimes());
                    courseSearchBean.setCourseImg(specialList.getLectureImg());
                    courseSearchBean.setCourseTitle(specialList.getTitle());
                    courseSearchBean.setCourseDesc(specialList.getDescription());
                    courseSearchBean.setCourseCircle(specialList.getTeachCircleName());
                    courseSearchBean.setCoursePublish(specialList.getTeachName());
                    courseSearchBean.setCatalogImg(specialList.getCatalogImg());
                    // The lecture count is turned into text by string concatenation.
                    courseSearchBean.setCourseCount(specialList.getSpecialLectureNum() + "");

                    // A missing or empty view count is shown as "0"; any other value is passed
                    // through unchanged.
                    if (TextUtils.isEmpty(specialList.getViewTimes())) {
                        courseSearchBean.setCourseStudyCount("0");
                    } else {
                        courseSearchBean.setCourseStudyCount(specialList.getViewTimes());
                    }

                    CourseSearchNewBean.CourseDetailBean courseDetailBean = new CourseSearchNewBean.CourseDetailBean();

                    // The detail bean also keeps the special's catalog image and lecture count,
                    // which the other sections leave unset.
                    courseDetailBean.setCourseVideoId(specialList.getVideoId());

                    courseDetailBean.setCourseTimeTotal(specialList.getLengthTime());
                    courseDetailBean.setCourseTitle(specialList.getLectureName());
                    if ("0".equals(specialList.getIsRequired())) {
                        courseDetailBean.setCourseElectiveLabel("选修");
                    } else {
                        courseDetailBean.setCourseElectiveLabel("必修");
                    }
                    courseDetailBean.setCoursePublishTime(specialList.getOpenTm());
                    courseDetailBean.setCoursePlayCount(specialList.getJoinNum());
                    courseDetailBean.setCourseNoteCount(specialList.getCommentNum());
                    courseDetailBean.setCourseFavoriteCount(specialList.getPraisePoint());
                    courseDetailBean.setCourseCollectionCount(specialList.getFavoritesNum());
                    courseDetailBean.setCourseCircleImg(specialList.getTeachImg());
                    courseDetailBean.setCourseCircle(specialList.getTeachCircleName());
                    courseDetailBean.setCoursePublish(specialList.getTeachName());
                    courseDetailBean.setCourseDesc(specialList.getIntroduce());
                    courseDetailBean.setLectureId(specialList.getLectureId());
                    courseDetailBean.setCatalogId(specialList.getCatalogId());
                    courseDetailBean.setCatalogType(specialList.getCatalogType());
                    courseDetailBean.setTitle(specialList.getTitle());
                    courseDetailBean.setSpecialLectureNum(specialList.getSpecialLectureNum());
                    courseDetailBean.setDescription(specialList.getDescription());

                    courseDetailBean.setCatalogImg(specialList.getCatalogImg());

                    courseDetailBean.setIsDelete(specialList.getIsDelete());
                    courseDetailBean.setState(specialList.getState());
                    courseDetailBean.setIsSend(specialList.getIsSend());

                    courseDetailBean.setClType(specialList.getClType());
                    courseDetailBean.setPermission(specialList.getPermission());

                    courseSearchBean.setCourseDetailBean(courseDetailBean);
                    courseList.add(courseSearchBean);
                }
            }
        }
        // 每周一课
        if (data != null && data.getWeekListnopage() != null && data.getWeekListnopage().size() > 0) {
            // The weekly-lesson section is built only when searchType is 0 or 3.
            if (searchType == 3 || searchType == 0) {
                //增加一个假标题
                CourseSearchNewBean courseSearchBean = new CourseSearchNewBean();
                courseSearchBean.setCourseType("每周一课");
                courseList.add(courseSearchBean);

                for (int i = 0; i < data.getWeekListnopage().size(); i++) {
                    CourseSearchBean.DataBean.WeekListnopageBean weekListnopageBean = data.getWeekListnopage().get(i);
                    CourseSearchNewBean courseSearchBean1 = new CourseSearchNewBean();
                    courseSearchBean1.setId(weekListnopageBean.getLectureId());
                    courseSearchBean1.setCourseType("每周一课");
                    courseSearchBean1.setCourseImg(weekListnopageBean.getLectureImg());
                    courseSearchBean1.setCourseTitle(weekListnopageBean.getLectureName());
                    courseSearchBean1.setCourseCircle(weekListnopageBean.getTeachCircleName());
                    courseSearchBean1.setCoursePublish(weekListnopageBean.getTeachName());

                    CourseSearchNewBean.CourseDetailBean courseDetailBean = new CourseSearchNewBean.CourseDetailBean();
                    courseDetailBean.setLectureType(weekListnopageBean.getLectureType());
                    courseDetailBean.setCourseVideoId(weekListnopageBean.getVideoId());

                    // Length time, comment count and favorites count are concatenated into strings
                    // here, while the course and special sections pass the getters' values
                    // straight through.
                    courseDetailBean.setCourseTimeTotal(weekListnopageBean.getLengthTime() + "");
                    courseDetailBean.setCourseTitle(weekListnopageBean.getLectureName());
                    if ("0".equals(weekListnopageBean.getIsRequired())) {
                        courseDetailBean.setCourseElectiveLabel("选修");
                    } else {
                        courseDetailBean.setCourseElectiveLabel("必修");
                    }
                    courseDetailBean.setCoursePublishTime(weekListnopageBean.getOpenTm());
                    courseDetailBean.setCoursePlayCount(weekListnopageBean.getJoinNum());
                    courseDetailBean.setCourseNoteCount(weekListnopageBean.getCommentNum() + "");
                    courseDetailBean.setCourseFavoriteCount(weekListnopageBean.getPraisePoint());
                    courseDetailBean.setCourseCollectionCount(weekListnopageBean.getFavoritesNum() + "");
                    courseDetailBean.setCourseCircleImg(weekListnopageBean.getTeachImg());
                    courseDetailBean.setCourseCircle(weekListnopageBean.getTeachCircleName());
                    courseDetailBean.setCoursePublish(weekListnopageBean.getTeachName());
                    courseDetailBean.setCourseDesc(weekListnopageBean.getIntroduce());
                    courseDetailBean.setLectureId(weekListnopageBean.getLectureId());
                    courseDetailBean.setCatalogId(weekListnopageBean.getCatalogId());
                    courseDetailBean.setCatalogType(weekListnopageBean.getCatalogType());
                    courseDetailBean.setDescription(weekListnopageBean.getDescription());
                    courseDetailBean.setTitle(weekListnopageBean.getTitle());

                    courseDetailBean.setIsDelete(weekListnopageBean.getIsDelete());
                    courseDetailBean.setState(weekListnopageBean.getState());
                    courseDetailBean.setIsSend(weekListnopageBean.getIsSend());

                    courseDetailBean.setClType(weekListnopageBean.getClType());
                    courseDetailBean.setPermission(weekListnopageBean.getPermission());

                    courseSearchBean1.setCourseDetailBean(courseDetailBean);
                    courseList.add(courseSearchBean1);
                }
            }
        }
        // 学习检查
        if (result != null && result.getRecords().size() > 0) {
            // The learning-check section is built only when searchType is 0 or 4, and only when
            // fillCourseList is called from showStatistics, the one caller that passes records.
            if (searchType == 4 || searchType == 0) {

                //增加一个假标题
                CourseSearchNewBean courseSearchBean = new CourseSearchNewBean();
                courseSearchBean.setCourseType("学习检查");
                courseList.add(courseSearchBean);

                for (int i = 0; i < result.getRecords().size(); i++) {
                    DetailStatisticsBean.RecordsBean recordsBean = result.getRecords().get(i);

                    CourseSearchNewBean courseSearchBean1 = new CourseSearchNewBean();
                    courseSearchBean1.setLectureType((String) recordsBean.getLectureType());
                    courseSearchBean1.setId(recordsBean.getLectureId());
                    courseSearchBean1.setCourseType("学习检查");
                    courseSearchBean1.setCourseImg(String.valueOf(recordsBean.getImg()));
                    courseSearchBean1.setCourseTitle(recordsBean.getName());
                    courseSearchBean1.setCoursePublish(recordsBean.getTeacherName());


                    CourseSearchNewBean.CourseDetailBean courseDetailBean = new CourseSearchNewBean.CourseDetailBean();
                    // Learning-check rows carry far fewer fields than the others, and the detail
                    // bean also stores the record's circle id.
                    courseDetailBean.setCircleId(recordsBean.getCircleId());

                    courseDetailBean.setCourseTitle(recordsBean.getName());


                    // String.valueOf lets a value of any type be compared as text, so a null
                    // becomes "null" and gets the required label.
                    if ("0".equals(String.valueOf(recordsBean.getIsRequired()))) {
                        courseDetailBean.setCourseElectiveLabel("选修");
                    } else {
                        courseDetailBean.setCourseElectiveLabel("必修");
                    }

                    // The publish-time field is given the record's length time as text.
                    courseDetailBean.setCoursePublishTime(String.valueOf(recordsBean.getLengthTime()));
                    courseDetailBean.setCoursePublish(recordsBean.getTeacherName());

                    courseDetailBean.setLectureId(recordsBean.getLectureId());


                    courseSearchBean1.setCourseDetailBean(courseDetailBean);
                    courseList.add(courseSearchBean1);
                }

                // The adapter's message callback is set only when learning-check rows are built;
                // its messages go to onMessage, which submits them through the presenter.
                courseAdapter.setMessageCallback(this::onMessage);
            }
        }

        // setItems receives the new list built above; callers still call notifyDataSetChanged
        // afterwards.
        courseAdapter.setItems(courseList);
    }

    /**
     * Picks one of two paths. With a circleId, the presenter is asked for detail statistics with
     * the fixed arguments 15 and 1 plus the keyword, and the reply reaches showStatistics. Without
     * one, a loading view is shown and a lecture search is posted; its callback hides the loading
     * view, rebuilds the list and notifies the adapter.
     */
    private void searchCourse(String keyword) {
        // 有 circleId 时查询学习检查，否则搜索课程
        if (circleId != null) {
            // This path shows no loading view, and the presenter's onLoadingStart and onLoadingEnd
            // callbacks do nothing.
            presenter.loadDetailStatistics(circleId, UserSession.getUserId(), null, 15, 1, keyword);
        } else {
            showLoading();
            Map<String, Object> params = new HashMap<>();
            params.put("circleId", circleId == null ? UserSession.getCircleId() : circleId);
            params.put("routId", "21");
            params.put("keyword", keyword);
            params.put("userId", UserSession.getUserId());
            NetRequest.post("https://micro-service.learning.example/service218/mobile-lecture/lecture", params,
                    new RequestCallback<CourseSearchBean>() {
                @Override
                public void onFailure(int code, String msg) {
                    // The loading view is hidden on failure too, and the rows shown before the
                    // request stay in place.
                    hideLoading();
                    ToastUtils.showShort(msg);
                }

                @Override
                public void onSuccess(CourseSearchBean result) {
                    hideLoading();
                    if (result != null) {
                        // Old rows are removed before the reply is read, so a reply with no data
                        // leaves the list empty.
                        if (courseList != null) {
                            courseList.clear();
                        }
                        CourseSearchBean.DataBean data = result.getData();
                        if (data != null) {
                            // && binds tighter than ||, so any single non-empty section is enough
                            // to call fillCourseList. searchType can still filter that section
                            // out: with searchType 2 and only lectures returned, the list ends up
                            // empty and no empty-view text is set.
                            if (data.getAllLectureList() != null && data.getAllLectureList().size() != 0
                                    || data.getSpecialListnopage() != null && data.getSpecialListnopage().size() != 0
                                    || data.getWeekListnopage() != null && data.getWeekListnopage().size() != 0) {
                                fillCourseList(data, null);
                            } else {
                                courseRefreshView.setEmptyView("暂无数据");
                            }
                        }
                    }
                    // Runs on every success, including a null result, so the adapter always
                    // redraws after the reply.
                    courseAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Rows currently handed to the adapter. fillCourseList replaces it, both result callbacks
     * clear it, and onActivityResult passes it back to the adapter.
     */
    List<CourseSearchNewBean> courseList;
    /**
     * Created and attached in initData; searchCourse with a circleId and onMessage both need it.
     */
    StatisticsPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * Attaches the presenter before any search can run, then draws the saved history and starts
     * loading the hot labels.
     */
    @Override
    public void initData() {
        presenter = new StatisticsPresenter();
        presenter.attachView(this);

        showSearchHistory();

        // 获取热搜
        loadHotSearch();
    }

    /**
     * Looks up the views, reads both extras and wires the top bar: a submitted keyword goes to
     * searchByKeyword and "取消" closes the screen. It then sets up the result list and the click
     * routing that decides where each row type opens.
     */
    @Override
    public void initView() {
        hotLabelLayout = findViewById(R.id.zfl_course_search_label_hot);
        courseRefreshView = findViewById(R.id.rv_search_course);
        historyLayout = findViewById(R.id.ll_search_history);
        topBar = findViewById(R.id.top_bar);
        historyLabelLayout = findViewById(R.id.zfl_course_search_label_history);
        searchType = getIntent().getIntExtra("searchType", 0);
        circleId = getIntent().getStringExtra("circleId");
        topBar.setOnSearchListener(keyword -> {
            searchByKeyword(keyword);
        });
        topBar.setRightText("取消", () -> finish());

        // Pull-to-refresh and load-more are off because each search replaces the whole list from a
        // single reply, with no paging.
        courseRefreshView.setRefreshEnable(false);
        courseRefreshView.setLoadMoreEnable(false);
        // The adapter starts empty; rows arrive through setItems in fillCourseList.
        courseAdapter = new CourseSearchAdapter(this, new ArrayList<>());
        courseRefreshView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<CourseSearchNewBean>() {
            @Override
            public void onItemClick(int position, CourseSearchNewBean bean) {

                // Section header rows have no detail bean, so tapping them does nothing.
                if (bean.getCourseDetailBean() == null) {
                    return;
                }

                //专题跳转
                if ("专题".equals(bean.getCourseType())) {

                    // A special opens only when checkProject() returns 0, and any other value
                    // returns without a message. The project detail screen gets the lecture id,
                    // title and catalog id from the converted record, plus the catalog image and
                    // view times stored on the outer row in fillCourseList.
                    CourseInfo.SpecialInfo.RecordsBean courseItem = toRecordsBean(bean.getCourseDetailBean());
                    if (courseItem.checkProject() != 0) {
                        return;
                    }

                    if (courseItem.checkProject() == 0) {
                        Intent intent = new Intent();
                        intent.putExtra("resourceId", courseItem.getLectureId());
                        intent.putExtra("title", courseItem.getTitle());

                        intent.putExtra("catalogId", courseItem.getCatalogId());

                        intent.putExtra("CatalogImg", bean.getCatalogImg());
                        intent.putExtra("ViewTimes", bean.getViewTimes() + "");
                        // The target screen is named by its fully qualified class name and opened
                        // through ActivityLauncher with the prepared intent.
                        ActivityLauncher.startActivityByNameWithIntent(SearchActivity.this, "com.brivetra.lsyx.lsyx_study.activity.ProjectDetailActivity", intent);
                        return;
                    }
                    ToastUtils.showShort(R.string.project_is_un_public);
                    return;
                }
                //每周一课跳转
                if ("每周一课".equals(bean.getCourseType())) {
                    // A weekly lesson opens only when checkProject() returns 0; any other value
                    // shows the course-not-public toast. The launch runs inside checkAndRun's
                    // action, where lecture type "3" opens the voice detail screen and every other
                    // type opens the course detail screen, each with lecture id, catalog id and
                    // catalog type.
                    CourseInfo.SpecialInfo.RecordsBean courseItem = toRecordsBean(bean.getCourseDetailBean());
                    if (courseItem.checkProject() == 0) {
                        checkAndRun(new ActionCallback() {
                            @Override
                            public void onAction() {
                                Intent intent = new Intent();
                                intent.putExtra("resourceId", courseItem.getLectureId());
                                intent.putExtra("catalogId", courseItem.getCatalogId());
                                intent.putExtra("catalogType", courseItem.getCatalogType());

                                if (courseItem.getLectureType().equals("3")) {
                                    ActivityLauncher.startActivityByNameWithIntent(SearchActivity.this, "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity", intent);
                                } else {
                                    ActivityLauncher.startActivityByNameWithIntent(SearchActivity.this, "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity", intent);
                                }

                            }
                        });
                        return;
                    }
                    ToastUtils.showShort(R.string.course_is_un_public);
                    return;
                }

                //学习检查跳转
                if ("学习检查".equals(bean.getCourseType())) {

                    // A learning-check row opens LearnCheckActivity with no extras; the converted
                    // record is not passed on.
                    CourseInfo.SpecialInfo.RecordsBean courseItem = toRecordsBean(bean.getCourseDetailBean());

                    ActivityLauncher.startActivityByName(SearchActivity.this, "com.brivetra.lsyx.lsyx_mine.activity.LearnCheckActivity");
                    return;
                }

                //课程
                CourseInfo.SpecialInfo.RecordsBean courseItem = toRecordsBean(bean.getCourseDetailBean());
                // Course rows are gated by checkCourse() rather than checkProject(), and otherwise
                // use the same checkAndRun launch and lecture-type routing as weekly lessons.
                if (courseItem.checkCourse() == 0) {
                    checkAndRun(new ActionCallback() {
                        @Override
                        public void onAction() {
                            Intent intent = new Intent();
                            intent.putExtra("resourceId", courseItem.getLectureId());

                            intent.putExtra("catalogId", courseItem.getCatalogId());
                            intent.putExtra("catalogType", courseItem.getCatalogType());

                            if (courseItem.getLectureType().equals("3")) {
                                ActivityLauncher.startActivityByNameWithIntent(SearchActivity.this, "com.brivetra.lsyx.lsyx_study.activity.VoiceDetailActivity", intent);
                            } else {
                                ActivityLauncher.startActivityByNameWithIntent(SearchActivity.this, "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity", intent);
                            }
                        }
                    });
                    return;
                }
                // Reached for a course row when checkCourse() is non-zero.
                ToastUtils.showShort(R.string.course_is_un_public);
            }
        });
    }

    /**
     * Both loading callbacks are empty, so the presenter path shows no progress.
     */
    @Override
    public void onLoadingStart() {

    }

    @Override
    public void onLoadingEnd() {

    }

    /**
     * Forwards a message string from the adapter to the presenter's submitStatistics, together
     * with the session circle and user ids and the fixed values "1" and "".
     */
    @Override
    public void onMessage(String data) {
        presenter.submitStatistics(UserSession.getCircleId(), data, UserSession.getUserId(), "1", "");
    }

    /**
     * Presenter callback for the circleId search. It clears the old rows, sets the empty-view text
     * when there are no records, and otherwise rebuilds the list from the records alone. The
     * adapter is notified in every case, including a null result.
     */
    @Override
    public void showStatistics(BaseObjectBean<DetailStatisticsBean> result) {
        if (result != null) {
            if (courseList != null) {
                courseList.clear();
            }
            DetailStatisticsBean data = result.getData();
            if (data != null) {

                if (data.getRecords().size() == 0) {

                    courseRefreshView.setEmptyView("暂无数据");

                } else {
                    fillCourseList(null, data);
                }
            }
        }
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLearnList(List<LearingBean.DataBean> data) {
    }

    /**
     * Shows the success toast only for code 200; any other code gives no feedback.
     */
    @Override
    public void showRemindResult(BaseObjectBean result) {
        if (result.code == 200) {
            ToastUtils.showShort(getString(R.string.learn_to_check_remindsuccess));
        }
    }


    /**
     * Acts only when resultCode is -1, the value of Activity.RESULT_OK, and requestCode is 3; it
     * then hands the current courseList back to the adapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == -1 && requestCode == 3) {
            int position = data.getIntExtra("position", 0);
            courseAdapter.replaceItems(courseList);
        }
    }
}

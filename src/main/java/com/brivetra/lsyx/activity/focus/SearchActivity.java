/*
 * Runs a lecture search screen. The top bar either shows the saved-history and hot-search labels
 * or runs a search whose results fill a list adapter. initData attaches the statistics presenter,
 * builds history labels from SPUtils and loads hot labels with a POST request; tapping a label or
 * submitting a query both lead to searchCourse. With a circle id from the intent, searchCourse
 * asks the presenter for learning-check records, which arrive in checklist; otherwise it posts the
 * keyword itself and passes the response to parse. parse flattens one result category into
 * CourseSearchNewBean rows, and the item click handler converts a row back through pareCourse to
 * choose the detail screen.
 */
package com.brivetra.lsyx.activity.focus;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.KeyBoardUtils;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.SPUtils;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.ZFlowLayout;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.ProjectDetailActivity;
import com.brivetra.lsyx.activity.VoiceDetailActivity;
import com.brivetra.lsyx.activity.mine.LearnToCheckActivity;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.CourseHotSearchBean;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.CourseSearchBean;
import com.brivetra.lsyx.bean.CourseSearchNewBean;
import com.brivetra.lsyx.bean.DetailStatisticsBean;
import com.brivetra.lsyx.bean.LearingBean;
import com.brivetra.lsyx.contract.DataStatisticsContract;
import com.brivetra.lsyx.listener.SeachItemClickListener;
import com.brivetra.lsyx.presenter.DataStatisticsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseActivity implements DataStatisticsContract.view, SeachItemClickListener {

    /**
     * These values decide which result category parse may show. SEARCH_TYPE_ALL lets every
     * category through, and it is also the default when the "searchType" extra is absent.
     */
    public static final int SEARCH_TYPE_ALL = 0;
    public static final int SEARCH_TYPE_COURSE = 1;
    public static final int SEARCH_TYPE_PROJECT = 2;
    public static final int SEARCH_TYPE_WEEK_COURSE = 3;

    /**
     * This type lets only the learning-check block in parse through, and that block reads only
     * records from the presenter route.
     */
    public static final int SEARCH_TYPE_LEARN_TO_CHACK = 4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.rv_search_course)
    CustomRefreshView rvSearchCourse;
    /**
     * llSearchHistory and rvSearchCourse are shown one at a time: the history area for an empty
     * query, the results list otherwise.
     */
    @BindView(R.id.ll_search_history)
    LinearLayout llSearchHistory;
    @BindView(R.id.zfl_course_search_label_hot)
    ZFlowLayout zflCourseSearchLabelHot;

    @BindView(R.id.zfl_course_search_label_history)
    ZFlowLayout zflCourseSearchLabelHistory;


    /**
     * 数据类型
     */
    int searchType;
    /**
     * Read from the "CircleId" extra. When it is non-null, searchCourse uses the presenter's
     * learning-check request instead of the direct lecture POST.
     */
    String circleId;

    /**
     * Created and attached in initData. The presenter route in searchCourse and itemclicklistener
     * both rely on initData having run first.
     */
    DataStatisticsPresenter presenter;

    @Override
    public void initView() {
        // If the extra is missing, SEARCH_TYPE_ALL (0) is used, so parse may show whichever
        // category it reaches first.
        searchType = getIntent().getIntExtra("searchType", SEARCH_TYPE_ALL);
        circleId= getIntent().getStringExtra("CircleId");
        // The search callback runs with the query text. An empty query switches back to the label
        // view and sends no request.
        topBar.setKeySearch((query) -> {

            if (TextUtils.isEmpty(query)) {
                //历史信息
                llSearchHistory.setVisibility(View.VISIBLE);
                rvSearchCourse.setVisibility(View.GONE);
            } else {
                //搜索结果
                SPUtils.getInstance(this).save(query);
                llSearchHistory.setVisibility(View.GONE);
                rvSearchCourse.setVisibility(View.VISIBLE);
                searchCourse(query);
            }

        }).setRightListener("取消", () -> {
            finish();
        });


        // Refresh and load-more are turned off, so each query produces a single request with no
        // paging on this list.
        rvSearchCourse.setRefreshEnable(false);
        rvSearchCourse.setLoadMoreEnable(false);
        // The adapter starts with an empty list. parse later hands it a new row list through
        // onNotifyDataSetChanged.
        adapter = new SearchAdapter(this, new ArrayList<>());
        rvSearchCourse.setAdapter(adapter);


        adapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<CourseSearchNewBean>() {
            @Override
            public void onItemClick(int position, CourseSearchNewBean data) {
                // parse adds a header row for each category, holding only the course type and no
                // detail bean, so a tap on a section header stops here.
                if (data.getCourseDetailBean() == null) {
                    return;
                }

                // Rows are dispatched on the type string that parse stored: 专题, 每周一课 and 学习检查 each
                // have their own branch, and any other type, which in parse means 课程, falls to the
                // last branch.
                if ("专题".equals(data.getCourseType())) {//仅专题

                    CourseInfo.SpecialInfo.RecordsBean paredCourse = pareCourse(data.getCourseDetailBean());

                    if (paredCourse.checkProject() == 0) {
                        if (paredCourse.checkProject() == 0) {
                            // ProjectDetailActivity takes its lecture id, title and catalog id
                            // from the converted record, and its cover and view count straight
                            // from the row. ViewTimes is concatenated with "" so it is always sent
                            // as a String extra.
                            Intent intent = new Intent(SearchActivity.this, ProjectDetailActivity.class);
                            intent.putExtra("resourceId", paredCourse.getLectureId());
                            //专题名称
                            intent.putExtra("title", paredCourse.getTitle());
                            //章节id
                            intent.putExtra("catalogId", paredCourse.getCatalogId());
                            //专题封面
                            intent.putExtra("CatalogImg", data.getCatalogImg());
                            //浏览量
                            intent.putExtra("ViewTimes", "" + data.getViewTimes());
                            startActivity(intent);
                        } else {
                            ToastUtils.showShortToastSafe(R.string.project_is_un_public);
                        }
                    }

                } else if ("每周一课".equals(data.getCourseType())) {//每周一课

                    CourseInfo.SpecialInfo.RecordsBean paredCourse = pareCourse(data.getCourseDetailBean());
                    // Weekly lessons are gated on checkProject, while plain courses below use
                    // checkCourse. A nonzero result shows the "course not public" toast.
                    if (paredCourse.checkProject() == 0) {

                        /**
                         * 语音课程类型
                         */
                        Intent intent;
                        // getLectureType() must be non-null here. The value "3" opens the voice
                        // page; any other value opens the course page.
                        if (paredCourse.getLectureType().equals("3")) {
                            intent = new Intent(SearchActivity.this, VoiceDetailActivity.class);
                        } else {
                            intent = new Intent(SearchActivity.this, CourseDetailActivity.class);
                        }

                        intent.putExtra("resourceId", paredCourse.getLectureId());

                        intent.putExtra("catalogId", paredCourse.getCatalogId());

                        intent.putExtra("catalogType", paredCourse.getCatalogType());

                        // A plain startActivity is used here, so a weekly lesson never reaches
                        // onActivityResult, unlike the course branch.
                        startActivity(intent);
                    } else {
                        ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    }

                }
                else if("学习检查".equals(data.getCourseType())){
                    // This conversion runs before the page opens. Learning-check rows carry no
                    // total time or label list, and pareCourse tolerates both being absent.
                    pareCourse(data.getCourseDetailBean());
                    // The learning-check page opens with no extras, and the converted record from
                    // the line above is not passed to it.
                    Intent intent = new Intent(SearchActivity.this, LearnToCheckActivity.class);
                    startActivity(intent);
                }

                else {//课程
                    // Plain course rows end up here. Their record's checkCourse must return 0
                    // before a detail page opens.
                    CourseInfo.SpecialInfo.RecordsBean paredCourse = pareCourse(data.getCourseDetailBean());

                    if (paredCourse.checkCourse() == 0) {
                        /**
                         * 语音课程类型
                         */
                        Intent intent;
                        // As in the weekly branch, a lecture type of "3" picks the voice page and
                        // a null lecture type would fail on equals.
                        if (paredCourse.getLectureType().equals("3")) {
                            intent = new Intent(SearchActivity.this, VoiceDetailActivity.class);
                        } else {
                            intent = new Intent(SearchActivity.this, CourseDetailActivity.class);
                        }

                        intent.putExtra("resourceId", paredCourse.getLectureId());

                        intent.putExtra("catalogId", paredCourse.getCatalogId());

                        intent.putExtra("catalogType", paredCourse.getCatalogType());

                        // Started for a result with REQUEST_COURSE so that onActivityResult can
                        // hand list back to the adapter when the page returns RESULT_OK.
                        startActivityForResult(intent, REQUEST_COURSE);
                    } else {
                        ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    }

                }


            }
        });

    }

    @Override
    public void initData() {
        // The presenter is attached before any search can use it. The two label groups are then
        // built: history from local storage right away, and hot labels once their request answers.
        presenter = new DataStatisticsPresenter();
        presenter.attachView(this);
        initHistory();
        initHot();

    }

    private void initHot() {
        // Hot searches always use the logged-in user's circle id, not the circleId from the
        // intent. They go to the same endpoint as the search, with routId "10" instead of "4".
        Map<String, Object> param = new HashMap<>();

        param.put("circleId", LoginConfig.getInstance().getLoginInfo().getCircleId());

        param.put("routId", "10");

        NetBusiness.requestPost("https://api.example/service/mobile-lecture/lecture", param, new ResultCallback<CourseHotSearchBean>() {
            @Override
            public void onError(int code, String msg) {
                // A failed hot-search request only shows the server message, and any hot labels
                // already present stay as they are.
                ToastUtils.showShortToast(msg);

            }

            @Override
            public void onSuccess(CourseHotSearchBean courseSearchBean) {
                CourseHotSearchBean.DataBean data = courseSearchBean.getData();

                // If there is no data, or the list is null or empty, initHotSearch is not called,
                // so nothing is cleared or added.
                if (data != null) {
                    List<String> hotSearchList = data.getHotSearchList();

                    if (hotSearchList != null && hotSearchList.size() > 0) {
                        initHotSearch(hotSearchList);
                    }
                }

            }
        });
    }



    /**
     * 课程搜索
     *
     * @param key key
     */
    private void searchCourse(String key) {
        // The route is chosen by whether the intent supplied a circle id. Only the direct POST
        // below shows the loading indicator.
        if (circleId!=null){
            // The presenter gets the circle id, the user id, null, 15, 1 and the keyword. Its
            // answer comes back through checklist, not through the callbacks below.
            presenter.getchecklist(circleId, LoginConfig.getInstance().getLoginInfo().getUserId(), null, 15, 1 , key);
        }else {
            // show() is paired with hide() at the start of both callbacks, so the indicator is
            // removed on success and on error.
            show();
            Map<String, Object> param = new HashMap<>();
            Log.i("wl", "searchCourse: "+circleId);
            // In this branch circleId is always null, so the logged-in user's circle id is the one
            // that gets sent.
            if (circleId!=null){
                param.put("circleId", circleId);
            }else {
                param.put("circleId", LoginConfig.getInstance().getLoginInfo().getCircleId());

            }

            param.put("routId", "4");

            param.put("keyword", key);

            param.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());

            NetBusiness.requestPost("https://api.example/service/mobile-lecture/lecture", param, new ResultCallback<CourseSearchBean>() {
                @Override
                public void onError(int code, String msg) {
                    hide();
                    ToastUtils.showShortToast(msg);

                }

                @Override
                public void onSuccess(CourseSearchBean courseSearchBean) {
                    hide();
                    if (null != courseSearchBean) {
                        // list is null until the first parse call. Clearing it empties the rows
                        // from the previous query before the new response is read.
                        if (list != null) {
                            list.clear();
                        }

                        CourseSearchBean.DataBean data = courseSearchBean.getData();
                        if (data != null) {

                            // The empty view appears only when the lecture, special and weekly
                            // lists are all null or empty. Otherwise parse picks one category to
                            // show.
                            if ((data.getAllLectureList() == null || data.getAllLectureList().size() == 0)
                                    && (data.getSpecialListnopage() == null || data.getSpecialListnopage().size() == 0) && ((data.getWeekListnopage() == null || data.getWeekListnopage().size() == 0))) {
                                rvSearchCourse.setEmptyView("暂无数据");

                            } else {
                                parse(data,null);
                            }
                        }
                    }
                    // The adapter is notified even when the response bean is null, so a cleared
                    // list is still redrawn.
                    adapter.notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * The rows behind the adapter. parse replaces this with a new list on each call, and
     * onActivityResult passes it back to the adapter.
     */
    List<CourseSearchNewBean> list;

    /**
     * Shows rows for at most one category. It tries lectures, then specials, then weekly lessons,
     * then learning-check records, and uses the first that is non-empty and allowed by searchType.
     * For example, with searchType 0 and both lectures and specials present, only lectures appear;
     * with searchType 2, the lectures are skipped and the specials are shown.
     */
    private void parse(CourseSearchBean.DataBean data, DetailStatisticsBean data1) {
        list = new ArrayList<>();
        list.clear();
        if (data != null && data.getAllLectureList() != null && data.getAllLectureList().size() > 0) {

            if (searchType == SEARCH_TYPE_COURSE || searchType == SEARCH_TYPE_ALL) { //课程
                // The header row has a type but no detail bean. It labels the section, and the
                // click handler ignores it.
                CourseSearchNewBean newBean = new CourseSearchNewBean();
                newBean.setCourseType("课程");

                list.add(newBean);
                for (int i = 0; i < data.getAllLectureList().size(); i++) {
                    CourseSearchBean.DataBean.AllLectureListBean allLectureListBean = data.getAllLectureList().get(i);

                    CourseSearchNewBean newBean2 = new CourseSearchNewBean();
                    newBean2.setId(allLectureListBean.getLectureId());
                    newBean2.setCourseType("课程");
                    newBean2.setCourseImg(allLectureListBean.getLectureImg());
                    newBean2.setCourseTitle(allLectureListBean.getLectureName());
                    newBean2.setCourseCircle(allLectureListBean.getTeachCircleName());
                    newBean2.setCoursePublish(allLectureListBean.getTeachName());
                    newBean2.setExtend(allLectureListBean.getExtend());
                    newBean2.setGif_onlyplay(allLectureListBean.isGif_onlyplay());
                    CourseSearchNewBean.CourseDetailBean courseDetailBean = new CourseSearchNewBean.CourseDetailBean();
                    courseDetailBean.setLectureType(allLectureListBean.getLectureType());
                    courseDetailBean.setCourseVideoId(allLectureListBean.getVideoId());
                    courseDetailBean.setCourseTimeTotal(allLectureListBean.getLengthTime());
                    courseDetailBean.setCourseTitle(allLectureListBean.getLectureName());
                    // An isRequired of "0" becomes 选修, and any other value, including null,
                    // becomes 必修. pareCourse later copies this label text, not the raw code, into
                    // setIsRequired.
                    courseDetailBean.setCourseElectiveLabel("0".equals(allLectureListBean.getIsRequired()) ? "选修" : "必修");
                    courseDetailBean.setCoursePublishTime(allLectureListBean.getOpenTm());

                    List<String> localListLabel = new ArrayList<>();
                    // getTagList() is read without a null check, so every lecture needs a non-null
                    // tag list. The tags are copied into a new list for the detail bean.
                    for (int a = 0; a < allLectureListBean.getTagList().size(); a++) {
                        localListLabel.add(allLectureListBean.getTagList().get(a));
                    }
                    courseDetailBean.setCourseLabel(localListLabel);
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

                    newBean2.setCourseDetailBean(courseDetailBean);
                    list.add(newBean2);
                }
                // Returning here keeps specials, weekly lessons and learning-check records from
                // being added after the lectures.
                adapter.onNotifyDataSetChanged(list);
                return;
            }

        }

        if (data != null && data.getSpecialListnopage() != null && data.getSpecialListnopage().size() > 0) {

            if (searchType == SEARCH_TYPE_PROJECT || searchType == SEARCH_TYPE_ALL) { //专题
                CourseSearchNewBean newBean = new CourseSearchNewBean();
                newBean.setCourseType("专题");
                list.add(newBean);

                for (int i = 0; i < data.getSpecialListnopage().size(); i++) {
                    CourseSearchBean.DataBean.SpecialListnopageBean specialListnopageBean = data.getSpecialListnopage().get(i);

                    CourseSearchNewBean newBean2 = new CourseSearchNewBean();
                    // For specials, the lecture type is stored on the row, not on the detail bean.
                    // The 专题 click path never reads it.
                    newBean2.setLectureType(specialListnopageBean.getLectureType());
                    newBean2.setId(specialListnopageBean.getLectureId());
                    newBean2.setCourseType("专题");
                    newBean2.setViewTimes(specialListnopageBean.getViewTimes());
                    newBean2.setCourseImg(specialListnopageBean.getLectureImg());
                    newBean2.setCourseTitle(specialListnopageBean.getTitle());
                    newBean2.setCourseDesc(specialListnopageBean.getDescription());
                    newBean2.setCourseCircle(specialListnopageBean.getTeachCircleName());
                    newBean2.setCoursePublish(specialListnopageBean.getTeachName());
                    newBean2.setCatalogImg(specialListnopageBean.getCatalogImg());
                    // Concatenating with "" turns the lesson count into the text the row expects;
                    // a count of 12, for example, becomes "12".
                    newBean2.setCourseCount(specialListnopageBean.getSpecialLectureNum() + "");
                    // A null or empty view count is shown as "0" rather than left blank.
                    if (TextUtils.isEmpty(specialListnopageBean.getViewTimes())) {
                        newBean2.setCourseStudyCount("0");
                    } else {
                        newBean2.setCourseStudyCount(specialListnopageBean.getViewTimes());
                    }
                    CourseSearchNewBean.CourseDetailBean courseDetailBean = new CourseSearchNewBean.CourseDetailBean();

                    courseDetailBean.setCourseVideoId(specialListnopageBean.getVideoId());
                    courseDetailBean.setCourseTimeTotal(specialListnopageBean.getLengthTime());
                    courseDetailBean.setCourseTitle(specialListnopageBean.getLectureName());
                    courseDetailBean.setCourseElectiveLabel("0".equals(specialListnopageBean.getIsRequired()) ? "选修" : "必修");
                    courseDetailBean.setCoursePublishTime(specialListnopageBean.getOpenTm());

                    List<String> localListLabel = new ArrayList<>();
                    // As with lectures, each special needs a non-null tag list, because its size
                    // is read directly.
                    for (int a = 0; a < specialListnopageBean.getTagList().size(); a++) {
                        localListLabel.add(specialListnopageBean.getTagList().get(a));
                    }

                    courseDetailBean.setCourseLabel(localListLabel);
                    courseDetailBean.setCoursePlayCount(specialListnopageBean.getJoinNum());
                    courseDetailBean.setCourseNoteCount(specialListnopageBean.getCommentNum());
                    courseDetailBean.setCourseFavoriteCount(specialListnopageBean.getPraisePoint());
                    courseDetailBean.setCourseCollectionCount(specialListnopageBean.getFavoritesNum());
                    courseDetailBean.setCourseCircleImg(specialListnopageBean.getTeachImg());
                    courseDetailBean.setCourseCircle(specialListnopageBean.getTeachCircleName());
                    courseDetailBean.setCoursePublish(specialListnopageBean.getTeachName());
                    courseDetailBean.setCourseDesc(specialListnopageBean.getIntroduce());
                    courseDetailBean.setLectureId(specialListnopageBean.getLectureId());
                    courseDetailBean.setCatalogId(specialListnopageBean.getCatalogId());
                    courseDetailBean.setCatalogType(specialListnopageBean.getCatalogType());

                    courseDetailBean.setTitle(specialListnopageBean.getTitle());
                    courseDetailBean.setSpecialLectureNum(specialListnopageBean.getSpecialLectureNum());
                    courseDetailBean.setDescription(specialListnopageBean.getDescription());
                    courseDetailBean.setCatalogImg(specialListnopageBean.getCatalogImg());
                    courseDetailBean.setIsDelete(specialListnopageBean.getIsDelete());
                    courseDetailBean.setState(specialListnopageBean.getState());
                    courseDetailBean.setIsSend(specialListnopageBean.getIsSend());
                    courseDetailBean.setClType(specialListnopageBean.getClType());
                    courseDetailBean.setPermission(specialListnopageBean.getPermission());

                    newBean2.setCourseDetailBean(courseDetailBean);
                    list.add(newBean2);
                }
                adapter.onNotifyDataSetChanged(list);
                return;
            }
        }


        if (data != null && data.getWeekListnopage() != null && data.getWeekListnopage().size() > 0) {

            // Weekly lessons appear only when no lecture or special category was shown first and
            // searchType is 3 or 0.
            if (searchType == SEARCH_TYPE_WEEK_COURSE || searchType == SEARCH_TYPE_ALL) {//每周一课
                CourseSearchNewBean newBean = new CourseSearchNewBean();
                newBean.setCourseType("每周一课");
                list.add(newBean);

                for (int i = 0; i < data.getWeekListnopage().size(); i++) {
                    CourseSearchBean.DataBean.WeekListnopageBean weekListnopageBean = data.getWeekListnopage().get(i);

                    CourseSearchNewBean newBean2 = new CourseSearchNewBean();
                    newBean2.setId(weekListnopageBean.getLectureId());
                    newBean2.setCourseType("每周一课");
                    newBean2.setCourseImg(weekListnopageBean.getLectureImg());
                    newBean2.setCourseTitle(weekListnopageBean.getLectureName());
                    newBean2.setCourseCircle(weekListnopageBean.getTeachCircleName());
                    newBean2.setCoursePublish(weekListnopageBean.getTeachName());

                    CourseSearchNewBean.CourseDetailBean courseDetailBean = new CourseSearchNewBean.CourseDetailBean();
                    courseDetailBean.setLectureType(weekListnopageBean.getLectureType());
                    courseDetailBean.setCourseVideoId(weekListnopageBean.getVideoId());
                    // The length becomes text here, and pareCourse parses a non-empty value back
                    // with Integer.valueOf. For example, 1800 becomes "1800" and then 1800 again.
                    courseDetailBean.setCourseTimeTotal(weekListnopageBean.getLengthTime() + "");
                    courseDetailBean.setCourseTitle(weekListnopageBean.getLectureName());
                    courseDetailBean.setCourseElectiveLabel("0".equals(weekListnopageBean.getIsRequired()) ? "选修" : "必修");
                    courseDetailBean.setCoursePublishTime(weekListnopageBean.getOpenTm());

                    List<String> localListLabel = new ArrayList<>();
                    for (int a = 0; a < weekListnopageBean.getTagList().size(); a++) {
                        localListLabel.add(weekListnopageBean.getTagList().get(a));
                    }
                    courseDetailBean.setCourseLabel(localListLabel);
                    courseDetailBean.setCoursePlayCount(weekListnopageBean.getJoinNum());
                    // The comment and favorite counts are concatenated into text because the
                    // detail bean stores these counts as strings.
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
                    newBean2.setCourseDetailBean(courseDetailBean);
                    list.add(newBean2);
                }
                adapter.onNotifyDataSetChanged(list);
                return;
            }
        }

        // Only reached with presenter data. getRecords() must be non-null, because its size is
        // read before any check.
        if(data1!=null&& data1.getRecords().size()>0){
            if (searchType == SEARCH_TYPE_LEARN_TO_CHACK || searchType == SEARCH_TYPE_ALL) {//学习检查
                CourseSearchNewBean newBean = new CourseSearchNewBean();
                newBean.setCourseType("学习检查");
                list.add(newBean);

                for (int i = 0; i < data1.getRecords().size(); i++) {
                    DetailStatisticsBean.RecordsBean recordsBean = data1.getRecords().get(i);
                    CourseSearchNewBean newBean2 = new CourseSearchNewBean();
                    // The lecture type is cast to String, so it has to be a String or null.
                    // String.valueOf turns a null image into the text "null".
                    newBean2.setLectureType((String) recordsBean.getLectureType());
                    newBean2.setId(recordsBean.getLectureId());
                    newBean2.setCourseType("学习检查");
                    newBean2.setCourseImg(String.valueOf(recordsBean.getImg()));
                    Log.i("wl", "parse: "+recordsBean.getName());

                    newBean2.setCourseTitle(recordsBean.getName());

                    newBean2.setCoursePublish(recordsBean.getTeacherName());

                    CourseSearchNewBean.CourseDetailBean courseDetailBean = new CourseSearchNewBean.CourseDetailBean();
                    // Learning-check detail beans get only a circle id, title, elective label,
                    // length text, teacher and lecture id. There is no time total or label list,
                    // so pareCourse leaves the length unset and builds an empty tag list.
                    courseDetailBean.setCircleId(recordsBean.getCircleId());
                    courseDetailBean.setCourseTitle(recordsBean.getName());
                    // isRequired is concatenated with "" so that a numeric 0 still matches "0" and
                    // gives 选修.
                    courseDetailBean.setCourseElectiveLabel("0".equals(recordsBean.getIsRequired() +"" ) ? "选修" : "必修");
                    // The lecture length is stored in the publish-time field as text.
                    courseDetailBean.setCoursePublishTime(String.valueOf(recordsBean.getLengthTime()));
                    courseDetailBean.setCoursePublish(recordsBean.getTeacherName());
                    courseDetailBean.setLectureId(recordsBean.getLectureId());

                    newBean2.setCourseDetailBean(courseDetailBean);
                    list.add(newBean2);

                }
                // Text taps inside rows go to itemclicklistener, which sends the string it
                // receives to presenter.getremadedata.
                adapter.setItemtvClickListener(this::itemclicklistener);


            }
        }
        // Reached after the learning-check block, or when no category matched. In the second case
        // the list may be empty, which clears the results on screen.
        adapter.onNotifyDataSetChanged(list);
    }

    /**
     * A request code of 3, used by the course branch of the click handler and matched in
     * onActivityResult.
     */
    private final int REQUEST_COURSE = 0x003;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK combined with REQUEST_COURSE does anything. A cancelled detail page
        // leaves the list untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_COURSE:
                    // With RESULT_OK, data must be non-null. The position defaults to 0 and is
                    // only logged; the whole list is handed back to the adapter.
                    int position = data.getIntExtra("position", 0);
                    Log.i(TAG, "onActivityResult: aaaaaaaaaaaaaaa" + position);
                    adapter.setData(list);
                    break;

            }
        }
    }

    private SearchAdapter adapter;


    /**
     * Converts a result row back into the record type the detail checks expect.
     * A non-empty getCourseTimeTotal() must be a decimal integer string, because Integer.valueOf
     * throws NumberFormatException on non-numeric text. An empty one leaves the length unset, and
     * a null label list gives an empty tag list.
     */
    private CourseInfo.SpecialInfo.RecordsBean pareCourse(CourseSearchNewBean.CourseDetailBean courseDetailBean) {
        CourseInfo.SpecialInfo.RecordsBean recordsBean = new CourseInfo.SpecialInfo.RecordsBean();
        recordsBean.setLectureType(courseDetailBean.getLectureType());
        recordsBean.setVideoId(courseDetailBean.getCourseVideoId());

        // A null or empty time total skips parsing, which is how learning-check rows avoid a
        // NumberFormatException.
        if (!TextUtils.isEmpty(courseDetailBean.getCourseTimeTotal())) {
            recordsBean.setLengthTime(Integer.valueOf(courseDetailBean.getCourseTimeTotal()));
        }
        recordsBean.setLectureName(courseDetailBean.getCourseTitle());

        // This receives the 选修 or 必修 label built in parse, not the original required flag.
        recordsBean.setIsRequired(courseDetailBean.getCourseElectiveLabel());
        recordsBean.setOpenTm(courseDetailBean.getCoursePublishTime());


        List<String> localListLabel = new ArrayList<>();
        // The null check sits in the loop condition, so a null label list simply runs zero times.
        for (int a = 0; courseDetailBean.getCourseLabel() != null && a < courseDetailBean.getCourseLabel().size(); a++) {
            localListLabel.add(courseDetailBean.getCourseLabel().get(a));
        }

        recordsBean.setTagList(localListLabel);

        recordsBean.setJoinNum(courseDetailBean.getCoursePlayCount());
        recordsBean.setCommentNum(courseDetailBean.getCourseNoteCount());
        recordsBean.setPraisePoint(courseDetailBean.getCourseFavoriteCount());

        recordsBean.setFavoritesNum(courseDetailBean.getCourseCollectionCount());

        recordsBean.setTeachImg(courseDetailBean.getCourseCircleImg());
        // The circle name and teacher fields are copied back from the row's circle and publish
        // fields, the reverse of what parse did.
        recordsBean.setTeacherCircleName(courseDetailBean.getCourseCircle());
        recordsBean.setTeachName(courseDetailBean.getCoursePublish());
        recordsBean.setIntroduce(courseDetailBean.getCourseDesc());
        recordsBean.setDescription(courseDetailBean.getDescription());

        recordsBean.setTitle(courseDetailBean.getTitle());

        recordsBean.setLectureId(courseDetailBean.getLectureId());
        recordsBean.setCatalogId(courseDetailBean.getCatalogId());
        recordsBean.setCatalogType(courseDetailBean.getCatalogType());
        recordsBean.setIsDelete(courseDetailBean.getIsDelete());
        recordsBean.setState(courseDetailBean.getState());
        recordsBean.setIsSend(courseDetailBean.getIsSend());
        recordsBean.setClType(courseDetailBean.getClType());
        recordsBean.setPermission(courseDetailBean.getPermission());
        return recordsBean;

    }

    /**
     * 搜搜历史
     */
    private void initHistory() {
        // The stored history is walked from its last element to its first. For example,
        // ["a","b","c"] is shown as c, b, a.
        String[] historyList = SPUtils.getInstance(this).getHistoryList();


        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
        );


        // setMargins takes pixels, so each label gets 10 px on every side. The same params object
        // is shared by all the labels added below.
        params.setMargins(
                10,
                10,
                10,
                10
        );

        // Existing labels are removed first, so repeated calls do not add duplicates.
        zflCourseSearchLabelHistory.removeAllViews();

        for (int i = historyList.length - 1; i >= 0; i--) {
            // The first empty entry ends the method, so older entries before it are not shown. For
            // example, ["a","","c"] shows only c.
            if (TextUtils.isEmpty(historyList[i])) {
                return;
            }

            // Inflating with a null parent means the margin params passed to addView are the ones
            // the label uses.
            @SuppressLint("InflateParams") View childView = getLayoutInflater().inflate(R.layout.item_course_search_history_label, null);


            TextView tvCourseLabel = childView.findViewById(R.id.tv_course_search_label);
            tvCourseLabel.setText(historyList[i]);

            zflCourseSearchLabelHistory.addView(childView, params);

            // The index is copied into an effectively final local so the anonymous listener can
            // read it.
            int finalI = i;
            tvCourseLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A history tap switches to results, puts the text in the search box, hides
                    // the keyboard if it is open and searches. It does not save the query again.
                    llSearchHistory.setVisibility(View.GONE);
                    rvSearchCourse.setVisibility(View.VISIBLE);


                    topBar.setEditTextSearch(historyList[finalI]);
                    if (KeyBoardUtils.isSoftShowing(SearchActivity.this)) {
                        KeyBoardUtils.hintKeyboard(SearchActivity.this);
                    }

                    searchCourse(historyList[finalI]);

                }
            });
        }
    }

    /**
     * 热搜
     *
     * @param hotSearchList hotSearchList
     */
    private void initHotSearch(List<String> hotSearchList) {

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
        );


        params.setMargins(
                10,
                10,
                10,
                10
        );
        // Old hot labels are cleared before adding, so each successful hot request replaces the
        // previous set.
        zflCourseSearchLabelHot.removeAllViews();
        for (int i = 0; i < hotSearchList.size(); i++) {
            // The first empty hot entry stops the loop, so later entries are not shown.
            if (TextUtils.isEmpty(hotSearchList.get(i))) {
                return;
            }
            @SuppressLint("InflateParams") View childView = getLayoutInflater().inflate(R.layout.item_course_search_history_label, null);


            TextView tvCourseLabel = childView.findViewById(R.id.tv_course_search_label);
            tvCourseLabel.setText(hotSearchList.get(i));

            zflCourseSearchLabelHot.addView(childView, params);

            int finalI = i;
            tvCourseLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    llSearchHistory.setVisibility(View.GONE);
                    rvSearchCourse.setVisibility(View.VISIBLE);


                    // Filling the search box here follows the same steps as a history tap.
                    topBar.setEditTextSearch(hotSearchList.get(finalI));
                    if (KeyBoardUtils.isSoftShowing(SearchActivity.this)) {
                        KeyBoardUtils.hintKeyboard(SearchActivity.this);
                    }

                    searchCourse(hotSearchList.get(finalI));
                    // Unlike a history tap, a hot-label tap also saves its text, so it appears in
                    // history the next time the labels are built.
                    SPUtils.getInstance(SearchActivity.this).save(hotSearchList.get(finalI));

                }
            });
        }
    }

    /**
     * Receives the presenter-route answer. Like the direct POST callback, it empties the previous
     * rows before reading the new data.
     */
    @Override
    public void checklist(BaseObjectBean<DetailStatisticsBean> data1) {
        if (null != data1) {
            if (list != null) {
                list.clear();
            }
            DetailStatisticsBean data=data1.getData();
            if (data != null) {

                // Zero records show the empty view. Otherwise parse runs with a null first
                // argument, so only the learning-check block can produce rows.
                if ((data.getRecords().size() == 0) ) {
                    rvSearchCourse.setEmptyView("暂无数据");

                } else {

                    parse(null,data);
                }

            }
        }
        // Notified even when the response is null, so a cleared list is still redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void remademsg(BaseObjectBean objectBean) {
        // Only code 200 shows the reminder-sent toast; any other code is ignored without a
        // message.
        if (objectBean.code == 200) {
            ToastUtils.showShortToastSafe(getString(R.string.learn_to_check_remindsuccess));
        }


    }


    @Override
    public void itemclicklistener(String s) {
        // The reminder request uses the logged-in user's circle id, not the intent's circleId,
        // along with the tapped string, the user id, "1" and an empty string.
        presenter.getremadedata(LoginConfig.getInstance().getLoginInfo().getCircleId(), s, LoginConfig.getInstance().getLoginInfo().getUserId(), "1","");
    }

    /**
     * This contract callback is left empty; this screen does not use learning lists.
     */
    @Override
    public void learninglist(List<LearingBean.DataBean> data) {

    }

    /**
     * Left empty, so the presenter route in searchCourse shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Left empty, so a failed presenter request shows nothing and keeps the current results.
     */
    @Override
    public void onFailed(String message) {

    }
}

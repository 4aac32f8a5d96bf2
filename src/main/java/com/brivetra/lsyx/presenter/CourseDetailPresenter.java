/*
 * Sends course detail requests through CourseDetailModel and reports each outcome through
 * CourseDetailContract.View. The requests cover listing, controller and play reports, detail
 * lookup, play-time updates, statistics and user-course calls. Each method first returns early if
 * no view is attached, then composes the model's Observable and subscribes with a BaseObserver.
 * Two loading styles are used. The list and controller calls show the indicator in onSubscribe and
 * clear it in onComplete. The rest call showLoading before subscribing and clear it when onNext
 * arrives, and every method also clears it in onError. Some calls echo caller values (opeId, tag)
 * back with the result.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.contract.CourseDetailContract;
import com.brivetra.lsyx.model.CourseDetailModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.View> implements CourseDetailContract.Presenter {

    /**
     * Model owned by this presenter; every request method below builds its Observable from it.
     */
    CourseDetailModel model = new CourseDetailModel();

    @Override
    public void getDetailCourseList(String courseid, String userid, String token, String keyword, String sort, int page) {
        if (!isViewAttached()) {
            return;
        }
        // Paging and sorting values reach the model untouched; this method keeps no paging state
        // of its own.
        model.getDetailCourseList(courseid, userid, token, keyword, sort, page)
                .compose(RxSchedulers.<BaseObjectBean<DetailCourseListInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<DetailCourseListInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    // Only the records of the DetailCourseListInfo reach the view, through
                    // onGetCourseInfo; the enclosing beans are not passed on.
                    @Override
                    public void onNext(BaseObjectBean<DetailCourseListInfo> result) {
                        if (result != null && result.getData() != null) {
                            // A wrapper with null data takes the failure branch.
                            mView.onGetCourseInfo(result.getData().getRecords());
                        } else {
                            mView.onFailed(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void courseController(String opeId, String userId, String token, String lessonId, String courseId, String chapterId, String id, String status) {
        if (!isViewAttached()) {
            return;
        }

        // All eight identifiers go to the model in the order received; the result is a raw
        // BaseObjectBean, so the view gets no typed payload.
        model.courseController(opeId, userId, token, lessonId, courseId, chapterId, id, status)
                .compose(RxSchedulers.<BaseObjectBean>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean result) {
                        if (result != null) {
                            // opeId is captured from the method argument and handed back with the
                            // result, so the view receives the operation id it asked for alongside
                            // the response.
                            mView.onCourseController(result, opeId);
                        } else {
                            mView.onFailed(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void playController(String StartTime, String StopTime, String PlayTime, String CourseId, String LessonId, String ProjectId, String UserId, String Token,String username) {
        if (!isViewAttached()) {
            return;
        }
        // The indicator is raised here, before the model call, rather than in onSubscribe, so it
        // is already up when the request is subscribed.
        mView.showLoading();
        model.playController(StartTime, StopTime, PlayTime, CourseId, LessonId, ProjectId, UserId, Token,username)
                .compose(RxSchedulers.<BaseObjectBean>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseObjectBean result) {
                        // Loading is cleared as soon as a result arrives, before the null check,
                        // so it ends on both branches.
                        mView.hideLoading();
                        if (result != null) {
                            mView.hideLoading();
                            // Only a non-null result reaches onPlayController; this request has no
                            // onFailed branch.
                            mView.onPlayController(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getCourseInfo(int code, String courseid, String userId,int tag) {
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        // code, courseid and userId go to getCourseDetail; tag is not sent and only travels back
        // to the view with the result.
        model.getCourseDetail( code, courseid, userId)
                .compose(RxSchedulers.<BaseObjectBean<CourseDetailInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<CourseDetailInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseObjectBean<CourseDetailInfo> result) {
                        mView.hideLoading();
                        if (result != null) {
                            mView.hideLoading();
                            // The tag passed in is returned unchanged, e.g. getCourseInfo(..., 1)
                            // ends in onGetCourseDetail(result, 1).
                            mView.onGetCourseDetail(result,tag);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 更新时间
     * @param coerecid
     * @param userid
     * @param courseid
     */
    @Override
    public void updatePlayTime(int coerecid, int userid, String courseid) {
        // coerecid and userid are ints here, unlike the String ids of the other requests; courseid
        // stays a String.
        if (!isViewAttached()) {
            return;
        }
        mView.showLoading();
        model.updatePlayTime(coerecid,userid,courseid)
                .compose(RxSchedulers.<BaseObjectBean>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseObjectBean result) {
                        // The response is not inspected and nothing is forwarded to the view; its
                        // arrival only clears the indicator.
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 统计数据
     * @param username
     * @param userId
     * @param courseId
     * @param type
     */
    @Override
    public void statisticsDta(String username, String userId, String courseId,int type) {
        if (!isViewAttached()) {
            return;
        }

        mView.showLoading();
        // username, userId, courseId and type are sent as given; as in updatePlayTime, the result
        // is discarded and only the indicator is cleared.
        model.statisticsDta(username,userId,courseId,type)
                .compose(RxSchedulers.<BaseObjectBean>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseObjectBean result) {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void usercourse(int uid, String courseid, String token,String name) {
        if (!isViewAttached()) {
            return;
        }

        mView.showLoading();
        // uid is an int while token and name go as Strings; the model answers with a
        // BaseStringBean rather than a BaseObjectBean.
        model.usercourse(uid,courseid,token,name)
                .compose(RxSchedulers.<BaseStringBean>applySchedulersMain())
                .subscribe(new BaseObserver<BaseStringBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseStringBean result) {
                        // The indicator is cleared before the BaseStringBean is handed to the
                        // view's usercourse.
                        mView.hideLoading();
                        mView.usercourse(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}

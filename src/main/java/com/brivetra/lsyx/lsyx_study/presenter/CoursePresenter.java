/*
 * Drives the course detail screen through one CourseDetailModel and one CourseDetailView. It
 * reports study records, notes, progress and learn time, and loads course detail, catalog course
 * lists, play authorization and course text. Each method checks once that a view is attached,
 * builds one request, applies the shared RxSchedulers transformer and subscribes an
 * ApiErrorObserver, whose base onError runs before loading is hidden. Six methods show loading
 * before subscribing and hide it in onNext. submitStudyRecord and loadDetailCourseList show it in
 * onSubscribe and hide it in onComplete. Every method hides loading on error.
 */
package com.brivetra.lsyx.lsyx_study.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.model.CourseDetailModel;
import com.brivetra.lsyx.lsyx_study.view.CourseDetailView;
import com.solredor.business.util.DensityUtils;

import io.reactivex.disposables.Disposable;

public class CoursePresenter extends BasePresenter<CourseDetailView> {
    /**
     * A single model reused by all eight methods; each call builds its own request from it.
     */
    CourseDetailModel studyModel = new CourseDetailModel();

    /**
     * All eight identifiers go unchanged to reportBehavior. courseId is captured by the anonymous
     * observer and passed back with the reply to showLectureInfo.
     */
    public void submitStudyRecord(String courseId, String tlId, String assessment, String startTime, String endTime, String userId, String learnTime, String videoId) {
        if(!isViewAttached()) return;
        studyModel.reportBehavior(courseId, tlId, assessment, startTime, endTime, userId, learnTime, videoId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading starts on subscription. On success it stays visible through
                        // onNext and is cleared in onComplete, which runs after it.
                        view.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseBean) {
                        if(baseBean != null) {
                            view.showLectureInfo(baseBean,courseId);
                        } else {
                            // A null reply is reported with the shared network-data error string
                            // instead of reaching showLectureInfo.
                            view.showError(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * pageSize is not sent to the server. It is only carried through to showCourseDetail with the
     * reply, so the view gets back the page size it passed in.
     */
    public void loadCourseDetail(int yearNum, String cateId, String cateName, int pageSize) {
        if(!isViewAttached()) return;
        view.showLoading();
        studyModel.getCourseDetail(yearNum, cateId, cateName)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<CourseDetailInfo>>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<CourseDetailInfo> baseBean) {
                        // Cleared before the null check, so the indicator is off even when a null
                        // reply is dropped without a message.
                        view.hideLoading();
                        if(baseBean != null) {
                            view.hideLoading();
                            view.showCourseDetail(baseBean,pageSize);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The six filters go unchanged to getCatalogCourses, in the order given. Only the records list
     * inside the reply's data reaches the view, not the whole bean.
     */
    public void loadDetailCourseList(String type, String status, String detailType, String categoryId, String keyword, int pageNum) {
        if (!isViewAttached()) return;
        studyModel.getCatalogCourses(type, status, detailType, categoryId, keyword, pageNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<DetailCourseListInfo>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Shown on subscription and cleared in onComplete on success, or in
                        // onError on failure.
                        view.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<DetailCourseListInfo> baseBean) {
                        if (baseBean != null && baseBean.getData() != null) {
                            // getData() is checked before use. A non-null reply without data
                            // is treated as a data error below.
                            view.showRecords(baseBean.getData().getRecords());
                        } else {
                            view.showError(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Requests play authorization for one video id. The AliPlayAuthResponse goes to showPlayAuth
     * as received, with no null check, right after loading is cleared.
     */
    public void loadPlayAuth(String videoId) {
        if (!isViewAttached()) return;
        view.showLoading();
        studyModel.getAliPlayAuth(videoId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<AliPlayAuthResponse>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(AliPlayAuthResponse baseBean) {
                        view.hideLoading();
                        view.showPlayAuth(baseBean);
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Takes the same record fields as submitStudyRecord plus note and sends them through
     * reportStudyEvent. A non-null reply goes to showCollectionDetail; the null branch only clears
     * loading, with no error message.
     */
    public void submitCourseNote(String courseId, String tlId, String assessment, String startTime, String endTime, String userId, String requestBody, String videoId, String note) {
        if(!isViewAttached()) return;
        view.showLoading();
        studyModel.reportStudyEvent(courseId, tlId, assessment, startTime, endTime, userId, requestBody, videoId, note)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseBean) {
                        view.hideLoading();
                        if(baseBean != null) {
                            view.hideLoading();
                            view.showCollectionDetail(baseBean);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The reply body is never read: onNext only clears the indicator, so the view learns nothing
     * about success beyond loading ending. duration is sent as an int, unchanged.
     */
    public void updateStudyProgress(String courseId, String tlId, String assessment, int duration) {
        if(!isViewAttached()) return;
        view.showLoading();
        studyModel.reportStudyProgress(courseId, tlId, assessment, duration)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseBean) {
                        view.hideLoading();
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * As with updateStudyProgress, the reply is ignored apart from clearing loading. type,
     * position and objectId go unchanged to reportLearnTime.
     */
    public void reportStudyTime(int type, int position, String objectId) {
        if(!isViewAttached()) return;
        view.showLoading();
        studyModel.reportLearnTime(type, position, objectId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean baseBean) {
                        view.hideLoading();
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds its request with the model's submitGrade from the year id, url, catalog id and
     * request string. The BaseStringBean reply goes to showStringResult as received, after loading
     * is cleared.
     */
    public void fetchCourseText(int yearId, String url, String catalogId, String request) {
        if(!isViewAttached()) return;
        view.showLoading();
        studyModel.submitGrade(yearId, url, catalogId, request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseStringBean>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseStringBean baseBean) {
                        view.hideLoading();
                        view.showStringResult(baseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

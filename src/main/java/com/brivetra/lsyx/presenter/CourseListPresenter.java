/*
 * Requests a filtered, paged course list and a course-collection list from CourseListModel and
 * forwards them to the attached CourseListContract.View. Neither request raises a loading
 * indicator: onSubscribe and onComplete are empty, and hideLoading is called only from onError.
 * The two handlers unwrap different amounts. getCourseList passes the whole BaseObjectBean and
 * falls back to onFailed on null. getCourseCollection passes only the records and stays silent
 * otherwise.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.CollectionCourseInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.contract.CourseListContract;
import com.brivetra.lsyx.model.CourseListModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class CourseListPresenter extends BasePresenter<CourseListContract.View> implements CourseListContract.Presenter {

    /**
     * Model owned by this presenter; both requests build their Observables from it.
     */
    CourseListModel model = new CourseListModel();


    @Override
    public void getCourseList(String keyword, String sort, String type, String tagid, String userid, int page) {
        if (!isViewAttached()) {
            return;
        }

        // The filter values (keyword, sort, type, tagid), the user id and the page number go to
        // the model unchanged. The presenter keeps no paging state, so the caller supplies each
        // page.
        model.getCourseList(keyword, sort, type, tagid, userid, page)
                .compose(RxSchedulers.<BaseObjectBean<CourseInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<CourseInfo>>() {
                    @Override
                    public void onNext(BaseObjectBean<CourseInfo> result) {
                        if (result != null) {
                            mView.onGetCourseList(result);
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
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });

    }

    @Override
    public void getCourseCollection(String userid, String token, String courseid, int state) {
        if (!isViewAttached()) {
            return;
        }

        // state is passed straight to the model; this presenter does not interpret it.
        model.getCourseCollection(userid, token, courseid, state)
                .compose(RxSchedulers.<BaseObjectBean<CollectionCourseInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<CollectionCourseInfo>>() {
                    @Override
                    public void onNext(BaseObjectBean<CollectionCourseInfo> result) {
                        // A null result, or a result with null data, is ignored without reporting
                        // a failure.
                        if (result != null && result.getData() != null) {
                            // Only the records list leaves the presenter; the CollectionCourseInfo
                            // and the BaseObjectBean around it are not passed on.
                            mView.onGetCourseCollection(result.getData().getRecords());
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

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }
}

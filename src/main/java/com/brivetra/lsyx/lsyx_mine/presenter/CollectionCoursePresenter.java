/*
 * Loads course lists for a CourseListView through CollectionCourseApi. The collected-course call
 * unwraps the records list before handing it to showCourseList, while the catalog call hands the
 * whole BaseObjectBean to showCourseInfo. Both skip the request when no view is attached and
 * ignore the Disposable. On error, both run ApiErrorObserver's handling and then hide the loading
 * indicator.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.bean.CollectionCourseInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.api.CollectionCourseApi;
import com.brivetra.lsyx.lsyx_mine.view.CourseListView;

import io.reactivex.disposables.Disposable;

public class CollectionCoursePresenter extends BasePresenter<CourseListView> {
    /**
     * Package-private and created with the presenter; each call builds its own request body, so
     * sharing it across requests carries no state.
     */
    CollectionCourseApi api = new CollectionCourseApi();

    /**
     * Neither method here calls showLoading, and no success path calls hideLoading; only errors
     * hide it, so callers manage the loading indicator themselves on success.
     */
    public void loadCollectionCourses(String opeId, String userId, String circleId, int page) {
        if (!isViewAttached()) {
            return;
        }
        api.fetchCollectionCourses(opeId,userId,circleId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<CollectionCourseInfo>>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseObjectBean<CollectionCourseInfo> collectionCourseInfoBaseObjectBean) {
                        // A response with null data is dropped silently, and no error message is
                        // shown for it.
                        if (collectionCourseInfoBaseObjectBean != null && collectionCourseInfoBaseObjectBean.getData() != null) {
                            // The response and its data are both checked before the records are read.
                            view.showCourseList(collectionCourseInfoBaseObjectBean.getData().getRecords());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }

    /**
     * The page number passes through unchanged; the catalog body sends no page size.
     */
    public void loadCourseCatalog(String routId, String circleId, String catalogId, String lectureType, String lectureName, int page) {
        if (!isViewAttached()) {
            return;
        }
        api.fetchCourseCatalog(routId,circleId, catalogId,lectureType,lectureName, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<CourseInfo>>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseObjectBean<CourseInfo> courseInfoBaseObjectBean) {
                        // A null response shows the net_work_error_data string through showError
                        // instead of leaving the screen empty.
                        if (courseInfoBaseObjectBean != null) {
                            view.showCourseInfo(courseInfoBaseObjectBean);
                        } else {
                            view.showError(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }
}

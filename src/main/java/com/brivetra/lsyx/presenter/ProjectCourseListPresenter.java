/*
 * Requests a circle's project course list from ProjectCourseListModel, filtered by keyword, sort
 * and role and paged by pageIndex. A non-null result goes to the view's onGetCourseList. The
 * request is skipped when no view is attached. No loading indicator is shown here, but onError
 * still calls hideLoading.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.contract.ProjectCourseListContract;
import com.brivetra.lsyx.model.ProjectCourseListModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * @class describe项目课程列表
 */
public class ProjectCourseListPresenter extends BasePresenter<ProjectCourseListContract.View> implements ProjectCourseListContract.Presenter {

    /**
     * Package-visible model used for the course-list request.
     */
    ProjectCourseListModel model = new ProjectCourseListModel();

    @Override
    public void getProjectCourseList(String circleId, String keyword, String sort, String role, int pageIndex) {
        if (!isViewAttached()) {
            return;
        }
        // All five arguments are forwarded unchanged, and the response wraps a
        // DetailCourseListInfo in BaseObjectBean.
        model.getProjectCourseList(circleId, keyword, sort, role, pageIndex).compose(RxSchedulers.applySchedulersMain()).subscribe(new BaseObserver<BaseObjectBean<DetailCourseListInfo>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseObjectBean<DetailCourseListInfo> loginBean) {
                if (loginBean != null) {
                    mView.onGetCourseList(loginBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideLoading();
            }
        });
    }
}

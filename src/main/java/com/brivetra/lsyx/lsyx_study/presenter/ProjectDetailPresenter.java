/*
 * Loads a project's detail and its course list for a ProjectDetailView through one
 * ProjectDetailModel. The two requests are independent: each checks view attachment, applies the
 * shared RxSchedulers transformer and subscribes its own ApiErrorObserver. Neither reads state the
 * other sets, so they can be called in either order. Neither method shows a loading indicator;
 * both only hide it on error.
 */
package com.brivetra.lsyx.lsyx_study.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.bean.ProjectDetailBean;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_study.model.ProjectDetailModel;
import com.brivetra.lsyx.lsyx_study.view.ProjectDetailView;

import io.reactivex.disposables.Disposable;

public class ProjectDetailPresenter extends BasePresenter<ProjectDetailView> {

    /**
     * Shared by both requests and created with the presenter.
     */
    ProjectDetailModel projectDetailModel = new ProjectDetailModel();

    /**
     * id, request and mec go unchanged to getProjectDetail. This observer overrides only onNext
     * and onError, so subscription and completion fall to ApiErrorObserver's own handlers.
     */
    public void getProjectDetail(String id, String request, String mec) {
        if (!isViewAttached()) return;
        projectDetailModel.getProjectDetail(id, request, mec)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<ProjectDetailBean>>() {

                    @Override
                    public void onNext(BaseObjectBean<ProjectDetailBean> baseBean) {
                        // A null reply is dropped without an error message; only a non-null bean
                        // reaches showProjectDetail.
                        if (baseBean != null) {
                            view.showProjectDetail(baseBean);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });

    }

    /**
     * Takes the same three values as getProjectDetail plus either and the int i, all passed
     * unchanged to getProjectCourseList. The whole reply bean goes to showDetailCourseList, not
     * just its records.
     */
    public void getCourseList(String id, String request, String mec, String either, int i) {
        if (!isViewAttached()) return;
        projectDetailModel.getProjectCourseList(id, request, mec, either, i)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<DetailCourseListInfo>>() {


                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<DetailCourseListInfo> baseBean) {
                        if (baseBean != null) {
                            view.showDetailCourseList(baseBean);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // Loading is only hidden here; on success the view's loading state is left
                        // as it was.
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}

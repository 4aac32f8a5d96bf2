/*
 * Loads two kinds of course-home data for a CatalogView through one CourseCatalogModel: the weekly
 * catalog list and the weekly course projects. Both requests apply the shared RxSchedulers
 * transformer and subscribe an ApiErrorObserver, whose base onError runs before the loading
 * indicator is hidden. They differ in when loading is toggled. The catalog request shows it before
 * subscribing and hides it on the first reply. The project request shows it when the subscription
 * starts and hides it only on completion or error.
 */
package com.brivetra.lsyx.lsyx_study.presenter;

import android.annotation.SuppressLint;

import io.reactivex.disposables.Disposable;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.model.CourseCatalogModel;
import com.brivetra.lsyx.lsyx_study.view.CatalogView;
import com.solredor.business.logging.Logger;
import com.solredor.business.util.DensityUtils;

public class CourseFragmentPresenter extends BasePresenter<CatalogView> {
    /**
     * Shared by both load methods; each call builds a new request from it, and nothing is cached
     * between calls.
     */
    private CourseCatalogModel courseModel = new CourseCatalogModel();

    /**
     * projectName and startTime go unchanged to getCatalogInfo.
     */
    public void loadWeekCatalog(String projectName, String startTime) {
        // Returning here before showLoading means no indicator is switched on for a screen that is
        // not attached.
        if (!isViewAttached()) {
            return;
        }
        // Shown before subscribing rather than in onSubscribe; onNext and onError are the places
        // that clear it.
        view.showLoading();
        courseModel.getCatalogInfo(projectName, startTime)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseArrayBean<CourseCatalogInfo>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseArrayBean<CourseCatalogInfo> baseBean) {
                        // Cleared before the reply is checked, so both the success and the error
                        // branch leave the indicator off.
                        view.hideLoading();
                        Logger.log("CourseFragmentPresenter", "获取每周一刻数据");
                        // A null reply gets a fixed literal message here, not the network-data
                        // error string resource the project request uses.
                        if (baseBean != null) {
                            view.showCatalogs(baseBean);
                        } else {
                            view.showError("请求失败");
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
     * progressPlanIds and user go unchanged to getWeekProjectInfo. Unlike loadWeekCatalog, this
     * method does not touch the indicator before subscribing.
     */
    @SuppressLint("CheckResult")
    public void loadWeekCourseProjects(String progressPlanIds, String user) {
        if (!isViewAttached()) return;
        courseModel.getWeekProjectInfo(progressPlanIds, user)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<NewWeekCourseProjectListInfo>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading starts once the subscription starts. On success it stays visible
                        // while onNext updates the view and is cleared only in onComplete.
                        view.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<NewWeekCourseProjectListInfo> baseBean) {
                        Logger.log("CourseFragmentPresenter", "获取课程首页每周一课和专题介绍");
                        if (baseBean != null) {
                            view.showWeekProjects(baseBean);
                        } else {
                            // Null replies show the shared network-data error string, read from
                            // resources through DensityUtils.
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
                        // The success-path partner of showLoading in onSubscribe; onError clears
                        // the indicator on failure instead.
                        view.hideLoading();
                    }
                });
    }
}

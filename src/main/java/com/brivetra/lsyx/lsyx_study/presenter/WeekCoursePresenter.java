/*
 * Loads a page of weekly courses through WeekCourseModel into a WeekCourseView. Loading is shown
 * before subscribing. It is hidden on the first reply, or on error after ApiErrorObserver's own
 * handling.
 */
package com.brivetra.lsyx.lsyx_study.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_study.model.WeekCourseModel;
import com.brivetra.lsyx.lsyx_study.view.WeekCourseView;

import io.reactivex.disposables.Disposable;

public class WeekCoursePresenter extends BasePresenter<WeekCourseView>{

    /**
     * One model instance, reused for every page request.
     */
    private WeekCourseModel weekCourseModel = new WeekCourseModel();

    /**
     * The values go unchanged to getWeekCourseList in this order: assessment, progressPlanId,
     * assessment1, pageNum. No request is made and no indicator is shown without an attached view.
     */
    public void loadWeekCourse(String assessment, String progressPlanId, String assessment1, int pageNum) {

        if(!isViewAttached()) return;
        view.showLoading();
        weekCourseModel.getWeekCourseList(assessment,progressPlanId,assessment1,pageNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<WeekCourseInfo>>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<WeekCourseInfo> baseBean) {
                        // Cleared before the null check, so a dropped null reply still leaves no
                        // indicator showing.
                        view.hideLoading();
                        if(baseBean != null) {
                            view.showWeekCourses(baseBean);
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
}

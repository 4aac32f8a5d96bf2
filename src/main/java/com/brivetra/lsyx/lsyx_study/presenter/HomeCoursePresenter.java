/*
 * Loads a page of home-screen courses through HomeCourseModel into a HomeCourseView. Loading is
 * shown when the subscription starts. It is cleared in onComplete after a successful reply, or in
 * onError after the base ApiErrorObserver handling, so onNext never touches the indicator.
 */
package com.brivetra.lsyx.lsyx_study.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.model.HomeCourseModel;
import com.brivetra.lsyx.lsyx_study.view.HomeCourseView;
import com.solredor.business.util.DensityUtils;

import io.reactivex.disposables.Disposable;

public class HomeCoursePresenter extends BasePresenter<HomeCourseView> {

    /**
     * One model instance, reused for every page request.
     */
    private HomeCourseModel homeCourseModel = new HomeCourseModel();

    /**
     * The four string parts and pageNum go unchanged to getHomeCourseList. Without an attached
     * view no request is made and no indicator is shown.
     */
    public void loadHomeCourse(String requestBody, String requestBody2, String requestBody3, String requestBody4, int pageNum) {
        if(!isViewAttached()) return;

        homeCourseModel.getHomeCourseList(requestBody,requestBody2,requestBody3,requestBody4,pageNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<HomeCourseInfo>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Showing loading here rather than before subscribe ties it to the
                        // subscription actually starting.
                        view.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<HomeCourseInfo> baseBean) {
                        // A null reply shows the network-data error string from resources instead
                        // of the course list.
                        if(baseBean != null) {
                            view.showHomeCourses(baseBean);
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
                        // Runs after onNext on success, so the indicator stays up while
                        // showHomeCourses updates the view.
                        view.hideLoading();
                    }
                });


    }
}

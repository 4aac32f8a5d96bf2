/*
 * Fetches a page of the course list through CourseListModel and passes it to a CourseInfoView.
 * This presenter never shows a loading indicator itself. It only hides one after an error, so on
 * success the view's loading state is left as the caller set it.
 */
package com.brivetra.lsyx.lsyx_study.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.model.CourseListModel;
import com.brivetra.lsyx.lsyx_study.view.CourseInfoView;
import com.solredor.business.util.DensityUtils;

import io.reactivex.disposables.Disposable;

public class CourseInfoPresenter extends BasePresenter<CourseInfoView> {

    /**
     * Created with the presenter and reused for every page request.
     */
    CourseListModel courseInfoModel = new CourseListModel();

    /**
     * The five string parts and pageNum go unchanged to getCourseList. No request is made without
     * an attached view.
     */
    public void loadCourseInfo(String requestBody,String requestBody2,String requestBody3,String requestBody4,String requestBody5,int pageNum) {

        if(!isViewAttached()) return;

        courseInfoModel.getCourseList(requestBody,requestBody2,requestBody3,requestBody4,requestBody5,pageNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<CourseInfo>>(){

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<CourseInfo> baseBean) {
                        // Any non-null reply goes to showCourseInfo whole; otherwise the
                        // network-data error string from resources is shown.
                        if(baseBean != null) {
                            view.showCourseInfo(baseBean);
                        } else {
                            view.showError(DensityUtils.getString(R.string.net_work_error_data));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiErrorObserver's own error handling runs first, then hideLoading
                        // clears whatever indicator the caller may have shown.
                        super.onError(e);
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

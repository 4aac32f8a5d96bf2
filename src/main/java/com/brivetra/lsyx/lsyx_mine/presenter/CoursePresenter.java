/*
 * Drives a CourseDetailView through CourseDetailApi for two requests: a lecture's detail and a
 * video's play auth. Each shows the loading indicator before subscribing and hides it in onNext or
 * after ApiErrorObserver's error handling; onComplete does nothing. A request is skipped entirely
 * when no view is attached.
 */
package com.brivetra.lsyx.lsyx_mine.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.api.CourseDetailApi;
import com.brivetra.lsyx.lsyx_mine.view.CourseDetailView;

import io.reactivex.disposables.Disposable;

public class CoursePresenter extends BasePresenter<CourseDetailView> {

    CourseDetailApi api = new CourseDetailApi();

    public void loadCourseDetail(int opeId,
                                 String lectureId,
                                 String lectureType,
                                 final int pos) {
        if (!isViewAttached()) {
            return;
        }
        // Loading is shown before the request starts, so each outcome needs a hideLoading call:
        // onNext and onError both make one, onComplete does not.
        view.showLoading();
        api.fetchCourseDetail(opeId,lectureId,lectureType).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<CourseDetailInfo>>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseObjectBean<CourseDetailInfo> courseInfoBaseObjectBean) {
                        // Loading is hidden on any response, before the null check, so a null
                        // response still clears the indicator.
                        view.hideLoading();
                        if(courseInfoBaseObjectBean != null) {
                            view.hideLoading();
                            view.showCourseDetail(courseInfoBaseObjectBean, pos);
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

    public void loadAliPlayAuth(String videoId) {
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        api.fetchAliPlayAuth(videoId).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<AliPlayAuthResponse>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(AliPlayAuthResponse aliPlayAuthBean) {
                        view.hideLoading();
                        // The play-auth response is passed to showPlayAuth as received; this
                        // presenter does not inspect its contents.
                        view.showPlayAuth(aliPlayAuthBean);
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

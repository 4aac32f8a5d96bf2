package com.brivetra.lsyx.lsyx_mine.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_mine.api.CourseDetailApi;
import com.brivetra.lsyx.lsyx_mine.view.CourseDetailView;

public class CoursePresenter extends BasePresenter<CourseDetailView> {

    CourseDetailApi api = new CourseDetailApi();

    public void loadCourseDetail(int opeId,
                                 String lectureId,
                                 String lectureType,
                                 final int pos) {
        if (!isViewAttached()) {
            return;
        }
        // Loading starts before the request. It is cleared on any success, even when the response
        // is null, and on error.
        view.showLoading();
        api.fetchCourseDetail(opeId,lectureId,lectureType).d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<BaseObjectBean<CourseDetailInfo>>() {

                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(BaseObjectBean<CourseDetailInfo> courseInfoBaseObjectBean) {
                        view.hideLoading();
                        // Loading was already cleared above, so the second hideLoading inside this
                        // block only repeats it.
                        if(courseInfoBaseObjectBean != null) {
                            view.hideLoading();
                            view.showCourseDetail(courseInfoBaseObjectBean, pos);
                        }
                    }

                    @Override
                    public void d(h.a.m.b d) {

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
        // Loading is shown here and is cleared in both the success and error paths.
        view.showLoading();
        api.fetchAliPlayAuth(videoId).d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<AliPlayAuthResponse>() {
                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(AliPlayAuthResponse aliPlayAuthBean) {
                        view.hideLoading();
                        // The response goes to the view unchecked, so it may receive null.
                        view.showPlayAuth(aliPlayAuthBean);
                    }


                    @Override
                    public void d(h.a.m.b d) {

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }

                });
    }


}

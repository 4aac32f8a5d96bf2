/*
 * Declares two separate requests for the course screen, both keyed by userId and token: one for
 * catalog entries and one for the week-project object. The two Model Observables carry exactly the
 * types the View callbacks take, BaseArrayBean of CourseCatalogInfo and BaseObjectBean of
 * NewWeekCourseProjectListInfo. The loading and failure callbacks come from BaseView and are only
 * redeclared here.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface CourseFragmentContract {

    interface Presenter {

        void getWeekProjectInfo(String userId, String token);
        void getCatalogInfo(String userId, String token);

    }

    interface View extends BaseView {

        @Override
        void hideLoading();
        @Override
        void onFailed(String message);
        void onGetCatalogInfo(BaseArrayBean<CourseCatalogInfo> catalogInfoList);
        void onGetWeekProjectInfo(BaseObjectBean<NewWeekCourseProjectListInfo> courseCollectionList);
        @Override
        void showLoading();
    }

    interface Model {
        Observable<BaseArrayBean<CourseCatalogInfo>> getCatalogInfo(String userId, String token);
        Observable<BaseObjectBean<NewWeekCourseProjectListInfo>> getWeekProjectInfo(String userId, String token);
    }
}

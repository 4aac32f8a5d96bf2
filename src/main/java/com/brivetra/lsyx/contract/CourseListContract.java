/*
 * Declares a course-list request and a course-collection request, each carrying userId, token,
 * type and an int control. The Model's collection call emits CollectionCourseInfo, whereas
 * onGetCourseCollection takes a List of CourseInfo.SpecialInfo.RecordsBean, so the records must be
 * pulled out before the callback.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.CollectionCourseInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface CourseListContract {

    interface Presenter {
        void getCourseList(String userId, String token, String type,String sort, String keyword, int control);

        void getCourseCollection(String userId, String token, String type, int control);
    }

    interface View extends BaseView {

        @Override
        void hideLoading();

        @Override
        void onFailed(String message);

        void onGetCourseList(BaseObjectBean<CourseInfo> courseInfoList);

        void onGetCourseCollection(List<CourseInfo.SpecialInfo.RecordsBean> dataList);

        @Override
        void showLoading();
    }

    interface Model {
        /**
         * The parameter order differs from Presenter.getCourseList: here type comes fifth, after
         * sort and keyword, while the Presenter takes it third, so forwarding the arguments by
         * position would swap their values.
         */
        Observable<BaseObjectBean<CourseInfo>> getCourseList(String userId, String token,String sort, String keyword,String type, int control);

        Observable<BaseObjectBean<CollectionCourseInfo>> getCourseCollection(String userId, String token,String type, int control);
    }
}

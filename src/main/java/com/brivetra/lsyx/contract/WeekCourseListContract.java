/*
 * Contract for a dated, paged course list. The model's Observable emits
 * BaseObjectBean<WeekCourseInfo>, the type onGetWeekCourseList receives.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface WeekCourseListContract {
    interface  View extends BaseView{

        /**
         * 获取本周课程列表成功回调
         * @param response
         */
        void onGetWeekCourseList(BaseObjectBean<WeekCourseInfo> response);

        void showLoading();

        void hideLoading();

        void onFailed(String errormsg);
    }

    interface Presenter{
        /**
         * 获取本周课程列表
         * @param orgCode 园所Id
         * @param startDate 开始日期
         * @param endDate 结束日期
         * @param pageNo 页码
         */
        void getWeekCourseList(String orgCode, String startDate, String endDate, int pageNo);
    }

    interface Model{
        Observable<BaseObjectBean<WeekCourseInfo>> getWeekCourseList(String orgCode, String startDate, String endDate, int pageNo);
    }
}

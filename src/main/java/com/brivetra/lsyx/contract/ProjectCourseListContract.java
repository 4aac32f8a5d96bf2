/*
 * Contract for a paged project course list. The model's Observable emits
 * BaseObjectBean<DetailCourseListInfo>, the type onGetCourseList receives.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface ProjectCourseListContract {

    interface  View extends BaseView {

        /*
         * 获取项目课程列表成功
         * @param response
         * */
        void onGetCourseList(BaseObjectBean<DetailCourseListInfo> response);

        void showLoading();

        void hideLoading();

        void onFailed(String errormsg);
    }

    interface Presenter{
        /**
         * 获取项目课程列表
         * @param orgCode 园所Id
         * @param projectId 项目Id
         * @param progress 上课进度
         * @param bookId 课本版本Id
         * @param pageNo 页码
         */
        void getProjectCourseList(String projectId, String progress, String bookId, String orgCode, int pageNo);
    }

    interface Model{
        Observable<BaseObjectBean<DetailCourseListInfo>> getProjectCourseList(String projectId, String progress, String bookId, String orgCode, int pageNo);
    }
}

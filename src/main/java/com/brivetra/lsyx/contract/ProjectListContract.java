/*
 * Contract for a searchable, paged project list. The model emits BaseObjectBean<ProjectInfo>, the
 * type onGetProjectList receives.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.ProjectInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface ProjectListContract {

    interface  View extends BaseView {

        /**
         * 获取项目列表成功回调
         * @param response
         */
        void onGetProjectList(BaseObjectBean<ProjectInfo> response);
        void showLoading();

        void hideLoading();

        void onFailed(String errormsg);
    }

    interface Presenter{
        /**
         * 获取项目列表
         * @param orgCode 园所Id
         * @param projectName 项目名称
         * @param loadNum 当前加载页码
         */
        void getProjectList(String orgCode, String projectName, String searchnum, int loadNum);
    }

    interface Model{
        Observable<BaseObjectBean<ProjectInfo>> getProjectList(String orgCode, String projectName, String searchnum, int loadNum);

    }
}

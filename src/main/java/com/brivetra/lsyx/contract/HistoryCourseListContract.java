/*
 * Declares one paged request for a lecture's viewing history, with page and pageSize as ints.
 * Presenter and Model take the same five arguments in the same order, and the View receives the
 * LectureHistoryInfo that the Model emits, with no wrapper.
 */
package com.brivetra.lsyx.contract;

import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface HistoryCourseListContract {

    interface Presenter {
        /**
         * 课程观看轨迹
         *
         */
        void getHistoryList(String userId, String token, String lectureId,int page,int pageSize);

    }

    interface View extends BaseView {
        @Override
        void hideLoading();

        @Override
        void onFailed(String message);

        /**
         * 课程轨迹信息列表回调
         * @param dataList
         */
        void onGetHistoryList(LectureHistoryInfo  dataList);

        @Override
        void showLoading();

    }

    interface Model {
        /**
         * 课程观看轨迹
         *
         */
        Observable<LectureHistoryInfo> getHistoryList(String userId, String token, String lectureId,int page,int pageSize);
    }
}

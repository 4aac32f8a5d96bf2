/*
 * Forwards requests for detail statistics, the learning record and a statistics update to the
 * ApiService. They go as plain parameters, not JSON bodies, and the Observables are returned
 * unsubscribed for StatisticsPresenter to use.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.common.net.ApiClient;

import io.reactivex.Observable;

public class StatisticsApi {

    /**
     * 统计
     */
    public Observable<BaseObjectBean<DetailStatisticsBean>> fetchDetailStatistics(String opeId, String userId,
                                                                        String circleId, int page, int pageSize, String sortId) {

        // The service takes pageSize before page, the reverse of this method's own parameter
        // order, so keep the two swapped when editing this call.
        return ApiClient.getInstance().createApiService().getDetailStatistics(opeId,
                pageSize,
                page,
                userId,
                circleId,
                sortId);

    }

    /**
     * 学习记录
     */
    public Observable<LearingBean> fetchLearningRecord(String opeId, String userId,
                                                                          String circleId) {

        return ApiClient.getInstance().createApiService().getLearningRecord(opeId,
                userId,
                circleId);

    }


    /**
     * Despite the fetch name, this calls updateStatistics, and the caller's notice and
     * isstatistics values are passed through unchanged.
     */
    public Observable<BaseObjectBean> fetchStatisticsByType(String opeId, String userId,
                                                                    String circleId, String notice, String isstatistics) {
        // noticeCycle is always sent as "1"; callers cannot change it through this method.
        String noticeCycle = "1";
        return ApiClient.getInstance().createApiService().updateStatistics(opeId,
                userId,
                circleId,
                notice,
                noticeCycle,
                isstatistics);
    }
}

/*
 * Forwards remark, learning-list and check-list requests to the API as plain arguments rather than
 * a JSON body, and returns each call's observable unchanged.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.contract.DataStatisticsContract;
import com.brivetra.lsyx.net.RetrofitClient;

import io.reactivex.Observable;

public class DataStatisticsModel implements DataStatisticsContract.Model {
    @Override
    public Observable<BaseObjectBean> getremademsg(String opeId, String userId, String circleId, String lectureId, String remakeContent) {
        // The fifth API argument is fixed to the string "1", and the remark text goes last.
        return RetrofitClient.getInstance().getApi().remade(opeId,userId,circleId,lectureId,"1",remakeContent);
    }

    @Override
    public Observable<LearingBean> getlearninglist(String opeId, String userId, String circleId) {
        return RetrofitClient.getInstance().getApi().getlearninglist(opeId, userId, circleId);
    }

    @Override
    public Observable<BaseObjectBean<DetailStatisticsBean>> getcheckList(String opeId, String userId, String circleId, int page, int size, String keyword) {
        // The API takes size before page, the reverse of this method's parameter order, so
        // swapping them here would change the paging.
        return RetrofitClient.getInstance().getApi().searchlecturechecklist(opeId, size,page, userId, circleId, keyword);
    }
}

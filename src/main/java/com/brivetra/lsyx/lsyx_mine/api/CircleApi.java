package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class CircleApi {

    /**
     * 设置公开
     */
    public h.a.e_2<BaseObjectBean> updateCircleVisibility(String circleId, int isTrue) {
        m_2 requestBody = new m_2();
        requestBody.j("circleId", circleId);
        requestBody.j("userId", UserSession.getUserId());
        requestBody.i("isTrue", isTrue);


        return ApiClient.getInstance().createApiService().updateCircleVisibility(requestBody);
    }

    /**
     * Takes no arguments. opeId is fixed at "26", and the user comes from UserSession.
     */
    public h.a.e_2<BaseArrayBean<CircleInfo>> fetchCircleList(){
        m_2 requestBody = new m_2();
        requestBody.j("opeId", "26");
        requestBody.j("userId", UserSession.getUserId());

        return ApiClient.getInstance().createApiService().getCircleList(requestBody);
    }
}

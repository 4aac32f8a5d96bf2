package com.brivetra.lsyx.lsyx_mine.api;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class WriteApi {

    public h.a.e_2<WriteBean> fetchWriteInfo(String writeId) {
        return ApiClient.getInstance().createApiService().getWriteInfo(writeId);
    }

    /**
     * The two ids go into a request body, while fetchWriteInfo passes its id directly.
     */
    public h.a.e_2<BaseStringBean> fetchCircleUserState(String circleId, String userId) {
        m_2 requestBody = new m_2();
        requestBody.j("circleId",circleId);
        requestBody.j("userId",userId);

        return ApiClient.getInstance().createApiService().getCircleUserState(requestBody);
    }
}

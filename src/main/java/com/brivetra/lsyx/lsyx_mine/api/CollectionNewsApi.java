package com.brivetra.lsyx.lsyx_mine.api;

import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class CollectionNewsApi {

    /**
     * Builds the request body from the three ids exactly as given; each id is written under its
     * own key, so a null is passed through to the body as it stands.
     */
    public h.a.e_2<BaseArrayBean<CollectionNewsInfo>> fetchCollectionNews(String opeId,
                                                                                 String userId,
                                                                                 String circleId) {

        // Every key written below becomes one field of the body sent to getCollectionNews.
        m_2 requestBody = new m_2();
        requestBody.j("opeId",opeId);
        requestBody.j("userId",userId);
        requestBody.j("circleId",circleId);

        return ApiClient.getInstance().createApiService().getCollectionNews(requestBody);
    }
}

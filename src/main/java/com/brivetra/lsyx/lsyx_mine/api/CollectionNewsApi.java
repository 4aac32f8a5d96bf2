/*
 * Requests the user's collected news for a circle by packing opeId, userId and circleId into a
 * JSON body. It returns the ApiService Observable unsubscribed, and CollectionNewsPresenter
 * subscribes to it.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CollectionNewsInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CollectionNewsApi {

    public Observable<BaseArrayBean<CollectionNewsInfo>> fetchCollectionNews(String opeId,
                                                                                 String userId,
                                                                                 String circleId) {

        // No paging fields are sent, unlike the course list.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("opeId",opeId);
        requestBody.addProperty("userId",userId);
        requestBody.addProperty("circleId",circleId);

        return ApiClient.getInstance().createApiService().getCollectionNews(requestBody);
    }
}

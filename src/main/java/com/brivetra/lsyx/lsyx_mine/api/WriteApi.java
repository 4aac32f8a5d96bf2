/*
 * Fetches write info by id through a plain parameter, and a user's state in a circle through a
 * JSON body of circleId and userId; both return the ApiService Observable unsubscribed.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class WriteApi {

    public Observable<WriteBean> fetchWriteInfo(String writeId) {
        return ApiClient.getInstance().createApiService().getWriteInfo(writeId);
    }

    public Observable<BaseStringBean> fetchCircleUserState(String circleId, String userId) {
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("circleId",circleId);
        requestBody.addProperty("userId",userId);

        return ApiClient.getInstance().createApiService().getCircleUserState(requestBody);
    }
}

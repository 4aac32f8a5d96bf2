/*
 * Builds JSON request bodies for circle visibility changes and for the circle list, and returns
 * the ApiService Observables unsubscribed. userId is filled from UserSession at call time, not
 * from a parameter.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CircleApi {

    /**
     * 设置公开
     */
    public Observable<BaseObjectBean> updateCircleVisibility(String circleId, int isTrue) {
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("circleId", circleId);
        // The user id is read from UserSession when the method runs, so it is whatever the session
        // holds at that moment.
        requestBody.addProperty("userId", UserSession.getUserId());
        requestBody.addProperty("isTrue", isTrue);


        return ApiClient.getInstance().createApiService().updateCircleVisibility(requestBody);
    }

    public Observable<BaseArrayBean<CircleInfo>> fetchCircleList(){
        JsonObject requestBody = new JsonObject();
        // opeId is fixed at "26" for the list request.
        requestBody.addProperty("opeId", "26");
        requestBody.addProperty("userId", UserSession.getUserId());

        return ApiClient.getInstance().createApiService().getCircleList(requestBody);
    }
}

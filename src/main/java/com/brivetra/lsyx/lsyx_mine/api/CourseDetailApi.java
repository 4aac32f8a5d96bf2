/*
 * Fetches a lecture's detail and the play-auth response for a video id, returning ApiService
 * Observables that CoursePresenter subscribes to.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CourseDetailApi {

    public Observable<BaseObjectBean<CourseDetailInfo>> fetchCourseDetail(int opeId,
                                                                 String lectureId,
                                                                 String  lectureType) {

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("lectureType",lectureType);
        // opeId is an int here, so Gson writes it as a JSON number, while the other APIs in this
        // package send opeId as a string.
        requestBody.addProperty("opeId",opeId);
        // circleId and userId come from UserSession at call time, not from the caller, so the
        // detail is requested for the circle and user stored there.
        requestBody.addProperty("circleId", UserSession.getCircleId());
        requestBody.addProperty("lectureId",lectureId);
        requestBody.addProperty("userId", UserSession.getUserId());

        //统计日志参数
        String value = "statisticsDta: " + requestBody.toString();

        return ApiClient.getInstance().createApiService().getCourseDetail(requestBody);
    }

    public Observable<AliPlayAuthResponse> fetchAliPlayAuth(String videoId) {
        return ApiClient.getInstance().createApiService().getAliPlayAuth(videoId);
    }

}

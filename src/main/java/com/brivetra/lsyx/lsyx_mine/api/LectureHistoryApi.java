/*
 * Requests a user's viewing history in a circle. It sends opeId, userId, circleId and two int
 * values in one JSON body and returns the ApiService Observable unsubscribed.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class LectureHistoryApi {
    /**
     * 观看历史
     */
    public Observable<LectureHistoryInfo> fetchLectureHistory(String opeId,
                                                     String userId,
                                                     String circleId,
                                                     int DateNumQ,
                                                     int DateNumZ) {

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("opeId",opeId);
        requestBody.addProperty("userId",userId);
        requestBody.addProperty("circleId",circleId);
        // The parameters are named DateNumQ and DateNumZ, but the request carries them under the
        // keys dateNumQ and dateNumZ.
        requestBody.addProperty("dateNumQ",DateNumQ);
        requestBody.addProperty("dateNumZ",DateNumZ);

        return ApiClient.getInstance().createApiService().getLectureHistory(requestBody);
    }
}

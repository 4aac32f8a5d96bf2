package com.brivetra.lsyx.lsyx_mine.api;

import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class LectureHistoryApi {
    /**
     * 观看历史
     */
    public h.a.e_2<LectureHistoryInfo> fetchLectureHistory(String opeId,
                                                     String userId,
                                                     String circleId,
                                                     int DateNumQ,
                                                     int DateNumZ) {

        m_2 requestBody = new m_2();
        requestBody.j("opeId",opeId);
        requestBody.j("userId",userId);
        requestBody.j("circleId",circleId);
        requestBody.i("dateNumQ",DateNumQ);
        requestBody.i("dateNumZ",DateNumZ);

        return ApiClient.getInstance().createApiService().getLectureHistory(requestBody);
    }
}

package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.AliPlayAuthResponse;
import com.brivetra.lsyx.common.bean.CourseDetailInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class CourseDetailApi {

    public h.a.e_2<BaseObjectBean<CourseDetailInfo>> fetchCourseDetail(int opeId,
                                                                 String lectureId,
                                                                 String  lectureType) {

        // Only opeId, lectureId and lectureType come from the caller; circleId and userId are read
        // from UserSession when the method is called, so a change of user takes effect on the next
        // fetch.
        m_2 requestBody = new m_2();
        requestBody.j("lectureType",lectureType);
        requestBody.i("opeId",opeId);
        requestBody.j("circleId", UserSession.getCircleId());
        requestBody.j("lectureId",lectureId);
        requestBody.j("userId", UserSession.getUserId());

        //统计日志参数
        String value = "statisticsDta: " + requestBody.toString();

        return ApiClient.getInstance().createApiService().getCourseDetail(requestBody);
    }

    /**
     * The videoId is handed straight to getAliPlayAuth with no request body.
     */
    public h.a.e_2<AliPlayAuthResponse> fetchAliPlayAuth(String videoId) {
        return ApiClient.getInstance().createApiService().getAliPlayAuth(videoId);
    }

}

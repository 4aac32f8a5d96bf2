package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.CollectionCourseInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class CollectionCourseApi {

    /**
     * 我的课程
     */
    public h.a.e_2<BaseObjectBean<CollectionCourseInfo>> fetchCollectionCourses(String opeId,
                                                                          String userId,
                                                                          String circleId,
                                                                          int page) {

        m_2 requestBody = new m_2();
        requestBody.j("opeId",opeId);
        // opeId is written twice under the same key with the same value, so the body still holds
        // one opeId.
        requestBody.j("opeId",opeId);
        requestBody.j("userId",userId);
        requestBody.j("circleId",circleId);
        requestBody.i("pageSize",15);
        requestBody.i("page",page);

        return ApiClient.getInstance().createApiService().getCollectionCourses(requestBody);
    }


    /**
     * lectureType is accepted but never written to the body. lectureName goes under the key
     * "orderId", and no pageSize is sent.
     */
    public h.a.e_2<BaseObjectBean<CourseInfo>> fetchCourseCatalog(String routId,
                                                            String circleId,
                                                            String catalogId,
                                                            String lectureType,
                                                            String lectureName,
                                                            int page) {

        m_2 requestBody = new m_2();
        requestBody.j("routId",routId);
        requestBody.j("circleId",circleId);
        requestBody.j("catalogId",catalogId);
        requestBody.j("orderId",lectureName);
        requestBody.i("page",page);

        return ApiClient.getInstance().createApiService().getCourseCatalog(requestBody);
    }
}

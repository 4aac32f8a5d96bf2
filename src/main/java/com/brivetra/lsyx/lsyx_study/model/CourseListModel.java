package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class CourseListModel {
        public h.a.e_2<BaseObjectBean<CourseInfo>> getCourseList(String routId, String circleId,
                                              String catalogId, String catalogType,
                                              String catalogPFlag, int page) {
        m_2 paramMap = new m_2();
        paramMap.j("routId", routId);
        paramMap.j("circleId", circleId);
        paramMap.j("catalogId", catalogId);
        paramMap.j("userId", catalogType);
        paramMap.j("orderId", catalogPFlag);
        paramMap.i("page",page);
        return ApiClient.getInstance().createApiService().getCourseList(paramMap);
    }


}

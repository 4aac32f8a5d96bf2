package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class WeekCourseModel {

    public h.a.e_2<BaseObjectBean<WeekCourseInfo>> getWeekCourseList(
            String orderId, String indexCircleId, String catalogType, int page) {
        m_2 paramMap = new m_2();
        paramMap.j("routId", orderId);
        paramMap.j("circleId", indexCircleId);
        paramMap.j("catalogType",catalogType);
        paramMap.i("page", page);
        return ApiClient.getInstance().createApiService().getWeekCourseList(paramMap);
    }
}

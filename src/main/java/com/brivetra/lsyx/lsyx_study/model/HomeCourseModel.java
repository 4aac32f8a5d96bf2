package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class HomeCourseModel {


    public h.a.e_2<BaseObjectBean<HomeCourseInfo>> getHomeCourseList(
            String routId, String indexCircleId, String catalogId, String flag, int page) {
        m_2 paramMap = new m_2();
        paramMap.j("routId", routId);
        paramMap.j("circleId", indexCircleId);
        paramMap.j("catalogId", catalogId);
        paramMap.j("catalogType",flag);
        paramMap.i("page", page);
        paramMap.i("pageSize", 6);
        return ApiClient.getInstance().createApiService().getHomeCourseList(paramMap);
    }
}

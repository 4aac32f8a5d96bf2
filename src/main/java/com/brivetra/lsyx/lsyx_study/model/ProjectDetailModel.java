package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.bean.ProjectDetailBean;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class ProjectDetailModel {

    public h.a.e_2<BaseObjectBean<ProjectDetailBean>> getProjectDetail(String orderId, String indexCircleId, String catalogId) {
        m_2 paramMap = new m_2();
        paramMap.j("routId", orderId);
        paramMap.j("circleId", indexCircleId);
        paramMap.j("catalogId", catalogId);
        return ApiClient.getInstance().createApiService().getProjectDetail(paramMap);
    }

    public h.a.e_2<BaseObjectBean<DetailCourseListInfo>> getProjectCourseList(String orderId, String indexCircleId, String pid,
                                                                              String catalogType, int page) {
        m_2 paramMap = new m_2();
        paramMap.j("routId", orderId);
        paramMap.j("circleId", indexCircleId);
        paramMap.j("catalogId",pid);
        paramMap.j("catalogType",catalogType);
        paramMap.i("page", page);
        return ApiClient.getInstance().createApiService().getDetailCourseList(paramMap);
    }
}

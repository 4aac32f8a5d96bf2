package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.log.Logger;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class CourseCatalogModel {

    public h.a.e_2<BaseArrayBean<CourseCatalogInfo>> getCatalogInfo(
            String orderId, String indexCircleId) {
        m_2 paramMap = new m_2();
        paramMap.j("routId", orderId);
        paramMap.j("circleId", indexCircleId);
        Logger.log("CourseFragmentModel", "--getCatalogInfo--"+orderId + "***" + indexCircleId);
        return ApiClient.getInstance().createApiService().getCatalogInfo(paramMap);
    }

    public h.a.e_2<BaseObjectBean<NewWeekCourseProjectListInfo>> getWeekProjectInfo(
            String routId,
            String circleId) {
        m_2 paramMap = new m_2();
        paramMap.j("routId", routId);
        paramMap.j("page","1");
        paramMap.j("catalogType", "");
        paramMap.j("circleId", circleId);
        Logger.log("CourseFragmentModel", "--getWeekProjectInfo--"+routId + "***" + circleId);

        return ApiClient.getInstance().createApiService().getWeekProjectInfo(paramMap);
    }
}

/*
 * Builds the request bodies for one project's detail and for its paged course list. Both return
 * ApiClient observables unsubscribed and send the route, circle and catalog ids.
 */
package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.common.bean.ProjectDetailBean;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class ProjectDetailModel {

    /**
     * orderId is sent as routId and catalogId as catalogId.
     */
    public Observable<BaseObjectBean<ProjectDetailBean>> getProjectDetail(String orderId, String indexCircleId, String catalogId) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("routId", orderId);
        paramMap.addProperty("circleId", indexCircleId);
        paramMap.addProperty("catalogId", catalogId);
        return ApiClient.getInstance().createApiService().getProjectDetail(paramMap);
    }

    /**
     * Uses the same getDetailCourseList endpoint as CourseDetailModel.getCatalogCourses, without a
     * lectureId. pid goes under catalogId.
     */
    public Observable<BaseObjectBean<DetailCourseListInfo>> getProjectCourseList(String orderId, String indexCircleId, String pid,
                                                                              String catalogType, int page) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("routId", orderId);
        paramMap.addProperty("circleId", indexCircleId);
        paramMap.addProperty("catalogId",pid);
        paramMap.addProperty("catalogType",catalogType);
        paramMap.addProperty("page", page);
        return ApiClient.getInstance().createApiService().getDetailCourseList(paramMap);
    }
}

/*
 * Builds the request body for one page of the course list and returns the ApiClient observable
 * unsubscribed. Every parameter is copied into the body, with page sent as a number.
 */
package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CourseListModel {
        public Observable<BaseObjectBean<CourseInfo>> getCourseList(String routId, String circleId,
                                              String catalogId, String catalogType,
                                              String catalogPFlag, int page) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("routId", routId);
        paramMap.addProperty("circleId", circleId);
        paramMap.addProperty("catalogId", catalogId);
        paramMap.addProperty("userId", catalogType);
        paramMap.addProperty("orderId", catalogPFlag);
        // A number, unlike the string "1" used in CourseCatalogModel.getWeekProjectInfo.
        paramMap.addProperty("page",page);
        return ApiClient.getInstance().createApiService().getCourseList(paramMap);
    }


}

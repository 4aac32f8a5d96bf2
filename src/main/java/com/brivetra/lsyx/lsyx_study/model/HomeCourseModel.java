/*
 * Builds the paged request behind the course list on the home screen and returns the ApiClient
 * observable unsubscribed. The flag parameter is sent as catalogType.
 */
package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class HomeCourseModel {


    public Observable<BaseObjectBean<HomeCourseInfo>> getHomeCourseList(
            String routId, String indexCircleId, String catalogId, String flag, int page) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("routId", routId);
        paramMap.addProperty("circleId", indexCircleId);
        paramMap.addProperty("catalogId", catalogId);
        paramMap.addProperty("catalogType",flag);
        paramMap.addProperty("page", page);
        // The page size is always 6. CourseListFragment stops load-more only when a page comes
        // back empty, not when it comes back short.
        paramMap.addProperty("pageSize", 6);
        return ApiClient.getInstance().createApiService().getHomeCourseList(paramMap);
    }
}

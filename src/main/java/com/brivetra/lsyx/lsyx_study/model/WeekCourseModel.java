/*
 * Builds the request body for one page of weekly courses of a catalog type and returns the
 * ApiClient observable unsubscribed.
 */
package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class WeekCourseModel {

    public Observable<BaseObjectBean<WeekCourseInfo>> getWeekCourseList(
            String orderId, String indexCircleId, String catalogType, int page) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("routId", orderId);
        paramMap.addProperty("circleId", indexCircleId);
        paramMap.addProperty("catalogType",catalogType);
        // page is sent as a JSON number. The caller is the one that advances it between requests.
        paramMap.addProperty("page", page);
        return ApiClient.getInstance().createApiService().getWeekCourseList(paramMap);
    }
}

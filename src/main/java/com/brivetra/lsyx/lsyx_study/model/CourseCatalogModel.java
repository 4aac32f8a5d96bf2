/*
 * Builds the request bodies for two catalog endpoints and returns the ApiClient observables
 * without subscribing. The caller supplies the route and circle ids and handles the responses.
 */
package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.logging.Logger;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.CourseCatalogInfo;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CourseCatalogModel {

    public Observable<BaseArrayBean<CourseCatalogInfo>> getCatalogInfo(
            String orderId, String indexCircleId) {
        JsonObject paramMap = new JsonObject();
        // The orderId parameter is sent under the key routId.
        paramMap.addProperty("routId", orderId);
        paramMap.addProperty("circleId", indexCircleId);
        Logger.log("CourseFragmentModel", "--getCatalogInfo--"+orderId + "***" + indexCircleId);
        return ApiClient.getInstance().createApiService().getCatalogInfo(paramMap);
    }

    public Observable<BaseObjectBean<NewWeekCourseProjectListInfo>> getWeekProjectInfo(
            String routId,
            String circleId) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("routId", routId);
        // Always asks for the first page, sent as the string "1", with an empty catalogType.
        paramMap.addProperty("page","1");
        paramMap.addProperty("catalogType", "");
        paramMap.addProperty("circleId", circleId);
        Logger.log("CourseFragmentModel", "--getWeekProjectInfo--"+routId + "***" + circleId);

        return ApiClient.getInstance().createApiService().getWeekProjectInfo(paramMap);
    }
}

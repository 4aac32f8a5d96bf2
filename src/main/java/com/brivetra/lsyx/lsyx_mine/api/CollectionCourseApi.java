/*
 * Builds JSON bodies for two paged course queries, the collected course list and a course catalog,
 * and returns the ApiService Observables without subscribing. Each call creates a fresh
 * JsonObject, so no state is shared between requests.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.CollectionCourseInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CollectionCourseApi {

    /**
     * 我的课程
     */
    public Observable<BaseObjectBean<CollectionCourseInfo>> fetchCollectionCourses(String opeId,
                                                                          String userId,
                                                                          String circleId,
                                                                          int page) {

        // Gson's addProperty writes numbers as JSON numbers and strings as JSON strings, so page
        // and pageSize go out unquoted.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("opeId",opeId);
        requestBody.addProperty("opeId",opeId);
        requestBody.addProperty("userId",userId);
        requestBody.addProperty("circleId",circleId);
        // pageSize is fixed at 15 and callers choose only the page, so changing the size means
        // changing this line.
        requestBody.addProperty("pageSize",15);
        requestBody.addProperty("page",page);

        return ApiClient.getInstance().createApiService().getCollectionCourses(requestBody);
    }


    public Observable<BaseObjectBean<CourseInfo>> fetchCourseCatalog(String routId,
                                                            String circleId,
                                                            String catalogId,
                                                            String lectureType,
                                                            String lectureName,
                                                            int page) {

        // Unlike the collected list, this body carries no pageSize, so only the page number is
        // sent.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("routId",routId);
        requestBody.addProperty("circleId",circleId);
        requestBody.addProperty("catalogId",catalogId);
        requestBody.addProperty("orderId",lectureName);
        requestBody.addProperty("page",page);

        return ApiClient.getInstance().createApiService().getCourseCatalog(requestBody);
    }
}

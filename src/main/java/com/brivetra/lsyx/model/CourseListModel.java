/*
 * Requests paged course lists: one selected by catalog and order, and one of the user's collected
 * courses. Both methods return the API's observable built from a Gson JSON body.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.CollectionCourseInfo;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.contract.CourseListContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class CourseListModel implements CourseListContract.Model {
    @Override
    public Observable<BaseObjectBean<CourseInfo>> getCourseList(String routId, String circleId, String secCatalogId, String thirdCatalogId, String fourthCatalogId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId",routId);
        jsonObject.addProperty("circleId",circleId);
        // secCatalogId goes out as catalogId and fourthCatalogId as orderId. page is sent as a
        // JSON number.
        jsonObject.addProperty("catalogId",secCatalogId);
        jsonObject.addProperty("orderId",fourthCatalogId);
        jsonObject.addProperty("page",page);

        return RetrofitClient.getInstance().getApi().getCourseList(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean<CollectionCourseInfo>> getCourseCollection(String opeId, String userId, String circleId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId",opeId);
        jsonObject.addProperty("opeId",opeId);
        jsonObject.addProperty("userId",userId);
        jsonObject.addProperty("circleId",circleId);
        // Page size is fixed at 15 for every call, and only page varies with the argument.
        jsonObject.addProperty("pageSize",15);
        jsonObject.addProperty("page",page);
        return RetrofitClient.getInstance().getApi().getCourseCollection(jsonObject);
    }
}

/*
 * Builds the request body for a paged project course list and returns the shared Retrofit API's
 * Observable unchanged.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailCourseListInfo;
import com.brivetra.lsyx.contract.ProjectCourseListContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class ProjectCourseListModel implements ProjectCourseListContract.Model {
    @Override
    public Observable<BaseObjectBean<DetailCourseListInfo>> getProjectCourseList(String id, String circleId, String opeId,
                                                                                 String catalogId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId", id);
        jsonObject.addProperty("circleId", circleId);
        // Arguments map to fields by position, not by name. The opeId argument is sent as
        // catalogId and the catalogId argument as catalogType, so callers must pass the values in
        // that order.
        jsonObject.addProperty("catalogId", opeId);
        jsonObject.addProperty("catalogType", catalogId);
        jsonObject.addProperty("page", page);
        return RetrofitClient.getInstance().getApi().getDetailCourseList(jsonObject);
    }
}

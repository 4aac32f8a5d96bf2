/*
 * Builds the paged request body for a week course list and returns the shared Retrofit API's
 * Observable unchanged.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.WeekCourseInfo;
import com.brivetra.lsyx.contract.WeekCourseListContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class WeekCourseListModel implements WeekCourseListContract.Model {

    @Override
    public Observable<BaseObjectBean<WeekCourseInfo>> getWeekCourseList(String id, String circleId, String catalogId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId", id);
        jsonObject.addProperty("circleId", circleId);
        // The catalogId argument is sent under the key catalogType, the same way ProjectListModel
        // fills that field; no catalogId key is sent.
        jsonObject.addProperty("catalogType", catalogId);
        jsonObject.addProperty("page", page);
        return RetrofitClient.getInstance().getApi().getWeekCourseList(jsonObject);
    }

}

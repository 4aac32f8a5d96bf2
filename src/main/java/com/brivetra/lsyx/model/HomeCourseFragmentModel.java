/*
 * Loads one page of the home course list. routId, circleId and page go under their own keys,
 * secCatalogId is sent as catalogId and fourthCatalogId as catalogType, and the API's observable
 * is returned as is.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.contract.HomeCourseFragmentContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class HomeCourseFragmentModel implements HomeCourseFragmentContract.Model {
    @Override
    public Observable<BaseObjectBean<HomeCourseInfo>> getHomeCourseList(String routId, String circleId, String secCatalogId, String fourthCatalogId, int page) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routId",routId);
        jsonObject.addProperty("circleId",circleId);
        jsonObject.addProperty("catalogId",secCatalogId);
        jsonObject.addProperty("catalogType",fourthCatalogId);
        jsonObject.addProperty("page",page);
        return RetrofitClient.getInstance().getApi().getHomeCourseList(jsonObject);
    }


}

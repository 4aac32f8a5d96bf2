/*
 * Sends a user's advice submission to the backend: the five caller values and a fixed opeId are
 * packed into one Gson JsonObject and handed to the shared ApiService, whose Observable is
 * returned unsubscribed.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class AdviseApi {


    public Observable<BaseObjectBean> submitAdvise(String adviseType, String adviseContent, String email, String contact,String userId) {


        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("adviseType",adviseType);
        requestBody.addProperty("adviseContent",adviseContent);
        requestBody.addProperty("email",email);
        requestBody.addProperty("contact",contact);
        requestBody.addProperty("userId",userId);
        // opeId is always "6" here; callers cannot set it.
        requestBody.addProperty("opeId","6");

        return ApiClient.getInstance().createApiService().submitAdvise(requestBody);
    }
}

/*
 * Wraps a phone number in a JsonObject and returns the sendSmsCode Observable from the shared
 * ApiClient service; no request is made until someone subscribes.
 */
package com.brivetra.lsyx.lsyx_login.api;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class SmsCodeApi {

    public Observable<BaseStringBean> sendSmsCode(String phone){
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("phone",phone);
        return ApiClient.getInstance().createApiService().sendSmsCode(paramMap);
    }
}

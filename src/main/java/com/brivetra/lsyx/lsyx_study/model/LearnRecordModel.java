/*
 * Reports a learning event with a signature so the endpoint receives a signed body. The fields are
 * filled first. Then a string is built from the resource, user, circle, difference value and a
 * fresh timestamp, and it is passed to CryptoUtil.encrypt. The result and that timestamp are both
 * sent.
 */
package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class LearnRecordModel {

    //上报学习记录
    public Observable<BaseObjectBean> reportLearnEvent(String resourceId,
                                                                  String resourceName, String circleId,
                                                                  String eventType, String currentTm, int differenceValue) {
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("userId", UserSession.getUserId());
        // behaviorId and resourceType are fixed at the number 1 for every call.
        paramMap.addProperty("behaviorId",1);
        paramMap.addProperty("resourceName",resourceName);
        paramMap.addProperty("resourceId",resourceId);
        paramMap.addProperty("circleId",circleId);
        paramMap.addProperty("resourceType",1);
        paramMap.addProperty("eventType",eventType);
        paramMap.addProperty("currentTm",currentTm);
        paramMap.addProperty("differenceValue",differenceValue);

        // One timestamp string feeds both the signed text and the timestamp field, so the two
        // always match.
        String timestamp = String.valueOf(System.currentTimeMillis());
        //加入签名
        String string = resourceId + UserSession.getUserId() + circleId + differenceValue +
                timestamp;
        // The text is the plain concatenation of resourceId, userId, circleId, differenceValue and
        // the timestamp, with no separators. Every line separator is stripped from the encrypted
        // result, so the field is sent as one line.
        paramMap.addProperty("signature", CryptoUtil.encrypt(string, "ECB")
                .replaceAll(System.getProperty("line.separator"), ""));
        paramMap.addProperty("timestamp", timestamp);
        return ApiClient.getInstance().createApiService().reportLearnEvent(paramMap);
    }
}

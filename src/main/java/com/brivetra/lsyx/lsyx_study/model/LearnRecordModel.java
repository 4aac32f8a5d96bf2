package com.brivetra.lsyx.lsyx_study.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class LearnRecordModel {

    //上报学习记录
    public h.a.e_2<BaseObjectBean> reportLearnEvent(String resourceId,
                                                                  String resourceName, String circleId,
                                                                  String eventType, String currentTm, int differenceValue) {
        m_2 paramMap = new m_2();
        paramMap.j("userId", UserSession.getUserId());
        paramMap.i("behaviorId",1);
        paramMap.j("resourceName",resourceName);
        paramMap.j("resourceId",resourceId);
        paramMap.j("circleId",circleId);
        paramMap.i("resourceType",1);
        paramMap.j("eventType",eventType);
        paramMap.j("currentTm",currentTm);
        paramMap.i("differenceValue",differenceValue);

        String timestamp = String.valueOf(System.currentTimeMillis());
        //加入签名
        String string = resourceId + UserSession.getUserId() + circleId + differenceValue +
                timestamp;
        paramMap.j("signature", CryptoUtil.encrypt(string, "ECB")
                .replaceAll(System.getProperty("line.separator"), ""));
        paramMap.j("timestamp", timestamp);
        return ApiClient.getInstance().createApiService().reportLearnEvent(paramMap);
    }
}

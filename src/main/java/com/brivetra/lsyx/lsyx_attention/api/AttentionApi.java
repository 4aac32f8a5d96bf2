package com.brivetra.lsyx.lsyx_attention.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

import h.a.e_2;

import java.util.HashMap;
import java.util.Map;

public class AttentionApi {

    public e_2<AnnouncementBean> fetchAnnouncements(String opeId, String userId, String circleId, int page, int limit) {
        m_2 param = new m_2();
        param.j("opeId", opeId);
        param.j("userId", userId);
        param.j("circleId", circleId);
        param.i("page", page);
        param.i("size", limit);
        return ApiClient.getInstance().createApiService().getAnnouncements(param);
    }

    public e_2<FocusCourseBean> fetchFocusCourses(String opeId, String userId, String circleId) {
        Map map = new HashMap();
        map.put("opeId", "1");
        map.put("userId", UserSession.getUserId());
        map.put("circleId", circleId);

        m_2 param = new m_2();
        param.j("opeId", "1");
        param.j("userId", UserSession.getUserId());
        param.j("circleId", circleId);
        String str = "getdataList: " + param.toString();
        return ApiClient.getInstance().createApiService().getFocusCourses(param);
    }

    public e_2<BaseObjectBean> fetchCircleInfo() {
        m_2 param = new m_2();
        param.j("opeId", "12");
        param.j("circleId", UserSession.getCircleId());
        param.j("userId", UserSession.getUserId());
        return ApiClient.getInstance().createApiService().getCircleInfo(param);
    }
}

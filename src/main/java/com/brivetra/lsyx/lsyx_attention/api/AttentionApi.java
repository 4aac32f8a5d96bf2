/*
 * Builds JSON request bodies for three server calls and returns the Observable that the shared
 * ApiClient service gives for each one. Every method makes a new JsonObject, so the class keeps no
 * state between calls.
 */
package com.brivetra.lsyx.lsyx_attention.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.AnnouncementBean;
import com.brivetra.lsyx.common.bean.FocusCourseBean;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AttentionApi {

    public Observable<AnnouncementBean> fetchAnnouncements(String opeId, String userId, String circleId, int page, int limit) {
        JsonObject param = new JsonObject();
        param.addProperty("opeId", opeId);
        param.addProperty("userId", userId);
        param.addProperty("circleId", circleId);
        param.addProperty("page", page);
        // The page size goes out under the key "size", not "limit".
        param.addProperty("size", limit);
        return ApiClient.getInstance().createApiService().getAnnouncements(param);
    }

    /**
     * The opeId and userId arguments are not put into the request body. It always carries opeId
     * "1" and the user id taken from UserSession, and only circleId comes from the caller.
     */
    public Observable<FocusCourseBean> fetchFocusCourses(String opeId, String userId, String circleId) {
        Map map = new HashMap();
        map.put("opeId", "1");
        map.put("userId", UserSession.getUserId());
        map.put("circleId", circleId);

        JsonObject param = new JsonObject();
        param.addProperty("opeId", "1");
        param.addProperty("userId", UserSession.getUserId());
        param.addProperty("circleId", circleId);
        String str = "getdataList: " + param.toString();
        return ApiClient.getInstance().createApiService().getFocusCourses(param);
    }

    /**
     * Takes no arguments. The circle and user ids come from UserSession, and opeId is fixed at
     * "12".
     */
    public Observable<BaseObjectBean> fetchCircleInfo() {
        JsonObject param = new JsonObject();
        param.addProperty("opeId", "12");
        param.addProperty("circleId", UserSession.getCircleId());
        param.addProperty("userId", UserSession.getUserId());
        return ApiClient.getInstance().createApiService().getCircleInfo(param);
    }
}

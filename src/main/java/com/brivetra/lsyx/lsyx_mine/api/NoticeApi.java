/*
 * Wraps three notice calls: fetching a notice's detail, a paged message list and marking a notice
 * read. Each builds a JSON body that keys the notice identifier as noticeId, and returns the
 * ApiService Observable without subscribing.
 */
package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.MsgDetailResponse;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class NoticeApi {

    /**
     * 公告详情
     */
    public Observable<MsgDetailResponse> fetchNoticeDetail(String opeId,
                                                 String notifyId) {


        // Only opeId and noticeId are sent; the detail request includes no user id.
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("opeId",opeId);
        requestBody.addProperty("noticeId",notifyId);

        return ApiClient.getInstance().createApiService().getNoticeDetail(requestBody);
    }

    /**
     * 公告列表
     */
    public Observable<BaseObjectBean<MsgInfo>> fetchMessages(String opeId, String userId,
                                                          int page) {

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("opeId",opeId);
        requestBody.addProperty("userId",userId);
        requestBody.addProperty("page",page);
        // pageSize is fixed at 15, as in the collected course list; only page varies per call.
        requestBody.addProperty("pageSize",15);

        return ApiClient.getInstance().createApiService().getMessages(requestBody);
    }

    /**
     * 标为已读
     */
    public Observable<BaseObjectBean<Boolean>> markNoticeRead(String opeId,
                                                     String notifyId) {

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("opeId",opeId);
        // Unlike fetchMessages, the user id here is read from UserSession rather than passed in,
        // so the read mark applies to the user stored in the session.
        requestBody.addProperty("userId",UserSession.getUserId());
        requestBody.addProperty("noticeId",notifyId);

        return ApiClient.getInstance().createApiService().markNoticeRead(requestBody);
    }

}

package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.MsgDetailResponse;
import com.brivetra.lsyx.common.bean.MsgInfo;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class NoticeApi {

    /**
     * 公告详情
     */
    public h.a.e_2<MsgDetailResponse> fetchNoticeDetail(String opeId,
                                                 String notifyId) {


        m_2 requestBody = new m_2();
        requestBody.j("opeId",opeId);
        requestBody.j("noticeId",notifyId);

        return ApiClient.getInstance().createApiService().getNoticeDetail(requestBody);
    }

    /**
     * 公告列表
     */
    public h.a.e_2<BaseObjectBean<MsgInfo>> fetchMessages(String opeId, String userId,
                                                          int page) {

        m_2 requestBody = new m_2();
        requestBody.j("opeId",opeId);
        requestBody.j("userId",userId);
        requestBody.i("page",page);
        requestBody.i("pageSize",15);

        return ApiClient.getInstance().createApiService().getMessages(requestBody);
    }

    /**
     * 标为已读
     */
    public h.a.e_2<BaseObjectBean<Boolean>> markNoticeRead(String opeId,
                                                     String notifyId) {

        m_2 requestBody = new m_2();
        requestBody.j("opeId",opeId);
        requestBody.j("userId",UserSession.getUserId());
        requestBody.j("noticeId",notifyId);

        return ApiClient.getInstance().createApiService().markNoticeRead(requestBody);
    }

}

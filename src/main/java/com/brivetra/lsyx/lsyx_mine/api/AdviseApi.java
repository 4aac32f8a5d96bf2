package com.brivetra.lsyx.lsyx_mine.api;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

public class AdviseApi {


    /**
     * opeId is fixed at "6" here rather than taken from the caller, unlike most calls in this
     * package.
     */
    public h.a.e_2<BaseObjectBean> submitAdvise(String adviseType, String adviseContent, String email, String contact,String userId) {


        m_2 requestBody = new m_2();
        requestBody.j("adviseType",adviseType);
        requestBody.j("adviseContent",adviseContent);
        requestBody.j("email",email);
        requestBody.j("contact",contact);
        requestBody.j("userId",userId);
        requestBody.j("opeId","6");

        return ApiClient.getInstance().createApiService().submitAdvise(requestBody);
    }
}

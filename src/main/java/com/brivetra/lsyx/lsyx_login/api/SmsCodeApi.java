package com.brivetra.lsyx.lsyx_login.api;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

import h.a.e_2;

public class SmsCodeApi {

    public e_2<BaseStringBean> sendSmsCode(String phone){
        m_2 paramMap = new m_2();
        paramMap.j("phone",phone);
        return ApiClient.getInstance().createApiService().sendSmsCode(paramMap);
    }
}

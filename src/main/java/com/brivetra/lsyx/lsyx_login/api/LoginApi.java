package com.brivetra.lsyx.lsyx_login.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.net.ApiClient;

import g.b.a.m_2;

import h.a.e_2;

import java.util.HashMap;
import java.util.Map;

public class LoginApi {

    public e_2<BaseObjectBean<LoginResponseInfo>> loginWithSmsCode(String opeId, String phone, String smsCode,String userType, String permitCode, String identifyCode, String password){
        m_2 paramMap = new m_2();
        paramMap.j("opeId",opeId);
        paramMap.j("phone",phone);
        paramMap.j("smsCode",smsCode);
        paramMap.j("client_id","app");
        paramMap.j("client_secret","CLIENT_SECRET");
        paramMap.j("grant_type","sms_code");
        paramMap.j("sys_code","crea_study");
        paramMap.j("userType", userType);
        paramMap.j("permitCode", permitCode);
        paramMap.j("identifyCode", identifyCode);
        paramMap.j("password", password);
        return ApiClient.getInstance().createApiService().smsLogin(paramMap);
    }

    public e_2<BaseObjectBean<LoginResponseInfo>> loginByUsernameSms(String username, String phone, String smsCode){
        m_2 paramMap = new m_2();
        paramMap.j("opeId","24");
        paramMap.j("username",username);
        paramMap.j("phone",phone);
        paramMap.j("smsCode",smsCode);
        paramMap.j("client_id","app");
        paramMap.j("client_secret","CLIENT_SECRET");
        paramMap.j("grant_type","sms_code");
        paramMap.j("sys_code","crea_study");
        return ApiClient.getInstance().createApiService().usernameSmsLogin(paramMap);
    }

    public  e_2<AuditpassEntivity> checkAuditStatus(String mobile,String sysCode){
        Map<String ,String>paramMap = new HashMap<>();
        paramMap.put("mobile",mobile);
        paramMap.put("sysCode",sysCode);
        return ApiClient.getInstance().createApiService().checkAuditStatus(paramMap);
    }

    public e_2<BaseObjectBean> registerUser(String opeId,String userName,String realName,String phone){
        m_2 paramMap = new m_2();
        paramMap.j("opeId",opeId);
        paramMap.j("userName",userName);
        paramMap.j("realName",realName);
        paramMap.j("phone",phone);
        paramMap.j("sign", CryptoUtil.encrypt(opeId+","+phone,"ECB"));
        return ApiClient.getInstance().createApiService().registerUser(paramMap);
    }

    public e_2<BaseObjectBean> verifyPhone(String opeId,String phone,String isCheck){
        m_2 paramMap = new m_2();
        paramMap.j("opeId",opeId);
        paramMap.j("phone",phone);
        paramMap.j("sign", CryptoUtil.encrypt(opeId+","+phone,"ECB"));
        if(isCheck != null) {
            paramMap.j("isCheck",isCheck);
        }
        return ApiClient.getInstance().createApiService().verifyPhone(paramMap);
    }

    public e_2<LoginGetUserInfo> getLoginUserInfo(){
        return ApiClient.getInstance().createApiService().getLoginUserInfo();
    }

    public e_2<BaseObjectBean<LoginResponseInfo>> getUserCircleInfo(){
        m_2 paramMap = new m_2();
        paramMap.j("opeId","16");
        paramMap.j("userId", UserSession.getUserId());
        paramMap.j("circleId",UserSession.getCircleId());
        return ApiClient.getInstance().createApiService().userOperation(paramMap);
    }

    public e_2<OauthTokenResponse> loginWithPassword(String username,String password,String client_id,String client_secret ,String grant_type ,String sys_code ){
        m_2 paramMap = new m_2();
        paramMap.j("username",username);
        paramMap.j("password",password);
        paramMap.j("client_id",client_id);
        paramMap.j("client_secret",client_secret);
        paramMap.j("grant_type",grant_type);
        paramMap.j("sys_code",sys_code);
        return ApiClient.getInstance().createApiService().passwordOauthToken(username,password,client_id,client_secret,grant_type,sys_code);
    }

    public e_2<OauthTokenResponse> loginWithPhoneCode(String opeId,String phone,String smsCode,String client_id,String client_secret ,String grant_type ,String sys_code ){
        m_2 paramMap = new m_2();
        paramMap.j("phone",phone);
        paramMap.j("smsCode",smsCode);
        paramMap.j("client_id",client_id);
        paramMap.j("client_secret",client_secret);
        paramMap.j("grant_type",grant_type);
        paramMap.j("sys_code",sys_code);
        return ApiClient.getInstance().createApiService().smsOauthToken(paramMap);
    }

    public e_2<BaseObjectBean<LoginResponseInfo>> resetPassword(String password,String phone,String smsCode){
        m_2 paramMap = new m_2();
        paramMap.j("opeId","23");
        paramMap.j("password",password);
        paramMap.j("phone",phone);
        paramMap.j("smsCode",smsCode);
        return ApiClient.getInstance().createApiService().userOperation(paramMap);
    }
}

/*
 * Builds request bodies for the login module's account calls and hands each one to the service
 * from ApiClient.getInstance().createApiService(), returning that call's Observable without
 * subscribing to it. Most methods fill a Gson JsonObject with the caller's values, and several
 * also add fixed client_id, client_secret, grant_type and sys_code entries. checkAuditStatus sends
 * a String map instead, and getLoginUserInfo sends nothing. No state is kept between calls, so the
 * methods can be used in any order, and no request happens until a subscriber such as
 * LoginPresenter subscribes.
 */
package com.brivetra.lsyx.lsyx_login.api;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.net.ApiClient;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginApi {

    /**
     * Sends the caller's seven values to smsLogin, together with the fixed app client fields and
     * the sms_code grant. Each argument is passed through as given, so Gson writes a null argument
     * into the body as a JSON null.
     */
    public Observable<BaseObjectBean<LoginResponseInfo>> loginWithSmsCode(String opeId, String phone, String smsCode,String userType, String permitCode, String identifyCode, String password){
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("opeId",opeId);
        paramMap.addProperty("phone",phone);
        paramMap.addProperty("smsCode",smsCode);
        paramMap.addProperty("client_id","app");
        paramMap.addProperty("client_secret","CLIENT_SECRET");
        paramMap.addProperty("grant_type","sms_code");
        paramMap.addProperty("sys_code","crea_study");
        paramMap.addProperty("userType", userType);
        paramMap.addProperty("permitCode", permitCode);
        paramMap.addProperty("identifyCode", identifyCode);
        paramMap.addProperty("password", password);
        return ApiClient.getInstance().createApiService().smsLogin(paramMap);
    }

    /**
     * Unlike loginWithSmsCode, opeId is fixed here and the caller gives a username. The user type,
     * permit, identify and password fields are left out, and the body goes to usernameSmsLogin.
     */
    public Observable<BaseObjectBean<LoginResponseInfo>> loginByUsernameSms(String username, String phone, String smsCode){
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("opeId","24");
        paramMap.addProperty("username",username);
        paramMap.addProperty("phone",phone);
        paramMap.addProperty("smsCode",smsCode);
        paramMap.addProperty("client_id","app");
        paramMap.addProperty("client_secret","CLIENT_SECRET");
        paramMap.addProperty("grant_type","sms_code");
        paramMap.addProperty("sys_code","crea_study");
        return ApiClient.getInstance().createApiService().usernameSmsLogin(paramMap);
    }

    public  Observable<AuditpassEntivity> checkAuditStatus(String mobile,String sysCode){
        Map<String ,String>paramMap = new HashMap<>();
        paramMap.put("mobile",mobile);
        paramMap.put("sysCode",sysCode);
        return ApiClient.getInstance().createApiService().checkAuditStatus(paramMap);
    }

    public Observable<BaseObjectBean> registerUser(String opeId,String userName,String realName,String phone){
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("opeId",opeId);
        paramMap.addProperty("userName",userName);
        paramMap.addProperty("realName",realName);
        paramMap.addProperty("phone",phone);
        // The sign is encrypted from opeId and phone joined by a comma: opeId "7" and phone "555"
        // give the input "7,555". userName and realName are not part of it. verifyPhone builds the
        // same sign.
        paramMap.addProperty("sign", CryptoUtil.encrypt(opeId+","+phone,"ECB"));
        return ApiClient.getInstance().createApiService().registerUser(paramMap);
    }

    public Observable<BaseObjectBean> verifyPhone(String opeId,String phone,String isCheck){
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("opeId",opeId);
        paramMap.addProperty("phone",phone);
        paramMap.addProperty("sign", CryptoUtil.encrypt(opeId+","+phone,"ECB"));
        // isCheck is only added when it is non-null, so a null value leaves the key out of the
        // body instead of sending it with a null value.
        if(isCheck != null) {
            paramMap.addProperty("isCheck",isCheck);
        }
        return ApiClient.getInstance().createApiService().verifyPhone(paramMap);
    }

    public Observable<LoginGetUserInfo> getLoginUserInfo(){
        return ApiClient.getInstance().createApiService().getLoginUserInfo();
    }

    /**
     * The user and circle ids are read from UserSession at call time, so they reflect the session
     * current when this is called. This method and resetPassword use the same userOperation
     * endpoint and differ only in the opeId and fields they send.
     */
    public Observable<BaseObjectBean<LoginResponseInfo>> getUserCircleInfo(){
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("opeId","16");
        paramMap.addProperty("userId", UserSession.getUserId());
        paramMap.addProperty("circleId",UserSession.getCircleId());
        return ApiClient.getInstance().createApiService().userOperation(paramMap);
    }

    public Observable<OauthTokenResponse> loginWithPassword(String username,String password,String client_id,String client_secret ,String grant_type ,String sys_code ){
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("username",username);
        paramMap.addProperty("password",password);
        paramMap.addProperty("client_id",client_id);
        paramMap.addProperty("client_secret",client_secret);
        paramMap.addProperty("grant_type",grant_type);
        paramMap.addProperty("sys_code",sys_code);
        // passwordOauthToken receives the six values as separate arguments rather than as a body
        // object, each exactly as the caller supplied it.
        return ApiClient.getInstance().createApiService().passwordOauthToken(username,password,client_id,client_secret,grant_type,sys_code);
    }

    /**
     * Unlike loginWithSmsCode, the client fields come from the caller. The body holds only phone,
     * smsCode and those four client fields.
     */
    public Observable<OauthTokenResponse> loginWithPhoneCode(String opeId,String phone,String smsCode,String client_id,String client_secret ,String grant_type ,String sys_code ){
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("phone",phone);
        paramMap.addProperty("smsCode",smsCode);
        paramMap.addProperty("client_id",client_id);
        paramMap.addProperty("client_secret",client_secret);
        paramMap.addProperty("grant_type",grant_type);
        paramMap.addProperty("sys_code",sys_code);
        return ApiClient.getInstance().createApiService().smsOauthToken(paramMap);
    }

    /**
     * Goes through the shared userOperation endpoint with a fixed opeId and the new password,
     * phone and smsCode. The response has the same type as the login responses.
     */
    public Observable<BaseObjectBean<LoginResponseInfo>> resetPassword(String password,String phone,String smsCode){
        JsonObject paramMap = new JsonObject();
        paramMap.addProperty("opeId","23");
        paramMap.addProperty("password",password);
        paramMap.addProperty("phone",phone);
        paramMap.addProperty("smsCode",smsCode);
        return ApiClient.getInstance().createApiService().userOperation(paramMap);
    }
}

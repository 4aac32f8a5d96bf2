/*
 * Builds the JSON request bodies for account login, SMS-code login, verification-code requests,
 * identity binding, phone binding, login logging and password reset, and hands each to the shared
 * Retrofit API. Every method except getVerificationCode posts to the same login endpoint, so on
 * the client side the opeId field is what tells these operations apart, and each body must carry
 * the right one. The class holds no state: each call builds a fresh JsonObject and returns the
 * API's Observable unchanged.
 */
package com.brivetra.lsyx.model;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.UserManager;
import com.solredor.business.bean.LoginResponseInfo;
import com.brivetra.lsyx.contract.LoginContract;
import com.brivetra.lsyx.net.RetrofitClient;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

public class LoginModel implements LoginContract.Model {

    @Override
    public Observable<BaseObjectBean<LoginResponseInfo>> loginByAccount(String userID, String password,
                                                                        String clientID, String clientSecret, String grantType, String sysCode) {
        // The body is built when the method is called, before anyone subscribes. Gson stores a
        // null String argument as JSON null rather than dropping the key.
        JsonObject jsonObject = new JsonObject();
        // Account login sends username and password together with the four client and system
        // fields passed in by the caller.
        jsonObject.addProperty("opeId", "21");
        jsonObject.addProperty("username", userID);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("client_id", clientID);
        jsonObject.addProperty("client_secret", clientSecret);
        jsonObject.addProperty("grant_type", grantType);
        jsonObject.addProperty("sys_code", sysCode);
        // The Observable is returned as it is, with no scheduler or error handling applied here,
        // so callers handle threading and failures.
        return RetrofitClient.getInstance().getApi().login(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean<LoginResponseInfo>> loginByPhone(String userID, String phone,
                                                                      String smsCode, String clientID, String clientSecret, String grantType, String sysCode) {
        JsonObject jsonObject = new JsonObject();
        // Phone login sends phone and smsCode in place of username and password, with the same
        // four caller-supplied client fields as account login.
        jsonObject.addProperty("opeId", "20");
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("smsCode", smsCode);
        jsonObject.addProperty("client_id", clientID);
        jsonObject.addProperty("client_secret", clientSecret);
        jsonObject.addProperty("grant_type", grantType);
        jsonObject.addProperty("sys_code", sysCode);
        return RetrofitClient.getInstance().getApi().login(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean> getVerificationCode(String opeId, String phone) {
        JsonObject jsonObject = new JsonObject();
        // The caller chooses the opeId, so this one method serves any operation that needs an SMS
        // code. The response is a raw BaseObjectBean with no typed payload.
        jsonObject.addProperty("opeId", opeId);
        jsonObject.addProperty("phone", phone);
        return RetrofitClient.getInstance().getApi().getVerificationCode(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean<LoginResponseInfo>> bindIdCard(String opeId, String phone, String smsCode, String userType, String permitCode, String identifyCode, String password) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId", opeId);
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("smsCode", smsCode);
        // Unlike the two login methods, the client and system fields are fixed here rather than
        // passed in, and grant_type is sms_code; only opeId and the user fields come from the
        // caller.
        jsonObject.addProperty("client_id", "app");
        jsonObject.addProperty("client_secret", "YOUR_CLIENT_SECRET");
        jsonObject.addProperty("grant_type", "sms_code");
        jsonObject.addProperty("sys_code", "crea_study");
        jsonObject.addProperty("userType", userType);
        jsonObject.addProperty("permitCode", permitCode);
        jsonObject.addProperty("identifyCode", identifyCode);
        jsonObject.addProperty("password", password);
        return RetrofitClient.getInstance().getApi().login(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean<LoginResponseInfo>> bindPhone(String username, String password, String newPwd, String phone, String smsCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId", "24");
        jsonObject.addProperty("username", username);
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("smsCode", smsCode);
        jsonObject.addProperty("client_id", "app");
        jsonObject.addProperty("client_secret", "YOUR_CLIENT_SECRET");
        // Here grant_type is password, so the existing username and password go with phone,
        // smsCode and newPwd in one body.
        jsonObject.addProperty("grant_type", "password");
        jsonObject.addProperty("sys_code", "crea_study");
        jsonObject.addProperty("newPwd", newPwd);
        return RetrofitClient.getInstance().getApi().login(jsonObject);
    }

    /**
     * This reads the saved login info when the request is built, so a login must already be stored
     * in UserManager.
     */
    @Override
    public Observable<BaseObjectBean<LoginResponseInfo>> insertLoginLog() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opeId", "16");
        // userId and circleId are the only payload fields; no client credentials are sent with
        // this request.
        jsonObject.addProperty("userId", UserManager.getInstance().getLoginInfo().getUserId());
        jsonObject.addProperty("circleId", UserManager.getInstance().getLoginInfo().getCircleId());
        return RetrofitClient.getInstance().getApi().login(jsonObject);
    }

    @Override
    public Observable<BaseObjectBean<LoginResponseInfo>> resetPassword(String password, String phone, String smsCode) {
        JsonObject jsonObject = new JsonObject();
        // Reset sends no client_id, client_secret, grant_type or sys_code, only the new password
        // and the phone with its SMS code.
        jsonObject.addProperty("opeId", "23");
        jsonObject.addProperty("password", password);
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("smsCode", smsCode);
        return RetrofitClient.getInstance().getApi().login(jsonObject);
    }
}

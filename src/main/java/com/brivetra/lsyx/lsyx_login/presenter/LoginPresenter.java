package com.brivetra.lsyx.lsyx_login.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.util.ToastUtils;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_login.view.LoginView;
import com.brivetra.lsyx.lsyx_login.api.LoginApi;

import h.a.m.b;

import h.a.o.c_2;

public class LoginPresenter extends BasePresenter<LoginView>{
    LoginApi loginApi = new LoginApi();
    //登录
    public  void loginWithSms(String opeId, String phone, String smsCode,String userType, String permitCode, String identifyCode, String password){
        if(!isViewAttached()){
            return;
        }
        view.showLoading();
        loginApi.loginWithSmsCode(opeId,phone,smsCode,userType,permitCode,identifyCode,password)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void b() {
                        view.hideLoading();
                    }

                    @Override
                    public void a(BaseObjectBean<LoginResponseInfo> baseObjectBean) {
                        view.onLoginResponse(baseObjectBean);
                    }
                    @Override
                    public void d(b d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    //绑定手机号登录
    public void loginByUsernameSms(String username, String phone, String smsCode){
        if (!isViewAttached()){
            return;
        }
        view.showLoading();
        loginApi.loginByUsernameSms(username,phone,smsCode)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(BaseObjectBean<LoginResponseInfo> baseObjectBean) {
                        view.hideLoading();
                        view.onBindResult(baseObjectBean);
                    }

                    @Override
                    public void d(b d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    //验证手机号是否可用,是否已经在审核中
    public void checkAuditStatus(String mobile,String sysCode){
        if (!isViewAttached()){
            return;
        }
        view.showLoading();
        loginApi.checkAuditStatus(mobile,sysCode)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<AuditpassEntivity>() {
                    @Override
                    public void b() {
                        view.hideLoading();
                    }

                    @Override
                    public void a(AuditpassEntivity auditpassEntivity) {
                        if(auditpassEntivity!=null){
                            if(auditpassEntivity.getCode()==200){
                                view.onSmsResult(auditpassEntivity.getData());
                            }else {
                                ToastUtils.showToast(auditpassEntivity.getMessage());
                            }
                        }
                    }
                    @Override
                    public void d(b d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    //注册申请
    public void registerUser(String opeId, String userName, String realName, String phone){
        if(!isViewAttached()){
            return;
        }
        view.showLoading();
        loginApi.registerUser(opeId,userName,realName,phone)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<BaseObjectBean>() {
                    @Override
                    public void b() {
                        view.hideLoading();
                    }

                    @Override
                    public void a(BaseObjectBean baseObjectBean) {
                        if (baseObjectBean !=null && baseObjectBean.getCode() == 200){
                            view.showCodeCountdown(baseObjectBean.getData());
                        }else if (baseObjectBean != null){
                            ToastUtils.showToast(baseObjectBean.getMsg());
                        }
                    }
                    @Override
                    public void d(b d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    //验证手机
    public void verifyPhone(String opeId,String phone,String isCheck){
        if(!isViewAttached()){
            return;
        }
        view.showLoading();
        loginApi.verifyPhone(opeId,phone, isCheck)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<BaseObjectBean>() {
                    @Override
                    public void b() {
                        view.hideLoading();
                    }

                    @Override
                    public void a(BaseObjectBean baseObjectBean) {
                        if (baseObjectBean !=null&& baseObjectBean.getCode() == 200){
                            view.showCodeCountdown(baseObjectBean.getData());
                        }else if (baseObjectBean != null){
                            ToastUtils.showToast(baseObjectBean.getMsg());
                        }
                    }
                    @Override
                    public void d(b d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    //加载用户信息
    public void loadUserInfo(){
        if(!isViewAttached()){
            return;
        }
        view.showLoading();
        loginApi.getLoginUserInfo()
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<LoginGetUserInfo>() {
                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(LoginGetUserInfo loginGetUserInfo) {
                        view.hideLoading();
                        if(loginGetUserInfo !=null){
                            view.onUserInfo(loginGetUserInfo);
                        }
                    }
                    @Override
                    public void d(b d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    //加载用户圈子信息,返回结果不处理
    public void loadUserCircleInfo() {
        loginApi.getUserCircleInfo()
                .d(RxSchedulers.applySchedulers())
                .p(new c_2<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void a(BaseObjectBean<LoginResponseInfo> response) {

                    }
                });
    }

    public void loginWithPassword(String username,String password,String client_id,String client_secret ,String grant_type ,String sys_code ){
        if(!isViewAttached()){
            return;
        }
        loginApi.loginWithPassword(username,password,client_id,client_secret,grant_type,sys_code)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<OauthTokenResponse>() {
                    @Override
                    public void b() {
                        view.hideLoading();
                    }

                    @Override
                    public void a(OauthTokenResponse response) {
                        view.onOauthTokenResult(response);
                    }

                    @Override
                    public void d(b d) {
                        view.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    public void loginWithPhoneCode(String opeId,String phone,String smsCode,String client_id,String client_secret ,String grant_type ,String sys_code){
        if(!isViewAttached()){
            return;
        }
        loginApi.loginWithPhoneCode(opeId,phone,smsCode,client_id,client_secret,grant_type,sys_code)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<OauthTokenResponse>() {
                    @Override
                    public void b() {
                        view.hideLoading();
                    }

                    @Override
                    public void a(OauthTokenResponse response) {
                        view.onOauthToken(response);
                    }

                    @Override
                    public void d(b d) {
                        view.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    public void resetPassword(String password,String phone,String smsCode){
        if(!isViewAttached()){
            return;
        }
        view.showLoading();
        loginApi.resetPassword(password,phone,smsCode)
                .d(RxSchedulers.applySchedulers())
                .a(new ApiErrorObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void b() {

                    }

                    @Override
                    public void a(BaseObjectBean<LoginResponseInfo> baseObjectBean) {
                        view.hideLoading();
                        if (baseObjectBean !=null) {
                            loadUserCircleInfo();
                            view.onLoginInfo(baseObjectBean);
                        }
                    }
                    @Override
                    public void d(b d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }
}

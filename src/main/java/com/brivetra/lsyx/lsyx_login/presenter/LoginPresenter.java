/*
 * Drives the login screens. Each public method checks that a LoginView is attached, shows loading,
 * subscribes to one LoginApi call composed with RxSchedulers.applySchedulers(), and routes the
 * result to a view callback. The view comes from BasePresenter, and loading is hidden on error and
 * on either completion or the first onNext, depending on the method. Responses with code 200 go to
 * the view's success callbacks, other codes are shown as a toast, and null responses are dropped.
 * loadUserCircleInfo is a fire-and-forget call that resetPassword starts after a non-null result.
 */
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoginPresenter extends BasePresenter<LoginView>{
    /**
     * LoginApi holds no state, so every method of this presenter shares the one instance.
     */
    LoginApi loginApi = new LoginApi();
    //登录
    public  void loginWithSms(String opeId, String phone, String smsCode,String userType, String permitCode, String identifyCode, String password){
        // Returns without starting a request when no view is attached, because every callback
        // below calls view.
        if(!isViewAttached()){
            return;
        }
        view.showLoading();
        // The loading shown above is hidden by onComplete or onError. RxJava delivers exactly one
        // of these terminal events, so hideLoading runs once per request.
        loginApi.loginWithSmsCode(opeId,phone,smsCode,userType,permitCode,identifyCode,password)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<LoginResponseInfo> baseObjectBean) {
                        // The whole bean is passed to the view whatever its code, so the view
                        // decides between success and failure.
                        view.onLoginResponse(baseObjectBean);
                    }
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // In every onError in this class, the inherited ApiErrorObserver handling
                        // runs first and hideLoading runs after it.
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
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseObjectBean<LoginResponseInfo> baseObjectBean) {
                        // Here loading is hidden as soon as the response arrives, not at
                        // completion, and then the bind result goes to onBindResult.
                        view.hideLoading();
                        view.onBindResult(baseObjectBean);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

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
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<AuditpassEntivity>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(AuditpassEntivity auditpassEntivity) {
                        // A null body is ignored. Code 200 passes only the data to onSmsResult,
                        // and any other code shows the server's text from getMessage as a toast.
                        // The BaseObjectBean handlers below read getMsg instead.
                        if(auditpassEntivity!=null){
                            if(auditpassEntivity.getCode()==200){
                                view.onSmsResult(auditpassEntivity.getData());
                            }else {
                                ToastUtils.showToast(auditpassEntivity.getMessage());
                            }
                        }
                    }
                    @Override
                    public void onSubscribe(Disposable d) {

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
        // The request carries a sign that LoginApi computes from opeId and phone only.
        loginApi.registerUser(opeId,userName,realName,phone)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // On success getData() goes to showCodeCountdown, and a non-200 code shows
                        // getMsg() as a toast. A null bean does nothing here, and loading is still
                        // hidden on completion.
                        if (baseObjectBean !=null && baseObjectBean.getCode() == 200){
                            view.showCodeCountdown(baseObjectBean.getData());
                        }else if (baseObjectBean != null){
                            ToastUtils.showToast(baseObjectBean.getMsg());
                        }
                    }
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    //验证手机
    public void sendVerifyCode(String opeId,String phone,String isCheck){
        if(!isViewAttached()){
            return;
        }
        view.showLoading();
        // isCheck may be null, and LoginApi then leaves it out of the body.
        loginApi.verifyPhone(opeId,phone, isCheck)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        // This is the same handling as registerUser, so both registration and
                        // phone verification end in showCodeCountdown with the returned data.
                        if (baseObjectBean !=null&& baseObjectBean.getCode() == 200){
                            view.showCodeCountdown(baseObjectBean.getData());
                        }else if (baseObjectBean != null){
                            ToastUtils.showToast(baseObjectBean.getMsg());
                        }
                    }
                    @Override
                    public void onSubscribe(Disposable d) {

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
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<LoginGetUserInfo>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(LoginGetUserInfo loginGetUserInfo) {
                        // Loading is hidden as soon as the response arrives, and a null user info
                        // is skipped without calling onUserInfo.
                        view.hideLoading();
                        if(loginGetUserInfo !=null){
                            view.onUserInfo(loginGetUserInfo);
                        }
                    }
                    @Override
                    public void onSubscribe(Disposable d) {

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
        // No isViewAttached check is made because neither consumer touches view, so this call can
        // run and finish after the view detaches.
        loginApi.getUserCircleInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Consumer<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginResponseInfo> response) {

                    }
                }, throwable -> {
                    // 结果不处理，失败也不处理（没有它，失败会成为未处理的异常而使应用崩溃）
                });
    }

    public void loginWithPassword(String username,String password,String client_id,String client_secret ,String grant_type ,String sys_code ){
        if(!isViewAttached()){
            return;
        }
        // Unlike the SMS methods, loading is shown in onSubscribe. RxJava calls onSubscribe at
        // subscribe time before any other event, so showLoading still comes before hideLoading.
        loginApi.loginWithPassword(username,password,client_id,client_secret,grant_type,sys_code)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<OauthTokenResponse>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(OauthTokenResponse response) {
                        // The token goes to onOauthTokenResult, while getOauthToken below uses
                        // onOauthToken, so the view can tell the password flow from the SMS flow.
                        view.onOauthTokenResult(response);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        view.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    public void getOauthToken(String opeId,String phone,String smsCode,String client_id,String client_secret ,String grant_type ,String sys_code){
        if(!isViewAttached()){
            return;
        }
        // Follows the same loading pattern as loginWithPassword, but the token is requested with a
        // phone and SMS code.
        loginApi.loginWithPhoneCode(opeId,phone,smsCode,client_id,client_secret,grant_type,sys_code)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<OauthTokenResponse>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(OauthTokenResponse response) {
                        view.onOauthToken(response);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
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
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(BaseObjectBean<LoginResponseInfo> baseObjectBean) {
                        // Loading is hidden on arrival. For a non-null result, the circle info
                        // request is started before onLoginInfo is called; it runs on its own, so
                        // onLoginInfo does not wait for it and never sees its outcome.
                        view.hideLoading();
                        if (baseObjectBean !=null) {
                            loadUserCircleInfo();
                            view.onLoginInfo(baseObjectBean);
                        }
                    }
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }
}

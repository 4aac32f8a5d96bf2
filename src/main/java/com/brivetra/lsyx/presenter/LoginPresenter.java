/*
 * Runs the login screen's server calls through a LoginModel: phone or account login, SMS code
 * requests, binding an ID card or a phone, password reset, and a best-effort login log. Each
 * request method except insertLoginLog returns at once when no view is attached, then subscribes a
 * BaseObserver that forwards the response to a matching view callback. Loading is shown either
 * before subscribing or from onSubscribe, and is hidden in onNext, onComplete or onError depending
 * on the method. A password reset with a non-null response also fires insertLoginLog before the
 * view is told.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.util.ToastUtils;
import com.brivetra.lsyx.contract.LoginContract;
import com.brivetra.lsyx.model.LoginModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private static final String TAG = "LoginPresenter";
    /**
     * Set once in the constructor; every request method below goes through it.
     */
    LoginModel model;

    public LoginPresenter() {
        model = new LoginModel();
    }

    @Override
    public void insertLoginLog() {
        // Result and any error are ignored; the log is best effort.
        model.insertLoginLog()
                .compose(RxSchedulers.<BaseObjectBean<LoginResponseInfo>>applySchedulersMain())
                .subscribe(new Consumer<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginResponseInfo> response) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void loginByPhone(String loginName, String smsCode, String psw, String deviceCode, String deviceModel,String activityNo,String cmccToken) {
        // With no view attached the method returns before showLoading, so it makes no request and
        // does not change the spinner.
        if(!isViewAttached()){
            return;
        }
        // For phone login the spinner is shown before the request starts. On success only
        // onLoginByPhone is called, because onComplete below is empty, so hiding the spinner after
        // a successful login is left to the view.
        mView.showLoading();

        model.loginByPhone(loginName,smsCode,psw,deviceCode,deviceModel,activityNo,cmccToken)
                .compose(RxSchedulers.<BaseObjectBean<LoginResponseInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<LoginResponseInfo> response) {
                        // The response is forwarded as it is; onLoginByPhone reads its status
                        // itself.
                        mView.onLoginByPhone(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void loginByAccount(String loginName, String psw, String deviceCode, String deviceModel,String activityNo,String cmccToken) {
        if(!isViewAttached()){
            return;
        }
        model.loginByAccount(loginName,psw,deviceCode,deviceModel,activityNo,cmccToken)
                .compose(RxSchedulers.<BaseObjectBean<LoginResponseInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Account login shows the spinner from onSubscribe instead, and hides it
                        // in both onComplete and onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<LoginResponseInfo> response) {
                        mView.onLoginByAccount(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getVerificationCode(String loginName, String type) {
        if(!isViewAttached()){
            return;
        }
        mView.showLoading();
        // type is passed to the model unchanged; which kind of code it selects is decided there.
        model.getVerificationCode(loginName,type)
                .compose(RxSchedulers.<BaseObjectBean>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean response) {
                        // Only code 200 counts as success and passes the server message to
                        // onGetVerificationCode. Any other code shows that message as a long
                        // toast, so code 400 toasts its msg and skips the view callback. A null
                        // response does neither.
                        if(response != null&&response.getCode() == 200){
                            mView.onGetVerificationCode(response.getMsg());
                        }else if(response != null){
                            ToastUtils.showLong(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the spinner is hidden;
                        // neither onGetVerificationCode nor a toast follows.
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });

    }



    @Override
    public void bindIdCard(String id_card, String real_name, String user_id, String phone, String sms_code, String password,String token) {
        if(!isViewAttached()){
            return;
        }
        mView.showLoading();
        model.bindIdCard(id_card, real_name, user_id, phone, sms_code, password,token)
                .compose(RxSchedulers.<BaseObjectBean<LoginResponseInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<LoginResponseInfo> response) {
                        // The full wrapper goes to onBindIdCard whether the bind succeeded or not,
                        // and the view decides from its status.
                        mView.onBindIdCard(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void bindPhone(String sms_code, String password, String phone, String user_id,String token) {
        if(!isViewAttached()){
            return;
        }
        mView.showLoading();
        // Arguments go to the model in the order sms_code, password, phone, user_id, token, which
        // differs from bindIdCard's order. Keep them aligned with the model's signature when
        // editing.
        model.bindPhone(sms_code,password,phone,user_id,token)
                .compose(RxSchedulers.<BaseObjectBean<LoginResponseInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<LoginResponseInfo> response) {
                        // bindPhone hides the spinner in onNext before the callback, which is why
                        // onComplete can stay empty.
                        mView.hideLoading();
                        mView.onBindPhone(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void resetPassword(String loginName, String smsCode, String psw) {
        if(!isViewAttached()){
            return;
        }
        mView.showLoading();
        // Unlike the bind calls, the reset sends no token, only the login name, the SMS code and
        // the new password.
        model.resetPassword(loginName,smsCode,psw)
                .compose(RxSchedulers.<BaseObjectBean<LoginResponseInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<LoginResponseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseObjectBean<LoginResponseInfo> response) {
                        // The spinner is hidden before any check, so even a null response clears
                        // it.
                        mView.hideLoading();
                        if(response!=null){
                            // A non-null reset response logs the login first. insertLoginLog
                            // ignores its own outcome, so a failed log never blocks
                            // onResetPassword.
                            insertLoginLog();
                            mView.onResetPassword(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}

/*
 * Sends an SMS code request for a phone number and reports the reply to an attached LoginCodeView.
 * sendSmsCode does nothing without a view; otherwise it shows loading and subscribes to
 * SmsCodeApi.sendSmsCode through the shared scheduler transformer. Loading is hidden once, on
 * completion or on error after the inherited error handling.
 */
package com.brivetra.lsyx.lsyx_login.presenter;

import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_login.view.LoginCodeView;
import com.brivetra.lsyx.lsyx_login.api.SmsCodeApi;

import io.reactivex.disposables.Disposable;

public class SmsCodePresenter extends com.brivetra.lsyx.common.base.BasePresenter<LoginCodeView>{
    SmsCodeApi smsCodeApi = new SmsCodeApi();

    public void sendSmsCode(String phone){
        if(!isViewAttached()){
            return;
        }
        view.showLoading();
        smsCodeApi.sendSmsCode(phone)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiErrorObserver<BaseStringBean>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseStringBean baseStringBean) {
                        // Every reply goes to onStringResult whatever its code, because no status
                        // check is made here.
                        view.onStringResult(baseStringBean);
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

/*
 * Defines the three roles for the login screen flows. Each void Presenter action has a Model
 * counterpart with the same parameters that returns an RxJava Observable. The View exposes one
 * success callback per action, plus loading and failure hooks. Five of the model calls emit
 * BaseObjectBean<LoginResponseInfo>, the same type the View's matching success callbacks accept,
 * so those results can be handed over unchanged. The verification-code call differs: the model
 * emits a raw BaseObjectBean, while the View callback takes a plain String code.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

public interface LoginContract {
    interface  View extends BaseView{

        /**
         * 验证码发送成功回调
         * @param code 验证码
         */
        void onGetVerificationCode(String code);

        /**
         * 重置密码成功回调
         * @param response
         */
        void onResetPassword(BaseObjectBean<LoginResponseInfo> response);

        /**
         * 账号密码登录成功回调
         * @param response
         */
        void onLoginByAccount(BaseObjectBean<LoginResponseInfo> response);

        /**
         * 手机号登录成功回调
         * @param response
         */
        void onLoginByPhone(BaseObjectBean<LoginResponseInfo> response);

        /**
         *  身绑定份证成功回调
         * @param response
         */
        void onBindIdCard(BaseObjectBean<LoginResponseInfo> response);

        /**
         * 手机号绑定成功回调
         * @param response
         */
        void onBindPhone(BaseObjectBean<LoginResponseInfo> response);


        void showLoading();

        void hideLoading();

        /**
         * One failure callback serves every request in this contract, and it carries only a
         * message, not which request failed.
         */
        void onFailed(String errormsg);
    }

    interface Presenter{

        void getVerificationCode(String phone, String type);

        void resetPassword(String phone, String captcha, String password);

        /**
         * Six String parameters in a fixed order: account id, password, device id, push id, app
         * version name, device type. Since all share one type, the compiler will not catch swapped
         * arguments.
         */
        void loginByAccount(String userid, String password, String deviceId, String pushId, String appVersionName, String devicetype);

        /**
         * captchaId comes last, after the device details, while the phone and captcha pair lead
         * the list; all seven are Strings, so order is unchecked.
         */
        void loginByPhone(String phone, String captcha, String deviceId, String pushId, String appVersion, String devicetype,String captchaId);

        void bindIdCard(String deviceId, String pushId, String appVersion, String devicetype,String userName,String token,String realNameCert);

        /**
         * Parameter names differ from the model's (catchId here too), but the order userName,
         * token, companyName, captcha, catchId is the same on both sides.
         */
        void bindPhone(String userName,String token,String companyName,String captcha,String catchId);

        /**
         * Takes no arguments; its model counterpart likewise takes none and emits
         * BaseObjectBean<LoginResponseInfo>.
         */
        void insertLoginLog();
    }

    interface Model{

        Observable<BaseObjectBean> getVerificationCode(String phone, String type);

        Observable<BaseObjectBean<LoginResponseInfo>> resetPassword(String phone, String captcha, String password);

        Observable<BaseObjectBean<LoginResponseInfo>> loginByAccount(String userid, String password, String deviceId, String pushId, String appVersionName, String devicetype);

        Observable<BaseObjectBean<LoginResponseInfo>> loginByPhone(String phone, String captcha, String deviceId, String pushId, String appVersion, String devicetype,String captchaId);

        Observable<BaseObjectBean<LoginResponseInfo>> bindIdCard(String deviceId, String pushId, String appVersion, String devicetype,String userName,String token,String realNaneCert);

        Observable<BaseObjectBean<LoginResponseInfo>> bindPhone(String userName,String token,String companyName,String captcha,String catchId);

        Observable<BaseObjectBean<LoginResponseInfo>> insertLoginLog();

    }

}

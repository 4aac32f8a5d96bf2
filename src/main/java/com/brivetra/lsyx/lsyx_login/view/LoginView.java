/*
 * Callbacks through which a login presenter reports results and loading changes to a screen.
 * LoginBindPhoneActivity implements it and acts only on onBindResult, showCodeCountdown and the
 * loading methods. There, showCodeCountdown's argument is read as a whole number of seconds.
 */
package com.brivetra.lsyx.lsyx_login.view;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.view.BaseView;

public interface LoginView extends BaseView {
    void onLoginResponse(BaseObjectBean<LoginResponseInfo> data);

    void onOauthToken(OauthTokenResponse data);

    @Override
    void dismissLoading();

    void onSmsResult(Object data);

    void onOauthTokenResult(OauthTokenResponse data);

    void onBindResult(BaseObjectBean<LoginResponseInfo> data);

    void showCodeCountdown(Object seconds);

    void onLoginInfo(BaseObjectBean<LoginResponseInfo> data);

    void onUserInfo(LoginGetUserInfo userInfo);
}

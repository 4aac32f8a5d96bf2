/*
 * Collects an ID card number, a password and its confirmation, checks them locally, and submits
 * them through LoginPresenter, which reports back through the LoginView callbacks; only
 * onLoginResponse and the loading hooks do anything, and the other callbacks are empty. The host
 * must call initViews after onCreateView has produced the layout, and loadData before the submit
 * button is tapped, because submission uses the presenter that loadData creates. On a 200 response
 * with data, the fragment takes one of two paths. It either stores the user data as JSON and opens
 * LoginModeActivity, or saves the login info through UserManager and opens the main screen by
 * class name, and it finishes its activity either way. Two touch listeners let the icon at the
 * right of each password field switch that field between masked and plain text.
 */
package com.brivetra.lsyx.lsyx_login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.JsonUtils;
import com.brivetra.lsyx.common.util.PasswordValidator;
import com.brivetra.lsyx.common.util.StorageUtils;
import com.brivetra.lsyx.common.widget.NoScrollViewPager;
import com.brivetra.lsyx.lsyx_login.R;
import com.brivetra.lsyx.lsyx_login.view.LoginView;
import com.brivetra.lsyx.lsyx_login.presenter.LoginPresenter;

/**
 * Implements LoginView so the presenter can call back into it, and OnClickListener for the single
 * submit button registered in initViews.
 */
public class BindIdCardFragment extends BaseFragment implements LoginView, View.OnClickListener{
    EditText idCardInput;
    EditText passwordInput;
    EditText ensurePasswordInput;

    LoginPresenter presenter;

    /**
     * Whether the password field currently shows plain text; it starts false, so the first tap on
     * the icon reveals the text.
     */
    private boolean passwordVisible;
    private boolean ensurePasswordVisible;

    /**
     * Client credentials passed unchanged to loginWithSms; they stay null when the no-argument
     * constructor is used.
     */
    String clientId;
    String clientSecret;
    NoScrollViewPager viewPager;

    /**
     * Leaves clientId, clientSecret and viewPager null, so the pager registration in onCreateView
     * is skipped.
     */
    public BindIdCardFragment(){}

    public BindIdCardFragment(String clientId, String clientSecret, NoScrollViewPager viewPager) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.viewPager = viewPager;
    }

    @Override
    public void onSmsResult(Object data) {

    }

    @Override
    public void showCodeCountdown(Object aLong) {

    }

    @Override
    public void onLoginResponse(BaseObjectBean<LoginResponseInfo> response) {
        // The server message is toasted at the end for every response, so a non-200 code or null
        // data only shows that message and leaves the screen open.
        if (response.getCode() == 200) {
            if (response.getData() != null) {
                // With login mode enabled, the user data is serialized and stored under the key
                // userInfo; navigation happens only if putString reports success, otherwise only
                // the toast appears.
                if (PrefsStore.getInstance(getActivity()).isLoginModeEnabled()) {
                    String userInfoJson = JsonUtils.Companion.toJson2(response.getData().getUserData());
                    boolean saved = StorageUtils.Companion.putString("userInfo", userInfoJson);
                    if (saved) {
                        startActivity(new Intent(getActivity(), LoginModeActivity.class));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                } else {
                    LoginResponseInfo loginResponseInfo = response.getData();
                    // Unlike the license fragment, this copies the token held in UserSession into
                    // the response before it is saved, so the stored info carries it.
                    loginResponseInfo.setUserToken(UserSession.getLoginInfo());

                    // Stores the info and sets it as current before the main screen is started by
                    // its class name.
                    UserManager.getInstance().saveLoginInfo(loginResponseInfo);
                    UserManager.getInstance().setLoginInfo(loginResponseInfo);
                    ActivityLauncher.startActivityByName(getActivity(), "com.brivetra.lsyx.MainActivity");
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        }
        ToastUtils.showToast(response.getMsg());
    }

    @Override
    public void onLoginInfo(BaseObjectBean<LoginResponseInfo> response) {

    }

    @Override
    public void onBindResult(BaseObjectBean<LoginResponseInfo> response) {

    }

    @Override
    public void onOauthToken(OauthTokenResponse response) {

    }

    @Override
    public void onUserInfo(LoginGetUserInfo response) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog(true);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void initViews() {
        // getView() returns the layout only after onCreateView has returned it, so this must run
        // after that.
        idCardInput = ((EditText) getView().findViewById(R.id.et_input_id_card));
        passwordInput = ((EditText) getView().findViewById(R.id.et_password));
        ensurePasswordInput = ((EditText) getView().findViewById(R.id.et_ensure_password));
        getView().findViewById(R.id.tv_ensure_id_card).setOnClickListener(BindIdCardFragment.this);
        idCardInput = ((EditText) getView().findViewById(R.id.et_input_id_card));
        setupPasswordToggle();
        setupEnsurePasswordToggle();
    }

    @Override
    public void loadData() {
        // submitBinding calls this presenter, so a click that arrives before loadData runs would
        // find it null.
        presenter = new LoginPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onOauthTokenResult(OauthTokenResponse response) {

    }

    /**
     * Checks run in the order ID card, password, confirmation, and each failure toasts and
     * returns, so one tap shows only one message; the request is sent only when every check
     * passes.
     */
    private void submitBinding() {
        // 校验身份证
        if (TextUtils.isEmpty(idCardInput.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_id_card);
            return;
        }

        // The length is taken untrimmed and must be exactly 18; for example, 17 characters, or 18
        // digits plus a trailing space (19), both show the wrong-ID message.
        if (idCardInput.getText().toString().length() != 18) {
            ToastUtils.showToast(R.string.please_input_right_id_card);
            return;
        }

        // 校验密码
        if (TextUtils.isEmpty(passwordInput.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_password);
            return;
        }
        // The rule itself lives in PasswordValidator; a failure shows a long toast with the fixed
        // message.
        if (!PasswordValidator.Rule.isValid(passwordInput.getText().toString())) {
            ToastUtils.showLong("密码为8-16位字符，包含数字，大小写字母，特殊符号其中的三种");
            return;
        }

        // 校验确认密码
        if (TextUtils.isEmpty(ensurePasswordInput.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_ensure_password);
            return;
        }
        // Equality is exact and case-sensitive: the confirmation as typed is compared with the
        // password after trim.
        if (!ensurePasswordInput.getText().toString().equals(passwordInput.getText().toString().trim())) {
            ToastUtils.showToast(getString(R.string.two_password_not_same));
            return;
        }

        // Sends fixed leading values and the client credentials; the fifth argument is empty here,
        // where the license fragment passes the license number, and the trimmed ID card and
        // password follow.
        presenter.loginWithSms("22", clientId, clientSecret, "1306496528558108674",
                "", idCardInput.getText().toString().trim(), passwordInput.getText().toString().trim());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupEnsurePasswordToggle() {
        // The listener always returns false, so the EditText still handles every touch for focus
        // and cursor placement.
        ensurePasswordInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable; without one there is
                // no icon to hit.
                Drawable drawable = ensurePasswordInput.getCompoundDrawables()[2];
                // 如果右边没有图片，不再处理
                if (drawable == null) {
                    return false;
                }
                // 如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Only a release over the icon toggles the field; with width 600, right padding 20
                // and a 40-pixel icon, x must exceed 540.
                if (event.getX() > ensurePasswordInput.getWidth() - ensurePasswordInput.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    if (!ensurePasswordVisible) {
                        Drawable visible = getResources().getDrawable(R.mipmap.icon_invisible);
                        // setCompoundDrawables uses the bounds already on the drawable, so they
                        // are set first; with empty bounds the icon would not draw.
                        visible.setBounds(0, 0, visible.getMinimumWidth(), visible.getMinimumHeight());
                        // HideReturnsTransformationMethod shows the text in plain form, and the
                        // icon becomes icon_invisible until the next tap hides the text again.
                        ensurePasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        ensurePasswordInput.setCompoundDrawables(null, null, visible, null);
                        ensurePasswordVisible = true; // 切换状态
                    } else {
                        ensurePasswordVisible = false;
                        // Hiding restores PasswordTransformationMethod and puts icon_visible back.
                        ensurePasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        Drawable invisible = getResources().getDrawable(R.mipmap.icon_visible);
                        invisible.setBounds(0, 0, invisible.getMinimumWidth(), invisible.getMinimumHeight());
                        ensurePasswordInput.setCompoundDrawables(null, null, invisible, null); // 显示密码图标
                    }
                }
                return false;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupPasswordToggle() {
        // Uses the same hit test and toggle as the confirm field, but with its own passwordVisible
        // flag, so the two fields toggle independently.
        passwordInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = passwordInput.getCompoundDrawables()[2];
                // 如果右边没有图片，不再处理
                if (drawable == null) {
                    return false;
                }
                // 如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // 设置眼睛图标的点击区域
                if (event.getX() > passwordInput.getWidth() - passwordInput.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    if (!passwordVisible) {
                        Drawable visible = getResources().getDrawable(R.mipmap.icon_invisible);
                        visible.setBounds(0, 0, visible.getMinimumWidth(), visible.getMinimumHeight());
                        passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        passwordInput.setCompoundDrawables(null, null, visible, null); // 显示密码图标
                        passwordVisible = true; // 切换状态
                    } else {
                        passwordVisible = false;
                        passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        Drawable invisible = getResources().getDrawable(R.mipmap.icon_visible);
                        invisible.setBounds(0, 0, invisible.getMinimumWidth(), invisible.getMinimumHeight());
                        passwordInput.setCompoundDrawables(null, null, invisible, null); // 显示密码图标
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the button registered in initViews is handled; other ids are ignored.
        if (view.getId() == R.id.tv_ensure_id_card) {
            submitBinding();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment machinery attaches the returned view, and the pager
        // also receives it when one is present.
        View inflate = inflater.inflate(R.layout.activity_bind_idcard, container, false);
        // This registers the inflated page with the pager at index 1. The pager is supplied only
        // by the three-argument constructor; with the no-argument constructor it stays null here
        // and registration is skipped.
        if (viewPager != null) {
            viewPager.setPageView(inflate, 1);
        }
        return inflate;
    }

}

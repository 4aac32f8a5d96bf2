/*
 * Collects a license number, the text of the et_id_card field, a password and its confirmation,
 * checks them locally, and submits them through LoginPresenter, which answers through the
 * LoginView callbacks; only onLoginResponse and the loading hooks do anything. initViews must run
 * after onCreateView has inflated the layout, and loadData must have created the presenter before
 * the submit button is tapped. A 200 response with data either stores the user data as JSON and
 * opens LoginModeActivity, or saves it through UserManager and opens the main screen by class
 * name, finishing the activity. Each password field has a touch listener that switches it between
 * masked and plain text when its right-hand icon is tapped.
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

import java.util.Objects;

/**
 * Implements LoginView so the presenter can call back into it, and OnClickListener for the submit
 * button registered in initViews.
 */
public class BindLicenseIdFragment extends BaseFragment implements LoginView, View.OnClickListener {
    EditText licenseInput;
    /**
     * Bound to et_id_card in initViews; when empty it triggers the please_input_id_name message,
     * and its trimmed text is the sixth argument to loginWithSms.
     */
    EditText idNameInput;
    EditText passwordInput;
    EditText ensurePasswordInput;

    LoginPresenter presenter;

    /**
     * Tracks whether the password field shows plain text; it starts false, so the first icon tap
     * reveals the text.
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
     * Leaves the credentials and viewPager null, so onCreateView skips the pager registration.
     */
    public BindLicenseIdFragment(){}

    public BindLicenseIdFragment(String clientId, String clientSecret, NoScrollViewPager viewPager) {
        this.viewPager = viewPager;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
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
        // data only shows it and leaves the screen open.
        if (response.getCode() == 200) {
            if (response.getData() != null) {
                // requireNonNull throws NullPointerException when the fragment has no activity,
                // rather than handing null to PrefsStore.
                if (PrefsStore.getInstance(Objects.requireNonNull(getActivity())).isLoginModeEnabled()) {
                    String userInfoJson = JsonUtils.Companion.toJson2(response.getData().getUserData());
                    // Navigation happens only when putString reports that the userInfo write
                    // succeeded; otherwise only the toast is shown.
                    boolean saved = StorageUtils.Companion.putString("userInfo", userInfoJson);
                    if (saved) {
                        startActivity(new Intent(getActivity(), LoginModeActivity.class));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                } else {
                    // The response data is saved as returned, without the UserSession token copy
                    // that the ID card fragment makes.
                    UserManager.getInstance().saveLoginInfo(response.getData());
                    UserManager.getInstance().setLoginInfo(response.getData());
                    // Both the launch and the finish sit inside the null check, so neither happens
                    // when there is no activity.
                    if (getActivity() != null) {
                        ActivityLauncher.startActivityByName(getActivity(), "com.brivetra.lsyx.MainActivity");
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
        // getView() returns the layout only after onCreateView, so this must run after it.
        licenseInput = ((EditText) getView().findViewById(R.id.et_license));
        idNameInput = ((EditText) getView().findViewById(R.id.et_id_card));
        passwordInput = ((EditText) getView().findViewById(R.id.et_password));
        ensurePasswordInput = ((EditText) getView().findViewById(R.id.et_ensure_password));
        // This layout's submit button uses the tv_ensure_id_card id too, which is the id onClick
        // tests.
        getView().findViewById(R.id.tv_ensure_id_card).setOnClickListener(BindLicenseIdFragment.this);
        setupPasswordToggle();
        setupEnsurePasswordToggle();
    }

    @Override
    public void loadData() {
        // submitBinding calls this presenter, so a click before loadData runs would find it null.
        presenter = new LoginPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onOauthTokenResult(OauthTokenResponse response) {

    }

    /**
     * Stops at the first failing check with a toast; license and name are only checked for
     * emptiness, with no length rule, so a single space passes here and is sent trimmed to empty.
     */
    private void submitBinding() {
        if (TextUtils.isEmpty(licenseInput.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_license);
            return;
        }
        if (TextUtils.isEmpty(idNameInput.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_id_name);
            return;
        }

        // 校验密码
        if (TextUtils.isEmpty(passwordInput.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_password);
            return;
        }
        // The rule lives in PasswordValidator; a failure shows a long toast with the fixed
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

        // Uses the same fixed leading values and client credentials as the ID card fragment but a
        // different fourth value, with the trimmed license, name field and password as the last
        // three arguments.
        presenter.loginWithSms("22", clientId, clientSecret, "1306496485805568002",
                licenseInput.getText().toString().trim(), idNameInput.getText().toString().trim(), passwordInput.getText().toString().trim());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupEnsurePasswordToggle() {
        // The listener always returns false, so the EditText still handles the touch for focus and
        // cursor placement.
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
                // Only a release over the icon toggles the field; with width 480, right padding 16
                // and a 48-pixel icon, x must exceed 416.
                if (event.getX() > ensurePasswordInput.getWidth() - ensurePasswordInput.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    if (!ensurePasswordVisible) {
                        Drawable visible = getResources().getDrawable(R.mipmap.icon_invisible);
                        // Bounds are set before setCompoundDrawables because that call uses them
                        // as given; empty bounds would draw nothing.
                        visible.setBounds(0, 0, visible.getMinimumWidth(), visible.getMinimumHeight());
                        ensurePasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        ensurePasswordInput.setCompoundDrawables(null, null, visible, null);
                        ensurePasswordVisible = true; // 切换状态
                    } else {
                        // Hiding restores PasswordTransformationMethod and puts icon_visible back,
                        // so the next tap reveals the text again.
                        ensurePasswordVisible = false;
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
        // Uses the same hit test and toggle as the confirm field, with its own passwordVisible
        // flag, so the two fields switch independently.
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
        // Only the submit button is handled; other ids are ignored.
        if (view.getId() == R.id.tv_ensure_id_card) {
            submitBinding();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment machinery attaches the returned view, and the pager
        // also receives it when one is present.
        View inflate = inflater.inflate(R.layout.activity_bind_license_id, container, false);
        // This registers the inflated page at pager index 0. It needs the pager from the
        // three-argument constructor; with the no-argument constructor it is null and
        // registration is skipped.
        if (viewPager != null) {
            viewPager.setPageView(inflate, 0);
        }
        return inflate;
    }
}

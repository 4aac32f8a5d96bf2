/*
 * Runs the account-and-password login screen: it collects the account and password, insists on the
 * agreement checkbox, and passes encrypted credentials to a LoginPresenter. The presenter answers
 * through the LoginView callbacks: onOauthTokenResult stores the token in the shared loginResponse
 * and requests user info, and onUserInfo fills the same object and then routes onward, opens phone
 * binding, or shows the server message. The presenter is null until loadData runs, and
 * attemptLogin and handleTokenBean both call it. navigateAfterLogin splits on the login-mode
 * preference: one path stores user JSON and opens LoginModeActivity, the other persists the user
 * and opens MainActivity.
 */
package com.brivetra.lsyx.lsyx_login.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.UrlConfig;
import com.brivetra.lsyx.common.activity.CommonWebViewActivity;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.JsonUtils;
import com.brivetra.lsyx.lsyx_login.R;
import com.brivetra.lsyx.lsyx_login.activity.LoginBindPhoneActivity;
import com.brivetra.lsyx.lsyx_login.activity.LoginFindPasswordActivity;
import com.brivetra.lsyx.lsyx_login.activity.LoginModeActivity;
import com.brivetra.lsyx.lsyx_login.view.LoginView;
import com.brivetra.lsyx.lsyx_login.presenter.LoginPresenter;

import java.util.Objects;

/**
 * 账号密码登录界面
 */
public class LoginAccountFragment extends BaseFragment implements LoginView, View.OnClickListener {

    /**
     * Set through setListener and told when the change-type text is tapped; while it is null, that
     * tap does nothing.
     */
    AccountTypeListener listener;
    EditText passwordInput;
    EditText accountInput;
    CheckBox agreePactCheck;
    TextView pactText;
    TextView loginButton;
    TextView changeTypeText;
    LoginPresenter presenter;
    /**
     * 是否是明文显示
     */
    boolean passwordVisible;
    TextView forgetPasswordView;
    /**
     * One object shared by every callback: each result overwrites its code, onOauthTokenResult
     * adds the token, onUserInfo adds the user data, and navigateAfterLogin reads both.
     */
    LoginResponseInfo loginResponse = new LoginResponseInfo();

    /**
     * Implemented by the host so this fragment can ask it to switch to the other login form.
     */
    public interface AccountTypeListener {
        void onChangeAccountType();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container.
        return inflater.inflate(R.layout.layout_login_input_account, container, false);
    }

    /**
     * 设置监听器
     */
    public void setListener(AccountTypeListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化view
     */
    @Override
    public void initViews() {
        // getView() must already be non-null, so this runs only after onCreateView has returned
        // the inflated layout.
        forgetPasswordView = getView().findViewById(R.id.tv_forget_password);

        passwordInput = getView().findViewById(R.id.et_input_password);
        accountInput = getView().findViewById(R.id.et_input_account);
        agreePactCheck = getView().findViewById(R.id.cb_is_agree_pact);
        pactText = getView().findViewById(R.id.tv_pact);
        loginButton = getView().findViewById(R.id.btn_login);
        changeTypeText = getView().findViewById(R.id.tv_change_type_to_account);

        forgetPasswordView.setOnClickListener(this);
        changeTypeText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        // Prefills the account from stored user data only when login mode is on; the session name
        // set below overrides it if present.
        if (PrefsStore.getInstance(Objects.requireNonNull(getActivity())).isLoginModeEnabled() && PrefsStore.accessor.loadUserData() != null) {
            accountInput.setText(PrefsStore.accessor.loadUserData().getLoginName());
        }
        setupAgreementText();
        //是否已经同意协议
        agreePactCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking only restyles the button; unchecking leaves the style as it is, while
                // attemptLogin still checks the box before sending.
                if (agreePactCheck.isChecked()) {
                    showActiveLoginButton();
                }
            }
        });
        //如果登录过自动填写账号
        if (!TextUtils.isEmpty(UserSession.getCurrent().getLoginName())) {
            // Runs after the login-mode prefill, so a non-empty session login name wins over the
            // stored one.
            accountInput.setText(UserSession.getCurrent().getLoginName());
        }
        // "isAgree" is written by attemptLogin once a submit passes the agreement check, so later
        // visits start with the box ticked.
        if (PrefsStore.getInstance(getActivity()).getBoolean("isAgree", false)) {
            agreePactCheck.setChecked(true);
            //已同意协议，激活登录按钮
            showActiveLoginButton();
        }
        bindPasswordToggle();
        bindFocusListeners();
    }

    /**
     * Closes the soft keyboard when the account field loses focus; gaining focus does nothing
     * here.
     */
    private void hideKeyboardOnAccountFocus(View view, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void hideKeyboardOnPasswordFocus(View view, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Only changes the button's look; the click listener is attached whether or not this has run.
     */
    private void showActiveLoginButton() {
        loginButton.setBackgroundResource(R.drawable.green_back_radius_22);
        loginButton.setTextColor(getResources().getColor(R.color.white));
    }

    private void bindFocusListeners() {
        accountInput.setOnFocusChangeListener((view, hasFocus) -> hideKeyboardOnAccountFocus(view, hasFocus));
        passwordInput.setOnFocusChangeListener((view, hasFocus) -> hideKeyboardOnPasswordFocus(view, hasFocus));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindPasswordToggle() {
        passwordInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Index 2 of getCompoundDrawables is the right-hand drawable; without one the
                // touch is ignored.
                Drawable compoundDrawable = passwordInput.getCompoundDrawables()[2];
                if (compoundDrawable == null) return false;
                // Acting only on ACTION_UP makes each tap toggle once rather than on both down and
                // up.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) return false;
                // Hit test for the icon area: with width 600, right padding 20 and an icon 48
                // wide, only touches with x above 532 toggle visibility.
                if (motionEvent.getX() > passwordInput.getWidth() - passwordInput.getPaddingRight() - compoundDrawable.getIntrinsicWidth()) {
                    if (!passwordVisible) {
                        //切换成明文显示
                        Drawable hiddenDrawable = getResources().getDrawable(R.mipmap.icon_invisible);
                        // setCompoundDrawables draws nothing unless bounds are set, so each icon
                        // gets bounds from its minimum size first.
                        hiddenDrawable.setBounds(0, 0, hiddenDrawable.getMinimumWidth(), hiddenDrawable.getMinimumHeight());
                        passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); // 显示密码
                        passwordInput.setCompoundDrawables(null, null, hiddenDrawable, null);
                        passwordVisible = true;
                    } else {
                        passwordVisible = false;
                        passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 隐藏密码
                        Drawable visibleDrawable = getResources().getDrawable(R.mipmap.icon_visible);
                        visibleDrawable.setBounds(0, 0, visibleDrawable.getMinimumWidth(), visibleDrawable.getMinimumHeight());
                        passwordInput.setCompoundDrawables(null, null, visibleDrawable, null);
                    }
                }
                // Returning false lets the EditText still handle the touch itself, so cursor
                // placement and focus keep working.
                return false;
            }
        });
    }

    private void setupAgreementText() {
        // Spans use fixed character offsets into R.string.agree_pact: 7 to 13 is the first
        // clickable link and 14 to the end the second, with colour spans over both;
        // SpannableString.setSpan throws if an end offset passes the text length.
        SpannableString agreementSpan = new SpannableString(getResources().getString(R.string.agree_pact));
        //设置绿色字体
        agreementSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_green)), 7, getResources().getString(R.string.agree_pact).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        agreementSpan.setSpan(new ClickableSpan() {

            public void onClick(View arg0) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                // Opens the document in CommonWebViewActivity with an empty title, the same way as
                // the second link below.
                bundle.putString("url", "https://files.example/docs/pact-1.html");
                Intent pactIntent = new Intent(getActivity(), CommonWebViewActivity.class);
                pactIntent.putExtras(bundle);
                startActivity(pactIntent);
            }

            public void updateDrawState(TextPaint ds) {
                // Leaves out the super call, so the span adds neither underline nor link colour
                // and the text colour comes from the ForegroundColorSpans.
                ds.setUnderlineText(false); // 去掉下划线
            }
        }, 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        agreementSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_555555)), 13, getResources().getString(R.string.agree_pact).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan privacyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View arg0) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("url", "https://files.example/docs/pact-2.html");
                Intent pactIntent = new Intent(getActivity(), CommonWebViewActivity.class);
                pactIntent.putExtras(bundle);
                startActivity(pactIntent);
            }

            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        agreementSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_green)), 14, getResources().getString(R.string.agree_pact).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        agreementSpan.setSpan(privacyClickSpan, 14, getResources().getString(R.string.agree_pact).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans would be drawn but never receive clicks.
        pactText.setMovementMethod(LinkMovementMethod.getInstance());
        pactText.setText(agreementSpan);
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void dismissLoading() {
        super.dismissLoading();
    }

    @Override
    public void resetLoadingState() {
        // The presenter's reset hook only hides the loading dialog on this screen.
        dismissLoading();
    }

    /**
     * 初始化presenter
     */
    @Override
    public void loadData() {
        // A fresh presenter is made on every loadData call; attachView gives it this fragment as
        // the target for its callbacks.
        presenter = new LoginPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onLoginResponse(BaseObjectBean data) {

    }

    @Override
    public void onOauthToken(OauthTokenResponse data) {

    }

    @Override
    public void onOauthTokenResult(OauthTokenResponse data) {
        // The code is copied before branching so loginResponse always holds the latest result
        // code, even on failure.
        loginResponse.setCode(data.getCode());
        if (data.getCode() == 200) {
            loginResponse.setUserToken(data.getData());
            // 保存登录信息
            UserManager.getInstance().setLoginInfo(loginResponse);
            handleTokenBean(data.getData());
        } else {
            ToastUtils.showToast(data.getMessage().toString());
        }

    }

    /**
     * 获取用户信息
     *
     * @param bean UserTokenBean
     */
    private void handleTokenBean(UserTokenBean bean) {
        // The loading dialog is hidden either way; a null token bean ends the flow with no
        // user-info request.
        dismissLoading();
        if (bean != null) {
            presenter.loadUserInfo();
        }
    }


    /**
     * 尝试登录
     */
    private void attemptLogin() {
        // Checks run account, then password, then agreement; the first failure shows a toast and
        // nothing is sent. Emptiness is tested on untrimmed text, but the trimmed values are what
        // get sent.
        if (TextUtils.isEmpty(accountInput.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_account_phone);
            return;
        }
        if (TextUtils.isEmpty(passwordInput.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_password);
            return;
        }
        if (!agreePactCheck.isChecked()) {
            ToastUtils.showToast(getString(R.string.please_check_agree_pact));
        } else {
            // Both agreement flags are saved before the request goes out, so the agreement is
            // remembered even if the login then fails.
            PrefsStore.getInstance(getContext()).put("isAgree", true);
            if (getActivity() == null) {
                return;
            }
            PrefsStore.getInstance(getActivity()).put("isAgreePact", true);
            // Account and password are each trimmed and passed through CryptoUtil.encrypt with
            // "ECB"; the four fixed strings after them go to the presenter unchanged.
            presenter.loginWithPassword(CryptoUtil.encrypt(accountInput.getText().toString().trim(), "ECB"),
                    CryptoUtil.encrypt(passwordInput.getText().toString().trim(), "ECB"),
                    "app", "CLIENT_SECRET_PLACEHOLDER", "password", "crea_study");
        }
    }

    @Override
    public void onUserInfo(LoginGetUserInfo data) {
        dismissLoading();
        // Integer.parseInt throws NumberFormatException if the server code is not numeric.
        loginResponse.setCode(Integer.parseInt(data.getCode()));
        loginResponse.setMsg(data.getMsg());
        // 200 continues the login, 301 opens phone binding with the typed credentials, and any
        // other code shows the message only when one was sent.
        if (loginResponse.getCode() == 200) {
            loginResponse.setUserData(data.getData().getUserData());
            // Circle id and user id are copied only when login mode is off.
            if (!PrefsStore.getInstance(Objects.requireNonNull(getActivity())).isLoginModeEnabled()) {
                loginResponse.setCircleId(data.getData().getCircleId());
                loginResponse.setUserId(data.getData().getUserId());
            }
            navigateAfterLogin(data.getData().getUserId());
        } else if (loginResponse.getCode() == 301) {
            // 跳转绑定手机号页面
            dismissLoading();
            Intent intent = new Intent(getActivity(), LoginBindPhoneActivity.class);
            intent.putExtra("userName", accountInput.getText().toString().trim());
            intent.putExtra("password", passwordInput.getText().toString().trim());
            // Started from the activity with request code 3, so the result reaches the activity's
            // onActivityResult, not this fragment's.
            Objects.requireNonNull(getActivity()).startActivityForResult(intent, 3);
        } else if (data.getMsg() != null) {
            ToastUtils.showToast(loginResponse.getMsg());
        }
    }

    /**
     * Needs user data from onUserInfo and the token from onOauthTokenResult; it returns silently
     * without user data.
     */
    public void navigateAfterLogin(String userId) {
        if (loginResponse.getUserData() == null) return;
        // 登录后判断是否是弱密码,如果是则跳转到重置密码页面
        if (loginResponse.getUserToken().getWeakPassword()) {
            //清空密码
            passwordInput.setText("");
            //如果是弱密码跳转到修改密码界面
            Intent intent = new Intent();
            // Reset screen is started by class name through ActivityLauncher, with the user id as
            // an extra.
            intent.putExtra("userId", userId);
            ActivityLauncher.startActivityByNameWithIntent(getActivity(),
                    "com.brivetra.lsyx.lsyx_mine.activity.PasswordResetActivity", intent);
        } else {
            if (PrefsStore.getInstance(Objects.requireNonNull(getActivity())).isLoginModeEnabled()) {
                // putAndCommit returns whether the synchronous write succeeded; on false only the
                // failure toast is shown.
                boolean ret = PrefsStore.getInstance(getActivity()).putAndCommit("userInfo", JsonUtils.Companion.toJson2(loginResponse.getUserData()));
                if (ret) {
                    //保存登录信息
                    UserManager.getInstance().setLoginInfo(loginResponse);
                    UserManager.getInstance().saveLoginInfo(loginResponse);
                    // LoginModeActivity gets request code 2 from the host activity, and this
                    // fragment does not finish it.
                    getActivity().startActivityForResult(new Intent(getActivity(), LoginModeActivity.class), 2);
                } else {
                    ToastUtils.showToast("登录失败");
                }
            } else {
                UserManager.getInstance().setLoginInfo(loginResponse);
                // Sets the shared static picture URL before persisting, so it changes even if
                // persisting fails.
                UrlConfig.picUrl = loginResponse.getUserToken().getResourceInfos().getPicUrl();
                // A false result from persistUser shows a toast asking for storage permission and
                // leaves the user on this screen.
                if (UserManager.getInstance().persistUser(loginResponse)) {
                    ActivityLauncher.startActivityByName(getActivity(), "com.brivetra.lsyx.MainActivity");
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    dismissLoading();
                    ToastUtils.showToast("请开启存储权限");
                }
            }
        }
    }

    @Override
    public void onBindResult(BaseObjectBean<LoginResponseInfo> data) {

    }

    @Override
    public void onLoginInfo(BaseObjectBean<LoginResponseInfo> data) {
    }

    @Override
    public void onSmsResult(Object data) {

    }

    @Override
    public void showCodeCountdown(Object cmd) {

    }

    @Override
    public void onClick(View view) {
        // Clicks are told apart by view id; the change-type tap is passed on only when a listener
        // has been set.
        int id = view.getId();
        if (id == R.id.tv_forget_password) {
            startActivity(new Intent(getActivity(), LoginFindPasswordActivity.class));
        } else if (id == R.id.btn_login) {
            attemptLogin();
        } else if (id == R.id.tv_change_type_to_account && listener != null) {
            listener.onChangeAccountType();
        }
    }
}

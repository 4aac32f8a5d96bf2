/*
 * A login form that checks the typed account, password and agreement checkbox, then sends the
 * credentials to LoginPresenter and routes on the result code it gets back. initViews prefills the
 * account, links the checkbox to the login button's look and enabled state, and adds the
 * password-visibility toggle and keyboard hiding; loadData creates the presenter that checkLogin
 * later uses. onLoginByAccount handles the presenter's reply: it stores the session and opens the
 * main, password-reset or bind-phone screen, or shows the server message. The "isAgreePact"
 * preference is written by a successful login attempt and read on the next initViews.
 */
package com.brivetra.lsyx.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.LoginResponseInfo;
import com.solredor.business.utils.SPUtils;
import com.solredor.business.utils.ToastUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CommonWebViewActivity;
import com.brivetra.lsyx.activity.LoginBindPhoneActivity;
import com.brivetra.lsyx.activity.LoginFindPasswordActivity;
import com.brivetra.lsyx.activity.MainActivity;
import com.brivetra.lsyx.activity.mine.PasswordResetActivity;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.contract.LoginContract;
import com.brivetra.lsyx.presenter.LoginPresenter;
import com.brivetra.lsyx.widget.NoScrollViewPager;
import com.pelmetia.utils.PreferenceUtil;

/**
 * The fields tagged with BindView are filled by LoginByAccountFragment_ViewBinding when
 * onCreateView binds the inflated layout, so they are null before that.
 */
public class LoginByAccountFragment extends BaseFragment implements LoginContract.View {
    @BindView(R.id.tv_forget_password)
    TextView forgetPassword;
    @BindView(R.id.et_input_account)
    EditText tvInputAccount;
    @BindView(R.id.et_input_password)
    EditText tvInputPassword;
    @BindView(R.id.cb_is_agree_pact)
    CheckBox cbIsAgreePact;
    @BindView(R.id.tv_pact)
    TextView tvPact;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.tv_change_type_to_account)
    TextView tvChangeTypeToAccount;
    /**
     * Tracks the agreement checkbox through its click listener only, so it matches isChecked() as
     * long as every change to the checkbox goes through a click, including the performClick call
     * in initViews.
     */
    boolean isSelect = false;
    LoginPresenter presenter;

    boolean isShowPassword;

    /**
     * Key under which onCreateView registers this page's root view with vp; it stays 1 when the
     * no-argument constructor is used.
     */
    int position = 1;
    NoScrollViewPager vp;


    /**
     * Leaves vp null, so onCreateView skips the pager registration.
     */
    public LoginByAccountFragment() {
    }

    public LoginByAccountFragment(NoScrollViewPager vp, int position) {
        this.position = position;
        this.vp = vp;
    }

    public static LoginByAccountFragment newInstance() {
        return new LoginByAccountFragment();
    }

    @Override
    public void initViews() {
        // In second mode the account switch is hidden and, if a stored user exists, its login name
        // is filled in and locked against editing.
        if (PreferenceUtil.Companion.getIsSecondMode()) {
            tvChangeTypeToAccount.setVisibility(View.GONE);
            if (null != PreferenceUtil.Companion.getUserInfo()) {
                String account = PreferenceUtil.Companion.getUserInfo().getLoginName();
                tvInputAccount.setText(account);
                tvInputAccount.setEnabled(false);
            }
        }

        setTvPact();
        cbIsAgreePact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelect = !isSelect;
                if (isSelect) {
                    btnLogin.setBackgroundResource(R.drawable.green_back_radius_22);
                    btnLogin.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnLogin.setBackgroundResource(R.drawable.gray_back_radius_22);
                    btnLogin.setTextColor(getResources().getColor(R.color.bg_999999));
                }

                btnLogin.setEnabled(isSelect);
                btnLogin.setFocusable(isSelect);
            }
        });

        // Runs after the second-mode block, so a non-empty LoginConfig login name replaces
        // whatever that block filled in, though the field stays disabled.
        if (!TextUtils.isEmpty(LoginConfig.getInstance().getLoginInfo().getUserData().getLoginName())) {
            tvInputAccount.setText(LoginConfig.getInstance().getLoginInfo().getUserData().getLoginName());
        }
        // performClick both checks the box and runs the listener above, so a returning user who
        // agreed before starts with an enabled, green login button.
        if (SPUtils.getInstance(getActivity()).get("isAgreePact", false)) {
            cbIsAgreePact.performClick();
        }
        setIconInvisible();
        setEditTextFocusable();

    }

    /**
     * Hides the soft keyboard whenever either input loses focus, such as when focus moves from the
     * account field to the password field.
     */
    private void setEditTextFocusable() {
        tvInputAccount.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        tvInputPassword.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    /**
     * Makes the right-hand icon of the password field a show/hide switch and swaps the icon to
     * match the new state.
     */
    private void setIconInvisible() {
        tvInputPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
//判断图片背景按钮是否为空，不为空，获取包括左上右下，获取右侧图片的icon
                Drawable drawable = tvInputPassword.getCompoundDrawables()[2];
                // Index 2 of getCompoundDrawables is the right-hand drawable; with none set there
                // is nothing to hit, so the touch passes through.
                if (drawable == null) {
                    return false;
                }
//判断是否时松开手指，当点击项
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // The hit area is the icon's width measured in from the right padding: with width
                // 600, right padding 20 and a 48-pixel icon, any touch past x = 532 toggles.
                if (event.getX() > tvInputPassword.getWidth() - tvInputPassword.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    if (!isShowPassword) {
                        Drawable img =getResources().getDrawable( R.mipmap.icon_invisible );
                        // setCompoundDrawables draws with the drawable's own bounds, so they must
                        // be set first or the icon would not appear at its size.
                        img.setBounds(0,0,img.getMinimumWidth(),img.getMinimumHeight());
                        //密码可见
                        tvInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        tvInputPassword.setCompoundDrawables(null, null, img, null);
                        isShowPassword = true;
                    } else {
                        isShowPassword = false;
                        tvInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        Drawable visible =getResources().getDrawable( R.mipmap.icon_visible );
                        visible.setBounds(0,0,visible.getMinimumWidth(),visible.getMinimumHeight());
                        tvInputPassword.setCompoundDrawables(null, null, visible, null);
                    }
                }
                // Returning false leaves the touch to the EditText, so focus and cursor placement
                // still work after a toggle.
                return false;
            }
        });
    }

    @Override
    public void loadData() {
        // checkLogin calls this presenter without a null check, so loadData must have run before
        // the login button is tapped.
        presenter = new LoginPresenter();
        presenter.attachView(this);
    }

    /**
     * Styles the agreement text from R.string.agree_pact: green from index 7 to the end, then a
     * gray span from 13 and another green span from 14, each covering the rest of the text. Two
     * clickable ranges, 7–13 and 14 to the end, each open a document in CommonWebViewActivity.
     */
    private void setTvPact() {
        SpannableString msp = new SpannableString(getResources().getString(R.string.agree_pact));
        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_green)), 7,
                getResources().getString(R.string.agree_pact).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        msp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default link underline so only the colour marks each clickable
                // range.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("url", "https://docs.example/group1/M00/02/7C/wKjG4l8rcEiAPhUcAAAmrMLWtho36.html");
                Intent setIntent = new Intent(getActivity(), CommonWebViewActivity.class);
                setIntent.putExtras(bundle);
                startActivity(setIntent);
            }
        }, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_555555)), 13,
                getResources().getString(R.string.agree_pact).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        ClickableSpan clickableRebateSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("url", "https://docs.example/group1/M00/02/7C/wKjG4l8rcDqAS0xUAAAms9RWtAU05.html");
                Intent setIntent = new Intent(getActivity(), CommonWebViewActivity.class);
                setIntent.putExtras(bundle);
                startActivity(setIntent);
            }
        };
        msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_green)), 14,
                getResources().getString(R.string.agree_pact).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        msp.setSpan(clickableRebateSpan, 14, getResources().getString(R.string.agree_pact).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tvPact.setMovementMethod(LinkMovementMethod.getInstance());
        tvPact.setText(msp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding must happen here, before initViews reads any bound field.
        View view = inflater.inflate(R.layout.layout_login_input_account, container, false);
        ButterKnife.bind(this, view);
        // Registers the root view with the pager under position; with vp null the fragment still
        // works but the pager gets nothing.
        if (vp != null)
            vp.setObjectForPosition(view, position);
        return view;
    }

    /**
     * One handler for three views; the binding class calls it through debouncing click listeners.
     */
    @OnClick({R.id.tv_forget_password, R.id.btn_login, R.id.tv_change_type_to_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_password:
                startActivity(new Intent(getActivity(), LoginFindPasswordActivity.class));
                break;
            case R.id.btn_login:
                checkLogin();
                break;
            case R.id.tv_change_type_to_account:
                // With no listener set by the host, a tap on the switch does nothing.
                if (null != onChangeLoginTypeInterface) {
                    onChangeLoginTypeInterface.onChangeLoginToPhone();
                }
                break;
        }
    }

    /**
     * 账户登录
     */
    private void checkLogin() {
        // wayCode, deviceId, grant_type and slat are fixed values passed as they are to the
        // presenter.
        String wayCode = "app";
        String deviceId = "123456";
        String grant_type = "password";
        String userName = "";
        String password = "";
        userName = tvInputAccount.getText().toString();
        password = tvInputPassword.getText().toString();
        String slat = "crea_study";
        // Checks run in order: empty account, then empty password, then the agreement box, and the
        // first failure shows a toast and stops. Only the toast for the unchecked box uses the
        // short style.
        if (TextUtils.isEmpty(tvInputAccount.getText().toString())) {
            ToastUtils.showLongToast(R.string.please_input_account_phone);
            return;
        }
        if (TextUtils.isEmpty(tvInputPassword.getText().toString())) {
            ToastUtils.showLongToast(R.string.please_input_password);
            return;
        }
        if (!cbIsAgreePact.isChecked()) {
            ToastUtils.showShortToastSafe(getString(R.string.please_check_agree_pact));
            return;
        }
        // When the fragment is detached, neither the agreement flag is saved nor the request sent.
        if (getActivity() != null) {
            SPUtils.getInstance(getActivity()).put("isAgreePact", true);
            presenter.loginByAccount(userName, password, wayCode, deviceId, grant_type, slat);
        }
    }


    /**
     * Set by the host through setOnChangeLoginTypeInterface and used only for the
     * tv_change_type_to_account tap.
     */
    OnChangeLoginTypeInterface onChangeLoginTypeInterface;

    public void setOnChangeLoginTypeInterface(OnChangeLoginTypeInterface onChangeLoginTypeInterface) {
        this.onChangeLoginTypeInterface = onChangeLoginTypeInterface;
    }

    public interface OnChangeLoginTypeInterface {
        void onChangeLoginToPhone();
    }

    /**
     * This screen logs in by account only, so the callbacks for the code, phone login, binding and
     * reset flows do nothing here.
     */
    @Override
    public void onGetVerificationCode(String msg) {

    }

    @Override
    public void onLoginByPhone(BaseObjectBean loginResponseInfoBaseObjectBean) {

    }

    @Override
    public void onBindPhone(BaseObjectBean<LoginResponseInfo> baseObjectBean) {

    }

    @Override
    public void onBindIdCard(BaseObjectBean baseObjectBean) {

    }

    @Override
    public void onResetPassword(BaseObjectBean<LoginResponseInfo> baseObjectBean) {

    }

    @Override
    public void onFailed(String msg) {
        // Failure messages come straight from the presenter and are shown unchanged.
        ToastUtils.showShortToastSafe(msg);
    }

    @Override
    public void showLoading() {
        show();
    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void onLoginByAccount(BaseObjectBean<LoginResponseInfo> loginResponseInfoBaseObjectBean) {
        // Code 200 is a successful login. The response is loaded into LoginConfig, and only if
        // saves() succeeds does navigation follow; a false result is reported as missing storage
        // permission.
        if (loginResponseInfoBaseObjectBean.getCode() == 200) {
            LoginConfig.getInstance().loadLoginInfo(loginResponseInfoBaseObjectBean.getData());
            if (LoginConfig.getInstance().saves(loginResponseInfoBaseObjectBean.getData())) {
                hideLoading();
                // A weak-password flag clears the password field and opens the reset screen while
                // this activity stays open; otherwise the main screen opens and this activity
                // finishes.
                if (loginResponseInfoBaseObjectBean.getData().getUserToken().getWeakPassword()) {
                    tvInputPassword.setText("");
                    startActivity(new Intent(getActivity(), PasswordResetActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            } else {
                hideLoading();
                ToastUtils.showLongToast("请开启存储权限");
                return;

            }
        } else if (loginResponseInfoBaseObjectBean.getCode() == 301) {

            hideLoading();
            Intent intent = new Intent(getActivity(), LoginBindPhoneActivity.class);
            intent.putExtra("userName", tvInputAccount.getText().toString().trim());
            intent.putExtra("password", tvInputPassword.getText().toString().trim());
            startActivity(intent);
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            // Any other code shows the server's message and leaves the form as it is.
            ToastUtils.showLongToast(loginResponseInfoBaseObjectBean.getMsg());
            hideLoading();
        }
    }

}

/*
 * Runs a phone-number and SMS-code login screen inside a host that can switch to account login.
 * Tapping the get-code view checks the number and asks either presenter to send a code;
 * `onStringResult` can open an arithmetic dialog that re-sends the request, and
 * `showCodeCountdown` locks the button while a countdown runs. Submitting checks the inputs and
 * requests an OAuth token. `onOauthToken` then stores the token and asks for user info, and
 * `onUserInfo` completes the shared `loginResultInfo` before `goToMainActivity` persists it and
 * opens the main screen. The `TAG_LOGIN` flag changes several of these steps and survives fragment
 * recreation through the saved-state bundle.
 */
package com.brivetra.lsyx.lsyx_login.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.bean.UserTokenBean;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.activity.CommonWebViewActivity;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.base.BaseFragment;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.ArithmeticCodeDialog;
import com.brivetra.lsyx.common.UrlConfig;
import com.brivetra.lsyx.lsyx_login.R;
import com.brivetra.lsyx.lsyx_login.view.LoginCodeView;
import com.brivetra.lsyx.lsyx_login.view.LoginView;
import com.brivetra.lsyx.lsyx_login.presenter.LoginPresenter;
import com.brivetra.lsyx.lsyx_login.presenter.SmsCodePresenter;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Acts as the view for both presenters and as the click listener for its own buttons, so every
 * presenter callback and tap lands back in this class.
 */
public class PhoneLoginFragment extends BaseFragment implements LoginView, LoginCodeView,View.OnClickListener{
    private EditText et_phone_number,et_code;
    private TextView tv_get_code,tv_pact,btn_login,tv_change_type_to_account;
    private CheckBox cb_is_agree_pact;
    /**
     * One instance is filled in stages across the login. `handleUserToken` sets the token,
     * `onUserInfo` sets code, message, ids and user data, and `goToMainActivity` persists it only
     * once user data is present.
     */
    private LoginResponseInfo loginResultInfo = new LoginResponseInfo();//用户信息
    private LoginPresenter loginPresenter;
    private SmsCodePresenter smsCodePresenter;
    /**
     * True only through `newInstance` or the flag constructor. It hides the switch-to-account
     * link, locks the phone field, always sends codes through `loginPresenter`, sets result 2
     * before finishing, and stops a failed string result from switching the host.
     */
    private boolean TAG_LOGIN = false;
    /**
     * Callback the host sets to move to account login. Each call site checks it for null, so a
     * host may leave it unset.
     */
    public interface SwitchListener{
        public void onSwitchToAccount();
    }
    SwitchListener switchListener;

    // Required empty public constructor
    public PhoneLoginFragment() {
    }

    public PhoneLoginFragment(boolean TAG_LOGIN) {
        this.TAG_LOGIN = TAG_LOGIN;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the flag after recreation, falling back to the current value when the key is
        // absent.
        if (savedInstanceState != null) {
            TAG_LOGIN = savedInstanceState.getBoolean("TAG_LOGIN", TAG_LOGIN);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("TAG_LOGIN", TAG_LOGIN);
    }

    public void setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Creates and attaches both presenters. `onClick`, `sendCodeRequest` and `handleUserToken` use
     * them without null checks, so they would throw if reached before this runs.
     */
    @Override
    public void loadData() {
        loginPresenter = new LoginPresenter();
        loginPresenter.attachView(this);
        smsCodePresenter = new SmsCodePresenter();
        smsCodePresenter.attachView(this);
    }

    @Override
    public void initViews() {
        et_phone_number = getView().findViewById(R.id.et_phone_number);
        et_code = getView().findViewById(R.id.et_code);
        tv_get_code = getView().findViewById(R.id.tv_get_code);
        cb_is_agree_pact = getView().findViewById(R.id.cb_is_agree_pact);
        tv_pact = getView().findViewById(R.id.tv_pact);
        btn_login = getView().findViewById(R.id.btn_login);
        tv_change_type_to_account= getView().findViewById(R.id.tv_change_type_to_account);
        LinearLayout ll_phone_layout = getView().findViewById(R.id.ll_phone_layout);
        tv_get_code.setOnClickListener(this);
        tv_change_type_to_account.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        // Styles the agreement text by fixed character indexes. Green runs from index 7 to the
        // end, and a link on 7–13 opens the first document page. Then grey from 13, green again
        // from 14, and a second link from 14 to the end. The resource string must be at least 14
        // characters, or the spans starting at 13 and 14 would get an end before their start.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.agree_pact));
        spannableString.setSpan(new ForegroundColorSpan(getResources()
                        .getColor(R.color.bg_green)),
                7, getResources().getString(R.string.agree_pact).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title","");
                bundle.putString("url","https://docs.example/group1/M00/02/7C/wKjG4l8rcEiAPhUcAAAmrMLWtho36.html");
                intent.putExtras(bundle);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default link underline while keeping the span's colour handling.
                ds.setUnderlineText(false);
            }
        },7,13,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources()
                        .getColor(R.color.color_555555)),
                13, getResources().getString(R.string.agree_pact).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title","");
                bundle.putString("url","https://docs.example/group1/M00/02/7C/wKjG4l8rcDqAS0xUAAAms9RWtAU05.html");
                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(new ForegroundColorSpan(getResources()
                        .getColor(R.color.bg_green)),
                14, getResources().getString(R.string.agree_pact).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan,
                14, getResources().getString(R.string.agree_pact).length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置文字的单击与颜色事件
        tv_pact.setMovementMethod(LinkMovementMethod.getInstance());
        tv_pact.setText(spannableString);
        // Applies the green enabled look only when the box becomes checked. `submitLogin` reads
        // the box itself, so the style is visual only.
        cb_is_agree_pact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_is_agree_pact.isChecked()){
                    btn_login.setBackgroundResource(R.drawable.green_back_radius_22);
                    btn_login.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });
        // Pre-fills the number from the current session when one is stored, for example on
        // re-login.
        if (!TextUtils.isEmpty(UserSession.getCurrent().getPhone())){
            et_phone_number.setText(UserSession.getCurrent().getPhone());
        }
        // Hides the soft keyboard when either field loses focus. The helpers test the focus flag
        // again, so they are harmless if called with focus held.
        et_phone_number.setOnFocusChangeListener((view, b) -> {
            if (!b){
                hidePhoneKeyboard(view,b);
            }
        });
        et_code.setOnFocusChangeListener((view, b) -> {
            if (!b){
                hideCodeKeyboard(view,b);
            }
        });
        // Reads the agreement flag that `submitLogin` stores, so a user who agreed once sees the
        // box checked and the button styled on later visits.
        boolean isCheckPact = PrefsStore.getInstance(getActivity()).getBoolean("isAgree", false);
        if (isCheckPact){
            cb_is_agree_pact.setChecked(true);
            btn_login.setBackgroundResource(R.drawable.green_back_radius_22);
            btn_login.setTextColor(getResources().getColor(R.color.white));
        }
        // In flagged mode the number is fixed, from the session or the caller, and switching login
        // type is hidden.
        if (TAG_LOGIN){
            tv_change_type_to_account.setVisibility(View.GONE);
            et_phone_number.setEnabled(false);
        }
    }

    /**
     * Closes the input method for the window holding the given view. `hideCodeKeyboard` below does
     * the same for the code field.
     */
    private void hidePhoneKeyboard(View v, boolean hasFocus){
        if (!hasFocus){
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    private void hideCodeKeyboard(View v, boolean hasFocus){
        if (!hasFocus){
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_login_input_phone,container,false);
    }

    @Override
    public void onOauthTokenResult(OauthTokenResponse oauthTokenBean) {
    }

    @Override
    public void onBindResult(BaseObjectBean<LoginResponseInfo> responseInfoBaseObjectBean) {

    }

    @Override
    public void onSmsResult(Object o) {

    }

    /**
     * Parses the string code as an int, so a non-numeric code throws. Only code 200 copies circle
     * id, user id and user data and then goes on. Otherwise the message is toasted when present.
     * The loading indicator shown here is not dismissed on either path.
     */
    @Override
    public void onUserInfo(LoginGetUserInfo loginGetUserInfo) {
        showLoading();
        loginResultInfo.setCode(Integer.parseInt(loginGetUserInfo.getCode()));
        loginResultInfo.setMsg(loginGetUserInfo.getMsg());
        if (loginResultInfo.getCode() == 200) {
            loginResultInfo.setCircleId(loginGetUserInfo.getData().getCircleId());
            loginResultInfo.setUserId(loginGetUserInfo.getData().getUserId());
            loginResultInfo.setUserData(loginGetUserInfo.getData().getUserData());
            goToMainActivity();
        } else if (loginGetUserInfo.getMsg() != null) {
            ToastUtils.showToast(loginResultInfo.getMsg());
        }
    }

    @Override
    public void onLoginInfo(BaseObjectBean<LoginResponseInfo> loginResponseInfoBaseObjectBean) {

    }

    @Override
    public void onLoginResponse(BaseObjectBean baseObjectBean) {
    }

    /**
     * A 200 code hands the token on. Any other code toasts the message via `toString`, which
     * expects a non-null message.
     */
    @Override
    public void onOauthToken(OauthTokenResponse oauthTokenResponse) {
        if (oauthTokenResponse.getCode() == 200) {
            UserTokenBean bean = oauthTokenResponse.getData();
            handleUserToken(bean);
        } else {
            ToastUtils.showToast(oauthTokenResponse.getMessage().toString());

        }
    }
    /**
     * Marks the token as not weak and stores it in the shared info. That info is published to
     * `UserManager` before `loadUserInfo` runs, whose result comes back through `onUserInfo`. A
     * null token leaves loading shown and requests nothing.
     */
    private void handleUserToken(UserTokenBean bean) {
        showLoading();
        if(bean != null){
            bean.setWeakPassword(false);
            loginResultInfo.setUserToken(bean);
            UserManager.getInstance().setLoginInfo(loginResultInfo);
            //获取用户信息
            loginPresenter.loadUserInfo();
        }
    }

    /**
     * Does nothing unless user data was set by `onUserInfo`. It reads the picture URL from the
     * token stored earlier in `handleUserToken` and writes it to the global base URL. It launches
     * the main screen by class name, then finishes the host, reporting result 2 first when
     * flagged.
     */
    public void goToMainActivity() {
        if (loginResultInfo.getUserData() != null) {
            UserManager.getInstance().saveLoginInfo(loginResultInfo);
            UserManager.getInstance().setLoginInfo(loginResultInfo);
            UrlConfig.baseUrl = loginResultInfo.getUserToken().getResourceInfos().getPicUrl();
            ActivityLauncher.startActivityByName(getActivity(),"com.brivetra.lsyx.MainActivity");
            if (getActivity() != null){
                if (TAG_LOGIN) {
                    getActivity().setResult(2);
                }
                getActivity().finish();
            }
        }
    }

    /**
     * Compares the code with `equals`, so a null code throws. A "200" opens the arithmetic check.
     * Otherwise, in unflagged mode, the host is switched to account login before the message is
     * toasted.
     */
    @Override
    public void onStringResult(BaseStringBean baseStringBean) {
        if (baseStringBean.getCode().equals("200")) {
            showVerifyDialog();
        } else {
            if (!TAG_LOGIN&&switchListener!=null) {
                switchListener.onSwitchToAccount();
            }
            ToastUtils.showToast(baseStringBean.getMsg());
        }
    }
    /**
     * The listener is attached after `show`. Only a correct answer re-sends the code request.
     */
    private void showVerifyDialog() {
        ArithmeticCodeDialog arithmeticCodeDialog = new ArithmeticCodeDialog(getActivity());
        arithmeticCodeDialog.show();
        arithmeticCodeDialog.setOnCorrectListener(() -> sendCodeRequest());
    }

    /**
     * Sends the same request as the flagged or first-login path in `onClick`, using the trimmed
     * number.
     */
    private void sendCodeRequest() {
        loginPresenter.sendVerifyCode("7",et_phone_number.getText().toString().trim(),null);
    }

    /**
     * Builds the flagged variant, so the phone field is locked and finishing sets result 2.
     */
    public static PhoneLoginFragment newInstance(){
        return new PhoneLoginFragment(true);
    }
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Checks for an empty number, then an exact length of 11 on the untrimmed text, so
        // surrounding spaces count toward the length. The request itself sends the trimmed number.
        if (viewId == R.id.tv_get_code) {
            String phoneNumber = et_phone_number.getText().toString();
            if (TextUtils.isEmpty(phoneNumber)){
                ToastUtils.showToast(R.string.please_input_phone_number);
            }else{
                if (phoneNumber.length()!=11){
                    ToastUtils.showToast(R.string.please_input_right_phone_number);
                }else{
                        // Uses `loginPresenter` when flagged or when no earlier login is recorded.
                        // Otherwise `smsCodePresenter` sends the code.
                        if (TAG_LOGIN || !PrefsStore.getInstance(activity).hasLoggedIn()){
                            loginPresenter.sendVerifyCode("7",et_phone_number.getText().toString().trim(),null);

                        }else{
                            smsCodePresenter.sendSmsCode(et_phone_number.getText().toString().trim());
                        }
                }
            }
        }else if (viewId == R.id.btn_login) {
            //执行验证过程
            submitLogin();
        } else if (viewId == R.id.tv_change_type_to_account) {
            if (switchListener != null)
            switchListener.onSwitchToAccount();
        }
    }

    /**
     * Toasts the masked number, then counts down from 120 seconds unless the argument parses as an
     * int. A parse failure silently keeps 120. The interval emits 1 through count after no delay,
     * so with 120 the label shows 119 down to 0. On completion the label is restored and the
     * button re-enabled. RxLife ties the subscription to this fragment's lifecycle.
     */
    @Override
    public void showCodeCountdown(Object o) {
        String message = String.format(getResources().getString(R.string.code_msg),DensityUtils.maskPhone(et_phone_number.getText().toString().trim()));
        ToastUtils.showToast(message);
        long count = 60*2L;
        if(o!=null)
        {
            try {
                count =Integer.parseInt(o.toString());
            }catch (Exception e){
            }
        }
        long finalCount = count;
        Observable.intervalRange(1,count, 0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers()).as(RxLife.as(this))
                .subscribe(new Observer<Long>() {
                    @Override public void onSubscribe(Disposable disposable) {
                        tv_get_code.setEnabled(false);
                        tv_get_code.setFocusable(false);
                    }
                    @Override public void onNext(Long aLong) {
                        long num = finalCount - aLong;
                        String string = num+getActivity().getString(R.string.after_second_get);
                        tv_get_code.setText(string);
                    }
                    @Override public void onError(Throwable e) { ToastUtils.showToast(e.getMessage());}
                    @Override public void onComplete() {
                        tv_get_code.setText(getActivity().getString(R.string.get_code));
                        tv_get_code.setEnabled(true);
                        tv_get_code.setFocusable(true);

                    }
                });
    }
    /**
     * Checks phone, then code, then agreement, stopping at the first problem. The agreement is
     * persisted before the request so `initViews` can restore it next time. The phone is encrypted
     * through `CryptoUtil`, and the trimmed code and fixed arguments are passed unchanged to the
     * token request.
     */
    private void submitLogin() {
        if (TextUtils.isEmpty(et_phone_number.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_phone_number);
            return;
        }
        if (TextUtils.isEmpty(et_code.getText().toString())) {
            ToastUtils.showToast(R.string.please_input_code);
            return;
        }
        if (!cb_is_agree_pact.isChecked()){
            ToastUtils.showToast(getString(R.string.please_check_agree_pact));
            return;
        }
        PrefsStore.getInstance(getContext()).put("isAgree",true);
        loginPresenter.getOauthToken("20",CryptoUtil.encrypt(et_phone_number.getText().toString().trim(),"ECB"),
                et_code.getText().toString().trim(),"app","YOUR_CLIENT_SECRET","sms_code", "crea_study");
    }
    /**
     * Clears the spannable text and movement method and drops the view reference before the
     * superclass tears the view down.
     */
    @Override
    public void onDestroyView() {
        if(tv_pact!=null)
        {
            tv_pact.setText("");
            tv_pact.setMovementMethod(null);
            tv_pact=null;
        }
        super.onDestroyView();
    }
}

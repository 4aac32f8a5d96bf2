/*
 * Collects account, real name, phone and SMS code to bind a phone to an account, driving
 * LoginPresenter and reacting to its LoginView callbacks. The get-code button checks the first
 * three fields and asks the presenter to register the user; the enter button checks all four and
 * logs in by username and SMS. showCodeCountdown runs the resend countdown on the get-code button.
 * onBindResult stores the returned login data, opens the main screen and returns result 2 so
 * LoginActivity closes. The other LoginView callbacks do nothing here.
 */
package com.brivetra.lsyx.lsyx_login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.PhoneValidator;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.PackageUtils;
import com.brivetra.lsyx.lsyx_login.R;
import com.brivetra.lsyx.lsyx_login.view.LoginView;
import com.brivetra.lsyx.lsyx_login.presenter.LoginPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LoginBindPhoneActivity extends BaseActivity implements LoginView , View.OnClickListener{
    LoginPresenter presenter;
    EditText phoneEdit;
    EditText codeEdit;
    TextView getCodeButton;
    TextView versionText;
    EditText accountEdit;
    EditText realNameEdit;
    /**
     * Filled from the intent's userName extra in initData; this value, not the account field's
     * text, is what the enter button sends.
     */
    String userName = "";
    TextView  titleText;

    /**
     * Checks the four fields in order and toasts only the first empty one; unlike the get-code
     * path, the phone format is not checked here.
     */
    private boolean checkInput() {
        String message = null;
        if (TextUtils.isEmpty(accountEdit.getText().toString().trim())) {
            message = "用户账号不能为空";
        } else if (TextUtils.isEmpty(realNameEdit.getText().toString().trim())) {
            message = "请输入姓名";
        } else if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            message = "请绑定手机号";
        } else if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
            message = getString(R.string.please_input_code);
        }

        if (message != null) {
            ToastUtils.showToast(message);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onSmsResult(Object data) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            userName = intent.getStringExtra("userName");
            // The account field is prefilled with the passed user name, which is null when the
            // extra is missing.
            accountEdit.setText(userName);
        }
        presenter = new LoginPresenter();
        // The presenter must be attached before any click can reach it.
        presenter.attachView(this);
        /**
         * 当前版本信息
         */
        versionText.setText("当前版本："+ PackageUtils.getPackageInfo(this).versionName);

    }

    @Override
    public void showCodeCountdown(Object data) {
        ToastUtils.showToast(String.format(getResources().getString(R.string.code_msg), DensityUtils.maskPhone(phoneEdit.getText().toString().trim())));
        // Defaults to 120 seconds and is replaced when the passed value's string form parses as an
        // int; anything else, such as "60.0", keeps 120.
        long total = 120;
        if (data != null) {
            try {
                total = Integer.parseInt(data.toString());
            } catch (Exception ignore) {
            }
        }
        long finalTotal = total;
        // intervalRange emits 1 to total, the first at once and then one per second; with total
        // 120 the label reads 119 first and 0 last, then onComplete restores it. A total of 0
        // completes at once.
        Observable.intervalRange(1, total, 0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                        // The button stays disabled for the whole countdown, which blocks repeat
                        // code requests.
                        getCodeButton.setEnabled(false);
                        getCodeButton.setFocusable(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getCodeButton.setText((finalTotal - aLong) + getString(R.string.after_second_get));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getCodeButton.setText(getString(R.string.get_code));
                        getCodeButton.setEnabled(true);
                        getCodeButton.setFocusable(true);
                    }
                });
    }



    @Override
    public void initView() {
        titleText = findViewById(R.id.tv_text);
        phoneEdit = findViewById(R.id.et_bind_phone);
        codeEdit = findViewById(R.id.et_bind_phone_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        accountEdit = findViewById(R.id.userNameEdt);
        realNameEdit = findViewById(R.id.userRealNameEdt);
        versionText = findViewById(R.id.currentVersionTextView);

        findViewById(R.id.tv_enter_bind_phone).setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        findViewById(R.id.iv_fun_left).setOnClickListener(this);
        titleText.setText(R.string.bind_phone);

    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void onLoginResponse(BaseObjectBean<LoginResponseInfo> data) {

    }

    @Override
    public void onOauthToken(OauthTokenResponse data) {

    }

    @Override
    public void dismissLoading() {
        hideLoading();

    }

    /**
     * Shows the loading indicator; hideLoading in dismissLoading is its counterpart.
     */
    @Override
    public void resetLoadingState() {
        showLoading();

    }

    @Override
    public void onOauthTokenResult(OauthTokenResponse data) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_fun_left) {
            onBackPressed();
        } else if (id == R.id.tv_get_code) {
            String re_name = accountEdit.getText().toString().trim();
            String re_realName = realNameEdit.getText().toString().trim();
            String re_phone = phoneEdit.getText().toString().trim();
            String tips_msg;
            // Checks in order account, real name, non-empty phone, then phone format with
            // PhoneValidator; only the first failure is toasted and nothing is sent.
            if (TextUtils.isEmpty(re_name)) {
                tips_msg = "用户账号不能为空";
                ToastUtils.showToast(tips_msg);
            } else if (TextUtils.isEmpty(re_realName)) {
                tips_msg = "用户姓名不能为空";
                ToastUtils.showToast(tips_msg);
            } else if (re_phone.isEmpty()) {
                tips_msg = getString(R.string.please_input_phone_number);
                ToastUtils.showToast(tips_msg);
            } else if (!PhoneValidator.isMobile(re_phone)) {
                ToastUtils.showToast("请输入正确的手机号");
            } else {
                presenter.registerUser("30", re_name, re_realName, re_phone);
            }

        } else if (id == R.id.tv_enter_bind_phone) {
            if (checkInput()) {
                // Sends userName from the intent with the trimmed phone and code, so edits to the
                // account field are not part of this call.
                presenter.loginByUsernameSms(userName, phoneEdit.getText().toString().trim(), codeEdit.getText().toString().trim());
            }


        }
    }

    @Override
    public void onBindResult(BaseObjectBean<LoginResponseInfo> data) {
        // The server message is toasted for every result, success or not.
        ToastUtils.showToast(data.getMsg());
        // Only code 200 with non-null data goes on; any other result leaves the user on this
        // screen.
        if (data.getCode() == 200) {
            if (data.getData() != null) {
                // The stored login info is updated field by field with circle id, user id, user
                // data and token, then saved and set as current.
                LoginResponseInfo loginResponseInfo = UserManager.getInstance().getLoginInfo();
                loginResponseInfo.setCircleId(data.getData().getCircleId());
                loginResponseInfo.setUserId(data.getData().getUserId());
                loginResponseInfo.setUserData(data.getData().getUserData());
                loginResponseInfo.setUserToken(data.getData().getUserToken());
                UserManager.getInstance().saveLoginInfo(loginResponseInfo);
                UserManager.getInstance().setLoginInfo(loginResponseInfo);

                ActivityLauncher.startActivityByName(this, "com.brivetra.lsyx.MainActivity");
                // Result 2 is the value LoginActivity's onActivityResult checks before it finishes
                // itself.
                setResult(2);
                finish();
            }
        }




    }

    @Override
    public void onLoginInfo(BaseObjectBean<LoginResponseInfo> data) {

    }

    @Override
    public void onUserInfo(LoginGetUserInfo userInfo) {

    }
}

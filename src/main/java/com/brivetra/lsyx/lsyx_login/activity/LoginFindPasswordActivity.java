/*
 * Resets a forgotten password by phone: the user requests an SMS code, then submits the phone
 * number, the code and a new password typed twice. initView looks up each view by id and registers
 * this activity as the click listener for the back arrow, the get-code button and the confirm
 * button. initData attaches a LoginPresenter. showCodeCountdown toasts the masked number and locks
 * the get-code button for 60 seconds. onLoginInfo closes the screen on code 200. The other
 * overridden callbacks have empty bodies.
 */
package com.brivetra.lsyx.lsyx_login.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.bean.LoginResponseInfo;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.ToastUtils;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.LoginGetUserInfo;
import com.brivetra.lsyx.common.bean.OauthTokenResponse;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.lsyx_login.R;
import com.brivetra.lsyx.lsyx_login.presenter.LoginPresenter;
import com.brivetra.lsyx.lsyx_login.view.LoginView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 描述：忘记密码
 */

public class LoginFindPasswordActivity extends BaseActivity implements LoginView, View.OnClickListener {

    /**
     * Assigned in initView by findViewById; null before that, and the touch listeners and onClick
     * read them.
     */
    ImageView ivFunLeft;
    TextView tvText;
    EditText etValidationPhone;
    EditText etEtValidationPhoneCode;
    TextView tvGetCode;
    EditText etPassword;
    EditText etEnsurePassword;
    TextView tvEnterNewPassword;
    TextView tvPhoneTitle;
    /**
     * Visibility state of the two password fields; each starts false (masked) and is flipped only
     * by its own touch listener.
     */
    private boolean isShowPassword;
    private boolean isShowPasswordSure;
    /**
     * Set in initData; onClick and check use it without a null check.
     */
    LoginPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    public void initView() {
        ivFunLeft = findViewById(R.id.iv_fun_left);
        tvText = findViewById(R.id.tv_text);
        etValidationPhone = findViewById(R.id.et_validation_phone);
        etEtValidationPhoneCode = findViewById(R.id.et_et_validation_phone_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        etPassword = findViewById(R.id.et_password);
        etEnsurePassword = findViewById(R.id.et_ensure_password);
        tvEnterNewPassword = findViewById(R.id.tv_enter_new_password);
        tvPhoneTitle = findViewById(R.id.tv_phone_title);
        // All three clickable views share onClick, which branches on the view id.
        ivFunLeft.setOnClickListener(this);
        tvEnterNewPassword.setOnClickListener(this);
        tvGetCode.setOnClickListener(this);
        tvText.setText(R.string.reset_password);
        // These install touch listeners and need etPassword and etEnsurePassword to be assigned
        // above first.
        setPasswordIconVisible();
        setSurePasswordIconVisible();
    }

    @Override
    public void initData() {
        presenter = new LoginPresenter();
        presenter.attachView(this);
    }

    /**
     * The loading hooks are empty, so no progress indicator appears while a request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void resetLoadingState() {

    }

    @Override
    public void onLoginResponse(BaseObjectBean<LoginResponseInfo> baseObjectBean) {

    }

    /**
     * Toggles etPassword between plain and masked text when a finger lifts over its right-hand
     * drawable and swaps the icon to match. That drawable is index 2 of getCompoundDrawables, in
     * the order left, top, right, bottom. Returning false lets the EditText still process the
     * touch for focus and cursor.
     */
    private void setPasswordIconVisible() {
        etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = etPassword.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // Example: a 600px field with 20px right padding and a 48px icon toggles only for
                // x above 532.
                if (event.getX() > etPassword.getWidth()
                        - etPassword.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    if (!isShowPassword) {
                        // setCompoundDrawables keeps the drawable's current bounds, so setBounds
                        // gives the freshly loaded icon its size first.
                        Drawable visibleDraw = getResources().getDrawable(R.mipmap.icon_invisible);
                        visibleDraw.setBounds(0, 0, visibleDraw.getMinimumWidth(), visibleDraw.getMinimumHeight());
                        etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                        etPassword.setCompoundDrawables(null, null, visibleDraw, null);
                        isShowPassword = true;
                    } else {
                        isShowPassword = false;
                        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        Drawable visibleDraw = getResources().getDrawable(R.mipmap.icon_visible);
                        visibleDraw.setBounds(0, 0, visibleDraw.getMinimumWidth(), visibleDraw.getMinimumHeight());
                        etPassword.setCompoundDrawables(null, null, visibleDraw, null);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same logic for the confirmation field, with its own flag so each field toggles
     * independently.
     */
    private void setSurePasswordIconVisible() {
        etEnsurePassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = etEnsurePassword.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                if (event.getX() > etEnsurePassword.getWidth()
                        - etEnsurePassword.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    if (!isShowPasswordSure) {
                        Drawable visibleDraw = getResources().getDrawable(R.mipmap.icon_invisible);
                        visibleDraw.setBounds(0, 0, visibleDraw.getMinimumWidth(), visibleDraw.getMinimumHeight());
                        etEnsurePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                        etEnsurePassword.setCompoundDrawables(null, null, visibleDraw, null);
                        isShowPasswordSure = true;
                    } else {
                        isShowPasswordSure = false;
                        etEnsurePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        Drawable visibleDraw = getResources().getDrawable(R.mipmap.icon_visible);
                        visibleDraw.setBounds(0, 0, visibleDraw.getMinimumWidth(), visibleDraw.getMinimumHeight());
                        etEnsurePassword.setCompoundDrawables(null, null, visibleDraw, null);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void showCodeCountdown(Object code) {
        // The toast shows the trimmed phone from the field after DensityUtils.maskPhone.
        ToastUtils.showShort(String.format(getResources().getString(R.string.code_msg),
                DensityUtils.maskPhone((etValidationPhone.getText().toString().trim()))));
        // Emits 1 to 60, the first at once and then one per second, then completes; the label
        // shows 60 - aLong, so 59 at the start, 45 on the fifteenth tick and 0 at the end.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disabled during the countdown, so no new code can be requested until
                        // onComplete restores the button.
                        tvGetCode.setEnabled(false);
                        tvGetCode.setFocusable(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvGetCode.setText((60 - aLong) + getString(R.string.after_second_get));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        tvGetCode.setText(getString(R.string.get_code));
                        tvGetCode.setEnabled(true);
                        tvGetCode.setFocusable(true);
                    }
                });
    }

    @Override
    public void onOauthToken(OauthTokenResponse data) {

    }

    @Override
    public void onBindResult(BaseObjectBean<LoginResponseInfo> baseObjectBean) {

    }

    @Override
    public void onLoginInfo(BaseObjectBean<LoginResponseInfo> baseObjectBean) {
        // The message is toasted on any result; only code 200 closes the screen, while any other
        // code leaves the form filled in for another try.
        ToastUtils.showShort(baseObjectBean.getMsg());
        if (baseObjectBean.getCode() == 200) {
            finish();
        }
    }

    @Override
    public void onOauthTokenResult(OauthTokenResponse data) {

    }

    @Override
    public void onSmsResult(Object data) {

    }

    @Override
    public void onUserInfo(LoginGetUserInfo userInfo) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_fun_left:
                onBackPressed();
                break;
            case R.id.tv_enter_new_password:
                check();
                break;
            case R.id.tv_get_code:
                // The empty and length checks use the untrimmed text while the trimmed text is
                // sent, so eleven digits with a trailing space have length 12 and get the
                // right-number message.
                String phone = etValidationPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(R.string.please_input_phone_number);
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtils.showShort(R.string.please_input_right_phone_number);
                    return;
                }
                // The trimmed number goes with the type argument "7" and null as the third
                // argument.
                presenter.sendVerifyCode("7", etValidationPhone.getText().toString().trim(), null);
                break;
        }
    }

    /**
     * Validates phone, code, password and confirmation, then equality, toasting the first problem
     * and returning; resetPassword is called only when all pass. No value is trimmed and the phone
     * length is not checked here, so whitespace-only fields pass the emptiness checks.
     */
    private void check() {
        if (TextUtils.isEmpty(etValidationPhone.getText().toString())) {
            ToastUtils.showShort(R.string.please_input_phone_number);
            return;
        }
        if (TextUtils.isEmpty(etEtValidationPhoneCode.getText().toString())) {
            ToastUtils.showShort(R.string.please_input_code);
            return;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            ToastUtils.showShort(R.string.please_input_password);
            return;
        }
        if (TextUtils.isEmpty(etEnsurePassword.getText().toString())) {
            ToastUtils.showShort(R.string.please_input_ensure_password);
            return;
        }
        // Exact comparison without trimming: "abc " and "abc" differ.
        if (!etPassword.getText().toString().equals(etEnsurePassword.getText().toString())) {
            ToastUtils.showShort(R.string.two_password_not_same);
            return;
        }
        // The argument order is new password, phone, code, all untrimmed.
        presenter.resetPassword(etPassword.getText().toString(), etValidationPhone.getText().toString(),
                etEtValidationPhoneCode.getText().toString());
    }
}

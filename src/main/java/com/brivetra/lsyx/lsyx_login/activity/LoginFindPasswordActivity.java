package com.brivetra.lsyx.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginResponseInfo;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.contract.LoginContract;
import com.brivetra.lsyx.net.RxSchedulers;
import com.brivetra.lsyx.presenter.LoginPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 描述：忘记密码
 */

public class LoginFindPasswordActivity extends BaseActivity implements LoginContract.View {

    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_validation_phone)
    EditText etValidationPhone;
    @BindView(R.id.et_et_validation_phone_code)
    EditText etEtValidationPhoneCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_ensure_password)
    EditText etEnsurePassword;
    @BindView(R.id.tv_enter_new_password)
    TextView tvEnterNewPassword;
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;
    private boolean isShowPassword;
    private boolean isShowPasswordSure;
    LoginPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    public void initView() {
        tvText.setText(R.string.reset_password);
        setPasswordIconVisible();
        setSurePasswordIconVisible();
    }

    @Override
    public void initData() {
        presenter = new LoginPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLoginByAccount(BaseObjectBean baseObjectBean) {

    }

    private void setPasswordIconVisible() {
        etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the right-hand compound drawable (index 2) is treated as the show/hide
                // toggle.
                Drawable drawable = etPassword.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // A hit is an x past width minus right padding minus icon width, i.e. the icon's
                // own strip at the right edge.
                if (event.getX() > etPassword.getWidth()
                        - etPassword.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    // isShowPassword controls which way the next tap switches, so it must stay in
                    // step with the transformation method and the icon.
                    if (!isShowPassword) {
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
                // The touch is not consumed, so normal EditText focus and cursor handling still
                // happen.
                return false;
            }
        });
    }

    private void setSurePasswordIconVisible() {
        etEnsurePassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same toggle for the confirm field, using isShowPasswordSure so it is independent
                // of the first field.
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
    public void onFailed(String errorMessage) {
        ToastUtils.showShortToastSafe(errorMessage);
    }

    @Override
    public void onGetVerificationCode(String code) {
        ToastUtils.showShortToastSafe(String.format(getResources().getString(R.string.code_msg),
                Utils.splitPhone((etValidationPhone.getText().toString().trim()))));
        // Counts 59 down to 0 over about 60 seconds, then restores the button in onComplete.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulersMain())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The button stays disabled for the whole countdown so no further codes
                        // can be requested.
                        tvGetCode.setEnabled(false);
                        tvGetCode.setFocusable(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvGetCode.setText((60 - aLong) + getString(R.string.after_second_get));
                    }

                    // Errors are ignored; the button would not be re-enabled if the timer stopped
                    // with an error.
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
    public void onLoginByPhone(BaseObjectBean<LoginResponseInfo> infoBaseObjectBean) {

    }

    @Override
    public void onBindPhone(BaseObjectBean<LoginResponseInfo> baseObjectBean) {

    }

    @Override
    public void onResetPassword(BaseObjectBean<LoginResponseInfo> baseObjectBean) {
        // The server message is always shown; the screen closes only on code 200, otherwise the
        // form stays filled in for another try.
        ToastUtils.showShortToastSafe(baseObjectBean.getMsg());
        if (baseObjectBean.getCode() == 200) {
            finish();
        }
    }

    @Override
    public void onBindIdCard(BaseObjectBean<LoginResponseInfo> bean) {

    }

    @OnClick({R.id.iv_fun_left, R.id.tv_enter_new_password, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fun_left:
                onBackPressed();
                break;
            case R.id.tv_enter_new_password:
                check();
                break;
            case R.id.tv_get_code:
                // The length check works on the untrimmed text, so spaces count toward the 11
                // characters, while the value sent is trimmed.
                String phone = etValidationPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToastSafe(R.string.please_input_phone_number);
                    return;
                }
                // Exactly 11 characters are required before a code is requested.
                if (phone.length() != 11) {
                    ToastUtils.showShortToastSafe(R.string.please_input_right_phone_number);
                    return;
                }
                presenter.getVerificationCode("7", etValidationPhone.getText().toString().trim());
                break;
        }
    }

    /**
     * Unlike the bind screen, nothing here is trimmed: whitespace-only input passes the empty
     * checks, and the passwords must match exactly, spaces included.
     */
    private void check() {
        if (TextUtils.isEmpty(etValidationPhone.getText().toString())) {
            ToastUtils.showShortToastSafe(R.string.please_input_phone_number);
            return;
        }
        if (TextUtils.isEmpty(etEtValidationPhoneCode.getText().toString())) {
            ToastUtils.showShortToastSafe(R.string.please_input_code);
            return;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString())) {
            ToastUtils.showShortToastSafe(R.string.please_input_password);
            return;
        }
        if (TextUtils.isEmpty(etEnsurePassword.getText().toString())) {
            ToastUtils.showShortToastSafe(R.string.please_input_ensure_password);
            return;
        }
        // Only equality is checked; there is no length or strength rule for the new password.
        if (!etPassword.getText().toString().equals(etEnsurePassword.getText().toString())) {
            ToastUtils.showShortToastSafe(R.string.two_password_not_same);
            return;
        }
        // Argument order is new password, phone, then verification code; values are sent raw, not
        // trimmed.
        presenter.resetPassword(etPassword.getText().toString(), etValidationPhone.getText().toString(),
                etEtValidationPhoneCode.getText().toString());
    }
}

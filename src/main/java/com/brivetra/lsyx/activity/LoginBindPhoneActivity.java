/*
 * Collects a phone number, an SMS code and a password typed twice, then sends them, together with
 * a user name and password taken from the launching intent, to the presenter's bindPhone. initData
 * reads the intent extras and attaches a LoginPresenter to this view. The get-code button asks the
 * presenter for a code, and onGetVerificationCode then locks that button behind a 60-second
 * countdown. The confirm button runs checkBind first. A successful result in onBindPhone opens
 * MainActivity and closes this screen. Each password field has its own touch listener that toggles
 * between plain and masked text.
 */
package com.brivetra.lsyx.activity;

import android.content.Intent;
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
import com.solredor.business.utils.LoginConfig;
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
 * 描述：绑定手机号
 */

public class LoginBindPhoneActivity extends BaseActivity implements LoginContract.View {

    /**
     * Filled by LoginBindPhoneActivity_ViewBinding; these are null before binding and again after
     * unbind.
     */
    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.et_bind_phone)
    EditText etBindPhone;
    @BindView(R.id.et_bind_phone_code)
    EditText etBindPhoneCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_enter_bind_phone)
    TextView tvEnterBindPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_ensure_password)
    EditText etEnsurePassword;
    /**
     * Null until initData runs; onViewClicked uses it without a check.
     */
    LoginPresenter presenter;
    /**
     * True while the password field shows plain text; starts false and is flipped only by the
     * listener from setIconInvisible.
     */
    private boolean isShowPassword;
    private boolean isShowEnsurePassword;
    /**
     * Forwarded unchanged to bindPhone; getStringExtra returns null for a missing extra, so these
     * can become null.
     */
    String userName = "";
    String password = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        tvText.setText(R.string.bind_phone);
        setIconInvisible();
        setEnsureIconInvisible();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            userName = intent.getStringExtra("userName");
            password = intent.getStringExtra("password");
        }
        presenter = new LoginPresenter();
        presenter.attachView(this);
    }

    /**
     * Lifting a finger over the field's right-hand icon toggles between plain and masked text and
     * swaps the icon; other touches pass through.
     */
    private void setIconInvisible() {
        etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right drawable, in the order left, top,
                // right, bottom.
                Drawable drawable = etPassword.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // Example: a width of 600, right padding of 20 and a 48px icon mean only touches
                // with x above 532 count.
                if (event.getX() > etPassword.getWidth()
                        - etPassword.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    if (!isShowPassword) {
                        // setCompoundDrawables keeps a drawable's current bounds, so setBounds
                        // must size it first; icon_invisible is shown while the text is plain,
                        // icon_visible while it is masked.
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
                // Returning false leaves the event unconsumed, so the EditText still handles focus
                // and cursor placement itself.
                return false;
            }
        });
    }

    /**
     * Same toggle for the confirmation field, with its own flag so the two fields switch
     * independently.
     */
    private void setEnsureIconInvisible() {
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
                    if (!isShowEnsurePassword) {
                        Drawable visibleDraw = getResources().getDrawable(R.mipmap.icon_invisible);
                        visibleDraw.setBounds(0, 0, visibleDraw.getMinimumWidth(), visibleDraw.getMinimumHeight());
                        etEnsurePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                        etEnsurePassword.setCompoundDrawables(null, null, visibleDraw, null);
                        isShowEnsurePassword = true;
                    } else {
                        isShowEnsurePassword = false;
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
    public void showLoading() {
        show();
    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void onLoginByAccount(BaseObjectBean baseObjectBean) {

    }

    @Override
    public void onGetVerificationCode(String code) {
        // The number is read from the field at this moment and formatted by Utils.splitPhone for
        // the code_msg text.
        ToastUtils.showShortToastSafe(String.format(getResources().getString(R.string.code_msg),
                Utils.splitPhone((etBindPhone.getText().toString().trim()))));
        // Emits 1 through 60, the first at once and then one per second, and completes after the
        // last; the label shows 60 - aLong, so 59 first, 45 on the fifteenth tick and 0 last.
        Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulersMain())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // A disabled view takes no clicks, so no second code can be requested
                        // until onComplete re-enables it.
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
    public void onLoginByPhone(BaseObjectBean<LoginResponseInfo> infoBaseObjectBean) {

    }

    @Override
    public void onBindPhone(BaseObjectBean<LoginResponseInfo> baseObjectBean) {
        // The server message is toasted on every result; success needs code 200 and non-null data,
        // otherwise the form stays open.
        ToastUtils.showShortToastSafe(baseObjectBean.getMsg());
        if (baseObjectBean.getCode() == 200 && baseObjectBean.getData() != null) {
            // The login info is passed to LoginConfig before MainActivity starts, and finish drops
            // this screen from the back stack.
            LoginConfig.getInstance().loadLoginInfo(baseObjectBean.getData());
            LoginConfig.getInstance().save(baseObjectBean.getData());
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onResetPassword(BaseObjectBean<LoginResponseInfo> bean) {

    }

    @Override
    public void onBindIdCard(BaseObjectBean<LoginResponseInfo> bean) {

    }

    /**
     * Empty, as are onLoginByAccount, onLoginByPhone, onResetPassword and onBindIdCard, so those
     * results change nothing on this screen.
     */
    @Override
    public void onFailed(String errorMessage) {

    }

    @OnClick({R.id.iv_fun_left, R.id.tv_get_code, R.id.tv_enter_bind_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fun_left:
                onBackPressed();
                break;
            case R.id.tv_get_code:
                // Only emptiness is checked here; the trimmed number is sent with the type
                // argument "7".
                if (!TextUtils.isEmpty(etBindPhone.getText().toString().trim())) {
                    presenter.getVerificationCode("7", etBindPhone.getText().toString().trim());
                } else {
                    ToastUtils.showShortToastSafe(getString(R.string.please_input_phone_number));
                }
                break;
            case R.id.tv_enter_bind_phone:
                if (checkBind()) {
                    // Passes the name and password from the intent, then the new password, phone
                    // and code, each field value trimmed just as checkBind saw it.
                    presenter.bindPhone(userName, password, etPassword.getText().toString().trim(),
                            etBindPhone.getText().toString().trim(), etBindPhoneCode.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * Checks phone, code, password and confirmation, then that both passwords match, and toasts
     * only the first problem before returning false. Values are trimmed, so whitespace-only input
     * counts as empty and "abc " matches "abc".
     */
    private boolean checkBind() {
        if (TextUtils.isEmpty(etBindPhone.getText().toString().trim())) {
            ToastUtils.showShortToastSafe(getString(R.string.please_input_phone_number));
            return false;
        }
        if (TextUtils.isEmpty(etBindPhoneCode.getText().toString().trim())) {
            ToastUtils.showShortToastSafe(getString(R.string.please_input_code));
            return false;
        }
        if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
            ToastUtils.showShortToastSafe(getString(R.string.please_input_password));
            return false;
        }
        if (TextUtils.isEmpty(etEnsurePassword.getText().toString().trim())) {
            ToastUtils.showShortToastSafe(getString(R.string.please_input_ensure_password));
            return false;
        }
        if (!etPassword.getText().toString().trim().equals(etEnsurePassword.getText().toString().trim())) {
            ToastUtils.showShortToastSafe(getString(R.string.two_password_not_same));
            return false;
        }
        return true;
    }
}

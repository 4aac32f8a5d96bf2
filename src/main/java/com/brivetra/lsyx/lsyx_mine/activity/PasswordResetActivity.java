/*
 * Lets the user change their password by entering the current password, a new one and a
 * confirmation. The finish button runs validateInput, which trims the three fields into member
 * strings and stops at the first failing check. Only when all checks pass is the button disabled
 * and submitPasswordReset called, posting the old and new passwords with the user id. Either
 * network callback enables the button again, and success closes the screen. Each of the three
 * fields also has a touch listener that masks or unmasks its text when the trailing icon is
 * tapped, and each field keeps its own flag for this.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.logging.Logger;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.util.RegexUtils;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.HashMap;
import java.util.Map;

public class PasswordResetActivity extends BaseActivity{

    TopBar topBar;
    EditText oldPasswordEdit;
    EditText newPasswordEdit;
    EditText confirmPasswordEdit;
    Button finishButton;

    /**
     * Set by validateInput and read by submitPasswordReset, so they hold usable values only after
     * a validation that passed. confirmPassword is read only when the earlier checks pass.
     */
    String oldPassword;
    String newPassword;
    String confirmPassword;

    /**
     * Null when the launching intent carries no "userId" extra, in which case the session user is
     * used at submit time.
     */
    String userId;

    /**
     * One flag per field, so each toggle works on its own. False means the next tap on the icon
     * reveals the text.
     */
    boolean oldPasswordVisible, newPasswordVisible, confirmPasswordVisible;

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_reset;
    }

    @Override
    public void initData() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        oldPasswordEdit = (EditText) findViewById(R.id.et_mine_password_old);
        newPasswordEdit = (EditText) findViewById(R.id.et_mine_password_new);
        confirmPasswordEdit = (EditText) findViewById(R.id.et_mine_password_sure);
        finishButton = (Button) findViewById(R.id.btn_password_reset_finish);

        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInput()) {
                    // Disabling the button stops a second submit while the request is in flight.
                    // Both callbacks enable it again.
                    finishButton.setEnabled(false);
                    submitPasswordReset("9");
                }
            }
        });

        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        topBar.setTitle("\u91cd\u7f6e\u5bc6\u7801");

        setupOldPasswordToggle();
        setupNewPasswordToggle();
        setupConfirmPasswordToggle();
    }

    private void submitPasswordReset(String opeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", opeId);
        // An explicit extra wins. Without one, the logged-in session user's id is sent.
        params.put("userId", userId==null ? UserSession.getUserId() : userId);
        // Only the old and new passwords are sent. The confirmation is not needed because
        // validateInput has already made sure it equals the new one.
        params.put("sourcePwd", oldPassword);
        params.put("currentPwd", newPassword);
        NetRequest.post("https://micro-service.example/service218/mobile-user/user/data", params, new RequestCallback<BaseObjectBean<String>>() {

            @Override
            public void onFailure(int code, String msg) {
                // Enabled again so the user can correct the input and retry; the server message
                // explains the failure.
                finishButton.setEnabled(true);
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> bean) {
                // On success the server message is shown and the screen closes, returning to
                // whatever launched it.
                finishButton.setEnabled(true);
                Logger.log(PasswordResetActivity.this.tag, bean.getData()+"");
                bean.getCode();
                ToastUtils.show(bean.getMsg());
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {}

    /**
     * The checks are nested, so only the first failure is reported. For example, with the old
     * password filled and the new one empty, the new-password message is shown and the confirm
     * field is never read. Trimming means a field holding only spaces counts as empty.
     */
    private boolean validateInput() {
        String errorMsg = null;
        oldPassword = oldPasswordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            errorMsg = "\u8bf7\u8f93\u5165\u539f\u5bc6\u7801";
        } else {
            newPassword = newPasswordEdit.getText().toString().trim();
            if (TextUtils.isEmpty(newPassword)) {
                errorMsg = "\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801";
            } else {
                // The format rule lives in RegexUtils. The message shown here describes that rule
                // to the user.
                if (!RegexUtils.Companion.isValidPassword(newPassword)) {
                    errorMsg = "\u5bc6\u7801\u4e3a8-16\u4f4d\u5b57\u7b26\uff0c\u5305\u542b\u6570\u5b57\uff0c\u5927\u5c0f\u5199\u5b57\u6bcd\uff0c\u7279\u6b8a\u7b26\u53f7\u5176\u4e2d\u7684\u4e09\u79cd";
                } else {
                    confirmPassword = confirmPasswordEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(confirmPassword)) {
                        errorMsg = "\u8bf7\u518d\u6b21\u8f93\u5165\u65b0\u5bc6\u7801";
                    } else {
                        // The comparison uses the trimmed values, so "abc " and "abc" count as
                        // matching.
                        if (!newPassword.equals(confirmPassword)) {
                            errorMsg = "\u4e24\u6b21\u65b0\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165";
                        }
                    }
                }
            }
        }

        if (errorMsg != null) {
            ToastUtils.show(errorMsg);
            return false;
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupNewPasswordToggle() {
        newPasswordEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, which serves as the
                // show/hide icon. Without one, the field behaves as a plain EditText.
                Drawable drawable = newPasswordEdit.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap counts as a hit only when it lands in the icon's horizontal band at
                    // the right edge. For example, with a width of 600, right padding of 20 and an
                    // icon 48 wide, only x > 532 toggles.
                    if (event.getX() > newPasswordEdit.getWidth() - newPasswordEdit.getPaddingRight() - drawable.getIntrinsicWidth()) {
                        // Revealing uses HideReturnsTransformationMethod, which shows the text as
                        // typed, and swaps in the other icon.
                        if (!newPasswordVisible) {
                            Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_invisible);
                            // setCompoundDrawables uses the drawable's bounds as they are, so
                            // bounds are set first or the icon would not appear at its size.
                            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

                            newPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            newPasswordEdit.setCompoundDrawables(null, null, drawable1, null);
                            newPasswordVisible = true;
                        } else {
                            newPasswordVisible = false;

                            newPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_visible);
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

                            newPasswordEdit.setCompoundDrawables(null, null, drawable2, null);
                        }


                    }
                }

                // Always returns false, so the EditText still handles the touch itself, including
                // focus and cursor placement.
                return false;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupOldPasswordToggle() {
        oldPasswordEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = oldPasswordEdit.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() > oldPasswordEdit.getWidth() - oldPasswordEdit.getPaddingRight() - drawable.getIntrinsicWidth()) {
                        if (!oldPasswordVisible) {
                            Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_invisible);
                            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

                            oldPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            oldPasswordEdit.setCompoundDrawables(null, null, drawable1, null);
                            oldPasswordVisible = true;
                        } else {
                            oldPasswordVisible = false;

                            oldPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_visible);
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

                            oldPasswordEdit.setCompoundDrawables(null, null, drawable2, null);
                        }


                    }
                }

                return false;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupConfirmPasswordToggle() {
        confirmPasswordEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = confirmPasswordEdit.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() > confirmPasswordEdit.getWidth() - confirmPasswordEdit.getPaddingRight() - drawable.getIntrinsicWidth()) {
                        if (!confirmPasswordVisible) {
                            Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_invisible);
                            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

                            confirmPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            confirmPasswordEdit.setCompoundDrawables(null, null, drawable1, null);
                            confirmPasswordVisible = true;
                        } else {
                            confirmPasswordVisible = false;

                            confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_visible);
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

                            confirmPasswordEdit.setCompoundDrawables(null, null, drawable2, null);
                        }


                    }
                }

                return false;

            }
        });
    }
}

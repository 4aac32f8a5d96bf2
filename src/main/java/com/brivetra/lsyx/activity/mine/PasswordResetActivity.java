/*
 * A password-change form with fields for the old password, the new password and a confirmation of
 * the new one. Each field has a right-hand icon that switches between masked and plain text, and a
 * per-field flag tracks which mode is showing. The finish button runs isCheck, which reads and
 * trims the three inputs into psdOld, psdNew and psdSure. If every check passes, commit posts the
 * old and new passwords with the current user id. The button stays disabled while the request is
 * pending and is enabled again in both callbacks.
 */
package com.brivetra.lsyx.activity.mine;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.NetBusiness;
import com.solredor.business.log.ALog;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.utils.PasswordRegularUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 密码重置
 */
public class PasswordResetActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.et_mine_password_old)
    EditText etMinePasswordOld;
    @BindView(R.id.et_mine_password_new)
    EditText etMinePasswordNew;
    @BindView(R.id.et_mine_password_sure)
    EditText etMinePasswordSure;
    @BindView(R.id.btn_password_reset_finish)
    Button btnPasswordResetFinish;

    /**
     * Each flag belongs to one field: false means that field is masked, and the first tap on its
     * icon switches it to plain text.
     */
    boolean isShowPasswordOld = false;
    boolean isShowPasswordNew = false;
    boolean isShowPasswordSure = false;
    /**
     * Written by isCheck and read by commit, so commit must run only after a successful isCheck.
     */
    String psdOld, psdNew, psdSure;

    @Override
    public void initView() {
        topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        }).setTitle("重置密码");

        // Adds the icon tap handler to each of the three fields.
        setOldPasswordIconInvisible();
        setNewPasswordIconInvisible();
        setSurePasswordIconVisible();
    }

    @Override
    public void initData() {

    }

    /**
     * 设置old password 图标点击切换显示
     */
    private void setOldPasswordIconInvisible() {
        // Toggles the old-password field when a touch is released over its right-hand icon.
        etMinePasswordOld.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the event to the EditText as well, so cursor placement
                // and the keyboard still work on taps that also toggle.
                boolean iconAvailable = false;//不消费触摸事件
                // 拿到输入框内右侧的图标
                @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableRight = etMinePasswordOld.getCompoundDrawables()[2];
                if (drawableRight == null) {//若图标未设定，直接返回
                    return iconAvailable;
                }
                // 如果点击事件不是抬起则返回
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return iconAvailable;
                }
                // 如果点击的光标的位置在icon的时候
                if (motionEvent.getX() > etMinePasswordOld.getWidth() - etMinePasswordOld.getPaddingRight() - drawableRight.getIntrinsicWidth()) {
                    if (!isShowPasswordOld) {
                        // 切换icon样式
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableRightAfter = getResources().getDrawable(R.mipmap.icon_invisible);
                        // setCompoundDrawables draws with the bounds the drawable already has, so
                        // the bounds are set to the drawable's own size first.
                        drawableRightAfter.setBounds(0, 0, drawableRightAfter.getMinimumWidth(), drawableRightAfter.getMinimumHeight());
                        // 设置输入框里面的内容为可见
                        etMinePasswordOld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        // 将输入框右侧图标替换
                        etMinePasswordOld.setCompoundDrawables(null, null, drawableRightAfter, null);
                        isShowPasswordOld = true;
                    } else {
                        isShowPasswordOld = false;
                        //设置输入框里面的内容为隐藏
                        etMinePasswordOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        // 切换icon样式
                        Drawable drawableRightAfter = getResources().getDrawable(R.mipmap.icon_visible);
                        drawableRightAfter.setBounds(0, 0, drawableRightAfter.getMinimumWidth(), drawableRightAfter.getMinimumHeight());
                        // 将输入框右侧图标替换
                        etMinePasswordOld.setCompoundDrawables(null, null, drawableRightAfter, null);
                    }
                }
                return iconAvailable;
            }
        });
    }

    /**
     * 设置new password 图标点击切换显示
     */
    private void setNewPasswordIconInvisible() {
        // Same hit test and toggle as the old-password handler, applied to the new-password field
        // and its own isShowPasswordNew flag.
        etMinePasswordNew.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                boolean iconAvailable = false;//不消费触摸事件
                // 拿到输入框内右侧的图标
                @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableRight = etMinePasswordNew.getCompoundDrawables()[2];
                if (drawableRight == null) {//若图标未设定，直接返回
                    return iconAvailable;
                }
                // 如果点击事件不是抬起则返回
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return iconAvailable;
                }
                // 如果点击的光标的位置在icon的时候
                if (motionEvent.getX() > etMinePasswordNew.getWidth() - etMinePasswordNew.getPaddingRight() - drawableRight.getIntrinsicWidth()) {
                    if (!isShowPasswordNew) {
                        // 切换icon样式
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableRightAfter = getResources().getDrawable(R.mipmap.icon_invisible);
                        drawableRightAfter.setBounds(0, 0, drawableRightAfter.getMinimumWidth(), drawableRightAfter.getMinimumHeight());
                        // 设置输入框里面的内容为可见
                        etMinePasswordNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        // 将输入框右侧图标替换
                        etMinePasswordNew.setCompoundDrawables(null, null, drawableRightAfter, null);
                        isShowPasswordNew = true;
                    } else {
                        isShowPasswordNew = false;
                        //设置输入框里面的内容为隐藏
                        etMinePasswordNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        // 切换icon样式
                        Drawable drawableRightAfter = getResources().getDrawable(R.mipmap.icon_visible);
                        drawableRightAfter.setBounds(0, 0, drawableRightAfter.getMinimumWidth(), drawableRightAfter.getMinimumHeight());
                        // 将输入框右侧图标替换
                        etMinePasswordNew.setCompoundDrawables(null, null, drawableRightAfter, null);
                    }
                }
                return iconAvailable;
            }
        });
    }

    /**
     * 设置sure password 图标点击切换显示
     */
    private void setSurePasswordIconVisible() {
        // Same toggle logic for the confirmation field, tracked by isShowPasswordSure.
        etMinePasswordSure.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                boolean iconAvailable = false;//不消费触摸事件
                // 拿到输入框内右侧的图标
                @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableRight = etMinePasswordSure.getCompoundDrawables()[2];
                if (drawableRight == null) {//若图标未设定，直接返回
                    return iconAvailable;
                }
                // 如果点击事件不是抬起则返回
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return iconAvailable;
                }
                // 如果点击的光标的位置在icon的时候
                if (motionEvent.getX() > etMinePasswordSure.getWidth() - etMinePasswordSure.getPaddingRight() - drawableRight.getIntrinsicWidth()) {
                    if (!isShowPasswordSure) {
                        // 切换icon样式
                        @SuppressLint("UseCompatLoadingForDrawables") Drawable drawableRightAfter = getResources().getDrawable(R.mipmap.icon_invisible);
                        drawableRightAfter.setBounds(0, 0, drawableRightAfter.getMinimumWidth(), drawableRightAfter.getMinimumHeight());
                        // 设置输入框里面的内容为可见
                        etMinePasswordSure.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        // 将输入框右侧图标替换
                        etMinePasswordSure.setCompoundDrawables(null, null, drawableRightAfter, null);
                        isShowPasswordSure = true;
                    } else {
                        isShowPasswordSure = false;
                        //设置输入框里面的内容为隐藏
                        etMinePasswordSure.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        // 切换icon样式
                        Drawable drawableRightAfter = getResources().getDrawable(R.mipmap.icon_visible);
                        drawableRightAfter.setBounds(0, 0, drawableRightAfter.getMinimumWidth(), drawableRightAfter.getMinimumHeight());
                        // 将输入框右侧图标替换
                        etMinePasswordSure.setCompoundDrawables(null, null, drawableRightAfter, null);
                    }
                }
                return iconAvailable;
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_reset;
    }

    /**
     * The button is disabled before the request so repeated taps cannot send several password
     * changes, and the request callbacks enable it again. If validation fails, the button stays
     * enabled.
     */
    @OnClick(R.id.btn_password_reset_finish)
    public void onViewClicked() {
        // 判断输入
        if (isCheck()) {
            btnPasswordResetFinish.setEnabled(false);
            // 提交
            commit("9");
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing that failure's toast: old
     * password present, new password present, new password accepted by PasswordRegularUtils,
     * confirmation present, and confirmation equal to the new password. Every value is trimmed
     * first, so "Abc#1234" and "Abc#1234 " count as equal, and the trimmed form is what commit
     * sends.
     */
    private boolean isCheck() {
        psdOld = etMinePasswordOld.getText().toString().trim();
        if (TextUtils.isEmpty(psdOld)) {
            ToastUtils.showShortToast("请输入原密码");
            return false;
        }
        psdNew = etMinePasswordNew.getText().toString().trim();
        if (TextUtils.isEmpty(psdNew)) {
            ToastUtils.showShortToast("请输入新密码");
            return false;
        }
        if (!PasswordRegularUtils.Companion.password(psdNew)) {
            ToastUtils.showShortToast("密码为8-16位字符，包含数字，大小写字母，特殊符号其中的三种");
            return false;
        }
        psdSure = etMinePasswordSure.getText().toString().trim();
        if (TextUtils.isEmpty(psdSure)) {
            ToastUtils.showShortToast("请再次输入新密码");
            return false;
        }
        if (!psdNew.equals(psdSure)) {
            ToastUtils.showShortToast("两次新密码输入不一致，请重新输入");
            return false;
        }
        return true;
    }

    /**
     * The request body holds the given opeId, the logged-in user's id, the old password as
     * sourcePwd and the new password as currentPwd. The confirmation is used only for the local
     * check.
     */
    private void commit(String opeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("opeId", opeId);
        map.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        map.put("sourcePwd", psdOld);
        map.put("currentPwd", psdNew);
        String url = "https://api.example/service/mobile-user/user/data";
        NetBusiness.requestPost(url, map, new ResultCallback<BaseObjectBean<String>>() {
            // On failure the screen stays open with the button enabled again, and the error text
            // from the network layer is shown so the user can retry.
            @Override
            public void onError(int errorCode, String errorInfo) {
                btnPasswordResetFinish.setEnabled(true);
                //错误
                ToastUtils.showShortToast(errorInfo);
            }

            @Override
            public void onSuccess(BaseObjectBean response) {
                btnPasswordResetFinish.setEnabled(true);
                ALog.d(TAG, response.getData() + "");
                if (response != null) {
                    response.getCode();
                }
                ToastUtils.showShortToast(response.getMsg());
                finish();
            }
        });
    }
}

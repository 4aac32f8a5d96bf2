/*
 * Lets the signed-in user change their phone number in two steps. First it requests a verification
 * code for the entered number, then it submits the number and code together. onClick sends each
 * button through checkInput, which also stores the trimmed phone and code in fields that
 * requestVerifyCode and submitPhoneChange read when building their requests. A successful code
 * request starts a CountDownTimer that relabels the send button and re-enables it when the
 * countdown ends. A successful submission posts the new number as a sticky EventBus event and
 * closes the screen.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.logging.Logger;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.PhoneValidator;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PhoneChangeActivity extends BaseActivity implements View.OnClickListener {

    EditText phoneInput, codeInput;

    Button sendCodeButton;
    TopBar topBar;

    /**
     * Kept so the back handler and onDestroy can cancel it; null until the first successful code
     * request.
     */
    private CountDownTimer countDownTimer;

    /**
     * Countdown length in seconds, overwritten from the server reply in requestVerifyCode and
     * falling back to 120.
     */
    private int countdownSeconds = 120;

    /**
     * Filled by checkInput on every click, so each request uses the values validated just before
     * it.
     */
    private String phone, code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_change;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        topBar = findViewById(R.id.top_bar);

        phoneInput = findViewById(R.id.et_mine_phone_number);
        codeInput = findViewById(R.id.et_mine_phone_code);
        sendCodeButton = findViewById(R.id.btn_phone_code);
        sendCodeButton.setOnClickListener(this);

        findViewById(R.id.btn_phone_commit).setOnClickListener(this);
        findViewById(R.id.tv_mine_phone_area_code).setOnClickListener(this);

        topBar.setTitle("手机号");
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
                // Cancels the countdown so its callbacks stop touching the button once the screen
                // is closing.
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                }
            }
        });
    }

    @Override
    public void hideLoading() {

    }


    /**
     * 提交修改手机号
     */
    private void submitPhoneChange(String opeId) {

        // Both requests in this class post to the same endpoint and differ in opeId and fields;
        // this one adds the session userId and the code as checkCode.
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", opeId);
        params.put("userId", UserSession.getUserId());
        params.put("phone",phone);
        params.put("checkCode",code);

        NetRequest.post("https://service.example/service218/mobile-user/user/data", params,
                new RequestCallback<BaseObjectBean<String>>() {
                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(BaseObjectBean<String> data) {
                        // Only a body code of 200 counts as success; any other value shows the
                        // server message and keeps the screen open.
                        if (data.getCode() == 200) {
                            Logger.d(tag, "" + data.getData());
                            ToastUtils.show(data.getMsg());

                            // The new number travels as an Intent with a "phone" extra posted as a
                            // sticky event, so a subscriber that registers later still receives
                            // the latest one.
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("phone", phone);
                            intent.putExtras(bundle);
                            EventBus.getDefault().postSticky(intent);
                            finish();
                        }else {
                            ToastUtils.show(data.getMsg());
                        }
                    }
                });
    }

    /**
     * 输入校验
     * @param mode <model>true</model>: 只校验手机号格式
     * <model>false</model>: 修改手机号, 同时校验验证码
     */
    private boolean checkInput(boolean mode){
        // Both fields are read and trimmed in either mode, so the code field is stored even when
        // only the number is checked.
        phone = phoneInput.getText().toString().trim();
        code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return false;
        } else if (PhoneValidator.isMobile(phone)) {
            if(mode){
                return true;
            }else {
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                }
                // Submission requires a code of exactly 5 characters after trimming; any other
                // length shows an error and returns false.
                if (code.length() == 5) {
                    return true;
                } else {
                    ToastUtils.show("请输正确入验证码");
                    return false;
                }
            }
        } else {
            ToastUtils.show("请输入正确手机号");
            return false;
        }
    }


    /**
     * 获取验证码
     */
    private void requestVerifyCode(String opeId) {
        Map map = new HashMap();
        map.put("opeId", opeId);
        map.put("phone", phone);
        map.put("isCheck", 1);

        // The sign is opeId and phone joined by a comma and passed to CryptoUtil.encrypt with
        // "ECB"; e.g. opeId "7" gives "7," followed by the number.
        String sign = CryptoUtil.encrypt(opeId + "," + phone, "ECB");
        map.put("sign", sign);

        NetRequest.post("https://service.example/service218/mobile-user/user/data", map, new RequestCallback<BaseObjectBean<String>>() {
            @Override
            public void onFailure(int code, String message) {
                ToastUtils.show(message);
                // The send button was disabled in onClick before this request, so failure paths
                // re-enable it to allow a retry.
                sendCodeButton.setEnabled(true);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                if (response != null) {
                    if (response.getCode() == 200) {
                        ToastUtils.showLong(String.format(getResources().getString(R.string.code_msg), DensityUtils.maskPhone(phone)));
                        try {
                            // The data field may carry the countdown in seconds as a numeric
                            // string; e.g. "60" gives a 60-second countdown, while null or
                            // non-numeric data falls back to 120.
                            if (response.getData() == null) {
                                countdownSeconds = 120;
                            } else {
                                countdownSeconds = Integer.parseInt(response.getData());
                            }
                        } catch (Exception ex) {
                            countdownSeconds = 120;
                        }
                        // The button stays disabled for the whole countdown and is re-enabled in
                        // onFinish.
                        startCountDown();
                    } else {
                        ToastUtils.show(response.getMsg());
                        sendCodeButton.setEnabled(true);
                    }
                }
            }
        });
    }


    /**
     * 开始倒计时
     */
    private void startCountDown(){
        // Seconds become milliseconds with a one-second tick, e.g. 120 gives 120000 ms.
        long mills = countdownSeconds*1000;
        countDownTimer = new CountDownTimer(mills,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, e.g. 59999 ms shows as 59 s.
                long seconds = millisUntilFinished/1000;
                sendCodeButton.setText(seconds+" s");
            }

            @Override
            public void onFinish() {
                sendCodeButton.setText("获取验证码");
                sendCodeButton.setEnabled(true);
            }
        }.start();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The area-code view is clickable, but this case does nothing.
            case R.id.tv_mine_phone_area_code:
                break;
            case R.id.btn_phone_code:
                if(checkInput(true)){
                    // Disabled before the request so repeated taps cannot send several code
                    // requests; the callbacks or the countdown re-enable it.
                    sendCodeButton.setEnabled(false);
                    requestVerifyCode("7");
                }
                break;
            case R.id.btn_phone_commit:
                if(checkInput(false)){
                    submitPhoneChange("8");
                }
                break;
            default:break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer's anonymous class holds this activity and updates its button, so it is
        // cancelled here as well as on back press.
        if(countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }
}

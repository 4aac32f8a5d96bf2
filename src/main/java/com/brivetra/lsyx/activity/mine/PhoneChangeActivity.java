/*
 * Lets the logged-in user change their phone number in two steps: requesting a code, then
 * committing the number with that code. Both clicks go through isCheck, which copies the trimmed
 * inputs into the phone and code fields, so sendCode and commit always post the values just
 * validated. Requesting a code starts a 60-second countdown that disables the code button until
 * onFinish re-enables it; the countdown is cancelled on top-bar back and in onDestroy. A
 * successful commit publishes the new number as a sticky EventBus Intent with a "phone" extra and
 * closes the screen.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.NetBusiness;
import com.solredor.business.log.ALog;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.business.utils.ValidatorUtil;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PhoneChangeActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_mine_phone_area_code)
    TextView tvMinePhoneAreaCode;
    @BindView(R.id.et_mine_phone_number)
    EditText etMinePhoneNumber;
    @BindView(R.id.et_mine_phone_code)
    EditText etMinePhoneCode;
    @BindView(R.id.btn_phone_code)
    Button btnPhoneCode;
    @BindView(R.id.btn_phone_commit)
    Button btnPhoneCommit;
    private String phone;
    private String code;


    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_change;
    }

    @Override
    public void initView() {

        // Back closes the screen and also cancels the countdown, so onTick stops updating the
        // button once the activity is finishing.
        topBar.setTitle("手机号").setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
                if (timer != null) {
                    timer.cancel();
                }

            }
        });
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.tv_mine_phone_area_code, R.id.btn_phone_code, R.id.btn_phone_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mine_phone_area_code:
                break;
            case R.id.btn_phone_code:
                // The countdown starts and the button is disabled before the request is sent, so
                // the button stays locked for the full minute whatever the request returns.
                if (isCheck(true)){
                    timer.start();
                    btnPhoneCode.setEnabled(false);
                    // The opeId string tells apart the two requests, which share one endpoint:
                    // this screen sends "7" here and "8" on commit.
                    sendCode("7");
                }
                break;
            case R.id.btn_phone_commit:
                //完成更改手机号
                if (isCheck(false)){
                    commit("8");
                }
                break;
        }
    }
    /**
     * Reads and trims both inputs into the phone and code fields on every call, even when only the
     * number is checked. It then tests, in order, a non-empty number, ValidatorUtil.isMobile, and,
     * only when isSendCode is false, a non-empty code of exactly five characters. The first
     * failure shows a toast and returns false. Example: code "1234" fails the length test, while
     * "12345" passes.
     */
    private boolean isCheck(boolean isSendCode){
        phone = etMinePhoneNumber.getText().toString().trim();
        code = etMinePhoneCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showShortToast("请输入手机号");
            return false;
        }
        if (!ValidatorUtil.isMobile(phone)){
            ToastUtils.showShortToast("请输入正确手机号");
            return false;
        }
        if (!isSendCode){
            if (TextUtils.isEmpty(code)){
                ToastUtils.showShortToast("请输入验证码");
                return false;
            }
            if (code.length()!=5){
                ToastUtils.showShortToast("请输正确入验证码");
                return false;
            }
        }

        return true;
    }


    /**
     * Runs for 60 000 ms with a tick every 1 000 ms; onTick shows whole seconds through integer
     * division, so 59 999 ms left shows 59. As an instance field it is one shared timer for the
     * click path, top-bar back and onDestroy.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long seconds = millisUntilFinished / 1000;
            btnPhoneCode.setText(seconds + "  s");
        }
        @Override
        public void onFinish() {
            btnPhoneCode.setText("获取验证码");
            btnPhoneCode.setEnabled(true);
        }
    };


    /**
     * Posts opeId and the validated phone. A result code of 200 shows R.string.code_msg formatted
     * with Utils.splitPhone(phone). Any other non-null bean shows its msg in a long toast, a null
     * bean shows nothing, and onError shows the error message.
     */
    private void sendCode(String opeId){
        Map<String,Object> map = new HashMap<>();
        map.put("opeId",opeId);
        map.put("phone",phone);
        NetBusiness.requestPost("https://api.example/service/mobile-user/user/data", map, new ResultCallback<BaseObjectBean<String>>() {
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onSuccess(BaseObjectBean bean) {
                if (bean != null && bean.getCode()==200){
                    ToastUtils.showShortToastSafe(String.format(getResources().getString(R.string.code_msg), Utils.splitPhone(phone)));
                }else if (bean!=null){
                    ToastUtils.showLongToast(bean.getMsg());
                }
            }
        });
    }

    /**
     * Adds the logged-in user's id and the checked code to the request. Only a 200 result
     * publishes the number and finishes; any other code just toasts the server message and leaves
     * the screen open for another try.
     */
    private  void  commit(String opeId){
        Map<String,Object> map = new HashMap<>();
        map.put("opeId",opeId);
        map.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        map.put("phone",phone);
        map.put("checkCode",code);
       NetBusiness.requestPost("https://api.example/service/mobile-user/user/data", map, new ResultCallback<BaseObjectBean<String>>() {
           @Override
           public void onError(int code, String message) {
               ToastUtils.showShortToast(message);
           }

           @Override
           public void onSuccess(BaseObjectBean bean) {
               if (bean.getCode()==200){
                   ALog.d(TAG,bean.getData()+"");
                   //网络请求成功，将状态回传到上一个页面，传递回去的字段是phone
                   ToastUtils.showShortToast(bean.getMsg());
                   Intent intent = new Intent();
                   Bundle bundle = new Bundle();
                   bundle.putString("phone",phone);
                   intent.putExtras(bundle);
                   // postSticky keeps the Intent held in EventBus, so a subscriber that registers
                   // after this activity finishes still receives the new number.
                   EventBus.getDefault().postSticky(intent);
                   finish();
               }else {
                   ToastUtils.showShortToast(bean.getMsg());
               }
           }
       });
    }
    /**
     * Cancelling here also covers exits that skip the top-bar back listener, such as the system
     * back button.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer!=null) {
            timer.cancel();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String message) {

    }

    @Override
    public void showLoading() {

    }
}

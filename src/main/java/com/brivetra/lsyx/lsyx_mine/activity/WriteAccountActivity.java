/*
 * Drives the account deletion request screen. On load it creates the presenter, attaches this
 * activity as its view and sends submitWrite with the user id, and showWriteResult sets the button
 * and message from the returned state. Tapping the button shows a confirm dialog; its confirm step
 * calls loadStringValue with the circle and user ids. showStringResult reports that outcome as a
 * toast, or as a message that lists circles.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solredor.business.util.UserSession;
import com.solredor.business.util.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.bean.BaseStringBean;
import com.brivetra.lsyx.common.bean.WriteBean;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.util.DialogHelper;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.presenter.WritePresenter;
import com.brivetra.lsyx.lsyx_mine.view.WriteView;

import java.util.HashMap;
import java.util.Map;

public class WriteAccountActivity extends BaseActivity implements WriteView {

    WritePresenter presenter;

    TopBar topBar;

    Button submitButton;

    TextView msgText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_account;
    }

    @Override
    public void initData() {
        presenter = new WritePresenter();
        // attachView comes before submitWrite, so the presenter already holds this view when the
        // request goes out.
        presenter.attachView(this);
        presenter.submitWrite(UserSession.getUserId());
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        submitButton = (Button) findViewById(R.id.write_btn);
        msgText = findViewById(R.id.msgtext);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId()== R.id.write_btn){
                    // Nothing is sent on cancel; only the confirm step calls the presenter.
                    DialogHelper.showEnsureCancelTwoDialog(WriteAccountActivity.this, "注销后将会清除您的信息，请谨慎操作！",  "确定申请注销账号？", new DialogHelper.ConfirmListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            presenter.loadStringValue(UserSession.getCircleId(),UserSession.getUserId());
                        }
                    });
                }
            }
        });
        topBar.setTitle(getResources().getString(R.string.mine_setting_app_write));
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });

    }

    @Override
    public void showWriteResult(WriteBean value) {
        // A response whose code is not the string "200" leaves the screen as it is.
        if(!value.getCode().equals("200")){
            return;
        }
        // State 1 hides the button and shows that a deletion request is pending. State 3 shows a
        // rejection toast, with the remark appended when there is one, and brings the button back
        // as a re-apply button. Any other state changes nothing.
        if(value.getData().getState()==1){
            submitButton.setVisibility(View.GONE);
            msgText.setText("已提交注销申请");
        }else if(value.getData().getState()==3){
            String msg = value.getData().getRemark()==null?"注销申请已拒绝":"注销申请已拒绝，原因"+value.getData().getRemark();
            ToastUtils.showToast( msg);
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setText("重新申请注销");
        }

    }

    public void onEmpty() {

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    public void onLoadEmpty() {

    }

    @Override
    public void showStringResult(BaseStringBean value) {
        String msg;
        // On success only a toast is shown. On failure with non-null data, the message and the
        // circles from data go into msgText and no toast is shown; otherwise the server message is
        // toasted.
        if(value.getCode().equals("200")){
            msg = "申请已提交";
        }else{
            if(value.getData()!=null){
                msgText.setText(value.getMsg()+"您管理（创建）的圈子有："+value.getData());
                return;
            }
            msg = value.getMsg();
        }
        ToastUtils.showToast(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Map<String, Object> commonParams = new HashMap<>();
        // Same event report as the help screen, sent on every resume with this screen's own
        // business code.
        commonParams.put("businessCode", "005000007007");
        commonParams.put("userId", UserSession.getUserId());
        commonParams.put("type", 0);
        reportEvent(commonParams);
    }
}

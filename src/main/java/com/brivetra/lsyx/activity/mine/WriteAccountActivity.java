/*
 * Shows the state of the logged-in user's account-cancellation request and lets the user submit
 * one. initData attaches a WritePresenter and asks it for the current request by user id, and
 * getinfodata then sets the button and message text from the returned state. Pressing the button
 * opens a confirmation dialog; on confirm, the presenter is sent the circle id and user id, and
 * onoutdata reports the result.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.WriteBean;
import com.brivetra.lsyx.contract.WriteContract;
import com.brivetra.lsyx.presenter.WritePresenter;
import com.brivetra.lsyx.utils.AlertDialogUtils;

public class WriteAccountActivity extends BaseActivity implements WriteContract.View{
    /**
     * Created and attached in initData; the dialog's confirm callback uses it.
     */
    WritePresenter presenter;

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.write_btn)
    Button writebutton;
    @BindView(R.id.msgtext)
    TextView msgtextView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_account;
    }

    @Override
    public void initView() {
        // The back arrow in the top bar just closes this screen.
        topBar.setTitle(getResources().getString(R.string.mine_setting_app_write)).setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        presenter = new WritePresenter();
        presenter.attachView(this);
        // Fetches the user's existing request; the reply comes back through getinfodata.
        presenter.getinfo(LoginConfig.getInstance().getLoginInfo().getUserId());
    }

    @Override
    public void onoutdata(BaseStringBean result) {
        // Success is only the code string "200"; it shows a toast and leaves the button as it is.
        if(result.getCode().equals("200"))
        {
            ToastUtils.showShortToastSafe("申请已提交");

        }
        else
        {
            // On failure with data, the message and the returned data (the circles the user
            // manages or created) go into the text view rather than a toast, so they stay on
            // screen.
            if (result.getData()!=null)
            {
                msgtextView.setText(result.getMsg()+"您管理（创建）的圈子有："+result.getData());
            }
            else
            {
                ToastUtils.showShortToastSafe(result.getMsg());
            }
        }
    }

    @Override
    public void getinfodata(WriteBean result) {
        if(result.getCode().equals("200"))
        {
            // State 1 is a pending request: the button is hidden so no second request can be sent
            // from here.
            if(result.getData().getState()==1)
            {
                writebutton.setVisibility(View.GONE);
                msgtextView.setText("已提交注销申请");
            }
            else
            {
                // State 3 is a rejection: the toast includes the remark when there is one, and the
                // button is shown again, labelled for reapplying. Any other state, or a code other
                // than "200", leaves the layout unchanged.
                if(result.getData().getState()==3)
                {
                    if(result.getData().getRemark()==null)
                    {
                        ToastUtils.showShortToastSafe("注销申请已拒绝");
                    }
                    else{
                        ToastUtils.showShortToastSafe("注销申请已拒绝，原因"+result.getData().getRemark());
                    }
                    writebutton.setVisibility(View.VISIBLE);
                    writebutton.setText("重新申请注销");
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String err) {

    }

    @OnClick({R.id.write_btn})
    void onClick(View v) { // 给控件添加事件监听
        switch (v.getId()) {
            case R.id.write_btn:
                // The request is sent only from onEnter; cancelling the dialog does nothing.
                AlertDialogUtils.showEnsureClear2(this, "注销后将会清除您的信息，请谨慎操作！", "确定申请注销账号？", new AlertDialogUtils.OnDialogButtonClickListener() {
                        @Override
                        public void onEnter() {
                            presenter.getoutdata(LoginConfig.getInstance().getLoginInfo().getCircleId(),LoginConfig.getInstance().getLoginInfo().getUserId());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                break;
            default:
                break;
        }
    }
}

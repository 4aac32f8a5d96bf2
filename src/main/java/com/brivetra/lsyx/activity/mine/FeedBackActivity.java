/*
 * Collects a feedback type from three radio buttons and a required detail text, plus an optional
 * email and other contact, and sends them through HelpAndFeedBackPresenter. initData creates and
 * attaches the presenter, which the commit button relies on. The presenter reports back through
 * the contract callbacks, which show its message or error as a toast and show or hide the loading
 * indicator.
 */
package com.brivetra.lsyx.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.BaseArrayBean;
import com.brivetra.lsyx.bean.FeedBackShowInfo;
import com.brivetra.lsyx.contract.HelpAndFeedBackContract;
import com.brivetra.lsyx.presenter.HelpAndFeedBackPresenter;

public class FeedBackActivity extends BaseActivity implements HelpAndFeedBackContract.View {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rg_feed_back)
    RadioGroup rgFeedBack;
    @BindView(R.id.et_feed_back_detail)
    EditText etFeedBackDetail;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.tv_btn_commit)
    TextView tvBtnCommit;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_other_contact)
    EditText etOtherContact;
    @BindView(R.id.tv_qq_contract)
    TextView tvQqContract;
    @BindView(R.id.tv_phone_contract)
    TextView tvPhoneContract;
    @BindView(R.id.tv_email_contract)
    TextView tvEmailContract;

    HelpAndFeedBackPresenter presenter;
    /**
     * 0 means no type chosen yet. The radio listener sets it to 1, 2 or 3 and never sets it back
     * to 0.
     */
    int feedbackType = 0;

    @Override
    public void initView() {
        topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                finish();
            }
        }).setTitle(getString(R.string.feed_back));
        rgFeedBack.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id that is not one of the three buttons leaves feedbackType unchanged.
                switch (checkedId) {
                    case R.id.rb_1:
                        feedbackType = 1;
                        break;
                    case R.id.rb_2:
                        feedbackType = 2;
                        break;
                    case R.id.rb_3:
                        feedbackType = 3;
                        break;
                }
            }
        });

    }

    @Override
    public void initData() {
        presenter = new HelpAndFeedBackPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFailed(String content) {
        ToastUtils.showShortToastSafe(content);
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
    public void onSendFeedBack(BaseObjectBean bean) {
        ToastUtils.showShortToastSafe(bean.getMsg());
    }

    @Override
    public void onGetFeedBackShowInfo(BaseArrayBean<FeedBackShowInfo> arrayBean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @OnClick(R.id.tv_btn_commit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_commit:
                if (checkFeedBack()) {
                    // feedbackType is sent as its decimal string, so with rb_2 checked it goes as
                    // "2". Email and other contact are sent as typed and may be empty.
                    presenter.sendFeedBack(String.valueOf(feedbackType), etFeedBackDetail.getText().toString(),
                            etEmail.getText().toString(), etOtherContact.getText().toString(),
                            LoginConfig.getInstance().getLoginInfo().getUserId());
                }
                break;
        }
    }

    private boolean checkFeedBack() {
        // The type is checked before the content, so with neither set only the type toast appears.
        // Content of spaces only passes, because isEmpty does not trim.
        if (feedbackType == 0) {
            ToastUtils.showShortToastSafe(getString(R.string.please_select_feedback_type));
            return false;
        } else if (TextUtils.isEmpty(etFeedBackDetail.getText().toString())) {
            ToastUtils.showShortToastSafe(getString(R.string.please_input_feedback_content));
            return false;
        }
        return true;
    }
}

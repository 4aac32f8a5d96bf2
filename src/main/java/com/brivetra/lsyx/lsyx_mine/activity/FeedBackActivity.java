/*
 * A feedback form: a radio group picks a type from 1 to 3, the content field is required, and the
 * email and contact fields are optional. initData attaches a SubmitInfoPresenter to this activity
 * as its ActionResultView. The commit button validates the input and then passes every field plus
 * the session user id to the presenter. The presenter reports back through showResult or
 * showError, and the activity toasts the message.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.presenter.SubmitInfoPresenter;
import com.brivetra.lsyx.lsyx_mine.view.ActionResultView;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends BaseActivity implements ActionResultView {

    TopBar topBar;

    RadioGroup feedbackTypeGroup;

    EditText contentEdit;

    EditText emailEdit;

    EditText contactEdit;

    SubmitInfoPresenter presenter;
    /**
     * 0 means no type has been chosen yet; checkInput rejects it, so a submitted type is always 1,
     * 2 or 3.
     */
    int feedbackType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData() {
        presenter = new SubmitInfoPresenter();
        presenter.attachView(this);

    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        feedbackTypeGroup = (RadioGroup) findViewById(R.id.rg_feed_back);
        contentEdit = (EditText) findViewById(R.id.et_feed_back_detail);
        emailEdit = (EditText) findViewById(R.id.et_email);
        contactEdit = (EditText) findViewById(R.id.et_other_contact);

        feedbackTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio id to its numeric type; an unknown id leaves the previous value
                // unchanged.
                if (checkedId == R.id.rb_1) {
                    feedbackType = 1;
                } else if (checkedId == R.id.rb_2) {
                    feedbackType = 2;
                } else if (checkedId == R.id.rb_3) {
                    feedbackType = 3;
                }
            }
        });

        findViewById(R.id.tv_btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInput()) {
                    // The type is sent as its decimal string, for example "2"; empty email or
                    // contact text is sent as an empty string.
                    presenter.submitInfo(String.valueOf(feedbackType), contentEdit.getText().toString(),
                            emailEdit.getText().toString(), contactEdit.getText().toString(), UserSession.getUserId());
                }
            }
        });

        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        topBar.setTitle(getString(R.string.feed_back));
    }

    /**
     * Checks run in order and only the first failure is shown. For example, with a type chosen but
     * blank content, only the content prompt appears.
     */
    private boolean checkInput() {

        int resId;
        if (feedbackType == 0) {
            resId = R.string.please_select_feedback_type;
        } else if (TextUtils.isEmpty(contentEdit.getText().toString())) {
            resId = R.string.please_input_feedback_content;
        } else {
            return true;
        }
        ToastUtils.show(getString(resId));

        return false;
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Reports a page-view event on every resume, including when the user returns from another
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //埋点  意见反馈界面
        Map<String, Object> map = new HashMap<>();
        map.put("businessCode", "005000013013");
        map.put("userId",UserSession.getUserId());
        map.put("type",0);
        reportEvent(map);
    }

    /**
     * Only the server message is toasted; the form is neither cleared nor closed.
     */
    @Override
    public void showResult(BaseObjectBean result) {
        ToastUtils.show(result.getMsg());
    }

}

/*
 * Shows the account passed in the launch extras, or an empty input when there is none, and on back
 * returns a 12-character entry to the caller.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;

/**
 * @description：账号
 */

public class AccountNumberActivity extends BaseActivity {

    TopBar topBar;
    EditText accountInput;
    TextView accountText;

    /**
     * Copy of the launch extra; the back handler reads the input field instead, through its own
     * local variable of the same name.
     */
    private String account;

    public void onRetry() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_number;
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        accountInput = (EditText) findViewById(R.id.et_mine_account_number);
        accountText = (TextView) findViewById(R.id.tv_mine_account_number);
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                String account = accountInput.getText().toString();
                // Only an entry of exactly 12 characters is returned, with result code 8738 under
                // the key account; otherwise no result is set before finish. The input is read
                // even when it is hidden because an account was passed in.
                if (account.length()==12) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("account", account);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(8738,intent);
                }
                finish();
            }
        });
        topBar.setTitle("账号");
    }

    @Override
    public void initData() {
        // getExtras is used without a null check, so the screen expects to be started with an
        // extras bundle.
        Bundle bundle = getIntent().getExtras();
        account = bundle.getString("account");

        if (TextUtils.isEmpty(account)) {
            accountInput.setVisibility(View.VISIBLE);
            accountText.setVisibility(View.GONE);
        } else {
            accountInput.setVisibility(View.GONE);
            accountText.setVisibility(View.VISIBLE);
            accountText.setText(account);
        }
    }
}

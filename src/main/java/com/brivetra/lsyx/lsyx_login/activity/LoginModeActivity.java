/*
 * Builds its screen in code: a line naming the logged-in user, and an enter button. The button
 * opens the main screen by class name and then ends this screen with result 2.
 */
package com.brivetra.lsyx.lsyx_login.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solredor.business.bean.UserDataBean;
import com.solredor.business.util.UserManager;
import com.brivetra.lsyx.common.util.ActivityLauncher;

/**
 * Login mode: shows the user just logged in and enters the app with it. Opened for a result by
 * the login screen; result 2 closes the login screen too.
 */
public class LoginModeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView userText = new TextView(this);
        // Reads the stored login's user data. When it is null the label stays empty; otherwise it
        // shows the name followed by the login name in full-width brackets.
        UserDataBean userData = UserManager.getInstance().getLoginInfo().getUserData();
        userText.setText(userData != null ? userData.getName() + "（" + userData.getLoginName() + "）" : "");
        root.addView(userText);
        Button enterButton = new Button(this);
        enterButton.setText("进入");
        enterButton.setOnClickListener(v -> {
            ActivityLauncher.startActivityByName(this, "com.brivetra.lsyx.MainActivity");
            // The result is set before finish so that it reaches the screen that opened this one.
            setResult(2);
            finish();
        });
        root.addView(enterButton);
        setContentView(root);
    }
}

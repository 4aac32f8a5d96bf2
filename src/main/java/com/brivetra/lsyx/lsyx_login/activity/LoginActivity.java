/*
 * Hosts the login screen: a pager with two login fragments whose order depends on the
 * remembered-password flag, plus the app version line. initView fixes the page indices, builds the
 * pages, then resets and restores UserManager's user data; initData reads versionText, which
 * initView assigns, sets the protocol flag and starts AppInitializer. Each fragment's switch
 * callback moves the pager to the other fragment, and result code 2 from a screen started with
 * request code 2 or 3 closes this one.
 */
package com.brivetra.lsyx.lsyx_login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.UserManager;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.init.AppInitializer;
import com.brivetra.lsyx.common.util.PackageUtils;
import com.brivetra.lsyx.common.widget.LoginViewPager;
import com.brivetra.lsyx.lsyx_login.R;
import com.brivetra.lsyx.lsyx_login.fragment.LoginAccountFragment;
import com.brivetra.lsyx.lsyx_login.fragment.PhoneLoginFragment;

public class LoginActivity extends BaseActivity implements LoginAccountFragment.AccountTypeListener, PhoneLoginFragment.SwitchListener{
    TextView versionText;
    Fragment[] fragments;
    LoginViewPager viewPager;
    /**
     * accountPageIndex holds PhoneLoginFragment's page and smsPageIndex LoginAccountFragment's;
     * initView may swap them before setupPages uses them.
     */
    private int accountPageIndex = 0;
    private int smsPageIndex = 1;
    PhoneLoginFragment accountFragment;
    LoginAccountFragment smsFragment;

    private void checkProtocol() {
        AppInitializer appInitializer = new AppInitializer(this);
        appInitializer.start();
    }

    private void setupPages() {
        fragments = new Fragment[2];
        accountFragment = new PhoneLoginFragment();
        accountFragment.setSwitchListener(this);
        smsFragment = new LoginAccountFragment();
        smsFragment.setListener(this);
        // Fragments are placed by the current indices, so initView must settle those indices
        // before this runs.
        fragments[accountPageIndex] = accountFragment;
        fragments[smsPageIndex] = smsFragment;
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        versionText.setText("当前版本："+ PackageUtils.getPackageInfo(this).versionName);
        // The flag is written as true on every start, before AppInitializer runs.
        PrefsStore.getInstance(this).put("isShowProtocal",true);
        checkProtocol();

    }

    @Override
    public void initView() {
        ImageView ivBack = findViewById(R.id.iv_login_back);
        viewPager = findViewById(R.id.vp_input);
        versionText = findViewById(R.id.currentVersionTextView);

        /**
         * 是否记住密码
         */
        boolean remember = PrefsStore.getInstance(this).isRemembered();
        // Example: remembered gives accountPageIndex 1 and smsPageIndex 0, so LoginAccountFragment
        // becomes page 0 and PhoneLoginFragment page 1.
        if (!remember) {
            accountPageIndex = 0;
            smsPageIndex = 1;
        } else {
            accountPageIndex = 1;
            smsPageIndex = 0;
        }

        setTransparentStatusBar();
        setupPages();
        try {
            //重置用户信息
            UserManager.getInstance().reset();
            //恢复用户信息
            UserManager.getInstance().restore();
        } catch (Exception e) {
            // A failure here is only logged, so the screen still opens with whatever user data is
            // left.
            e.printStackTrace();
        }

    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    public void resetLoadingState() {
    }

    @Override
    public void onChangeAccountType() {
        // Called by LoginAccountFragment; moves to the page holding PhoneLoginFragment.
        viewPager.setCurrentItem(accountPageIndex);
    }

    @Override
    public void onSwitchToAccount() {
        // Called by PhoneLoginFragment; moves to the page holding LoginAccountFragment.
        viewPager.setCurrentItem(smsPageIndex);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 || requestCode == 3) {
            // LoginBindPhoneActivity sets result 2 after a successful bind, so the login screen
            // closes behind the main screen.
            if (resultCode == 2) {
                finish();
            }
        }
    }


    @Override
    public void onBackPressed() {
        finishAfterTransition();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (accountFragment != null) {
            accountFragment = null;
        }
        if (smsFragment != null) {
            smsFragment = null;
        }
        if (viewPager != null) {
            viewPager.destroyDrawingCache();
            viewPager = null;
        }
    }
}

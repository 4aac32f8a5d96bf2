/*
 * Shows a login screen whose two input pages sit in a NoScrollViewPager: page 0 is the phone
 * fragment and page 1 is the account fragment. Each fragment receives the pager and its own index,
 * and calls back through OnChangeLoginTypeInterface, which this activity answers by moving the
 * pager. Setup also writes false to "isSecondMode" and clears the stored login token, so reaching
 * this screen resets earlier session state.
 */
package com.brivetra.lsyx.activity;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.solredor.business.utils.LoginConfig;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.fragment.LoginByAccountFragment;
import com.brivetra.lsyx.fragment.LoginByPhoneFragment;
import com.brivetra.lsyx.widget.NoScrollViewPager;
import com.pelmetia.utils.PreferenceUtil;

/**
 * LoginActivity 登录.
 */
public class LoginActivity extends BaseActivity implements LoginByAccountFragment.OnChangeLoginTypeInterface, LoginByPhoneFragment.OnChangeLoginTypeInterface {

    @BindView(R.id.iv_login_back)
    ImageView ivLoginBack;

    LoginByPhoneFragment phoneFragment;
    LoginByAccountFragment accountFragment;
    /**
     * Filled by initInputViewPager; the adapter reads it by position, so slot order fixes which
     * page each index shows.
     */
    Fragment fragments[];

    @BindView(R.id.vp_input)
    NoScrollViewPager vp_input;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String errMsg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Runs before the pager and token work in the same setup pass.
        PreferenceUtil.Companion.commitDatas("isSecondMode", false);
        setStatusBarTransparent();
        initInputViewPager();
        //清空token信息
        try {
            // Any exception from clearing or saving the token is caught and printed, so view setup
            // still finishes.
            LoginConfig.getInstance().clearLoginInfoToken();
            LoginConfig.getInstance().save();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initInputViewPager() {
        // fragments
        fragments = new Fragment[2];
        // The index given to each fragment must match its array slot below and the page numbers
        // used in onChangeLoginToPhone and onChangeLoginToAccount.
        phoneFragment = new LoginByPhoneFragment(vp_input, 0);
        phoneFragment.setOnChangeLoginTypeInterface(this);
        accountFragment = new LoginByAccountFragment(vp_input, 1);
        accountFragment.setOnChangeLoginTypeInterface(this);
        fragments[0] = phoneFragment;
        fragments[1] = accountFragment;
        // VPAdapter
        vp_input.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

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
    protected void onDestroy() {
        // Drops this activity's references to both fragments and the pager before the superclass
        // teardown runs.
        if (phoneFragment != null)
            phoneFragment = null;
        if (accountFragment != null)
            accountFragment = null;
        if (vp_input != null) {
            //销毁ViewPager引用
            vp_input.destroyDrawingCache();
            vp_input = null;
        }
        super.onDestroy();
    }

    /**
     * 手机快捷登录
     */
    @Override
    public void onChangeLoginToPhone() {
        // Page 0 holds the phone fragment, matching slot 0 filled in initInputViewPager.
        vp_input.setCurrentItem(0);
    }

    /**
     * 秘钥账号登录
     */
    @Override
    public void onChangeLoginToAccount() {
        // Page 1 holds the account fragment.
        vp_input.setCurrentItem(1);
    }

}

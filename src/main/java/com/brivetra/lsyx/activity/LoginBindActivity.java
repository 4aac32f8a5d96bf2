/*
 * Second login step that links the account: it reads phone and smsCode from the launching intent
 * and hands both, with the pager, to two fragments. The license-id fragment sits at page 0 and the
 * id-card fragment at page 1. A switch view picks between them: checked shows page 1, unchecked
 * page 0. The top bar's back action finishes the activity.
 */
package com.brivetra.lsyx.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.fragment.LoginBindIdCardFragment;
import com.brivetra.lsyx.fragment.LoginBindLicenseIdFragment;
import com.brivetra.lsyx.widget.MySwitchView;
import com.brivetra.lsyx.widget.NoScrollViewPager;

/**
 * LoginBindActivity 登录，关联.
 */
public class LoginBindActivity extends BaseActivity {

    /**
     * Public identifiers for the three labeled user types, shared as string constants.
     */
    public static final String USER_TYPE_SELLER = "1306496485805568002"; //商家
    public static final String USER_TYPE_MANAGER = "1309008409625890817"; //机构
    public static final String USER_TYPE_WORKER = "1306496528558108674"; //店员

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.vp_bind)
    NoScrollViewPager vpBind;
    @BindView(R.id.switch_view)
    MySwitchView switchView;

    Fragment fragments[];
    /**
     * May be null if the intent lacks the extra; the value is passed unchanged to both fragments.
     */
    String phone;
    String smsCode;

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
        return R.layout.activity_login_bind;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Must be read before initInputViewPager, because the fragments get phone and smsCode at
        // construction and would otherwise receive null.
        phone = getIntent().getStringExtra("phone");
        smsCode = getIntent().getStringExtra("smsCode");
        topBar.setTitle(getString(R.string.bind_id_card))
                .setLeftListener(new TopBar.OnTopBarBackListener() {
                    @Override
                    public void onTopBarBack() {
                        finish();
                    }
                });
        initInputViewPager();
        // The switch's checked state alone picks the page, so the page order in fragments must
        // stay license id at 0 and id card at 1.
        switchView.setOnClickCheckedListener(new MySwitchView.onClickCheckedListener() {
            @Override
            public void onClick() {
                if (switchView.isChecked()) {
                    vpBind.setCurrentItem(1);
                } else {
                    vpBind.setCurrentItem(0);
                }
            }
        });
    }

    private void initInputViewPager() {
        // fragments
        fragments = new Fragment[2];
        // Both fragments share the same phone, smsCode and pager reference.
        LoginBindLicenseIdFragment licenseIdFragment = new LoginBindLicenseIdFragment(phone, smsCode, vpBind);
        LoginBindIdCardFragment idCardFragment = new LoginBindIdCardFragment(phone, smsCode, vpBind);
        fragments[0] = licenseIdFragment;
        fragments[1] = idCardFragment;
        // VPAdapter
        vpBind.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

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
}

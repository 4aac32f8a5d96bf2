/*
 * Lets the user bind through one of two forms shown in a pager and switched by a toggle. initView
 * reads the phone and SMS code passed in the intent and builds both fragments with them and the
 * pager. The toggle's checked state then picks which page is shown.
 */
package com.brivetra.lsyx.lsyx_login.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.R;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.widget.MySwitchView;
import com.brivetra.lsyx.common.widget.NoScrollViewPager;

public class LoginBindActivity extends BaseActivity {

    NoScrollViewPager viewPager;
    MySwitchView switchView;
    Fragment[] fragments;
    String phone;
    String smsCode;
    TopBar topBar;

    private void setupPages() {
        fragments = new Fragment[2];
        // Both fragments get the phone and code read in initView and the pager itself, so this
        // must run after those fields are assigned; a missing extra arrives as null.
        BindLicenseIdFragment bindIdFragment = new BindLicenseIdFragment(phone, smsCode,viewPager);
        BindIdCardFragment bindIdCardFragment = new BindIdCardFragment(phone, smsCode,viewPager);
        fragments[0] = bindIdFragment;
        fragments[1] = bindIdCardFragment;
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
        return R.layout.activity_login_bind;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        topBar = findViewById(R.id.top_bar);
        viewPager = findViewById(R.id.vp_bind);
        switchView = findViewById(R.id.switch_view);
        phone = getIntent().getStringExtra("phone");
        smsCode = getIntent().getStringExtra("smsCode");
        topBar.setTitle(getString(R.string.bind_id_card));
        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                // Back only finishes; no result is set for the caller.
                finish();
            }
        });
        setupPages();
        switchView.setOnClickCheckedListener(new MySwitchView.OnClickCheckedListener() {
            @Override
            public void onClickChecked() {
                // Checked shows page 1, BindIdCardFragment; unchecked shows page 0,
                // BindLicenseIdFragment.
                if (switchView.isChecked()) {
                    viewPager.setCurrentItem(1);
                } else {
                    viewPager.setCurrentItem(0);
                }
            }
        });
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    public void resetLoadingState() {

    }

}

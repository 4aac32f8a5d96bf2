/*
 * Tabbed screen with two pages, each a DetailLearnToChackFragment built with true for the first
 * tab and false for the second, under a title bar with back and search icons. Tab titles come from
 * string resources, and setupWithViewPager keeps tab and page in step. Tapping the title text
 * opens ChangeCircleIdActivity. settitletext replaces that text and records CircleId, which the
 * search icon sends to SearchActivity with searchType 4.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.focus.SearchActivity;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.fragment.DetailLearnToChackFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 学案
 * */
public class LearnToCheckActivity extends BaseActivity {

    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.im_daosj)
    ImageView imageView;
    @BindView(R.id.iv_fun_right)
    ImageView  ivFunRight;
    @BindView(R.id.iv_fun_left)

    ImageView ivFunLeft;
    @BindView(R.id.check_tab_course)
    TabLayout tabCourse;
    @BindView(R.id.check_vp_collection)
    ViewPager viewPager;

    /**
     * titleList and fragments are filled in initView and read by the pager adapter by position, so
     * both must stay in tab order.
     */
    String[] titleList;
    List<Fragment> fragments;
    Intent intent;
    String CircleId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learn_check;
    }

    @Override
    public void initView() {
        ivFunRight.setBackgroundResource(R.mipmap.ic_search);

        ivFunRight.setVisibility(View.VISIBLE);
        tvText.setText(getString(R.string.mine_learn_to_check));
        imageView.setVisibility(View.VISIBLE);
        titleList = new String[]{getString(R.string.learn_to_check_compulsory),getString(R.string.learn_to_check_other)};
        fragments = new ArrayList<>();
        // setupWithViewPager below rebuilds the tabs from the adapter's getPageTitle, replacing
        // these two.
        tabCourse.addTab(tabCourse.newTab().setText(titleList[0]));
        tabCourse.addTab(tabCourse.newTab().setText(titleList[1]));
        fragments.add(new DetailLearnToChackFragment(true));
        fragments.add(new DetailLearnToChackFragment(false));
        // The adapter returns the fragments made above rather than new ones, so each page keeps
        // the instance built in initView.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return titleList[position];
            }
        });
        tabCourse.setupWithViewPager(viewPager);
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is created on the first tap and reused for later taps.
                if(intent==null){
                    intent=new Intent(LearnToCheckActivity.this,ChangeCircleIdActivity.class);
                }
                startActivity(intent);
            }
        });
    }

    /**
     * Removes the title click set in initView, so after this call tapping the title opens nothing.
     */
    public void settextclick(){
        tvText.setOnClickListener(null);
    }

    /**
     * Updates the title text and stores CircleId for the next search; until this runs, CircleId is
     * null.
     */
    public void settitletext(String text,String CircleId){
        this.CircleId=CircleId;
        tvText.setText(text);
    }
    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onFailed(String msg) {

    }

    @OnClick({R.id.iv_fun_left, R.id.iv_fun_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fun_left:
                finish();
                break;
            case R.id.iv_fun_right:
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("searchType", 4);
                // CircleId is whatever settitletext last stored, or null if it was never called.
                intent.putExtra("CircleId",CircleId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}

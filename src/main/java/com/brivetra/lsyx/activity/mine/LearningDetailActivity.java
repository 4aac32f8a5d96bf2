/*
 * Shows a screen with a back icon, a title and three tabs backed by a ViewPager. Each tab hosts a
 * LearningdetailFragment built from the same lectureId and CircleId intent extras but with a
 * different first argument. initView does all of the setup: tab titles, fragments, the pager
 * adapter and the tab-to-pager link. initData and the loading callbacks are empty here.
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
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.fragment.LearningdetailFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LearningDetailActivity extends BaseActivity {
    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.check_tab_course)
    TabLayout tabCourse;
    @BindView(R.id.check_vp_collection)
    ViewPager viewPager;

    List<Fragment> fragments;
    String[] titleList;


    @Override
    public void initView() {
        tvText.setText(getString(R.string.mine_learning_detail));
        // Titles are looked up by page position, so this array must keep the same length and order
        // as the fragments list.
        titleList = new String[]{
                getString(R.string.mine_learning_detail_no),
                getString(R.string.mine_learning_detail_yes),
                getString(R.string.mine_learning_detail_all)};
        fragments = new ArrayList<>();
        // These tabs are temporary, because setupWithViewPager at the end rebuilds the tab list
        // from the adapter's page titles.
        tabCourse.addTab(tabCourse.newTab().setText(titleList[0]));
        tabCourse.addTab(tabCourse.newTab().setText(titleList[1]));
        tabCourse.addTab(tabCourse.newTab().setText(titleList[2]));
        Intent intent = getIntent();
        // Either extra is null if the starting intent lacks it, and the value is passed on to
        // every fragment unchecked.
        String lectureId = intent.getStringExtra("lectureId");
        String CircleId = intent.getStringExtra("CircleId");
        // The first argument is the only thing that differs between the three fragments, and
        // positions 0, 1 and 2 line up with titleList.
        fragments.add(new LearningdetailFragment("0",lectureId,CircleId));
        fragments.add(new LearningdetailFragment("1",lectureId,CircleId));
        fragments.add(new LearningdetailFragment("",lectureId,CircleId));
        // getItem returns the prebuilt instance for each position, and the page count and titles
        // both come from the two parallel lists above.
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
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_learningdetail;
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.iv_fun_left)
    public void onViewClicked(View view) {
        // Only the back icon is wired to this handler, and a click on it closes the screen.
        switch (view.getId()) {
            case R.id.iv_fun_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String error) {

    }
}

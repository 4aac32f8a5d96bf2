/*
 * Shows the signed-in user's profile page. Each time the fragment resumes or becomes visible, it
 * posts the user and circle ids from LoginConfig to a user-data endpoint. On success it fills the
 * header, counters, unread badge and role-dependent entries from the response. The loaded DataBean
 * is cached in userInfoNew: the settings entry passes it on, the settings result updates its head
 * URL, and sticky EventBus Intent events update its phone and sex. The EventBus registration made
 * in initViews is undone in onDestroy.
 */
package com.brivetra.lsyx.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.RoundImageView;
import com.brivetra.lsyx.MyApplication;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.JSBridgeWebActivity;
import com.brivetra.lsyx.activity.focus.PersonalCourseActivity;
import com.brivetra.lsyx.activity.mine.AccountIntegralActivity;
import com.brivetra.lsyx.activity.mine.AddressManagerActivity;
import com.brivetra.lsyx.activity.mine.CollectionActivity;
import com.brivetra.lsyx.activity.mine.DataStatisticsActivity;
import com.brivetra.lsyx.activity.mine.HelpAndFeedbackActivity;
import com.brivetra.lsyx.activity.mine.HistoryActivity;
import com.brivetra.lsyx.activity.mine.LearnToCheckActivity;
import com.brivetra.lsyx.activity.mine.MsgListActivity;
import com.brivetra.lsyx.activity.mine.MyCircleActivity;
import com.brivetra.lsyx.activity.mine.Scourse_Audit;
import com.brivetra.lsyx.activity.mine.SettingActivity;
import com.brivetra.lsyx.activity.mine.ShareActivity;
import com.brivetra.lsyx.base.BaseLazyFragment;
import com.brivetra.lsyx.bean.UserInfoNew;
import com.brivetra.lsyx.utils.AppShortCutUtil;
import com.tencent.liteav.demo.lvb.camerapush.CameraPusherActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeMineFragment extends BaseLazyFragment {

    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.riv_head_Img)
    RoundImageView rivHeadImg;
    @BindView(R.id.tv_mine_user_name)
    TextView tvMineUserName;
    @BindView(R.id.tv_mine_user_level)
    TextView tvMineUserLevel;
    @BindView(R.id.tv_mine_user_location)
    TextView tvMineUserLocation;
    @BindView(R.id.tv_mine_study_circle)
    TextView tvMineStudyCircle;
    @BindView(R.id.tv_mine_account_integral)
    TextView tvMineAccountIntegral;
    @BindView(R.id.tv_mine_online_course)
    TextView tvMineOnlineCourse;
    @BindView(R.id.tv_mine_gift_certificate)
    TextView tvMineGiftCertificate;
    @BindView(R.id.ll_tv_mine_online_course)
    LinearLayout llTvMineOnlineCourse;
    @BindView(R.id.ll_mine_account_integral)
    LinearLayout llMineAccountIntegral;
    @BindView(R.id.ll_mine_gift_certificate)
    LinearLayout llMineGiftCertificate;
    @BindView(R.id.tv_mine_study_report)
    TextView tvMineStudyReport;
    @BindView(R.id.tv_mine_cloud_resources)
    TextView tvMineCloudResources;
    @BindView(R.id.tv_mine_notes)
    TextView tvMineNotes;
    @BindView(R.id.tv_mine_share_code)
    TextView tvMineShareCode;
    @BindView(R.id.tv_mine_collection)
    TextView tvMineCollection;
    @BindView(R.id.tv_mine_looked_record)
    TextView tvMineLookedRecord;
    @BindView(R.id.tv_mine_message)
    TextView tvMineMessage;
    @BindView(R.id.tv_mine_address_manager)
    TextView tvMineAddressManager;
    @BindView(R.id.tv_mine_study_circle2)
    TextView tvMineCircle2;
    @BindView(R.id.tv_mine_help_feedback)
    TextView tvMineHelpFeedback;
    @BindView(R.id.tv_mine_unread_count)
    TextView unReadCountTextView;
    @BindView(R.id.tv_mine_data_statistics)
    TextView datastatistics;
    @BindView(R.id.tv_main_course_audit)
    TextView courseaudit;
    @BindView(R.id.tv_main_learn_to_check)
    TextView learntocheck;
    /**
     * The last successfully loaded profile; it is null until the first request succeeds.
     * onActivityResult and receiveEventBus check it for null before using it. The settings click
     * passes it as it stands, so that screen gets a null data extra before the first load.
     */
    private UserInfoNew.DataBean userInfoNew;

    public static HomeMineFragment newInstance() {
        return new HomeMineFragment();
    }

    /**
     * Showing or hiding a fragment does not call onResume. So becoming visible again triggers its
     * own reload here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("tag","onResume---minepage");
        // Every resume sends a new request, so returning from any screen opened by this fragment
        // refreshes the profile.
        lazyLoad();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding fills the @BindView fields and attaches the onViewClicked listeners.
        // showMineData writes to these fields without null checks.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void initViews() {
        // Because receiveEventBus is a sticky subscriber, the most recent Intent event posted
        // earlier is delivered as soon as registration happens. If userInfoNew is still null at
        // that moment, the event changes nothing.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void lazyLoad() {
        // The parameters are rebuilt from LoginConfig on every call, so login info must already be
        // present. opeId is always sent as "1".
        String circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", "1");
        params.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        params.put("circleId", circleId);
        // Only a response with non-null data reaches showMineData. A response with null data
        // leaves the views as they were.
        NetBusiness.requestPost("https://api.app.example/service/mobile-user/user/data", params, new ResultCallback<UserInfoNew>() {
            @Override
            public void onSuccess(UserInfoNew UserInfoNew) {
                if (UserInfoNew.getData() != null) {
                    showMineData(UserInfoNew.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the settings screen, which was started with request code 0x1111, when it
        // returns result code 8738. All other results are ignored.
        if (resultCode == 8738 && requestCode == 0x1111) {
            if (data != null) {
                String userImage = data.getStringExtra("userImage");
                if (!TextUtils.isEmpty(userImage)) {
                    // userInfoNew is set only after a successful load, so it is updated only when
                    // present.
                    if (userInfoNew != null) {
                        userInfoNew.setHeadUrl(userImage);
                    }
                    // The head image URL is the picture base URL from the login token followed by
                    // the returned image path. If loading fails, the user_place placeholder is
                    // shown.
                    Glide.with(getActivity()).load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + userImage).error(R.mipmap.user_place).into(rivHeadImg);
                }
            }
        }
    }

    /**
     * Copies the bean onto the views, substituting defaults for empty fields. It also writes the
     * joined address back into the bean, so later settings launches carry that address.
     */
    private void showMineData(UserInfoNew.DataBean userInfoNew) {
        this.userInfoNew = userInfoNew;
        // The head image load is skipped when getActivity() is null; the text updates below still
        // run in that case.
        if (getActivity() != null) {
            Glide.with(getActivity()).load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + this.userInfoNew.getHeadUrl()).dontAnimate().error(R.mipmap.user_place).into(rivHeadImg);
        }
        tvMineUserName.setText(TextUtils.isEmpty(this.userInfoNew.getUserName()) ? "用户名" : this.userInfoNew.getUserName());
        // Joins province, city and area with "—", skipping empty parts. For example, province "A",
        // an empty city and area "C" give "A—C". If only city "B" is set, the result is "—B",
        // because the dash is added in front of each later part.
        String address = "";
        if (!TextUtils.isEmpty(this.userInfoNew.getProvince())) {
            address = this.userInfoNew.getProvince();
        }
        if (!TextUtils.isEmpty(this.userInfoNew.getCity())) {
            address += "—" + this.userInfoNew.getCity();
        }
        if (!TextUtils.isEmpty(this.userInfoNew.getArea())) {
            address += "—" + this.userInfoNew.getArea();
        }
        // An empty result shows the "地区暂无" placeholder and leaves the bean's address unchanged.
        tvMineUserLocation.setText(TextUtils.isEmpty(address) ? "地区暂无" : address);
        if (!TextUtils.isEmpty(address)) {
            this.userInfoNew.setAddress(address);

        }
        // An empty score or lecture count is shown as "0".
        tvMineAccountIntegral.setText(TextUtils.isEmpty(this.userInfoNew.getTotalScore()) ? "0" : this.userInfoNew.getTotalScore());
        tvMineOnlineCourse.setText(TextUtils.isEmpty(this.userInfoNew.getStudyLectureCount()) ? "0" : this.userInfoNew.getStudyLectureCount());
        // The gift count also treats the literal string "null" as missing, so it too displays "0".
        tvMineGiftCertificate.setText(("null".equals(this.userInfoNew.getGiftNum())) || TextUtils.isEmpty(this.userInfoNew.getGiftNum()) ? "0" : this.userInfoNew.getGiftNum());

        //消息数量
        if (this.userInfoNew.getMessageCount() == null || this.userInfoNew.getMessageCount().isEmpty() || this.userInfoNew.getMessageCount().equals("0")) {
            unReadCountTextView.setVisibility(View.GONE);
        } else {
            unReadCountTextView.setVisibility(View.VISIBLE);
            // The count is parsed as an int, so a non-numeric value throws NumberFormatException
            // here. Above 99 the badge shows "99+" and the launcher shortcut count is not touched.
            if (Integer.parseInt(this.userInfoNew.getMessageCount()) > 99) {
                unReadCountTextView.setText("99+");
            } else {
                // The shortcut count is set only while MyApplication.content is nonzero, and
                // content is reset to 0 first. So this code updates the shortcut at most once
                // until something else sets content again.
                if (MyApplication.content != 0 && getActivity() != null) {
                    MyApplication.content = 0;
                    AppShortCutUtil.setCount(Integer.parseInt(this.userInfoNew.getMessageCount()), getActivity().getApplicationContext());
                }
                unReadCountTextView.setText(this.userInfoNew.getMessageCount());
            }
        }

        // A non-empty role name from the response takes precedence over the stored one.
        if (this.userInfoNew.getUserTypeName() != null && !this.userInfoNew.getUserTypeName().equals("")) {
            tvMineUserLevel.setText(this.userInfoNew.getUserTypeName());
        } else {
            // Falls back to the role name stored at login; a null or blank stored name hides the
            // level.
            String user_name = LoginConfig.getInstance().getLoginInfo().getUserToken().getUserTypeName();
            if (user_name != null && !user_name.trim().equals("")) {
                tvMineUserLevel.setText(LoginConfig.getInstance().getLoginInfo().getUserToken().getUserTypeName());
            } else {
                tvMineUserLevel.setVisibility(View.GONE);
            }
        }
        Log.i("wl", "showMineData: " + this.userInfoNew.getUserType());
        // Only when hasManager is true can any of the three management entries (data statistics,
        // learn-to-check, course audit) be visible. The userType then decides which ones appear. A
        // type that matches none of the listed values shows statistics and audit but hides
        // learn-to-check.
        if (this.userInfoNew.getHasManager()) {
            // The first listed type shows all three entries, the second hides all three, and the
            // third shows only course audit.
            if (this.userInfoNew.getUserType().equals("1309008409625890817")) {
                datastatistics.setVisibility(View.VISIBLE);
                learntocheck.setVisibility(View.VISIBLE);
                courseaudit.setVisibility(View.VISIBLE);
            } else if (this.userInfoNew.getUserType().equals("1306496485805568002")) {
                learntocheck.setVisibility(View.GONE);
                datastatistics.setVisibility(View.GONE);
                courseaudit.setVisibility(View.GONE);
            } else if (this.userInfoNew.getUserType().equals("1306496528558108674")) {
                learntocheck.setVisibility(View.GONE);
                datastatistics.setVisibility(View.GONE);
                courseaudit.setVisibility(View.VISIBLE);
            } else {
                learntocheck.setVisibility(View.GONE);
                datastatistics.setVisibility(View.VISIBLE);
                courseaudit.setVisibility(View.VISIBLE);
            }
        } else {
            courseaudit.setVisibility(View.GONE);
            learntocheck.setVisibility(View.GONE);
            datastatistics.setVisibility(View.GONE);
        }
    }


    /**
     * One handler serves every listed id and branches on the clicked view's id.
     * tv_mine_study_circle is listed but has no case in the switch, so clicking it does nothing.
     */
    @OnClick({R.id.tv_mine_live, R.id.tv_main_learn_to_check, R.id.tv_mine_data_statistics, R.id.tv_main_course_audit, R.id.iv_set, R.id.tv_mine_study_circle2, R.id.ll_tv_mine_online_course, R.id.ll_mine_account_integral, R.id.ll_mine_gift_certificate, R.id.tv_mine_study_report, R.id.tv_mine_cloud_resources, R.id.tv_mine_notes, R.id.tv_mine_share_code, R.id.tv_mine_collection, R.id.tv_mine_looked_record, R.id.tv_mine_message, R.id.tv_mine_address_manager, R.id.tv_mine_help_feedback, R.id.tv_mine_study_circle, 2131297261})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_mine_data_statistics:  //  数据统计
                startActivity(new Intent(getActivity(), DataStatisticsActivity.class));
                break;
            case R.id.tv_main_course_audit: // 课程审核
                startActivity(new Intent(getActivity(), Scourse_Audit.class));
                break;
            case R.id.tv_main_learn_to_check:// 学习审核
                startActivity(new Intent(getActivity(), LearnToCheckActivity.class));
                break;
            case R.id.tv_mine_live:
                startActivity(new Intent(getActivity(), CameraPusherActivity.class));
                break;
            case R.id.iv_set:   //点击设置
                // Started for a result with request code 0x1111 so that onActivityResult can pick
                // up a new head image. The cached bean is passed as the data extra.
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                intent.putExtra("data", userInfoNew);
                startActivityForResult(intent, 0x1111);
                break;
            case R.id.tv_mine_study_circle2:  //点击学习圈
                startActivity(new Intent(getActivity(), MyCircleActivity.class));
                break;
            case R.id.ll_tv_mine_online_course:   //点击在线课程
                Intent intent1 = new Intent(getActivity(), PersonalCourseActivity.class);
                intent1.putExtra("typePage", 2);
                startActivity(intent1);
                break;
            case R.id.ll_mine_account_integral://点击账户积分
                // The account integral and address manager entries open their screens through the
                // host activity's nextActivity helper instead of startActivity.
                mActivity.nextActivity(AccountIntegralActivity.class);
                break;
            case R.id.ll_mine_gift_certificate:   //点击礼品券
                Intent web = new Intent(getActivity(), JSBridgeWebActivity.class);
                // The gift page URL carries the user id, circle id, access token and picture base
                // URL, substituted in that order. String.format does not URL-encode them.
                String gift = String.format("https://m.app.example/gift?userId=%s&circleId=%s&token=%s&url=%s", LoginConfig.getInstance().getLoginInfo().getUserId()
                        , LoginConfig.getInstance().getLoginInfo().getCircleId()
                        , LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token()
                        , LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl());
                web.putExtra("url", gift);
                web.putExtra("isShowTopBar", 1);
                web.putExtra("title", "我的礼券");
                startActivity(web);
                break;
            case R.id.tv_mine_study_report://点击学习报告
                ToastUtils.showShortToast("开发中，请等待");
                break;
            case R.id.tv_mine_cloud_resources://点击云资源
                ToastUtils.showShortToast("开发中，请等待");
                break;
            case R.id.tv_mine_notes://点击笔记
                ToastUtils.showShortToast("开发中，请等待");
                break;
            case R.id.tv_mine_share_code: //点击分享码
                startActivity(new Intent(getActivity(), ShareActivity.class));
                break;
            case R.id.tv_mine_collection://点击收藏
                startActivity(new Intent(getActivity(), CollectionActivity.class));
                break;
            case R.id.tv_mine_looked_record://点击浏览纪录
                startActivity(new Intent(getActivity(), HistoryActivity.class));
                break;
            case R.id.tv_mine_message://点击消息
                startActivity(new Intent(getActivity(), MsgListActivity.class));
                break;
            case R.id.tv_mine_address_manager:  //点击地址管理
                mActivity.nextActivity(AddressManagerActivity.class);
                break;
            case R.id.tv_mine_help_feedback://点击帮助与反馈
                startActivity(new Intent(getActivity(), HelpAndFeedbackActivity.class));
                break;
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveEventBus(final Intent intent) {
        if (intent != null && userInfoNew != null) {
            String phone = intent.getStringExtra("phone");
            if (!TextUtils.isEmpty(phone)) {
                userInfoNew.setPhone(phone);
            }
            String sex = intent.getStringExtra("sex");
            if (!TextUtils.isEmpty(sex)) {
                userInfoNew.setSex(sex);
            }
        }
    }
}

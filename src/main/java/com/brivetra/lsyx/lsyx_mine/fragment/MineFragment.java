/*
 * Drives the personal page: it shows the user's profile, counters and role-dependent entries, and
 * routes each tap to another screen. loadMineData runs whenever the fragment is shown again and
 * when the message list or course audit screens return. It sends three posts to the same user-data
 * endpoint, told apart by opeId: one for the profile (shown by showUserData), one for the circle
 * list (may open the invite dialog), and one through loadMyCircle, which picks the circle id and
 * name later handed to the management screens. userData caches the last profile and is shared by
 * the settings screen, scan login and event-bus updates. Scan login runs in this order: onClick
 * checks the camera permission, startScan opens the scanner, onActivityResult receives the code
 * and handleScanLogin posts it.
 */
package com.brivetra.lsyx.lsyx_mine.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.solredor.business.NetRequest;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.CryptoUtil;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.brivetra.lsyx.common.MyApplication;
import com.brivetra.lsyx.common.activity.JSBridgeWebActivity;
import com.brivetra.lsyx.common.activity.ScanActivity;
import com.brivetra.lsyx.common.activity.ScanResult1Activity;
import com.brivetra.lsyx.common.base.BaseFragment2;
import com.brivetra.lsyx.common.bean.AuditpassEntivity;
import com.brivetra.lsyx.common.bean.BaseArrayBean;
import com.brivetra.lsyx.common.bean.ChangeCircleBean;
import com.brivetra.lsyx.common.bean.CircleInfo;
import com.brivetra.lsyx.common.bean.UserInfoNew;
import com.brivetra.lsyx.common.util.BadgeUtil;
import com.brivetra.lsyx.common.util.DialogHelper;
import com.brivetra.lsyx.lsyx_mine.R;
import com.brivetra.lsyx.lsyx_mine.activity.AccountIntegralActivity;
import com.brivetra.lsyx.lsyx_mine.activity.AddressManagerActivity;
import com.brivetra.lsyx.lsyx_mine.activity.CollectionActivity;
import com.brivetra.lsyx.lsyx_mine.activity.CourseCheckActivity;
import com.brivetra.lsyx.lsyx_mine.activity.DataStatisticsActivity;
import com.brivetra.lsyx.lsyx_mine.activity.HelpAndFeedbackActivity;
import com.brivetra.lsyx.lsyx_mine.activity.HistoryActivity;
import com.brivetra.lsyx.lsyx_mine.activity.LearnCheckActivity;
import com.brivetra.lsyx.lsyx_mine.activity.MsgListActivity;
import com.brivetra.lsyx.lsyx_mine.activity.MyCircleActivity;
import com.brivetra.lsyx.lsyx_mine.activity.PersonalCourseActivity;
import com.brivetra.lsyx.lsyx_mine.activity.SettingActivity;
import com.brivetra.lsyx.lsyx_mine.activity.ShareActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment2 implements View.OnClickListener {

    RoundImageView avatarView;

    ImageView scanButton;

    TextView nameText;

    TextView levelText;

    TextView locationText;

    TextView unreadCountText;

    TextView unreadAuditCountText;

    TextView integralText;

    TextView onlineCourseText;

    TextView giftText;

    RelativeLayout courseAuditLayout;

    TextView learnToCheckText;

    TextView statisticsText;

    /**
     * Null until the first profile response arrives. receiveEventBus ignores events while it is
     * null, and handleScanLogin reads the login name from it.
     */
    private UserInfoNew.DataBean userData;

    /**
     * Filled by loadMyCircle and passed, together with myCircleName, to the statistics,
     * learn-check and course-audit screens.
     */
    String myCircleId;


    String myCircleName;

    /**
     * 个人中心-我的相关数据接口
     */
    private void loadMineData() {
        // opeId 1 asks for the profile and counters of the session's current circle.
        String circleId = UserSession.getCircleId();
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", "1");
        params.put("userId", UserSession.getUserId());
        params.put("circleId", circleId);
        NetRequest.post("https://micro-service.school.example/service218/mobile-user/user/data", params, new RequestCallback<UserInfoNew>() {
            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onSuccess(UserInfoNew userInfo) {
                // A response with no data leaves every view as it was.
                if (userInfo.getData() != null) {
                    showUserData(userInfo.getData());
                }
            }
        });

        Map<String, Object> circleparams = new HashMap<>();
        circleparams.put("opeId", "26");
        circleparams.put("userId", UserSession.getUserId());
        NetRequest.post("https://micro-service.school.example/service218/mobile-user/user/data", circleparams, new RequestCallback<BaseArrayBean<CircleInfo>>() {
            @Override
            public void onSuccess(BaseArrayBean<CircleInfo> baseArrayBean) {
                // Counts circles whose isActive is 0. For example, three circles with isActive 1,
                // 0, 0 give 2, which opens the invite dialog once rather than once per circle.
                int isactiveCount = 0;
                if (baseArrayBean.getData() != null && baseArrayBean.getData().size() > 0) {
                    for (int i = 0; i < baseArrayBean.getData().size(); i++) {
                        if (baseArrayBean.getData().get(i).getIsActive() == 0) {
                            isactiveCount = isactiveCount + 1;
                        }
                    }
                }
                if (isactiveCount > 0) {
                    DialogHelper.showInviteDialog(getActivity());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        });
        // The three requests run independently, so their responses can arrive in any order.
        loadMyCircle();
    }

    /**
     * 扫描二维码登录
     */
    private void handleScanLogin(String loginToken) {
        String token;
        try {
            // The scanned text is expected to be Base64. A decode failure is caught and shows a
            // toast without sending a request. The decoded bytes are read with the platform
            // default charset.
            byte[] decode = Base64.decode(loginToken, Base64.DEFAULT);
            token = new String(decode);
        } catch (Exception e) {
            ToastUtils.showShort("请扫码正确的登录二维码");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("client_id", "web");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        params.put("grant_type", "scan_code");
        params.put("sys_code", "crea_study");
        // The login name is encrypted by CryptoUtil in "ECB" mode before sending, and the decoded
        // scan text goes out as uuid.
        params.put("username", CryptoUtil.encrypt(userData.getLoginName(), "ECB"));
        params.put("uuid", token);
        NetRequest.post("https://micro-service.school.example/service218/auth/scan/login", params,
                new RequestCallback<AuditpassEntivity>() {
                    @Override
                    public void onError(int code, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(AuditpassEntivity token) {
                        // Code 200 opens the result screen with the server's success flag. Any
                        // other code toasts the server message, and a null response is ignored.
                        if (token != null) {
                            if (token.getCode() == 200) {
                                Intent intent = new Intent(getActivity(), ScanResult1Activity.class);
                                intent.putExtra("isSuccess", token.isSuccess());
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort(token.getMessage());
                            }
                        }
                    }
                });
    }

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    /**
     * 刷新展示我的数据
     */
    private void showUserData(UserInfoNew.DataBean data) {
        userData = data;
        if (getActivity() != null) {
            // The head URL is relative, so it is appended to the session's picture base URL. The
            // load is skipped while the fragment has no activity, and a placeholder is shown if it
            // fails.
            Glide.with(getActivity()).load(UserSession.getPicUrl() + userData.getHeadUrl())
                    .dontAnimate()
                    .error(R.mipmap.user_place)
                    .into(avatarView);
        }

        nameText.setText(TextUtils.isEmpty(userData.getUserName()) ? "用户名" : userData.getUserName());
        // Builds the location from the non-empty parts joined by "-". Province "A", city "B" and
        // empty area give "A-B"; empty province with city "B" gives "-B". Only a non-empty result
        // is stored back as the cached address.
        String location = "";
        if (!TextUtils.isEmpty(userData.getProvince())) {
            location = userData.getProvince();
        }
        if (!TextUtils.isEmpty(userData.getCity())) {
            location = location + "-" + userData.getCity();
        }
        if (!TextUtils.isEmpty(userData.getArea())) {
            location = location + "-" + userData.getArea();
        }
        locationText.setText(TextUtils.isEmpty(location) ? "地区暂无" : location);
        if (!TextUtils.isEmpty(location)) {
            userData.setAddress(location);

        }

        integralText.setText(TextUtils.isEmpty(userData.getTotalScore()) ? "0" : userData.getTotalScore());
        onlineCourseText.setText(TextUtils.isEmpty(userData.getStudyLectureCount()) ? "0" : userData.getStudyLectureCount());

        // A literal "null" string from the server is shown as 0, the same as an empty value.
        giftText.setText("null".equals(userData.getGiftNum()) || TextUtils.isEmpty(userData.getGiftNum()) ? "0" : userData.getGiftNum());

        // Null, empty or "0" hides the counter. A value above 99 shows "99+" (for example "150"),
        // otherwise the number itself (for example "7"). The launcher badge is set only in the
        // second case and only while pendingMessageCount is non-zero; it is reset to 0 so the
        // badge is set once per pending flag.
        if (userData.getMessageCount() == null || userData.getMessageCount().isEmpty() || userData.getMessageCount().equals
                ("0")) {
            unreadCountText.setVisibility(View.GONE);
        } else {
            unreadCountText.setVisibility(View.VISIBLE);

            if (Integer.parseInt(userData.getMessageCount()) > 99) {
                unreadCountText.setText("99+");
            } else {
                if (MyApplication.pendingMessageCount != 0 && getActivity() != null) {
                    MyApplication.pendingMessageCount = 0;
                    BadgeUtil.setBadgeCount(Integer.parseInt(userData.getMessageCount()), getActivity().getApplicationContext());
                }
                unreadCountText.setText(userData.getMessageCount());
            }
        }

        // Same display rule as the message counter, without touching the launcher badge.
        if (userData.getAuditMessageCount() == null || userData.getAuditMessageCount().isEmpty() || userData
                .getAuditMessageCount().equals
                        ("0")) {
            unreadAuditCountText.setVisibility(View.GONE);
        } else {
            unreadAuditCountText.setVisibility(View.VISIBLE);

            if (Integer.parseInt(userData.getAuditMessageCount()) > 99) {
                unreadAuditCountText.setText("99+");
            } else {

                unreadAuditCountText.setText(userData.getAuditMessageCount());
            }
        }

        // Falls back to the user type name from the login info when the profile has none, and
        // hides the level when both are blank. Only the fallback value is trimmed before the
        // check.
        if (userData.getUserTypeName() != null && !userData.getUserTypeName().equals("")) {
            levelText.setText(userData.getUserTypeName());
        } else {
            String lev = UserSession.getLoginInfo().getUserTypeName();
            if (lev == null || lev.trim().equals("")) {
                levelText.setVisibility(View.GONE);
            } else {
                levelText.setText(UserSession.getLoginInfo().getUserTypeName());
            }
        }


        // The statistics, learn-check and course-audit entries are shown or hidden together,
        // following hasManager.
        if (userData.getHasManager() == true) {
            statisticsText.setVisibility(View.VISIBLE);
            learnToCheckText.setVisibility(View.VISIBLE);
            courseAuditLayout.setVisibility(View.VISIBLE);
        } else {
            courseAuditLayout.setVisibility(View.GONE);
            learnToCheckText.setVisibility(View.GONE);
            statisticsText.setVisibility(View.GONE);
        }


        // The scan button is shown only for these two user type values. This method only ever
        // makes it visible.
        if (userData.getUserType().equals("1309008409625890817") || userData.getUserType().equals("1306496528558108674")) {
            scanButton.setVisibility(View.VISIBLE);
        }

    }


    private void startScan() {
        Intent intent = new Intent(getActivity(), ScanActivity.class);
        // Request code 2 is matched in onActivityResult to hand the scan result to
        // handleScanLogin.
        startActivityForResult(intent, 2);
    }

    /**
     * Left empty; the data loads in onHiddenChanged and after the screens with request codes 1 and
     * 3 return.
     */
    @Override
    protected void onLoadData() {
    }


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, keeps the views that showUserData updates, and sends every
        // clickable entry to onClick.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        avatarView = view.findViewById(R.id.riv_head_Img);
        scanButton = view.findViewById(R.id.iv_scan);

        nameText = view.findViewById(R.id.tv_mine_user_name);
        levelText = view.findViewById(R.id.tv_mine_user_level);
        locationText = view.findViewById(R.id.tv_mine_user_location);
        unreadCountText = view.findViewById(R.id.tv_mine_unread_count);
        unreadAuditCountText = view.findViewById(R.id.tv_mine_unread_audit_count);
        TextView circleAmountText = view.findViewById(R.id.tv_circle_count);

        integralText = view.findViewById(R.id.tv_mine_account_integral);
        onlineCourseText = view.findViewById(R.id.tv_mine_online_course);
        giftText = view.findViewById(R.id.tv_mine_gift_certificate);

        courseAuditLayout = view.findViewById(R.id.layout_main_course_audit);
        learnToCheckText = view.findViewById(R.id.tv_main_learn_to_check);
        statisticsText = view.findViewById(R.id.tv_mine_data_statistics);

        view.findViewById(R.id.tv_mine_study_circle2).setOnClickListener(this);
        scanButton.setOnClickListener(this);
        view.findViewById(R.id.iv_set).setOnClickListener(this);
        avatarView.setOnClickListener(this);
        statisticsText.setOnClickListener(this);
        learnToCheckText.setOnClickListener(this);
        courseAuditLayout.setOnClickListener(this);
        view.findViewById(R.id.tv_mine_study_report).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_notes).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_cloud_resources).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_study_circle).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_message).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_looked_record).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_collection).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_help_feedback).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_share_code).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_address_manager).setOnClickListener(this);
        view.findViewById(R.id.ll_mine_account_integral).setOnClickListener(this);
        view.findViewById(R.id.ll_tv_mine_online_course).setOnClickListener(this);
        view.findViewById(R.id.ll_mine_gift_certificate).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_live).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 8738 is checked before requestCode, and with it only request 4369 (settings)
        // does anything. The new avatar path is written into userData so a later settings launch
        // receives it. Requests 1 and 3 reload the page whatever their result code, unless that
        // code is 8738.
        if (resultCode == 8738) {
            if (requestCode == 4369 && data != null) {
                String imgUrl = data.getStringExtra("userImage");
                if (!TextUtils.isEmpty(imgUrl)) {
                    if (userData != null) {
                        userData.setHeadUrl(imgUrl);
                    }
                    Glide.with(getActivity()).load(UserSession.getPicUrl() + imgUrl)
                            .error(R.mipmap.user_place)
                            .into(avatarView);
                }
            }
        } else if (requestCode == 2) {
            // The scanner answers with resultCode 2 and puts the text in "scanResult"; other
            // result codes are ignored.
            if (resultCode == 2 && data != null) {
                String loginToken = data.getStringExtra("scanResult");
                handleScanLogin(loginToken);
            }
        } else if (requestCode == 1) {
            loadMineData();
        } else if (requestCode == 3) {
            loadMineData();
        }
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        int id = v.getId();

        if (id == R.id.iv_set) {
            intent = new Intent(getActivity(), SettingActivity.class);
            intent.putExtra("data", userData);
            // Request 4369 pairs with the avatar update in onActivityResult.
            startActivityForResult(intent, 4369);
            return;
        } else if (id == R.id.iv_scan) {
            // Scanning is offered only when the user type is non-null and differs from this one
            // value. The camera permission request uses code 2, which onRequestPermissionsResult
            // matches to start the scanner.
            String userType = UserManager.getInstance().getLoginInfo().getUserToken().getUserType();
            if (userType != null && !userType.equals("1306496485805568002")) {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                } else {
                    startScan();
                }
            }
            return;
        } else if (id == R.id.riv_head_Img) {
            return;
        } else if (id == R.id.tv_mine_study_report || id == R.id.tv_mine_notes || id == R.id.tv_mine_cloud_resources) {
            // These three entries only show a not-yet-available toast.
            ToastUtils.showShort("开发中，请等待");
            return;
        } else if (id == R.id.tv_mine_study_circle) {
            return;
        } else if (id == R.id.tv_mine_message) {
            // Request code 1 makes the page reload on return, so the unread counters refresh.
            startActivityForResult(new Intent(getActivity(), MsgListActivity.class), 1);
            return;
        } else if (id == R.id.tv_mine_looked_record) {
            // Branches that assign intent fall through to the single startActivity at the end;
            // every other branch returns early.
            intent = new Intent(getActivity(), HistoryActivity.class);
        } else if (id == R.id.tv_mine_collection) {
            intent = new Intent(getActivity(), CollectionActivity.class);
        } else if (id == R.id.tv_mine_help_feedback) {
            intent = new Intent(getActivity(), HelpAndFeedbackActivity.class);
        } else if (id == R.id.tv_mine_share_code) {
            intent = new Intent(getActivity(), ShareActivity.class);
        } else if (id == R.id.tv_mine_address_manager) {
            activity.openActivity(AddressManagerActivity.class);
            return;
        } else if (id == R.id.ll_mine_account_integral) {
            activity.openActivity(AccountIntegralActivity.class);
            return;
        } else if (id == R.id.ll_tv_mine_online_course) {
            intent = new Intent(getActivity(), PersonalCourseActivity.class);
            intent.putExtra("typePage", 2);

        } else if (id == R.id.ll_mine_gift_certificate) {
            Intent intent1 = new Intent(getActivity(), JSBridgeWebActivity.class);
            // Each %s is filled in order: page name, user id, circle id, access token twice,
            // picture base URL and system id, then five nulls. String.format writes each null as
            // the text "null".
            intent1.putExtra("url", String.format("https://h5.school" +
                            ".example/baoxiang/" +
                            "%s?userId=%s&circleId=%s&access_token=%s" +
                            "&token=%s&picUrl=%s&system_id=%s&isProto=true&activityId=%s&suytestType=%s&suytestId" +
                            "=%s&isGame=%s" +
                            "&suytestSystemRelationId=%s&state=CREA-ANDROID-LSYX", "myPrizeRecords",
                    UserSession.getUserId(), UserSession.getCircleId(),
                    UserSession.getLoginInfo().getAccess_token(), UserSession.getLoginInfo().getAccess_token(),
                    UserSession.getPicUrl(),
                    UserSession.getLoginInfo().getSystem_id(),
                    null,
                    null,
                    null,
                    null,
                    null));//点击发送我的礼券H5
            intent1.putExtra("isShowTopBar", 1);
            intent1.putExtra("title", "我的礼券");
            startActivity(intent1);

            // Reports the gift-entry click through the host activity, with type 0.
            Map<String, Object> params = new HashMap<>();
            params.put("businessCode", "005000003003");
            params.put("userId", UserSession.getUserId());
            params.put("type", 0);
            activity.reportEvent(params);
            return;
        } else if (id == R.id.tv_mine_study_circle2) {
            intent = new Intent(getActivity(), MyCircleActivity.class);//我的学圈
        } else if (id == R.id.tv_mine_live) {
            return;
        } else if (id == R.id.tv_mine_data_statistics) {
            intent = new Intent(getActivity(), DataStatisticsActivity.class);//数据统计
            intent.putExtra("myCircleId", myCircleId);
            intent.putExtra("myCircleName", myCircleName);
        } else if (id == R.id.tv_main_learn_to_check) {
            intent = new Intent(getActivity(), LearnCheckActivity.class);
            intent.putExtra("myCircleId", myCircleId);
            intent.putExtra("myCircleName", myCircleName);
        } else if (id == R.id.layout_main_course_audit) {
            Intent intentCheck = new Intent(getActivity(), CourseCheckActivity.class);
            intentCheck.putExtra("myCircleId", myCircleId);
            intentCheck.putExtra("myCircleName", myCircleName);
            // Request code 3 reloads the page when the audit screen returns.
            startActivityForResult(intentCheck, 3);
            return;
        } else {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void registerEventBus() {
        // Pairs with the unregister in onDestroy; registering also delivers any sticky Intent
        // event to receiveEventBus.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Every time the fragment becomes visible it reloads all data and reports a page-view
        // event with type 0.
        if (!hidden) {
            loadMineData();
            Map<String, Object> params1 = new HashMap<>();
            params1.put("businessCode", "005000000000");
            params1.put("userId", UserSession.getUserId());
            params1.put("type", 0);
            activity.reportEvent(params1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request 2 starts the scanner. Any other outcome, including other
        // request codes, shows the camera-permission toast.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else {
            ToastUtils.showShort("扫码功能需要获取摄像头权限");
        }
    }

    /**
     * 收到修改手机号、性别的事件
     *
     * @param intent
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveEventBus(Intent intent) {
        // As a sticky subscriber it can receive an event posted before registration. While no
        // profile is cached, the event is dropped.
        if (intent == null || userData == null) {
            return;
        }

        // Only non-empty values overwrite the cached phone and sex. The views are not redrawn,
        // since neither field is shown on this page.
        String mineInfoPhone = intent.getStringExtra("phone");
        if (!TextUtils.isEmpty(mineInfoPhone)) {
            userData.setPhone(mineInfoPhone);
        }
        String mineInfoSex= intent.getStringExtra("sex");
        if (!TextUtils.isEmpty(mineInfoSex)) {
            userData.setSex(mineInfoSex);
        }
    }


    /**
     * 获取我的学圈信息
     */
    protected void loadMyCircle() {
        // Starts from the session circle and clears the old name. Until the response arrives, the
        // management screens receive the session id with a null name.
        myCircleId = UserSession.getCircleId();
        myCircleName = null;
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", "29");
        params.put("userId", UserSession.getUserId());
        NetRequest.post("https://micro-service.school.example/service218/mobile-user/user/data", params, new
                RequestCallback<ChangeCircleBean>() {
                    @Override
                    public void onError(int code, String errorMsg) {
                    }

                    @Override
                    public void onSuccess(final ChangeCircleBean changeCircle) {
                        if (changeCircle != null && changeCircle.getData() != null && changeCircle.getData().size() > 0) {


                            for (int i = 0; i < changeCircle.getData().size(); i++) {
                                // Takes the name of the circle whose id matches the session
                                // circle.
                                if (changeCircle.getData().get(i).getCircleId().equals(myCircleId)) {

                                    myCircleName = changeCircle.getData().get(i).getCircleName();
                                    break;
                                }

                            }
                            // If no circle matches, the first circle is used and replaces the id
                            // as well. For example, session "c2" with circles [c1, c3] gives c1
                            // and its name.
                            if (myCircleName == null) {

                                myCircleId = changeCircle.getData().get(0).getCircleId();
                                myCircleName = changeCircle.getData().get(0).getCircleName();

                            }

                        }
                    }
                });
    }


}

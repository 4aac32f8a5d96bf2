/*
 * Settings screen that shows the logged-in user's avatar, sex, area, masked account and phone, the
 * Wi-Fi download switch and the image cache size, and sends each row tap to an edit page, a dialog
 * or a chooser. initData fills the views from the serialized user in the "data" extra and keeps
 * the raw account and phone in fields, so edit pages get unmasked values. A new avatar comes from
 * TakePhoto's gallery crop (takeSuccess) or from PhotoHelper's camera and crop results in
 * onActivityResult. It is sent as Base64 by uploadAvatarBase64, and updateHeadUrl then stores the
 * new path in resultIntent. onBackPressed returns that intent with code 8738, while edit pages
 * report back through onActivityResult and phone changes also arrive as a sticky EventBus Intent.
 * The EventBus registration made in initData is released in onDestroy.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.solredor.business.NetRequest;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.PrefsStore;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.dialog.ActionSheetDialog;
import com.solredor.uikit.dialog.AlertDialog2;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.UploadUserImageInfo;
import com.brivetra.lsyx.common.bean.UploadUserImgBean;
import com.brivetra.lsyx.common.bean.UserInfoNew;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.CacheManager;
import com.brivetra.lsyx.common.util.LoginFileUtils;
import com.brivetra.lsyx.common.util.PhotoHelper;
import com.brivetra.lsyx.lsyx_mine.R;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功能描述: "设置"页面activity
 **/

public class SettingActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener {

    /**
     * 头像及用户信息部分的控件
     */
    TopBar topBar;
    RoundImageView headImage;
    TextView userNameView;
    TextView sexView;
    TextView areaView;
    TextView accountView;
    TextView phoneView;

    /**
     * 关于应用部分的控件
     */
    SwitchCompat allowWifiSwitch;
    /**
     * Shows the size text from CacheManager; showClearCacheDialog compares this text with "0.0k"
     * to decide whether anything needs clearing.
     */
    TextView cacheSizeView;


    /**
     * 返回上一页面时携带结果的intent对象
     */
    Intent resultIntent;

    /**
     * Raw, unmasked account and phone, kept so onClick can pass them to the edit pages while the
     * views show masked text; onActivityResult and receiveEventBus keep them current.
     */
    private String phone;
    private String account;

    /**
     * 当前登录用户的登录信息
     */
    UserInfoNew.DataBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        headImage = (RoundImageView) findViewById(R.id.riv_head_Img);
        userNameView = (TextView) findViewById(R.id.tv_mine_setting_user_name);
        sexView = (TextView) findViewById(R.id.tv_mine_setting_user_sex);
        areaView = (TextView) findViewById(R.id.tv_mine_setting_user_area);
        accountView = (TextView) findViewById(R.id.tv_mine_setting_user_account);
        phoneView = (TextView) findViewById(R.id.tv_mine_setting_user_phone);
        allowWifiSwitch = (SwitchCompat) findViewById(R.id.switch_mine_setting_app_allow_wifi);
        cacheSizeView = (TextView) findViewById(R.id.tv_mine_setting_app_cache_size);
        topBar = (TopBar) findViewById(R.id.top_bar);

        // Every row and the logout button share this activity as listener, and onClick dispatches
        // by view id.
        findViewById(R.id.ll_mine_user_heard).setOnClickListener(this);
        findViewById(R.id.ll_mine_setting_user_sex).setOnClickListener(this);
        findViewById(R.id.ll_mine_setting_user_area).setOnClickListener(this);
        findViewById(R.id.ll_mine_setting_account).setOnClickListener(this);
        findViewById(R.id.ll_mine_setting_user_phone).setOnClickListener(this);
        findViewById(R.id.ll_mine_setting_user_reset).setOnClickListener(this);
        findViewById(R.id.ll_mine_setting_app_clear_cache).setOnClickListener(this);
        findViewById(R.id.ll_mine_setting_app_about_our).setOnClickListener(this);
        findViewById(R.id.btn_login_out).setOnClickListener(this);
        findViewById(R.id.ll_mine_setting_app_write).setOnClickListener(this);

        topBar.setTitle(getResources().getString(R.string.mine_setting_title));
        // Back goes through goBack and onBackPressed, so the top-bar button also returns
        // resultIntent to the caller.
        topBar.setOnBackClickListener(() -> {
            goBack();
        });

        // wifi自动下载功能
        boolean isAllowDownload = UserManager.getInstance().getLoginInfo().isAllowWifiDownload();
        // The saved value is applied before the listener is attached, so restoring it does not
        // trigger a save.
        allowWifiSwitch.setChecked(isAllowDownload);
        allowWifiSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle changes the login info and persists it at once with save.
                UserManager.getInstance().getLoginInfo().setAllowWifiDownload(b);
                UserManager.getInstance().save();
            }
        });
    }

    @Override
    public void initData() {

        // Without extras, or without a "data" user, the views keep their layout defaults and
        // account and phone stay null until an edit result or event sets them.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            //- 获取当前登录用户的登录信息
            userInfo = (UserInfoNew.DataBean) bundle.getSerializable("data");
            if (null != userInfo) {
                //- 初始化显示使用
                Glide.with(this).load(UserSession.getPicUrl() + userInfo.getHeadUrl()).error(R.mipmap.user_place).into(headImage);
                userNameView.setText(userInfo.getUserName());
                // Sex "1" shows 男; any other value, including null, shows 女.
                if ("1".equals(userInfo.getSex())) {
                    sexView.setText("男");
                } else {
                    sexView.setText("女");
                }
                areaView.setText(userInfo.getAddress());
                // 账号和手机号隐藏中间4位
                accountView.setText(maskPhoneNumber(userInfo.getLoginName()));
                phoneView.setText(maskPhoneNumber(userInfo.getPhone()));

                //- 方便跳转是传参
                account = userInfo.getLoginName();
                phone = userInfo.getPhone();
            }
        }

        // EventBus registration comes after the views are filled, so a sticky phone event
        // delivered during register overwrites the phone from the extra rather than being
        // overwritten by it.
        loadCacheSize();

        //- 注册EventBus
        EventBus.getDefault().register(this);
    }

    private void loadCacheSize() {
        try {
            CacheManager cm = CacheManager.getInstance();
            // Any exception from CacheManager is printed and the label keeps its previous text.
            String totalSize = cm.getImageCacheSize(this);
            cacheSizeView.setText(totalSize);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // 结束当前页面时，将结果放入intent中，然后利用setResult返回给上一个页面
        if (null != resultIntent) {
            // With no successful avatar change no result is set, so the caller receives the
            // default cancelled result.
            setResult(8738, resultIntent);
        }
        super.onBackPressed();
    }

    /**
     * 顶部返回按钮
     */
    private void goBack() {
        onBackPressed();
    }

    /**
     * 展示退出登录的对话框
     */
    private void showLogoutDialog() {
        AlertDialog2 dlg = new AlertDialog2(context);
        dlg.setTitleDefault("提示");
        dlg.setMessageDefault("确定要退出登录吗？");
        dlg.setLeftButtonDefault("", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        dlg.setRightButtonDefault("", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //清除登录信息
                PrefsStore.accessor.clearAll();
                UserManager.getInstance().clearUserInfo();
                UserManager.getInstance().save();

                Intent intent = new Intent();
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back
                // from the login page cannot return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityLauncher.startActivityByNameWithIntent(SettingActivity.this, "com.brivetra.lsyx.lsyx_login.activity.LoginActivity", intent);

                //结束SettingActivity页面信息
                SettingActivity.this.finish();
            }
        });
        dlg.show();
    }

    /**
     * 打开相机拍照
     */

    private void openCamera() {
        PhotoHelper.openCamera(this);
    }

    /**
     * 初始化头像存放的图片存储空间
     */
    private Uri createGalleryImageUri() {
        // The file name is fixed, so each gallery pick overwrites the previous one; the images
        // folder is created on first use.
        File file = new File(getExternalCacheDir(), "images/lsyx_head_gallery.jpg");
        if (!file.getParentFile().exists()) {
            boolean mkdirs = file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    /**
     * 从本地选取头像
     */
    private void pickFromGallery() {
        TakePhoto takePhoto = getTakePhoto();

        // Android R 及以上使用自带裁剪工具，以下调用系统裁剪工具
        CropOptions cropOptions;
        // Both branches ask for a 1:1 crop at 200x200; only whether TakePhoto's own cropper is
        // used depends on the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setOutputX(200).setOutputY(200).setWithOwnCrop(true).create();
        } else {
            cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setOutputX(200).setOutputY(200).setWithOwnCrop(false).create();
        }

        // The outcome arrives asynchronously through takeSuccess, takeFail or takeCancel.
        takePhoto.onPickFromGalleryWithCrop(createGalleryImageUri(), cropOptions);
    }

    /**
     * 将图片转化为Base64上传
     */
    private void uploadAvatarBase64(File file) {
        // The file is read as Base64, prefixed with a JPEG data URI header and sent as a
        // one-element img_list with is_base64 set to "1".
        String base64String = LoginFileUtils.readFileAsBase64(file);
        List<String> stringList = new ArrayList<>();
        String b64Header = "data:image/jpeg;base64,";
        stringList.add(b64Header + base64String);
        Gson booster = new Gson();
        Map map = new HashMap<>();
        map.put("is_base64", "1");
        map.put("img_list", stringList);

        NetRequest.request(false, UserSession.getUploadBaseUrl() + "image_del/base64_convert_batch", map, new RequestCallback<UploadUserImgBean>() {
            @Override
            public void onFailure(int code, String msg) {
                // The toast is posted through runOnUiThread; a null message shows nothing.
                if (msg != null) {
                    runOnUiThread(() -> {
                        ToastUtils.showToast(msg);
                    });
                }
            }

            @Override
            public void onSuccess(UploadUserImgBean loginBean) {
                // Only code "200" with at least one record goes on; the first record's image_url
                // is passed to updateHeadUrl, and every other response ends with no message.
                if ("200".equals(loginBean.getCode())) {
                    List<UploadUserImgBean.DataBean.RecordsBean> recordsBeanList = loginBean.getData().getRecords();
                    if (null != recordsBeanList && recordsBeanList.size() > 0) {
                        String headImgUrl = recordsBeanList.get(0).getImage_url();
                        updateHeadUrl(headImgUrl);
                    }
                }
            }
        });
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        ToastUtils.showToast("获取相册取消");
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        ToastUtils.showToast(msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        // The picked and cropped image is uploaded from its original path.
        super.takeSuccess(result);
        // 上传选取的头像
        String filePath = result.getImage().getOriginalPath();
        uploadAvatarBase64(new File(result.getImage().getOriginalPath()));
    }

    /**
     * 选择头像的样式
     * 上传照片
     * 打开照相
     * 取消
     */
    private void showAvatarChooser() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context);
        // The back key does not dismiss the sheet, but a touch outside it does.
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        // The item index is ignored because each item has its own listener: the first asks for
        // camera access, the second for storage access.
        actionSheetDialog.addSheetItem(getResources().getString(R.string.mine_setting_user_photo), new ActionSheetDialog.OnActionItemClickListener() {
            @Override
            public void onItemClick(int index) {
                requestCameraPermission();
            }
        });
        actionSheetDialog.addSheetItem(getResources().getString(R.string.mine_setting_user_photo_select), new ActionSheetDialog.OnActionItemClickListener() {
            @Override
            public void onItemClick(int index) {
                requestGalleryPermission();
            }
        });
        actionSheetDialog.show();
    }

    /**
     * 获取相机权限
     */
    private void requestCameraPermission() {
        // Request code 1 brings a later grant back to openCamera through onPermissionsGranted.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            openCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this,
                    "是否打开相机权限和存储图片权限",
                    1, perms);
        }
    }

    /**
     * 获取权限
     */
    private void requestGalleryPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Request code 2 brings a later grant back to pickFromGallery through
        // onPermissionsGranted.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            pickFromGallery();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this,
                    "是否打开存储图片权限",
                    2, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Codes 1 and 2 come from requestCameraPermission and requestGalleryPermission; any other
        // code is ignored.
        switch (requestCode) {
            case 1:
                openCamera();
                break;
            case 2:
                pickFromGallery();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // One generic toast covers a denial for either request code.
        ToastUtils.showToast("请求权限失败，请手动设置权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // On success, starts a crop of the photo at PhotoHelper's camera image URI; a
            // cancelled capture returns early.
            case 201: {
                if (resultCode != Activity.RESULT_OK) return;
                Uri uri = PhotoHelper.getCameraImageUri();
                PhotoHelper.startCrop(this, uri, true);
                break;
            }
            case 200: {
                // A cancelled pick or a result without a data URI returns early; otherwise the
                // picked URI is cropped.
                if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
                Uri uri = data.getData();
                PhotoHelper.startCrop(this, uri, true);
                break;
            }
            // The cropped file is read from a path chosen by SDK level, the app pictures folder on
            // Android R and above and the external cache images folder below, then uploaded; any
            // exception shows its message in a toast.
            case 202: {
                if (resultCode != Activity.RESULT_OK) return;
                try {
                    File avatarCropFile;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        avatarCropFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "lsyx_head_camera.jpg");
                    } else {
                        avatarCropFile = new File(getExternalCacheDir(), "images/lsyx_head_camera.jpg");
                    }
                    uploadAvatarBase64(avatarCropFile);
                } catch (Exception ex) {
                    ToastUtils.showToast("未知错误:" + ex.getMessage());
                }
                break;
            }
            //- 展示修改性别、账号、手机号等信息的执行结果，成功后开始更新相应的信息UI
            case 4369:
            // SexActivity returns 8738 with sex "1" or "2"; each field is applied only when
            // present and non-empty, so a result carrying one field leaves the others as they are.
            case 8738:
                String sex, account, phone;
                if (null != data) {
                    Bundle bundle = data.getExtras();
                    if (null != bundle) {
                        sex = bundle.getString("sex");
                        account = bundle.getString("account");
                        phone = bundle.getString("phone");
                        if (!TextUtils.isEmpty(sex)) {
                            if ("1".equals(sex)) {
                                sexView.setText("男");
                            } else {
                                sexView.setText("女");
                            }

                            // The new sex is also posted as an Intent with a "sex" extra;
                            // receiveEventBus here reads only "phone", so on this page that event
                            // changes nothing.
                            Intent sexIntent = new Intent();
                            sexIntent.putExtra("sex", sex);
                            EventBus.getDefault().post(sexIntent);
                        }
                        if (!TextUtils.isEmpty(account)) {
                            // this is needed because the local variables shadow the fields of the
                            // same names.
                            this.account = account;
                            accountView.setText(maskPhoneNumber(account));
                        }
                        if (!TextUtils.isEmpty(phone)) {
                            this.phone = phone;
                            phoneView.setText(maskPhoneNumber(phone));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 更新头像信息
     */
    private void updateHeadUrl(String url) {
        // Form fields are the uploaded image URL and the session user id.
        Map<String, Object> optionsData = new HashMap<>();
        optionsData.put("url", url);
        optionsData.put("id", UserSession.getUserId());
        String baseUrl = "https://api.example/service218/mobile-user/user/head/update/url";
        NetRequest.postForm(baseUrl, optionsData, new RequestCallback<UploadUserImageInfo>() {
            @Override
            public void onFailure(int code, String msg) {
                if (msg != null) {
                    runOnUiThread(() -> {
                        ToastUtils.showToast(msg);
                    });
                }
            }

            @Override
            public void onSuccess(UploadUserImageInfo info) {
                // Quotes are stripped from the returned path, e.g. "\"a/b.jpg\"" becomes a/b.jpg,
                // which is then appended to the picture base URL.
                String fullHeadImgUrl = UserSession.getPicUrl() + info.getData().replaceAll("\"", "");
                Glide.with(SettingActivity.this).load(fullHeadImgUrl).error(R.mipmap.user_place).into(headImage);
                ToastUtils.showToast(info.getMsg());
                // A fresh intent is made on each success, so only the latest avatar path reaches
                // the caller on back.
                resultIntent = new Intent();
                //- 将头像url返回给上一页面
                resultIntent.putExtra("userImage", info.getData());
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        //- 用于传递参数的Bundle
        Bundle bundle = new Bundle();

        if (id == R.id.ll_mine_user_heard) {
            //- 选择头像
            showAvatarChooser();
        } else if (id == R.id.ll_mine_setting_user_sex) {
            // Passes the displayed text (男 or 女), not the "1" or "2" code, because SexActivity
            // compares the extra with 男.
            String sex = sexView.getText().toString();
            bundle.putString("sex", sex);
            openActivityWithExtras(bundle, SexActivity.class);
        } else if (id == R.id.ll_mine_setting_user_area) {
            //- 地区暂不支持修改
        } else if (id == R.id.ll_mine_setting_account) {
            //- 传递账号信息
            bundle.putString("account", account);
            //- 展示修改用户账号的UI
            openActivityWithExtras(bundle, AccountNumberActivity.class);
        } else if (id == R.id.ll_mine_setting_user_phone) {
            bundle.putString("phone", phone);
            //- 展示修改/绑定用户手机号的UI  phone
            openActivityWithExtras(bundle, PhoneShowActivity.class);

        } else if (id == R.id.ll_mine_setting_user_reset) {
            //- 展示修改用户登录密码的UI
            openActivity(PasswordResetActivity.class);
        } else if (id == R.id.ll_mine_setting_app_clear_cache) {
            //- 清理手机内存内的缓存
            showClearCacheDialog();
        } else if (id == R.id.ll_mine_setting_app_about_our) {
            //- 展示关于应用的UI
            openActivity(AboutActivity.class);
        } else if (id == R.id.btn_login_out) {
            //- 退出登录
            showLogoutDialog();
        } else if (id == R.id.ll_mine_setting_app_write) {
            //- 注销账号
            openActivity(WriteAccountActivity.class);
        }
    }

    /**
     * 展示清理缓存的对话框
     */
    private void showClearCacheDialog() {
        AlertDialog2 dlg = new AlertDialog2(context);
        dlg.setTitleDefault("提示");
        dlg.setMessageDefault("确定要清除缓存的课件资源及图片？");
        dlg.setLeftButtonDefault("", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        dlg.setRightButtonDefault("", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clear is skipped when the label already reads "0.0k", the text set after a
                // clear; otherwise the image cache is cleared and "0.0k" is shown without reading
                // the size again.
                if (!"0.0k".equals(cacheSizeView.getText().toString())) {
                    CacheManager.getInstance().clearImageCache(SettingActivity.this);
                    cacheSizeView.setText("0.0k");
                }
            }
        });
        dlg.show();
    }

    /**
     * 手机号码脱敏处理
     */
    private String maskPhoneNumber(String mobile) {
        try {
            if (TextUtils.isEmpty(mobile))
                return "";
            // Keeps the first three and last four characters, e.g. 13812345678 becomes
            // 138****5678; null or empty gives empty, lengths under four throw in substring and
            // the catch returns empty, and for four to six the parts overlap, e.g. 12345 becomes
            // 123****2345.
            return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * EventBus 订阅修改后的手机号信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveEventBus(Intent event) {
        if (null != event) {
            String phone = event.getStringExtra("phone");
            if (!TextUtils.isEmpty(phone)) {
                // userInfo is null when the page was opened without a "data" extra; the event is
                // sticky, so it can arrive as soon as register runs in initData. Only the shown
                // phone is updated then.
                if (null != userInfo) {
                    userInfo.setPhone(phone);
                }
                // The field is updated as well, so opening the phone page afterwards passes the
                // new number.
                this.phone = phone;
                phoneView.setText(maskPhoneNumber(phone));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so this page no longer receives events after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // A page event is reported on every resume with this screen's business code, the session
        // user id and type 0.
        Map<String, Object> params = new HashMap<>();
        params.put("businessCode", "005000004004");
        params.put("userId", UserSession.getUserId());
        params.put("type", 0);
        reportEvent(params);
    }

}

package com.brivetra.lsyx.common.base;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.solredor.business.NetRequest;
import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.callback.RequestCallback;
import com.solredor.business.util.UserSession;
import com.brivetra.lsyx.common.R;
import com.brivetra.lsyx.common.activity.QuestionDialog;
import com.brivetra.lsyx.common.event.model.IntBox;
import com.brivetra.lsyx.common.listener.ActionCallback;
import com.brivetra.lsyx.common.mvp.BaseView;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.common.util.LoadingDialog;
import com.brivetra.lsyx.common.util.StatusBarUtils;
import com.jph.takephoto.app.TakePhotoFragmentActivity;
import com.umeng.message.PushAgent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base screen. Subclasses supply the layout through getLayoutId, and initView then initData run
 * once from onCreate. The activity stays subscribed to EventBus until onDestroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends TakePhotoFragmentActivity implements ActivityCompat.OnRequestPermissionsResultCallback, BaseView {
    protected String tag = "[RetailCloud-BusinessKit]" + this.getClass().getSimpleName();
    protected Context context;
    protected T presenter;
    AlertDialog alertDialog;
    public LoadingDialog loadingDialog;
    private boolean isLoaded = false;

    public void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    protected boolean isPushDisabled() {
        return false;
    }

    protected void checkAndRun(final ActionCallback callback) {
        if (callback != null) {
            callback.onAction();
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Sets up the screen's presenter and listeners, after initView and before initData.
     */
    public void initEvent() {
    }

    /**
     * Loads the screen's data again (retry after a failure).
     */
    public void onRetry() {
    }

    public void loadData() {
    }

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * 跳转页面--带bundle
     */
    public void openActivityWithExtras(Bundle bundle, Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        // Both result launchers use request code 0x1111 (4369), so onActivityResult cannot tell
        // them apart by code alone.
        startActivityForResult(intent, 0x1111);
    }

    public void openActivityForResult(Class<?> clazz) {
        startActivityForResult(new Intent(this, clazz), 0x1111);
    }

    public void setTransparentStatusBar() {
        // Window.setStatusBarColor and the insets listener need API 21, so older versions leave
        // the status bar unchanged.
        if (Build.VERSION.SDK_INT >= 21) {
            final Window window = getWindow();
            View decorView = window.getDecorView();
            // Keeps the left, right and bottom system insets but zeroes the top one, so content
            // draws under the transparent status bar. For example, insets (0, 72, 0, 96) become
            // (0, 0, 0, 96).
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                @TargetApi(20)
                public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                    // The view applies its default handling first, and only the returned insets
                    // are rewritten.
                    windowInsets = view.onApplyWindowInsets(windowInsets);
                    return windowInsets.replaceSystemWindowInsets(windowInsets.getSystemWindowInsetLeft(), 0, windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
                }
            });
            ViewCompat.requestApplyInsets(decorView);
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    /**
     * 展示loading
     */
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }
    /**
     * <p>方法描述：专门传操作事件给埋点</p><br>
     */
    public void reportEvent(Map<String, Object> map) {
        // Fire-and-forget: both callbacks ignore the result, so a failed report is dropped without
        // notice.
        NetRequest.post(
                "https://micro-service.example/service218/mobile-user/log/point", map
                , new RequestCallback<BaseObjectBean<String>>() {
                    //定义成功接口
                    @Override
                    public void onSuccess(BaseObjectBean response) {
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });

    }

    /**
     * POSTING delivers on the poster's thread. Only value 2 is handled, and it opens the
     * questionnaire dialog.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBaseEventBus(IntBox intBox) {
        if (intBox.getValue() == 2) {
            // With no user id in the session there is nothing to fill the questionnaire URL with,
            // so nothing is shown.
            if (TextUtils.isEmpty(UserSession.getUserId())) {
                return;
            }
            QuestionDialog questionDialog = new QuestionDialog();
            questionDialog.show(getSupportFragmentManager(), "11");
            questionDialog.setOnConfirmListener(new QuestionDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    String headImgUrl = UserSession.getPicUrl();
                    String systemId = UserSession.getLoginInfo().getSystem_id();
                    String userId = UserSession.getUserId();
                    String circleId = UserSession.getCircleId();
                    String accessToken = UserSession.getLoginInfo().getAccess_token();
                    // Twelve %s slots take twelve arguments, in order. accessToken fills both
                    // access_token and token, and each null argument is written as the text
                    // "null".
                    String url = String.format(
                            "https://h5-app.example/baoxiang/%s?userId=%s&circleId=%s&access_token=%s&token=%s&picUrl=%s&system_id=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s&state=CREA-ANDROID-LSYX",
                            "answerList", userId, circleId, accessToken, accessToken, headImgUrl, systemId, null, "1", null, null, null);
                    Intent lsyxIntent = new Intent();
                    lsyxIntent.putExtra("url", url);
                    lsyxIntent.putExtra("title", "问卷调查");
                    // Required because the start goes through the application context rather than
                    // this activity.
                    lsyxIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The target is named by a string, so renaming that class is not caught at
                    // compile time.
                    ActivityLauncher.startActivityByNameWithIntent(getApplicationContext(),
                            "com.brivetra.lsyx.lsyx_box.activity.BoxWebActivity", lsyxIntent);
                    questionDialog.dismiss();

                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before initView so that subclasses can look up their views.
        setContentView(getLayoutId());
        // Subclasses override isPushDisabled to skip push app-start reporting.
        if (!isPushDisabled()) {
            PushAgent.getInstance(this).onAppStart();
        }

        context = this;
        // One dialog per activity is built here; showLoading and dismissLoading only toggle it.
        LoadingDialog.Builder builder1 = new LoadingDialog.Builder(this);
        builder1.setCanceledOnTouchOutside(true);
        loadingDialog = builder1.create();
        //设置外部是否能取消loading
        if (loadingDialog != null) {
            loadingDialog.setCancelableFlag(true);
            loadingDialog.setBuilder(builder1);
            loadingDialog.setMessage("正在请求....");
            loadingDialog.setMessageShown(true);
        }
        //设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.bg_green), 0);
        initView();
        initEvent();
        initData();
        // Registration follows initView and initData, so events posted during those calls are not
        // received. The guard matters because EventBus throws on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅
        }
        String activityName = "this===" + this.getLocalClassName() + "," + "," + this;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a dying activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // presenter is never set here; subclasses assign it. Detaching drops the presenter's view
        // reference.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}

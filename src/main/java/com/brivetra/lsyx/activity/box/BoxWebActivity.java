/*
 * Shows a web page given by the "url" extra in a BridgeWebView and lets that page call native
 * actions through named bridge handlers. The page can close the screen, start a QR scan, force a
 * new login, or open a course or live screen from a string in its JSON message. A QR scan first
 * checks the camera permission, then opens CaptureActivity with request code 1. The scanned text
 * comes back through onActivityResult and is handed to the page's backQRCodeResult function.
 * onDestroy detaches and destroys the web view before the base class runs.
 */
package com.brivetra.lsyx.activity.box;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.LiveActivity;
import com.brivetra.lsyx.activity.LoginActivity;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.BoxJsonBean;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.king.zxing.CaptureActivity;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BoxWebActivity extends BaseActivity implements TopBar.OnTopBarBackListener {

    @BindView(R.id.boxweb_webview)
    BridgeWebView webView;

    @BindView(R.id.top_bar)
    TopBar topBar;

    /**
     * myUrl stays null unless the intent has a non-empty "url", and no page is loaded in that
     * case.
     */
    String myUrl, interceptUrl = "";

    /**
     * Bridge handler names, and the substrings that pick which native screen a page message opens.
     */
    private final String SKIP_NATIVE = "goSkip";
    private final String GO_BANNER_SKIP_TO_LIVE = "goBannerSkip";
    private final String SKIP_TO_COURSE = "coursedetail";
    private final String SKIP_TO_LIVE = "rtmp";
    private boolean isReloadWebView = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_boxweb;
    }

    @Override
    public void initView() {
        showLoading();
        // With no "title" extra, the bar shows the fixed title 详情.
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            topBar.setTitle(title);
        } else {
            topBar.setTitle("详情");
        }
        topBar.setLeftListener(this);

        // Settings and bridge handlers are set before loadUrl, so the first page can already call
        // them.
        setWebUrl();

        loadWebView();

        registerJS();


        if (myUrl != null) {
            Log.i("wl", "wl: " + myUrl);
            webView.loadUrl(myUrl);
        }
        hideLoading();
    }

    private void setWebUrl() {
        String url = getIntent().getStringExtra("url");
        if (url != null && !url.isEmpty()) {
            myUrl = url;
        }
    }

    /**
     * 返回
     */
    @Override
    public void onTopBarBack() {
        // If the web view has back history, it is sent back. Otherwise the activity closes.
        if (webView.canGoBack()) {
            webView.clearHistory();
            webView.goBack();
            webView.goBack();
        } else {
            finish();
        }
    }

    private void jumpLogon() {
        try {
            ToastUtils.showShortToastSafe(getString(R.string.need_login));
            // The saved token is cleared before the login screen opens.
            LoginConfig.getInstance().clearLoginInfoToken();
            Intent intent = new Intent(BoxWebActivity.this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so the
            // login screen starts a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadWebView() {

        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setJavaScriptEnabled(true);
        // Pages are always fetched from the network, never from the web view's cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.getSettings().setDomStorageEnabled(true);


        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }

    private void registerJS() {
        webView.registerHandler("onGoBackHome", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("wl", "onGoBackHome: ------------");
                finish();
            }

        });
        // A scan request from the page starts the camera-permission check; the result comes back
        // later through onActivityResult.
        webView.registerHandler("showQRCode", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("wl", "onGoBackHome: ------------");
                requsetPermission();
            }

        });
        webView.registerHandler("handleLogin", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                jumpLogon();
            }

        });

        // Message data is parsed as BoxJsonBean. Its string is checked for the course marker
        // first, so a string containing both markers opens the course screen.
        webView.registerHandler(SKIP_NATIVE, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                BoxJsonBean bean = gson.fromJson(data, BoxJsonBean.class);
                if (bean != null && bean.getStr() != null && bean.getStr().contains(SKIP_TO_COURSE)) {
                    // The part after the first "=" is the resource id. For example,
                    // "coursedetail?id=42" splits into two parts and opens course "42". A string
                    // with no "=" opens nothing.
                    String[] split = bean.getStr().split("=");
                    if (split.length > 1) {
                        Intent intent = new Intent(BoxWebActivity.this, CourseDetailActivity.class);
                        intent.putExtra("resourceId", split[1]);
                        startActivity(intent);
                    }

                } else if (bean != null && bean.getStr() != null && bean.getStr().contains(SKIP_TO_LIVE)) {
                    // For the live case, the whole string, not a part of it, is passed as the
                    // stream url.
                    String liveUrl = bean.getStr();
                    if (!TextUtils.isEmpty(liveUrl)) {
                        Intent intent = new Intent(BoxWebActivity.this, LiveActivity.class);
                        intent.putExtra("url", liveUrl);
                        startActivity(intent);
                    }

                }

            }

        });
        // Banner messages are handled exactly like goSkip messages.
        webView.registerHandler(GO_BANNER_SKIP_TO_LIVE, new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                BoxJsonBean bean = gson.fromJson(data, BoxJsonBean.class);
                if (bean != null && bean.getStr() != null && bean.getStr().contains(SKIP_TO_COURSE)) {
                    String[] split = bean.getStr().split("=");
                    if (split.length > 1) {
                        Intent intent = new Intent(BoxWebActivity.this, CourseDetailActivity.class);
                        intent.putExtra("resourceId", split[1]);
                        startActivity(intent);
                    }

                } else if (bean != null && bean.getStr() != null && bean.getStr().contains(SKIP_TO_LIVE)) {
                    String liveUrl = bean.getStr();
                    if (!TextUtils.isEmpty(liveUrl)) {
                        Intent intent = new Intent(BoxWebActivity.this, LiveActivity.class);
                        intent.putExtra("url", liveUrl);
                        startActivity(intent);
                    }

                }

            }

        });

    }

    @Override
    protected void onDestroy() {

        if (webView != null) {
            // The view is detached from its parent and stopped before destroy(), and
            // super.onDestroy runs last.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();

        }
        super.onDestroy();
    }

    @Override
    public void initData() {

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

    class MyWebViewClient extends BridgeWebViewClient {

        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                String s = URLDecoder.decode(url, "UTF-8");
                if (!myUrl.trim().contains(s) || !s.equals(interceptUrl)) {
                    finish();
                }
                // URLs that start with the yy: scheme go to the bridge client's own handling. Any
                // other URL is loaded into the same view, and true is returned either way.
                if (s.trim().startsWith("yy:")) {
                    if (view != null) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    if (view != null) {
                        view.loadUrl(url);
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            url.equals(myUrl);
        }
    }

    private void requsetPermission() {
        // The runtime check runs only above LOLLIPOP_MR1; on older versions a scan request does
        // nothing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
//获取权限（如果没开启权限，会弹出对话框，询问是否开启权限）
            int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
//调转到 CaptureActivity  弹开扫码页面
                Intent intent = new Intent(this, CaptureActivity.class);
                this.startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An empty grantResults array is treated the same as a denial: both show the toast
            // saying the camera permission is needed to scan.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
//调转到 CaptureActivity  弹开扫码页面
                    Intent intent = new Intent(this, CaptureActivity.class);
                    this.startActivityForResult(intent, 1);
                } else {
                    ToastUtils.showShortToastSafe("您必须打开摄像头权限才可以使用扫码功能！");
                }
            } else {
                ToastUtils.showShortToastSafe("您必须打开摄像头权限才可以使用扫码功能！");
            }
        }
    }

    public void testJS(String info) {
        // pass the scan result as a quoted JS string literal
        webView.loadUrl("javascript:backQRCodeResult(" + JSONObject.quote(info) + ")");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the scan started from requsetPermission or after permission is granted. Its
        // result is read from the "SCAN_RESULT" extra only when the result is RESULT_OK.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    String resu = data.getStringExtra("SCAN_RESULT");
                    Log.e("aaa", "resu-->" + resu);
                    testJS(resu);
                }
                break;
        }

    }
}

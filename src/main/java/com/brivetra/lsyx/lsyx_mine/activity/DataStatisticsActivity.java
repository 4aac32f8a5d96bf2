/*
 * Shows a web statistics page for one circle inside a bridge WebView, using the circle id and name
 * passed in the launching intent. initView binds the views, and initData then configures the
 * WebView, registers the login handler and loads a URL built from the stored login session. The
 * top-bar right text opens a circle picker, and its result reloads the page for the new circle.
 * StatisticsWebViewClient sends each navigation one of three ways: "yy:" messages go to the bridge
 * library, URLs with the page's scheme and host load in place, and other http(s) links open in a
 * browser. The page can also call "handleLogin", which ends the session and opens the login
 * screen.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.lsyx_mine.R;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;


public class DataStatisticsActivity extends BaseActivity {

    TopBar topBar;
    BridgeWebView webView;

    String circleId;
    String circleName;

    String expectedUrl = "";

    /**
     * Holds the last URL built by loadStatisticsPage, and isStatisticsPageHost takes its scheme
     * and host as the reference.
     */
    String currentUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_statistics;
    }

    @Override
    public void initData() {
        //获取跳转传递的参数
        circleId = getIntent().getStringExtra("myCircleId");
        circleName = getIntent().getStringExtra("myCircleName");

        // These calls dereference topBar, which only initView assigns, so initView must already
        // have run.
        topBar.setOnBackClickListener(this::finish);
        topBar.setTitle(getString(R.string.mine_data_statistics));
        topBar.setRightText(circleName, this::openChangeCircle);

        // If the id is missing or empty, the WebView is never configured and no page loads; only
        // the toast is shown.
        if (circleId != null && !circleId.isEmpty()) {
            initWebView();
            registerLoginHandler();
            loadStatisticsPage();
        } else {
            ToastUtils.showShort("未获取到圈子信息");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        // Receives bridge messages that do not name a registered handler.
        webView.setDefaultHandler(new DefaultHandler());
        // The client wraps the same view so that the bridge library can dispatch "yy:" messages,
        // while the URL routing below applies to every other navigation.
        webView.setWebViewClient(new StatisticsWebViewClient(webView));
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Bypasses the cache so each load fetches the statistics from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
    }

    private void registerLoginHandler() {
        // Any call from the page, whatever data it sends, clears the session and redirects to
        // login; the callback is never answered.
        webView.registerHandler("handleLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String tag = DataStatisticsActivity.this.tag;
                String message = "handler: " + data.toString();
                redirectToLogin();
            }
        });
    }

    private void loadStatisticsPage() {
        String userToken = UserSession.getLoginInfo().getAccess_token();
        // Query values are concatenated as they stand, and the token and ids are read from the
        // session at each call, so a reload after a circle change picks up current values.
        String url = "https://h5.example/myself/datastatistics?circleId=" + circleId
                + "&access_token=" + userToken
                + "&system_id=" + UserSession.getLoginInfo().getSystem_id()
                + "&userId=" + UserSession.getUserId()
                + "&picUrl=" + UserSession.getPicUrl()
                + "&state=CREA-ANDROID-LSYX";
        // Recorded before loading so that later navigations are compared against this page's host.
        currentUrl = url;
        webView.loadUrl(url);
    }

    /**
     * Returns true only when the scheme and host both match case-insensitively. For example, a
     * link on the same host but with http instead of https returns false and goes to the browser.
     * A target with no host never matches.
     */
    private boolean isStatisticsPageHost(String url) {
        Uri base = Uri.parse(currentUrl.trim());
        Uri target = Uri.parse(url.trim());
        return base.getHost() != null && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost().equalsIgnoreCase(target.getHost());
    }

    /**
     * Only http and https links are handed to an external viewer; any other scheme is silently
     * dropped. If no app can handle the link, the stack trace is printed and nothing else happens.
     */
    private void openInBrowser(String url) {
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void openChangeCircle() {
        Intent intent = new Intent(this, ChangeCircleIdActivity.class);
        intent.putExtra("circleName", circleName);
        intent.putExtra("circleId", circleId);
        // Request code 1 is the one that onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker must answer with result code 1 and put the new values under the "circleId"
        // and "circleName" keys, which differ from the extra keys read in initData.
        if (requestCode == 1 && resultCode == 1) {
            // 接收从第二个页面返回的圈子ID
            circleId = data.getStringExtra("circleId");
            circleName = data.getStringExtra("circleName");
            topBar.setRightText(circleName, this::openChangeCircle);
            if (!circleId.isEmpty()) {
                loadStatisticsPage();
            } else {
                ToastUtils.showShort("未获取到圈子信息");
            }
        }
    }

    @Override
    public void initView() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        webView = (BridgeWebView) findViewById(R.id.webview);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The user info and token are cleared before login starts. NEW_TASK together with CLEAR_TASK
     * removes the existing task, so Back cannot return here. The login screen is named by a
     * class-name string, and any failure is only printed, leaving this screen open.
     */
    private void redirectToLogin() {
        try {
            ToastUtils.show(getString(R.string.need_login));
            UserManager.getInstance().clearUserInfo();
            UserManager.getInstance().clearToken();
            Intent intent = new Intent();
            intent.setClassName(this, "com.brivetra.lsyx.lsyx_login.activity.LoginActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes URL loads for the statistics WebView and passes bridge traffic on to
     * BridgeWebViewClient.
     */
    class StatisticsWebViewClient extends BridgeWebViewClient {


        public StatisticsWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        // "yy:" URLs are bridge messages; URLs on the statistics page's host are loaded in this view,
        // other web links open in the browser
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL is passed on as received, without decoding, to the "yy:" check and to the
            // load.
            try {

                String webUrlTrim = currentUrl.trim();
                if (!webUrlTrim.contains(url)) {
                } else if (url.equals(expectedUrl)) {
                }
                // Only the trimmed copy is checked for the prefix; the untrimmed URL is what gets
                // passed to super.
                if (url.trim().startsWith("yy:")) {
                    if (view != null) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    if (view != null) {
                        if (isStatisticsPageHost(url)) {
                            view.loadUrl(url);
                        } else {
                            openInBrowser(url);
                        }
                    }
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Every path returns true, including a null view or a parse exception, so the WebView
            // never performs a load on its own; it loads only through the explicit loadUrl above.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (url.equals(currentUrl)) {

            }
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached from its parent before it is stopped, cleared and destroyed, and
        // super.onDestroy runs only after the WebView teardown.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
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
}

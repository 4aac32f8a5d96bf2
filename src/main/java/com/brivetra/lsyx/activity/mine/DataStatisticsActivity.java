/*
 * Shows a per-circle data statistics page in a JS-bridge web view and lets the user switch circle.
 * initData sets up the web view, registers the login bridge handler and starts a request. In that
 * request's reply, the first circle sets the page address and the label of the right top-bar
 * button. Switching goes through ChangeCircleIdActivity. onResume reads the chosen name and id
 * from the "changecricle" preferences, which initView clears at start, and reloads the page for
 * that circle. The web view client passes "yy:" links to the bridge and loads every other address
 * in the same view.
 */
package com.brivetra.lsyx.activity.mine;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.LoginActivity;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.ChangeCircleBean;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataStatisticsActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.webview)
    BridgeWebView webView;
    /**
     * Circle list from the last successful reply; only its first entry is used here.
     */
    List<ChangeCircleBean.DataBean> data;

    String interceptUrl = "";

    /**
     * Page address built by setWebUrl from a circle id and the current access token; it stays
     * empty until a circle is known.
     */
    String myUrl = "";

    private boolean isRedirect = false;
    private boolean isPageOk = false;
    String CircleId;
    String circleName;
    Intent intent;
    SharedPreferences changecricle;


    @Override
    public void initView() {
        topBar.setLeftListener(() -> finish())
                .setTitle(getString(R.string.mine_data_statistics))
                .setRightListener(getString(R.string.mine_data_changec), () -> setAllRead());
        // commit writes both null values synchronously. onResume therefore finds no stored circle,
        // and skips reloading, until something writes a new name and id pair.
        changecricle = getSharedPreferences("changecricle", MODE_PRIVATE);
        SharedPreferences.Editor edit = changecricle.edit();
        edit.putString("CircleName",null);
        edit.putString("CircleId",null);
        edit.commit();
    }

    /**
     * One Intent is created lazily and reused for every launch of the circle picker.
     */
    private void setAllRead() {
        if (intent == null) {
            intent = new Intent(this, ChangeCircleIdActivity.class);

        }
        startActivity(intent);
    }

    protected void lazyLoad() {
        Map<String, Object> params = new HashMap<>();
        params.put("opeId", "29");
        params.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
        NetBusiness.requestPost("https://app.example/service/mobile-user/user/data", params, new ResultCallback<ChangeCircleBean>() {
            @Override
            public void onSuccess(ChangeCircleBean changeCircleBean) {
                data = changeCircleBean.getData();
                // Only code "200" with at least one circle loads the page: the first circle's id
                // builds myUrl and its name becomes the right button label. Any other reply blanks
                // that button, removes its listener and shows the empty view. data is stored
                // before this check in both cases.
                if (changeCircleBean.getCode().equals("200") && changeCircleBean.getData().size() >= 1) {
                    setWebUrl(changeCircleBean.getData().get(0).getCircleId());
                    topBar.setRightListener(changeCircleBean.getData().get(0).getCircleName(), () -> setAllRead());
                    webView.loadUrl(myUrl);
                } else {
                    topBar.setRightListener("", null);
                    findViewById(R.id.rv_empty_view).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });

    }

    @Override
    protected void onResume() {
        circleName = changecricle.getString("CircleName", null);
        CircleId = changecricle.getString("CircleId", null);

        // Both values must be present to reload. A missing one, which is the state initView leaves
        // behind, leaves the current page as it is.
        if (circleName == null || CircleId == null) {

        } else {
            show();
            setWebUrl(CircleId);
            webView.loadUrl(myUrl);
            // The loading indicator is hidden after a fixed one-second delay on a separate thread,
            // not when the page finishes loading.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                        hide();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            topBar.setRightListener(circleName, () -> setAllRead());
        }

        super.onResume();
    }

    private void setWebUrl(String circleId) {
        // The token is read at call time, so each rebuild picks up the current login. For example,
        // circle id 7 with token abc gives the query circleId=7&token=abc.
        myUrl = "https://m.app.example/datastatistics?circleId=" + circleId +
                "&token=" + LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token();
    }


    @Override
    public void initData() {
        // lazyLoad only starts the request and returns, so myUrl may still hold its initial empty
        // value when it is loaded below. onSuccess loads the real page once the circle id arrives.
        show();
        lazyLoad();
        // The client and the bridge handler are installed before the first loadUrl, so the first
        // page already reaches them.
        loadWebView();
        registerJS();
        if (myUrl != null) {
            try {
                webView.loadUrl(myUrl);
                interceptUrl = myUrl.substring(0, myUrl.indexOf("&url"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    hide();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void loadWebView() {
        // DefaultHandler answers bridge calls that have no registered name. LOAD_NO_CACHE makes
        // each load fetch the statistics from the network instead of the cache.
        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebViewClient(new MyWebViewClient(webView));
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
    }

    private void registerJS() {
        // The page calls "handleLogin" from JavaScript. The payload is only logged, and the
        // callback function is never invoked.
        webView.registerHandler("handleLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i(TAG, "handler: " + data.toString());
                jumpLogon();
            }
        });
    }

    /**
     * webView js 跳转登载
     */
    private void jumpLogon() {
        try {
            // Clears the stored token, then opens login in a new task that clears the current one,
            // and finishes this screen. Any exception is printed and not rethrown.
            ToastUtils.showShortToastSafe(getString(R.string.need_login));
            LoginConfig.getInstance().clearLoginInfoToken();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // The URL is passed on as received; the bridge client decodes "yy:" links itself.

                if (myUrl.trim().contains(url)) {
                    url.equals(interceptUrl);
                }

                if (url.trim().startsWith("yy:")) {
                    if (view != null) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    if (view != null) {
                        view.loadUrl(url);
                    }
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return true;

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap bitmap) {
            super.onPageStarted(view, url, bitmap);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            url.equals(myUrl);
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is detached from its parent and has JavaScript turned off, its history
        // cleared and its children removed before destroy. Destroy comes before super.onDestroy.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_statistics;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String content) {

    }

}

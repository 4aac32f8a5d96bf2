/*
 * Shows a page in a bridge-enabled web view with an optional top bar, and lets page script ask the
 * app to open the address form. initView reads the intent extras, configures the web view,
 * registers the bridge handlers and only then loads the url, so the handlers exist before the page
 * can call them. The custom client updates the url field as the user navigates and passes only
 * "yy:" URLs on to the bridge library. When the address form returns the expected result code, the
 * page's getData function is called to refresh it.
 */
package com.brivetra.lsyx.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.bean.AddressManagerBean;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;


public class JSBridgeWebActivity extends BaseActivity {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.webview)
    BridgeWebView webview;

    String url;
    String title;
    /**
     * A value of 0, which is also the default when the extra is absent, hides the top bar. Any
     * other value shows it with a title and back handling.
     */
    int isShowTopBar;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jsbridge_web;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        isShowTopBar = getIntent().getIntExtra("isShowTopBar",0);
        title = getIntent().getStringExtra("title");
        if (isShowTopBar == 0) {//隐藏标题栏
            topBar.setVisibility(View.GONE);
        } else {//显示标题栏
            topBar.setOnBackClickListener(new TopBar.BackClickListener() {
                @Override
                public void onBack() {
                    // Back steps through the web view's history before closing. After following
                    // two links, the first two presses each go back one page and the third
                    // finishes the activity.
                    if (webview != null) {
                        if (webview.canGoBack()) {
                            webview.goBack();
                        } else {
                            finish();
                        }
                    }
                }
            }).setTitle(TextUtils.isEmpty(title) ? "" : title);
        }

        url = getIntent().getStringExtra("url");
        Log.i("abcd", "url = " + url);
        loadWebView();
        registerJS();

        webview.loadUrl(url);
    }

    private void loadWebView() {
        // DefaultHandler receives bridge messages that are sent without a registered handler name.
        webview.setDefaultHandler(new DefaultHandler());
        webview.setWebViewClient(new MyWebViewClient(webview, this));
        webview.setWebChromeClient(new WebChromeClient());
        webview.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load bypass the cache. DOM storage is enabled for pages that
        // use web storage.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setDomStorageEnabled(true);
    }

    /**
     * An inner class, so it can update the outer url field and call the activity's loading
     * methods.
     */
    class MyWebViewClient extends BridgeWebViewClient {

        private Context mContext;

        public MyWebViewClient(BridgeWebView webView, Context context) {
            super(webView);
            this.mContext = context;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("abcd", "shouldOverrideUrlLoading" + url);

            // Non-bridge URLs are loaded directly in this web view
            if (!url.trim().startsWith("yy:")) {
                Log.i("abcd", "JSBridgeWebActivity.this.url 改为" + JSBridgeWebActivity.this.url);
                // After a link is followed, the field holds the latest page the user navigated to
                // instead of the url that came in the intent.
                JSBridgeWebActivity.this.url = url;
                view.loadUrl(url);
                return true;
            }
            // "yy:" URLs carry bridge messages and are left to BridgeWebViewClient to decode and
            // dispatch.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Calling super first keeps BridgeWebViewClient's own page handling in place.
            super.onPageStarted(view, url, favicon);
            Log.i("abcd", "onPageStart" + url);
            JSBridgeWebActivity.this.showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Calling super first keeps BridgeWebViewClient's own page handling in place before
            // the loading state is dismissed.
            super.onPageFinished(view, url);
            Log.i("abcd", "onPageFinish");
            JSBridgeWebActivity.this.dismissLoading();
        }

    }

    private void registerJS() {
        // The handler name must match the page script's spelling exactly. This handler ignores
        // data and never calls function, so the page gets no reply; the outcome arrives later
        // through onActivityResult.
        webview.registerHandler("addAdress", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                startActivityForResult(new Intent(JSBridgeWebActivity.this, AddressManagerAddActivity.class), 0);
            }
        });

        webview.registerHandler("setAdress", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The bridge data is parsed as a DataBean, and both its default id and the whole
                // bean are passed to the address form.
                AddressManagerBean.DataBean dataBean = new Gson().fromJson(data, AddressManagerBean.DataBean.class);
                Intent intent = new Intent(JSBridgeWebActivity.this, AddressManagerAddActivity.class);
                intent.putExtra("defaultAddressId", dataBean.getDefaultId());
                intent.putExtra("data", dataBean);
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both bridge handlers use request code 0. Only a result code of 8738 triggers the
        // refresh, so any other result leaves the page as it is.
        if (resultCode == 8738 && requestCode == 0) {
            // Calls the page's global getData function through a javascript: URL.
            webview.loadUrl("javascript:getData()");

        }
    }
}

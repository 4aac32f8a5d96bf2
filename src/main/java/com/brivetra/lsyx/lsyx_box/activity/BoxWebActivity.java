/*
 * Hosts a BridgeWebView that loads the "url" extra of the launching intent and lets the page call
 * native code through named bridge handlers. Those handlers close the screen, scan a QR code,
 * force a re-login, and open course-detail or live-room screens. File inputs on the page are
 * served by a system chooser, with a camera capture offered as an extra option. The pending
 * WebView callback and the camera output Uri live in fields from openFileChooser until
 * onActivityResult, which clears both. Request code 1 links the camera permission request to the
 * scanner result, and request code 2 is the file chooser. initView creates the WebView and
 * registers the bridge, so it must run before anything else touches webView.
 */
package com.brivetra.lsyx.lsyx_box.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserManager;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.bean.BoxJsonBean;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.util.ActivityLauncher;
import com.brivetra.lsyx.lsyx_box.R;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.king.zxing.CaptureActivity;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BoxWebActivity extends BaseActivity implements TopBar.BackClickListener {
    /**
     * Assigned in initView. onDestroy checks it for null before tearing the WebView down.
     */
    BridgeWebView webView;
    /**
     * Read from the intent extra "url". The page is loaded only when it is non-null.
     */
    String url;
    TopBar topBar;



    /**
     * Set by onShowFileChooser and answered in onActivityResult, which then sets it back to null.
     * The WebView waits for exactly this callback before it accepts another chooser request.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * The output location handed to the camera intent. It is returned to the page when the chooser
     * comes back OK without any data Uri, which is the case where the camera was used.
     */
    private Uri cameraImageUri;



    /**
     * True when the accept list is empty or blank, or when any entry contains "image" after
     * extension mapping. For example, [".png"] becomes ["image/png"], which gives true.
     */
    private Boolean acceptsImages(String[] types) {
        String[] mimeTypes = toMimeTypes(types);
        return isAcceptAll(mimeTypes) || containsType(mimeTypes, "image");
    }


    private Boolean containsType(String[] types, String targetType) {
        for (String t : types) {
            if (t.contains(targetType)) {
                return true;
            }
        }
        return false;
    }

    private String[] toMimeTypes(String[] types) {
        if (isAcceptAll(types)) {
            return new String[]{"*/*"};
        }
        String[] mimeTypes = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            String t = types[i];
            // The whole entry must be one dot followed by word characters. So ".tar.gz" and "jpg"
            // without a dot are kept unchanged.
            if (t.matches("\\.\\w+")) {
                // The regex allows only the leading dot, so this just strips it. For example,
                // ".pdf" becomes "pdf".
                String mime = getMimeType(t.replace(".", ""));
                if (mime != null) {
                    t = mime;
                }
            }
            mimeTypes[i] = t;
        }
        return mimeTypes;
    }

    //拍照或录制视频
    private File createMediaFile(String action) throws IOException {
        // The name is a prefix, the current millisecond time and an extension, for example
        // "image-<millis>.jpg". For any action other than photo or video capture, the prefix,
        // extension and directory stay empty.
        File mediaFile = null;
        String mediaType = "";
        String mediaTypePrev = "";
        String fileExtension = "";
        String mediaStorageLocation = "";

        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            mediaStorageLocation = Environment.DIRECTORY_PICTURES;
            mediaTypePrev = "image-";
            fileExtension = ".jpg";
        } else if (action.equals(MediaStore.ACTION_VIDEO_CAPTURE)) {
            mediaStorageLocation = Environment.DIRECTORY_MOVIES;
            mediaTypePrev = "video-";
            fileExtension = ".mp4";
        }
        mediaType = mediaTypePrev + String.valueOf(System.currentTimeMillis()) + fileExtension;

        // Below API 23 this only builds a path in the public Pictures or Movies directory, without
        // creating a file. From API 23 on, createTempFile makes an empty file in the app's
        // external files directory and inserts its own random part, which gives a name like
        // "image-<millis>.jpg<random>.jpg".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            File mediaStorageDir = Environment.getExternalStoragePublicDirectory(mediaStorageLocation);
            mediaFile = new File(mediaStorageDir, mediaType);
        } else {
            mediaFile = File.createTempFile(mediaType, fileExtension, getApplicationContext().getExternalFilesDir(null));
        }
        return mediaFile;
    }

    private Intent createContentIntent(String[] types, boolean mode) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
//只允许打开"openable"类型的文件。
        i.addCategory(Intent.CATEGORY_OPENABLE);
//打开的内容类型必须能被使用。
        i.setType("*/*");
//指定显示给用户的文件类型。
//格式内容类型例如 "text/html"
        i.putExtra(Intent.EXTRA_MIME_TYPES, toMimeTypes(types));
        //添加额外的要求
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mode);
        return i;
    }

    /**
     * Returns null for a null extension. Otherwise it returns MimeTypeMap's answer, which is null
     * for extensions it does not know.
     */
    private String getMimeType(String extension) {
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            return null;
        }
    }

    private Uri getOutputUri(String intentType) {
        Uri imageUri = null;
        File file = null;
        try {
            file = createMediaFile(intentType);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            imageUri = Uri.fromFile(file);
        } else {
            String authority = getApplicationContext().getPackageName() + ".fileprovider";
            imageUri = FileProvider.getUriForFile(getApplicationContext(), authority, file);
        }
        return imageUri;
    }

    /**
     * As a side effect, stores the output Uri in cameraImageUri so that onActivityResult can fall
     * back on it.
     */
    private Intent createCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraImageUri = getOutputUri(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        return intent;
    }

    /**
     * A single picked item in getData goes through FileChooserParams.parseResult, but only for
     * RESULT_OK on API 21 and above. Several items in ClipData are copied into the array one by
     * one. A null intent, or neither kind of data, gives null, which onActivityResult treats as a
     * camera capture.
     */
    private Uri[] parseResultUris(Intent intent, int resultCode) {
        Uri[] results = null;
//检测返回是否为空
        if (intent == null) {
            return null;
        }
        if (intent.getData() != null) {
//如果文件选择之后，返回的是以单个文件的形式，那么将返回的Uri赋值给results;
            if (resultCode == RESULT_OK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            } else {
                return null;
            }
        } else if (intent.getClipData() != null) {
//当选择的文件為多份時，則將他們全部放入ClipData 中
            int numSelectedFiles = intent.getClipData().getItemCount();
            results = new Uri[numSelectedFiles];
            for (int i = 0; i < numSelectedFiles; i++) {
                results[i] = intent.getClipData().getItemAt(i).getUri();
            }
        }
        return results;

    }

    private Boolean isAcceptAll(String[] types) {
        return types.length == 0 || (types.length == 1 && types[0].length() == 0);
    }

    /**
     * Shows a toast, clears the stored token and user info, then starts the login screen by class
     * name. CLEAR_TASK together with NEW_TASK drops the existing back stack. Any exception is
     * printed and swallowed, so a failed launch leaves this screen open.
     */
    private void redirectToLogin() {
        try {
            ToastUtils.showToast(getString(R.string.need_login));
            UserManager.getInstance().clearToken();
            UserManager.getInstance().clearUserInfo();

            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);

            ActivityLauncher.startActivityByNameWithIntent(BoxWebActivity.this, "com.brivetra.lsyx.lsyx_login.activity.LoginActivity", intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boxweb;
    }

    public void initPresenter() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Removes interfaces that some system WebViews add by default. Page scripts then reach
        // native code only through the bridge handlers registered in registerJsHandlers.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        // DefaultHandler answers bridge messages that name no registered handler.
        webView.setDefaultHandler(new DefaultHandler());
//监听文件选择
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Keeps the callback for onActivityResult. Returning true tells the WebView that
                // the app will deliver the result.
                BoxWebActivity.this.filePathCallback = filePathCallback;
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
//如果是">=android 5.0的使用此方法，获取返回的input的模式"
                fileChooserParams.getMode();
                return BoxWebActivity.this.openFileChooser(acceptTypes, false);
            }
        });
// 开启Javascript交互
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
// 开启DOM storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
//支持http与https共存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources, which the default
            // setting on newer versions blocks.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    /**
     * Each handler gets the page's data string. None of them calls the CallBackFunction, so the
     * page gets no reply.
     */
    private void registerJsHandlers() {
// Register JavaScript handlers
        webView.registerHandler("onGoBackHome", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Closes the activity no matter what page history the WebView has.
                finish();
            }
        });

        webView.registerHandler("showQRCode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                openQRScanner();
            }
        });
//跳转到授权页
        webView.registerHandler("handleLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                redirectToLogin();
            }
        });
        //原生跳转
        webView.registerHandler("goSkip", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // data is parsed as BoxJsonBean. If str contains "coursedetail", it is split on
                // "=" and the second piece becomes resourceId, so "coursedetail?id=42" gives "42"
                // and anything after a second "=" is dropped. Otherwise, if it contains "rtmp",
                // the whole string is passed as url to the live room. Any other string does
                // nothing. The "coursedetail" check runs first.
                Gson jsonConverter = new Gson();
                BoxJsonBean boxJsonBean = jsonConverter.fromJson(data, BoxJsonBean.class);
                Intent intent;
                if (boxJsonBean != null && boxJsonBean.getStr() != null && boxJsonBean.getStr().contains("coursedetail")) {
                    String[] str = boxJsonBean.getStr().split("=");
                    int i = str.length;
                    // A "coursedetail" string with no "=", or with nothing after it, gives one
                    // piece and is ignored.
                    if (i <= 1) {
                        return;
                    }
                    intent = new Intent();
                    intent.putExtra("resourceId", str[1]);
                    ActivityLauncher.startActivityByNameWithIntent(BoxWebActivity.this, "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity", intent);
                } else if (boxJsonBean != null && boxJsonBean.getStr() != null && boxJsonBean.getStr().contains("rtmp")) {
                    String url = boxJsonBean.getStr();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    intent = new Intent();
                    intent.putExtra("url", url);

                    ActivityLauncher.startActivityByNameWithIntent(BoxWebActivity.this, "com.tencent.liteav.demo.lvb.liveroom.ui.LiveRoomActivity", intent);
                }
            }
        });
        //原生Banner跳转
        webView.registerHandler("goBannerSkip", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Routes exactly like goSkip: "coursedetail" opens course detail with the text
                // after the first "=", and "rtmp" opens the live room.
                Gson jsonConverter = new Gson();
                BoxJsonBean boxJsonBean = jsonConverter.fromJson(data, BoxJsonBean.class);
                Intent intent;
                if (boxJsonBean != null && boxJsonBean.getStr() != null && boxJsonBean.getStr().contains("coursedetail")) {
                    String[] str = boxJsonBean.getStr().split("=");
                    int i = str.length;
                    if (i <= 1) {
                        return;
                    }
                    intent = new Intent();
                    intent.putExtra("resourceId", str[1]);

                    ActivityLauncher.startActivityByNameWithIntent(BoxWebActivity.this, "com.brivetra.lsyx.lsyx_study.activity.AliCourseDetailActivity", intent);
                } else if (boxJsonBean != null && boxJsonBean.getStr() != null && boxJsonBean.getStr().contains("rtmp")) {
                    String url = boxJsonBean.getStr();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    intent = new Intent();
                    intent.putExtra("url", url);

                    ActivityLauncher.startActivityByNameWithIntent(BoxWebActivity.this, "com.tencent.liteav.demo.lvb.liveroom.ui.LiveRoomActivity", intent);
                }
            }
        });
    }

    //跳转到扫码页
    private void openQRScanner() {
        // Acts only on API 23 and above. On older versions the call does nothing. Without the
        // camera permission it asks for it with code 1, and onRequestPermissionsResult then opens
        // the scanner. If the permission is already held, the scanner starts right away with
        // request code 1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
//已经获得权限
                Intent intent = new Intent(BoxWebActivity.this, CaptureActivity.class);
                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void initView() {
        // Order matters here: the views are found and the extras read, then the WebView is
        // configured and the handlers registered, and only then is the url loaded, so the page can
        // reach the bridge from the start.
        webView = (BridgeWebView) findViewById(R.id.boxweb_webview);
        topBar = (TopBar) findViewById(R.id.top_bar);

        initListener();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // The top bar is shown only when "isFromNews" is true. Without the extra it defaults to
        // false, which hides it.
        boolean isFromNews = intent.getBooleanExtra("isFromNews", false);
        if (isFromNews) {
            topBar.setVisibility(View.VISIBLE);
        } else {
            topBar.setVisibility(View.GONE);
        }

        // Falls back to a fixed title when no "title" extra was passed.
        topBar.setTitle(title == null ? "详情" : title);
        topBar.setOnBackClickListener(this);
        url = getIntent().getStringExtra("url");
        initWebView();
        registerJsHandlers();
        if (url != null) {
            String urlLog = "wl: " + url;
            webView.loadUrl(url);
        }
        initData();
    }

    /**
     * The top bar's back button. The system back key goes through onBackPressed instead.
     */
    @Override
    public void onBack() {
        if (webView.canGoBack()) {
            webView.clearHistory();
            webView.goBack();
            webView.goBack();
        } else {
            finish();
        }
    }

    public void initListener() {
    }

    @Override
    public void initData() {
    }

    /**
     * Returns true when the manifest declares CAMERA and it is not granted. Android refuses
     * ACTION_IMAGE_CAPTURE from an app in that state, so the camera option is left out of the
     * chooser. Returns false when CAMERA is not declared or is already granted. If the package
     * lookup fails, it stays true.
     */
    protected boolean needsCameraPermission() {
        PackageManager packageManager = getPackageManager();
        boolean needsPermission = true;
        try {
            String[] declaredPermissions = packageManager.getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            List<String> requestedPermissions = Arrays.asList(declaredPermissions);
            if (requestedPermissions.contains(Manifest.permission.CAMERA)
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return needsPermission;
            }
            needsPermission = false;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return needsPermission;
    }


    /**
     * Wraps the content intent in ACTION_CHOOSER. The camera intent is added as an extra first
     * option only when images are accepted and no camera permission is missing. The result comes
     * back with request code 2. The method always returns true.
     */
    public boolean openFileChooser(String[] types, boolean mode) {
        ArrayList list = new ArrayList();
//判断拍照
        if (!needsCameraPermission() && acceptsImages(types)) {
            list.add(createCameraIntent());
        }
        Intent content = createContentIntent(types, mode);
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, content);
        // EXTRA_INITIAL_INTENTS needs a Parcelable array. It is empty when the camera is not
        // offered.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) list.toArray(new Parcelable[0]));
        if (chooser.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(chooser, 2);
        }
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void sendScanResult(String result) {
        // JSONObject.quote wraps and escapes the text as a JavaScript string literal, so ab"c
        // becomes "ab\"c" and cannot break the call to the page's backQRCodeResult.
        webView.loadUrl("javascript:backQRCodeResult(" + JSONObject.quote(result) + ")");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String requestLog = "requestcode==" + requestCode;
        String resultLog = "resultCode==" + resultCode;
        if (filePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
//扫二维码返回的结果
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String result = intent.getStringExtra("SCAN_RESULT");
                String scanLog = "resu-->" + result;
                sendScanResult(result);
            }

        } else if (requestCode == 2) {
//文件选择返回的结果
            if (resultCode != RESULT_OK) {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
            } else {
                // If parsing gives null, for example when the camera returns a null intent, the
                // page gets [cameraImageUri], the file the camera wrote to.
                Uri[] uris = parseResultUris(intent, resultCode);
                if (uris != null) {
                    filePathCallback.onReceiveValue(uris);
                } else {
                    filePathCallback.onReceiveValue(new Uri[]{cameraImageUri});
                }
            }
        }
        // Both fields are cleared after every result, including scanner results, so a later
        // chooser never reuses an old callback or Uri.
        filePathCallback = null;
        cameraImageUri = null;
    }

    @Override
    public void onBackPressed() {
        // The system back key first walks back through the page history, and only closes the
        // activity when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
//释放资源
        if (webView != null) {
            // The WebView is detached from its parent before destroy, because destroy is meant to
            // be called after the view has left the hierarchy. It is stopped and cleared before
            // destroy, and super.onDestroy runs last.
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

    //判断是否打开摄像头权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
//            如果请求被取消，则结果数组为空。
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
//已经获得权限
                    Intent intent = new Intent(BoxWebActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, 1);
                } else {
//权限被拒绝，禁用了相关功能。
                    ToastUtils.showToast("您必须打开摄像头权限才可以使用扫码功能！");
                }
                break;
            }
        }
    }
}

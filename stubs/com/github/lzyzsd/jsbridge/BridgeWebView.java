// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which Maven Central does not serve. It keeps the
// library's page-to-app half: the page's calls arrive by name at the handlers registered here (the
// library's JavaScript file is not shipped, so a page must bring its own WebViewJavascriptBridge).
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String FETCH_QUEUE = "yy://return/_fetchQueue/";
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();

    public BridgeWebView(Context context) {
        super(context);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** A call from the page: the handler registered as handlerName (else the default one) gets data and answers through function. */
    public void dispatch(String handlerName, String data, CallBackFunction function) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) handler = defaultHandler;
        if (handler != null) handler.handler(data, function);
    }

    /** The page's queue, fetched as FETCH_QUEUE + [{handlerName, data, callbackId}]: an answer goes back to the page under its callbackId. */
    void handlerReturnData(String url) {
        try {
            JSONArray messages = new JSONArray(url.substring(FETCH_QUEUE.length()));
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                final String callbackId = message.optString("callbackId", null);
                // A queued message that carries a responseId, the page's answer to a native call,
                // is dispatched here like a call: it goes to the default handler, since it has no
                // handlerName. JsBridge instead passes it to the callback waiting under that id.
                dispatch(message.optString("handlerName", null), message.optString("data", null), data -> {
                    if (callbackId != null) respond(callbackId, data);
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Asks the page for its queue of calls; it answers with a FETCH_QUEUE URL. */
    void flushMessageQueue() {
        loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();");
    }

    private void respond(String callbackId, String data) {
        try {
            String json = new JSONObject().put("responseId", callbackId).put("responseData", data).toString();
            loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('" + json.replace("\\", "\\\\").replace("'", "\\'") + "');");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

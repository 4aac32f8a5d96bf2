// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which Maven Central does not serve.
package com.github.lzyzsd.jsbridge;

/** Carries a handler's answer back to the page. */
public interface CallBackFunction {
    void onCallBack(String data);
}

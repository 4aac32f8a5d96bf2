// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which Maven Central does not serve.
package com.github.lzyzsd.jsbridge;

/** Takes the page's calls to names nobody registered: it answers them with no data. */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        // This stub answers with null, unlike JsBridge's DefaultHandler, which answers with a
        // fixed text.
        if (function != null) function.onCallBack(null);
    }
}

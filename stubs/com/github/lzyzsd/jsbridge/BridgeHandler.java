// Stand-in for JsBridge (com.github.lzyzsd:jsbridge), which Maven Central does not serve.
package com.github.lzyzsd.jsbridge;

/** Handles a call the page makes by name; the answer goes back through function. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}

// Stand-in for Umeng push (com.umeng.umsdk:push), a vendor SDK that Maven Central does not serve.
package com.umeng.message.api;

/** Told whether an alias was set. */
public interface UPushAliasCallback {
    void onMessage(boolean isSuccess, String message);
}

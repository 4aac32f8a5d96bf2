// Stand-in for Umeng push (com.umeng.umsdk:push), a vendor SDK that Maven Central does not serve.
package com.umeng.message.api;

/** Told the device token once the device is registered for push, or why it is not. */
public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}

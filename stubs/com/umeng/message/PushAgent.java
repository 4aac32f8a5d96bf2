// Stand-in for Umeng push (com.umeng.umsdk:push), a vendor SDK that Maven Central does not serve; the real
// one registers the device with Umeng's servers. Here nothing leaves the app: the alias is kept so a test
// can read it.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static PushAgent instance;
    private String alias, aliasType;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    /** Reports the app start to the push service: there is none here. */
    public void onAppStart() {
    }

    /** Registers the device with the push service: there is none here, so no token ever comes. */
    public void register(UPushRegisterCallback callback) {
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        this.alias = alias;
        this.aliasType = type;
        // Always succeeds, at once and on the caller's thread. Umeng's setAlias reports later,
        // after its server answers, and can fail.
        if (callback != null) callback.onMessage(true, null);
    }

    public String getAlias() {
        return alias;
    }

    public String getAliasType() {
        return aliasType;
    }
}

// Stand-in for the Aliyun VOD player SDK (com.aliyun.sdk.android:AliyunPlayer), a vendor SDK with native
// code that Maven Central does not serve.
package com.aliyun.player.bean;

public class ErrorInfo {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

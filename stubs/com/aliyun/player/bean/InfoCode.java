// Stand-in for the Aliyun VOD player SDK (com.aliyun.sdk.android:AliyunPlayer), a vendor SDK with native
// code that Maven Central does not serve.
package com.aliyun.player.bean;

/** What an InfoBean reports; CurrentPosition carries the play position in ms as its extra value. */
public enum InfoCode {
    /**
     * Only CurrentPosition exists in this stub; the Aliyun SDK's InfoCode defines many more codes.
     */
    CurrentPosition
}

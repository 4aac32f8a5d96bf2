/*
 * Null or empty gives false; matches() needs the whole string to fit, so spaces or a +86 prefix
 * fail.
 */
package com.solredor.business.util;

import android.text.TextUtils;

/**
 * 手机号校验
 */
public class PhoneValidator {

    /**
     * 是否为 11 位大陆手机号（1 开头，第二位 3-9）
     */
    public static boolean isMobile(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("1[3-9]\\d{9}");
    }
}

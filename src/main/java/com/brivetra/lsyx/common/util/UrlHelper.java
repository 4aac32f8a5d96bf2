/*
 * Turns a relative media path into a full address by putting the login's picUrl in front of it.
 */
package com.brivetra.lsyx.common.util;

import com.solredor.business.util.UserSession;

/**
 * Media addresses: a path relative to the resource host is put after the host (picUrl of the
 * login); a full http(s) address is kept.
 */
public class UrlHelper {

    public static String resolveUrl(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // The two strings are joined with no separator added, so any slash between them must
        // already be in one of them.
        return UserSession.getPicUrl() + url;
    }
}

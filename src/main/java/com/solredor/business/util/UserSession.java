/*
 * Static cache of the current user's id, circle id, picture URL, token and data. Each value is
 * filled on first read from UserManager's login info when empty, and it persists until overwritten
 * or reset. resetSession clears the cached user id and, for type 2 only, blanks the cached token.
 */
package com.solredor.business.util;

import android.text.TextUtils;

import com.solredor.business.bean.UserDataBean;
import com.solredor.business.bean.UserTokenBean;

/**
 * 用户当前会话信息；为空时从登录信息中读取
 */
public class UserSession {

    private static String userId;
    private static String circleId;
    private static String picUrl;

    private static UserTokenBean userToken;
    private static UserDataBean userData;

    public UserSession() {


    }

    public static void saveCircleId(String circleId) {
        UserSession.circleId = circleId;
    }

    public static void saveUserData(UserDataBean userData) {
        UserSession.userData = userData;
    }

    public static void saveUserToken(UserTokenBean userToken) {
        UserSession.userToken = userToken;
    }

    public static void saveUserId(String userId) {
        UserSession.userId = userId;
    }

    public static String getCircleId() {

        // An empty value counts as missing, so an empty saved value is fetched again on every
        // call; null is returned to callers as "".
        if (circleId == null || circleId.isEmpty()) {
            circleId = UserManager.getInstance().getLoginInfo().getCircleId();
        }
        if (circleId == null) {
            return "";
        }
        return circleId;
    }

    public static String getPicUrl() {

        if (picUrl == null || picUrl.isEmpty()) {
            // Reads the URL from the token returned by getLoginInfo, not from UserManager
            // directly.
            picUrl = UserSession.getLoginInfo().getResourceInfos().getPicUrl();
        }
        if (picUrl == null || picUrl.isEmpty()) {
            return "";
        }
        return picUrl;
    }

    public static UserDataBean getCurrent() {
        // Only null triggers the fallback, and the result may still be null.
        if (userData == null) {
            userData = UserManager.getInstance().getLoginInfo().getUserData();
        }
        return userData;
    }

    public static String getUserId() {

        if (userId == null || userId.isEmpty()) {
            userId = UserManager.getInstance().getLoginInfo().getUserId();
        }
        if (userId == null) {
            return "";
        }
        return userId;
    }

    /**
     * Despite the name, this returns the cached UserTokenBean, refreshed from UserManager when it
     * is absent or its access token is empty.
     */
    public static UserTokenBean getLoginInfo() {

        if (userToken == null || userToken.getAccess_token().isEmpty() == true) {
            userToken = UserManager.getInstance().getLoginInfo().getUserToken();
        }
        return userToken;
    }


    public static String getUploadBaseUrl() {
        String upLoadURl = UserSession.getLoginInfo().getResourceInfos().getUploadUrl();

        // An empty or null upload URL falls back to the built-in default.
        if (TextUtils.isEmpty(upLoadURl)) {
            upLoadURl = "https://uploads.example/upl/";
        }
        return upLoadURl;
    }


    /**
     * Types other than 2, such as 1 and 3 used by UserManager, clear only the user id.
     */
    public static void resetSession(int type) {
        userId = null;
        if (type == 2) {
            //去除token
            if (userToken != null) {
                userToken.setAccess_token("");
            }
        }
    }


}

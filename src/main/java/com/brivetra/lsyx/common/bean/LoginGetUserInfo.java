/*
 * Read-only reply; code is compared as text, and data should be read only after the code has been
 * checked.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.UserDataBean;

/**
 * The logged-in user as the token identifies it. code is a String: "200" = ok, "301" = the phone
 * must be bound first.
 */
public class LoginGetUserInfo {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Plain text ids as the server sent them; nothing here validates them.
         */
        private String circleId;
        private String userId;
        /**
         * UserDataBean comes from the business library; this reply only carries it.
         */
        private UserDataBean userData;

        public String getCircleId() {
            return circleId;
        }

        public String getUserId() {
            return userId;
        }

        public UserDataBean getUserData() {
            return userData;
        }
    }
}

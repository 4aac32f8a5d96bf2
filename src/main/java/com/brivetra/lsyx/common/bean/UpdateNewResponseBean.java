/*
 * Read-only reply; only data can be read, and it can be null when the check fails.
 */
package com.brivetra.lsyx.common.bean;

/**
 * Reply to the version check: isUpdate "0" means the app is current; otherwise content and apkUrl
 * describe the new version.
 */
public class UpdateNewResponseBean {
    private String code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Compared as text: any value other than "0", including null, is not the current-version
         * value.
         */
        private String isUpdate;
        private String content;
        private String apkUrl;

        public String getIsUpdate() {
            return isUpdate;
        }

        public String getContent() {
            return content;
        }

        public String getApkUrl() {
            return apkUrl;
        }
    }
}

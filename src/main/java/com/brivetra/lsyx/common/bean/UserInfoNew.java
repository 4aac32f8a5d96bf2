/*
 * Only the inner record is Serializable, so it can be passed between screens while the envelope
 * cannot. Only address, headUrl, phone and sex have setters, so those four can be changed on a
 * copy a screen already holds without fetching the profile again. All other fields are read-only
 * once parsed.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;

/**
 * The user's profile as the mine tab shows it. The counts are Strings; hasManager opens the manager
 * functions.
 */
public class UserInfoNew {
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

    /**
     * Carries every profile field the mine tab reads; the envelope's code and msg stay outside it.
     */
    public static class DataBean implements Serializable {
        private String address;
        private String area;
        /**
         * Counts arrive as text. Parse them before doing arithmetic, and expect null or
         * non-numeric values.
         */
        private String auditMessageCount;
        private String city;
        private String giftNum;
        /**
         * Primitive, so a missing key reads as false.
         */
        private boolean hasManager;
        private String headUrl;
        private String loginName;
        private String messageCount;
        private String phone;
        private String province;
        private String sex;
        private String studyLectureCount;
        private String totalScore;
        private String userName;
        private String userType;
        private String userTypeName;

        public String getAddress() {
            return address;
        }

        /**
         * Changes the record in place: any screen holding the same instance sees the new value.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public String getAuditMessageCount() {
            return auditMessageCount;
        }

        public String getCity() {
            return city;
        }

        public String getGiftNum() {
            return giftNum;
        }

        public boolean getHasManager() {
            return hasManager;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getMessageCount() {
            return messageCount;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getStudyLectureCount() {
            return studyLectureCount;
        }

        public String getTotalScore() {
            return totalScore;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserType() {
            return userType;
        }

        public String getUserTypeName() {
            return userTypeName;
        }
    }
}

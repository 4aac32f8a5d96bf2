/*
 * Models a response with an Integer code, a message, a Boolean success flag, an Integer count and
 * a list of DataBean questionnaire records, all held as plain stored values. Accessors neither
 * validate nor convert, so count is not derived from the size of data, and success is not derived
 * from code. Every field is a reference type and stays null until its setter runs.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class BoxQuestionResponse {

    private Integer code;
    private String message;
    private Boolean success;
    private Integer count;
    /**
     * Null until setData runs. The list is kept by reference, so the caller and this object share
     * any later edits.
     */
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so questionnaire records can be built on their own and are tied to a response
     * only through its data list.
     */
    public static class DataBean {

        private String closeTime;
        private String description;
        private String nameType;
        private String openTime;
        private String questionnaireId;
        /**
         * questionnaireStatus and userQuestionnaireStatus are boxed Integers, so int s =
         * getQuestionnaireStatus() throws NullPointerException when the field is null.
         * userQuestionnaireStatusStr is stored separately and is never derived from the number.
         */
        private Integer questionnaireStatus;
        private String questionnaireTitle;
        private String timeStr;
        /**
         * Held as a String, so counting with it needs Integer.parseInt or similar, which throws
         * NumberFormatException when the text is null or not a decimal integer.
         */
        private String totalComplete;
        private String userId;
        /**
         * The end time is held in two string fields, userQuestionnaireEndTime and
         * userQuestionnaireEndTimeStr, which are set independently; updating one leaves the other
         * as it was.
         */
        private String userQuestionnaireEndTime;
        private String userQuestionnaireEndTimeStr;
        private String userQuestionnaireId;
        private Integer userQuestionnaireStatus;
        private String userQuestionnaireStatusStr;
        private String upTime;
        /**
         * Typed List<String>, so elements come back as String without casts. The list is stored
         * and returned as the same reference, so edits are shared with whoever set it.
         */
        private List<String> imageUrls;

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getNameType() {
            return nameType;
        }

        public void setNameType(String nameType) {
            this.nameType = nameType;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getQuestionnaireId() {
            return questionnaireId;
        }

        public void setQuestionnaireId(String questionnaireId) {
            this.questionnaireId = questionnaireId;
        }

        public Integer getQuestionnaireStatus() {
            return questionnaireStatus;
        }

        public void setQuestionnaireStatus(Integer questionnaireStatus) {
            this.questionnaireStatus = questionnaireStatus;
        }

        public String getQuestionnaireTitle() {
            return questionnaireTitle;
        }

        public void setQuestionnaireTitle(String questionnaireTitle) {
            this.questionnaireTitle = questionnaireTitle;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public String getTotalComplete() {
            return totalComplete;
        }

        public void setTotalComplete(String totalComplete) {
            this.totalComplete = totalComplete;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserQuestionnaireEndTime() {
            return userQuestionnaireEndTime;
        }

        public void setUserQuestionnaireEndTime(String userQuestionnaireEndTime) {
            this.userQuestionnaireEndTime = userQuestionnaireEndTime;
        }

        public String getUserQuestionnaireEndTimeStr() {
            return userQuestionnaireEndTimeStr;
        }

        public void setUserQuestionnaireEndTimeStr(String userQuestionnaireEndTimeStr) {
            this.userQuestionnaireEndTimeStr = userQuestionnaireEndTimeStr;
        }

        public String getUserQuestionnaireId() {
            return userQuestionnaireId;
        }

        public void setUserQuestionnaireId(String userQuestionnaireId) {
            this.userQuestionnaireId = userQuestionnaireId;
        }

        public Integer getUserQuestionnaireStatus() {
            return userQuestionnaireStatus;
        }

        public void setUserQuestionnaireStatus(Integer userQuestionnaireStatus) {
            this.userQuestionnaireStatus = userQuestionnaireStatus;
        }

        public String getUserQuestionnaireStatusStr() {
            return userQuestionnaireStatusStr;
        }

        public void setUserQuestionnaireStatusStr(String userQuestionnaireStatusStr) {
            this.userQuestionnaireStatusStr = userQuestionnaireStatusStr;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }
    }
}

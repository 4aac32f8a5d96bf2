/*
 * Models a response carrying an Integer code, a message, a Boolean success flag, an Integer count
 * and a list of DataBean exam records. Every member is a plain stored value with a getter and
 * setter and no checks. Nothing here links count to the size of data, or success to code. All
 * fields are reference types, so any of them may be null until set.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class BoxExamResponse {
    /**
     * Boxed Integer. Using == between two Integers compares references, which can fail outside the
     * cached range of -128 to 127, so equals or intValue is the reliable comparison.
     */
    private Integer code;
    private String message;
    /**
     * May be null. Boolean.TRUE.equals(getSuccess()) tests it without the NullPointerException
     * that unboxing a null would throw.
     */
    private Boolean success;
    /**
     * Set independently of data: with a list of 3 records, count can still hold any value, or
     * null, because no code keeps the two in step.
     */
    private Integer count;
    /**
     * Null until setData runs. The list reference is kept and returned as given, so changes made
     * through either side are shared.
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
     * Static nested, so exam records can be built on their own and reach a response only through
     * setData.
     */
    public static class DataBean {

        private Integer answerNum;
        private Integer answerNumType;
        private Integer answerTimes;
        private String closeTime;
        private String description;
        private String examId;
        private String examTitle;
        private String isAutoScore;
        private String openTime;
        private String paperId;
        /**
         * residueTimes, totalComplete and totalTimes are Strings, while answerTimes and totalNums
         * are Integers. Arithmetic across them needs a parse step first, such as Integer.parseInt,
         * which throws NumberFormatException on null or on text that is not a decimal integer.
         */
        private String residueTimes;
        private String timeStr;
        private String totalComplete;
        private Integer totalNums;
        private String totalTimes;
        private String userExamEndTime;
        private String userExamEndTimeStr;
        private String userExamId;
        /**
         * userExamStatus and userExamStatusStr are separate fields, and no code keeps them
         * consistent; setting one leaves the other unchanged.
         */
        private Integer userExamStatus;
        private String userExamStatusStr;
        private String userId;
        /**
         * A wildcard list: elements read back as Object, and the only value that can be added
         * through this reference is null. A caller that needs typed access must cast each element.
         */
        private List<?> imageUrls;

        public Integer getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(Integer answerNum) {
            this.answerNum = answerNum;
        }

        public Integer getAnswerNumType() {
            return answerNumType;
        }

        public void setAnswerNumType(Integer answerNumType) {
            this.answerNumType = answerNumType;
        }

        public Integer getAnswerTimes() {
            return answerTimes;
        }

        public void setAnswerTimes(Integer answerTimes) {
            this.answerTimes = answerTimes;
        }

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

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public String getExamTitle() {
            return examTitle;
        }

        public void setExamTitle(String examTitle) {
            this.examTitle = examTitle;
        }

        public String getIsAutoScore() {
            return isAutoScore;
        }

        public void setIsAutoScore(String isAutoScore) {
            this.isAutoScore = isAutoScore;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getPaperId() {
            return paperId;
        }

        public void setPaperId(String paperId) {
            this.paperId = paperId;
        }

        public String getResidueTimes() {
            return residueTimes;
        }

        public void setResidueTimes(String residueTimes) {
            this.residueTimes = residueTimes;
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

        public Integer getTotalNums() {
            return totalNums;
        }

        public void setTotalNums(Integer totalNums) {
            this.totalNums = totalNums;
        }

        public String getTotalTimes() {
            return totalTimes;
        }

        public void setTotalTimes(String totalTimes) {
            this.totalTimes = totalTimes;
        }

        public String getUserExamEndTime() {
            return userExamEndTime;
        }

        public void setUserExamEndTime(String userExamEndTime) {
            this.userExamEndTime = userExamEndTime;
        }

        public String getUserExamEndTimeStr() {
            return userExamEndTimeStr;
        }

        public void setUserExamEndTimeStr(String userExamEndTimeStr) {
            this.userExamEndTimeStr = userExamEndTimeStr;
        }

        public String getUserExamId() {
            return userExamId;
        }

        public void setUserExamId(String userExamId) {
            this.userExamId = userExamId;
        }

        public Integer getUserExamStatus() {
            return userExamStatus;
        }

        public void setUserExamStatus(Integer userExamStatus) {
            this.userExamStatus = userExamStatus;
        }

        public String getUserExamStatusStr() {
            return userExamStatusStr;
        }

        public void setUserExamStatusStr(String userExamStatusStr) {
            this.userExamStatusStr = userExamStatusStr;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public List<?> getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(List<?> imageUrls) {
            this.imageUrls = imageUrls;
        }
    }
}

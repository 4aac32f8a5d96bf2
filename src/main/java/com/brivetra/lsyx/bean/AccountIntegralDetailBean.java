/*
 * Holds a nested score-data structure as plain values: a code and msg pair, plus a DataBean. The
 * DataBean carries a day total, a list of score log entries and a user summary. Nothing here
 * computes, checks or converts a value, so every rule about content comes from whatever fills
 * these objects. Data is reached from the top object through getData() down to the nested list and
 * summary, and no nested object keeps a link back to its parent.
 */
package com.brivetra.lsyx.bean;

import java.util.List;

public class AccountIntegralDetailBean {

    /**
     * code is a String, so compare it with equals; two equal Strings built separately need not be
     * the same reference, and == on them can be false.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setData is called, so a chain such as getData().getScoreLogList() throws
     * NullPointerException on an object whose data was never set.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The getter returns the same List reference the setter received, with no copy, so edits
         * made through either side change this bean's content. It reads null when never set.
         */
        private List<ScoreLogListBean> scoreLogList;
        /**
         * A primitive int, so an unset value reads as 0 and cannot be told apart from a real total
         * of zero.
         */
        private int dayTotalScore;

        private UserDataBean userData;

        public UserDataBean getUserData() {
            return userData;
        }

        public void setUserData(UserDataBean userData) {
            this.userData = userData;
        }

        public int getDayTotalScore() {
            return dayTotalScore;
        }

        public void setDayTotalScore(int dayTotalScore) {
            this.dayTotalScore = dayTotalScore;
        }

        public List<ScoreLogListBean> getScoreLogList() {
            return scoreLogList;
        }

        public void setScoreLogList(List<ScoreLogListBean> scoreLogList) {
            this.scoreLogList = scoreLogList;
        }

        /**
         * One entry of scoreLogList; each instance stands alone, with no reference to the list
         * holding it or to UserDataBean.
         */
        public static class ScoreLogListBean {

            private int scoreLogId;
            private int userId;
            private String behaviorId;
            /**
             * resourceId is a long while the other ids here are int, so it can hold values above
             * 2147483647 that an int field would overflow.
             */
            private long resourceId;
            private int scoreNum;
            /**
             * creatTm is held as raw text and is never parsed here, so its format is whatever the
             * filler supplied.
             */
            private String creatTm;
            /**
             * loginTime is a primitive int like scoreNum and resourceType, so each of them reads 0
             * when never set.
             */
            private int loginTime;
            private int resourceType;
            private String resourceName;
            private String taskTitle;

            public String getResourceName() {
                return resourceName;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public String getTaskTitle() {
                return taskTitle;
            }

            public void setTaskTitle(String taskTitle) {
                this.taskTitle = taskTitle;
            }

            public int getScoreLogId() {
                return scoreLogId;
            }

            public void setScoreLogId(int scoreLogId) {
                this.scoreLogId = scoreLogId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getBehaviorId() {
                return behaviorId;
            }

            public void setBehaviorId(String behaviorId) {
                this.behaviorId = behaviorId;
            }

            public int getResourceType() {
                return resourceType;
            }

            public void setResourceType(int resourceType) {
                this.resourceType = resourceType;
            }

            public long getResourceId() {
                return resourceId;
            }

            public void setResourceId(long resourceId) {
                this.resourceId = resourceId;
            }

            public int getScoreNum() {
                return scoreNum;
            }

            public void setScoreNum(int scoreNum) {
                this.scoreNum = scoreNum;
            }

            public String getCreatTm() {
                return creatTm;
            }

            public void setCreatTm(String creatTm) {
                this.creatTm = creatTm;
            }

            public int getLoginTime() {
                return loginTime;
            }

            public void setLoginTime(int loginTime) {
                this.loginTime = loginTime;
            }
        }

        /**
         * User summary attached to DataBean; its field shapes match the sample in its comment
         * below.
         */
        public static class UserDataBean {

            /**
             * id : string
             * onlineDay : 0
             * continueDay : 0
             * totalTime : 0
             * finishLecture : 0
             * totalLecture : 0
             * currentDay : string
             * loginDateList : ["string"]
             */

            private String id;
            /**
             * onlineDay and the counters after it are primitive ints, so each reads 0 when unset,
             * the same as the 0 values in the sample.
             */
            private int onlineDay;
            private int continueDay;
            private int totalTime;
            private int finishLecture;
            private int totalLecture;
            /**
             * currentDay is plain text with no parsing, and reads null when unset, unlike the int
             * counters beside it.
             */
            private String currentDay;
            /**
             * A list of Strings, null when unset; like scoreLogList it is handed out and taken in
             * by reference, so caller edits reach this bean.
             */
            private List<String> loginDateList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getOnlineDay() {
                return onlineDay;
            }

            public void setOnlineDay(int onlineDay) {
                this.onlineDay = onlineDay;
            }

            public int getContinueDay() {
                return continueDay;
            }

            public void setContinueDay(int continueDay) {
                this.continueDay = continueDay;
            }

            public int getTotalTime() {
                return totalTime;
            }

            public void setTotalTime(int totalTime) {
                this.totalTime = totalTime;
            }

            public int getFinishLecture() {
                return finishLecture;
            }

            public void setFinishLecture(int finishLecture) {
                this.finishLecture = finishLecture;
            }

            public int getTotalLecture() {
                return totalLecture;
            }

            public void setTotalLecture(int totalLecture) {
                this.totalLecture = totalLecture;
            }

            public String getCurrentDay() {
                return currentDay;
            }

            public void setCurrentDay(String currentDay) {
                this.currentDay = currentDay;
            }

            public List<String> getLoginDateList() {
                return loginDateList;
            }

            public void setLoginDateList(List<String> loginDateList) {
                this.loginDateList = loginDateList;
            }
        }
    }
}

/*
 * Holds a response with a String code, a message and a data object. The data object pairs a daily
 * integer total with a list of log entries and one user summary record. Every type is a plain
 * holder: getters return the stored field and setters assign their argument without copying or
 * checking it. Nothing links dayTotalScore to the log entries, because the class never sums them,
 * so a caller that needs the two to agree must check this itself.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class AccountIntegralDetailBean {

    private String code;
    private DataBean data;
    private String msg;
    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Stored as received, not computed from scoreLogList, so an empty or null list can sit
         * beside a non-zero total.
         */
        private int dayTotalScore;
        /**
         * The getter returns this list itself, so null, an empty list and a shared list are all
         * possible states for callers.
         */
        private List<ScoreLogListBean> scoreLogList;
        private UserDataBean userData;

        public int getDayTotalScore() {
            return dayTotalScore;
        }

        public List<ScoreLogListBean> getScoreLogList() {
            return scoreLogList;
        }

        public UserDataBean getUserData() {
            return userData;
        }

        public void setDayTotalScore(int dayTotalScore) {
            this.dayTotalScore = dayTotalScore;
        }

        public void setScoreLogList(List<ScoreLogListBean> scoreLogList) {
            this.scoreLogList = scoreLogList;
        }

        public void setUserData(UserDataBean userData) {
            this.userData = userData;
        }

        /**
         * One log entry. Its numeric identifiers differ in width: resourceId is a long, while
         * scoreLogId and userId are ints.
         */
        public static class ScoreLogListBean {
            private int scoreLogId;
            private int userId;
            private String behaviorId;
            private int resourceType;
            /**
             * As a long it can hold values above Integer.MAX_VALUE (2147483647), which scoreLogId
             * and userId cannot.
             */
            private long resourceId;
            private String resourceName;
            private int loginTime;
            /**
             * Kept as a raw String, so any date parsing and format checking is left to the caller.
             */
            private String creatTm;
            private int scoreNum;
            private String taskTitle;

            public int getScoreLogId() {
                return scoreLogId;
            }

            public int getUserId() {
                return userId;
            }

            public String getBehaviorId() {
                return behaviorId;
            }

            public int getResourceType() {
                return resourceType;
            }

            public long getResourceId() {
                return resourceId;
            }

            public String getResourceName() {
                return resourceName;
            }

            public int getLoginTime() {
                return loginTime;
            }

            public String getCreatTm() {
                return creatTm;
            }

            public int getScoreNum() {
                return scoreNum;
            }

            public String getTaskTitle() {
                return taskTitle;
            }

            public void setScoreLogId(int scoreLogId) {
                this.scoreLogId = scoreLogId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setBehaviorId(String behaviorId) {
                this.behaviorId = behaviorId;
            }

            public void setResourceType(int resourceType) {
                this.resourceType = resourceType;
            }

            public void setResourceId(long resourceId) {
                this.resourceId = resourceId;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public void setLoginTime(int loginTime) {
                this.loginTime = loginTime;
            }

            public void setCreatTm(String creatTm) {
                this.creatTm = creatTm;
            }

            public void setScoreNum(int scoreNum) {
                this.scoreNum = scoreNum;
            }

            public void setTaskTitle(String taskTitle) {
                this.taskTitle = taskTitle;
            }
        }

        /**
         * Summary of one user. Its id is a String, whereas userId in ScoreLogListBean is an int,
         * so comparing the two requires converting one of them.
         */
        public static class UserDataBean {
            private String id;
            /**
             * continueDay and onlineDay are set independently, and no ordering between them is
             * enforced.
             */
            private int continueDay;
            private String currentDay;
            private int onlineDay;
            private int totalTime;
            /**
             * totalLecture and finishLecture are separate ints with no bound between them. A ratio
             * built from them must guard against a zero total and must avoid integer division: 3 /
             * 4 gives 0, while 3 / (double) 4 gives 0.75.
             */
            private int totalLecture;
            private int finishLecture;
            /**
             * The getter returns this same list, so adding to it changes this object. Each date
             * stays an unparsed String.
             */
            private List<String> loginDateList;

            public String getId() {
                return id;
            }

            public int getContinueDay() {
                return continueDay;
            }

            public String getCurrentDay() {
                return currentDay;
            }

            public int getOnlineDay() {
                return onlineDay;
            }

            public int getTotalTime() {
                return totalTime;
            }

            public int getTotalLecture() {
                return totalLecture;
            }

            public int getFinishLecture() {
                return finishLecture;
            }

            public List<String> getLoginDateList() {
                return loginDateList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setContinueDay(int continueDay) {
                this.continueDay = continueDay;
            }

            public void setCurrentDay(String currentDay) {
                this.currentDay = currentDay;
            }

            public void setOnlineDay(int onlineDay) {
                this.onlineDay = onlineDay;
            }

            public void setTotalTime(int totalTime) {
                this.totalTime = totalTime;
            }

            public void setTotalLecture(int totalLecture) {
                this.totalLecture = totalLecture;
            }

            public void setFinishLecture(int finishLecture) {
                this.finishLecture = finishLecture;
            }

            public void setLoginDateList(List<String> loginDateList) {
                this.loginDateList = loginDateList;
            }
        }
    }
}

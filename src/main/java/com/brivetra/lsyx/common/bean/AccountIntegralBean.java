/*
 * Holds a response made of a String status code, a message and a nested data object, each reached
 * through plain getters and setters over private fields. The data object groups a list of per-item
 * score records, one activity record and an integer total. No field is checked or derived. Strings
 * and object references start as null and ints start at zero. Every setter stores the given value
 * or reference as is, so a list passed in stays shared with the caller.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class AccountIntegralBean {

    /**
     * The code is a String, so it must be compared with equals; == would compare references.
     */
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

    /**
     * Static nested class, so it can be created without an enclosing AccountIntegralBean instance.
     */
    public static class DataBean {
        /**
         * Null until set, and the getter returns this same list rather than a copy, so changes a
         * caller makes to it alter this object.
         */
        private List<ScoreDataListBean> scoreDataList;
        private TimeActivityBean timeActivity;
        /**
         * Defaults to 0 when never set, which cannot be told apart from a real total of zero.
         */
        private int userTotalScore;

        public List<ScoreDataListBean> getScoreDataList() {
            return scoreDataList;
        }

        public TimeActivityBean getTimeActivity() {
            return timeActivity;
        }

        public int getUserTotalScore() {
            return userTotalScore;
        }

        public void setScoreDataList(List<ScoreDataListBean> scoreDataList) {
            this.scoreDataList = scoreDataList;
        }

        public void setTimeActivity(TimeActivityBean timeActivity) {
            this.timeActivity = timeActivity;
        }

        public void setUserTotalScore(int userTotalScore) {
            this.userTotalScore = userTotalScore;
        }

        /**
         * One entry of scoreDataList. No relation among currentBehaviorDayScore, perLimit and
         * topLimit is enforced, and each setter accepts any int, including negative values.
         */
        public static class ScoreDataListBean {
            private int currentBehaviorDayScore;
            private int perLimit;
            private String taskDesc;
            private String title;
            private int topLimit;

            public int getCurrentBehaviorDayScore() {
                return currentBehaviorDayScore;
            }

            public int getPerLimit() {
                return perLimit;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public String getTitle() {
                return title;
            }

            public int getTopLimit() {
                return topLimit;
            }

            public void setCurrentBehaviorDayScore(int currentBehaviorDayScore) {
                this.currentBehaviorDayScore = currentBehaviorDayScore;
            }

            public void setPerLimit(int perLimit) {
                this.perLimit = perLimit;
            }

            public void setTaskDesc(String taskDesc) {
                this.taskDesc = taskDesc;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopLimit(int topLimit) {
                this.topLimit = topLimit;
            }
        }

        /**
         * A single activity record held by DataBean; its setters store whatever they receive.
         */
        public static class TimeActivityBean {
            private String activityDesc;
            private String activityId;
            private int activityScore;
            private String activityTitle;
            /**
             * activityScore and currentScore are independent ints, and nothing here keeps
             * currentScore from exceeding activityScore.
             */
            private int currentScore;

            public String getActivityDesc() {
                return activityDesc;
            }

            public String getActivityId() {
                return activityId;
            }

            public int getActivityScore() {
                return activityScore;
            }

            public String getActivityTitle() {
                return activityTitle;
            }

            public int getCurrentScore() {
                return currentScore;
            }

            public void setActivityDesc(String activityDesc) {
                this.activityDesc = activityDesc;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public void setActivityScore(int activityScore) {
                this.activityScore = activityScore;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public void setCurrentScore(int currentScore) {
                this.currentScore = currentScore;
            }
        }
    }
}

/*
 * Models a response made of a code string, a message string and a list of DataBean activity
 * records. Each record holds ids, text, counts, times and flags. Each accessor only stores or
 * returns its field, with no validation or copying. Primitive int and boolean fields read 0 or
 * false until set, while String and Object fields read null.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class BoxListBean {

    private String code;
    private String msg;
    /**
     * Null until setData runs. The same list reference is stored and handed back, so edits made
     * through either side are visible to both.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records exist without an outer BoxListBean and join one only through its
     * data list.
     */
    public static class DataBean {

        private String activityId;
        private String activityTitle;
        private String activityDesc;
        private String createId;
        private String img;
        /**
         * Primitive int, as are joinNum, destType and clType. An unset value and an explicit 0
         * look the same, and values are limited to the int range of about plus or minus 2.1
         * billion.
         */
        private int activityScore;
        private int joinNum;
        private String openTime;
        /**
         * closeTime, isTask and taskId are typed Object, so they accept any value. Read them with
         * an instanceof check before casting, since a mismatched cast throws ClassCastException.
         */
        private Object closeTime;
        private String destId;
        private int destType;
        private String suytestSystemRelationId;
        private int clType;
        private String status;
        private String creatTm;
        private String url;
        private String circleId;
        private Object isTask;
        private Object taskId;
        /**
         * isJoin and isGame are primitive booleans whose getters are isIsJoin and isIsGame. Under
         * JavaBeans naming these expose the properties isJoin and isGame, matching the field
         * names, and both default to false.
         */
        private boolean isJoin;
        private boolean isGame;
        private String gameSign;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public void setActivityDesc(String activityDesc) {
            this.activityDesc = activityDesc;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getActivityScore() {
            return activityScore;
        }

        public void setActivityScore(int activityScore) {
            this.activityScore = activityScore;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public Object getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(Object closeTime) {
            this.closeTime = closeTime;
        }

        public String getDestId() {
            return destId;
        }

        public void setDestId(String destId) {
            this.destId = destId;
        }

        public int getDestType() {
            return destType;
        }

        public void setDestType(int destType) {
            this.destType = destType;
        }

        public String getSuytestSystemRelationId() {
            return suytestSystemRelationId;
        }

        public void setSuytestSystemRelationId(String suytestSystemRelationId) {
            this.suytestSystemRelationId = suytestSystemRelationId;
        }

        public int getClType() {
            return clType;
        }

        public void setClType(int clType) {
            this.clType = clType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreatTm() {
            return creatTm;
        }

        public void setCreatTm(String creatTm) {
            this.creatTm = creatTm;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public Object getIsTask() {
            return isTask;
        }

        public void setIsTask(Object isTask) {
            this.isTask = isTask;
        }

        public Object getTaskId() {
            return taskId;
        }

        public void setTaskId(Object taskId) {
            this.taskId = taskId;
        }

        public boolean isIsJoin() {
            return isJoin;
        }

        public void setIsJoin(boolean isJoin) {
            this.isJoin = isJoin;
        }

        public boolean isIsGame() {
            return isGame;
        }

        public void setIsGame(boolean isGame) {
            this.isGame = isGame;
        }

        public String getGameSign() {
            return gameSign;
        }

        public void setGameSign(String gameSign) {
            this.gameSign = gameSign;
        }
    }
}

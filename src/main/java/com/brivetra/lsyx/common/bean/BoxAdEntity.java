/*
 * Models a response made of a code string, a message string and a list of DataBean ad records.
 * Each record is a flat set of fields, each with a getter and setter. No method validates, copies
 * or converts anything: each setter stores its argument and each getter returns the stored value,
 * so an instance holds only what was put into it. Until set, the int and boolean fields read 0 and
 * false, and the reference fields read null.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class BoxAdEntity {

    private String code;
    private String msg;
    /**
     * Null until setData runs. The list reference is kept as given, so a change made through
     * getData or through the caller's own reference is seen by both.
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
     * Static nested, so a DataBean can exist without an outer BoxAdEntity and holds no reference
     * to one; the outer class links to records only through its data list.
     */
    public static class DataBean {
        private String adId;
        /**
         * Primitive int, as are destType, urlType and clickNum: an unset value and an explicit 0
         * both read 0, so a caller cannot tell them apart.
         */
        private int clType;
        private String adDesc;
        private String adName;
        private String creatTm;
        private String openTm;
        /**
         * Typed Object, like activityId, isGame and isJoinLottery, so it accepts any value. A
         * caller should check the runtime type with instanceof before casting, since a mismatched
         * cast throws ClassCastException.
         */
        private Object closeTm;
        private String img;
        private int destType;
        private String url;
        private String destId;
        private int urlType;
        private String suytestSystemRelationId;
        private int clickNum;
        private String creatId;
        private String destName;
        private String circleId;
        /**
         * Primitive boolean that defaults to false. Its getter is isIsJoin, which under JavaBeans
         * naming exposes a property called isJoin, the same as the field name.
         */
        private boolean isJoin;
        private Object activityId;
        private Object isGame;
        private Object isJoinLottery;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getClType() {
            return clType;
        }

        public void setClType(int clType) {
            this.clType = clType;
        }

        public String getAdDesc() {
            return adDesc;
        }

        public void setAdDesc(String adDesc) {
            this.adDesc = adDesc;
        }

        public String getAdName() {
            return adName;
        }

        public void setAdName(String adName) {
            this.adName = adName;
        }

        public String getCreatTm() {
            return creatTm;
        }

        public void setCreatTm(String creatTm) {
            this.creatTm = creatTm;
        }

        public String getOpenTm() {
            return openTm;
        }

        public void setOpenTm(String openTm) {
            this.openTm = openTm;
        }

        public Object getCloseTm() {
            return closeTm;
        }

        public void setCloseTm(Object closeTm) {
            this.closeTm = closeTm;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getDestType() {
            return destType;
        }

        public void setDestType(int destType) {
            this.destType = destType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDestId() {
            return destId;
        }

        public void setDestId(String destId) {
            this.destId = destId;
        }

        public int getUrlType() {
            return urlType;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }

        public String getSuytestSystemRelationId() {
            return suytestSystemRelationId;
        }

        public void setSuytestSystemRelationId(String suytestSystemRelationId) {
            this.suytestSystemRelationId = suytestSystemRelationId;
        }

        public int getClickNum() {
            return clickNum;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public String getCreatId() {
            return creatId;
        }

        public void setCreatId(String creatId) {
            this.creatId = creatId;
        }

        public String getDestName() {
            return destName;
        }

        public void setDestName(String destName) {
            this.destName = destName;
        }

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public boolean isIsJoin() {
            return isJoin;
        }

        public void setIsJoin(boolean isJoin) {
            this.isJoin = isJoin;
        }

        public Object getActivityId() {
            return activityId;
        }

        public void setActivityId(Object activityId) {
            this.activityId = activityId;
        }

        public Object getIsGame() {
            return isGame;
        }

        public void setIsGame(Object isGame) {
            this.isGame = isGame;
        }

        public Object getIsJoinLottery() {
            return isJoinLottery;
        }

        public void setIsJoinLottery(Object isJoinLottery) {
            this.isJoinLottery = isJoinLottery;
        }
    }
}

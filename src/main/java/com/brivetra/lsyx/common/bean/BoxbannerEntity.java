/*
 * Holds a banner list in three top-level values: a code string, a message string and a list of
 * DataBean entries, each carrying image, text, link, target and display fields. Every member is a
 * plain field behind a getter and setter. No method checks, converts or derives a value, so a
 * field that was never set keeps the Java default of null, 0 or false.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class BoxbannerEntity {

    /**
     * Kept as a String, so testing a result code takes equals on text rather than a numeric
     * comparison, and the value is null until setCode runs.
     */
    private String code;
    private String msg;
    /**
     * getData returns this same list reference and setData stores the caller's list as given, so
     * later changes to that list show through here. It is null until set, which any loop over
     * getData must allow for.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so a DataBean needs no enclosing BoxbannerEntity instance and can be built
     * and filled on its own.
     */
    public static class DataBean {

        private String bannerName;
        private String img;
        private String bannerDesc;
        /**
         * Primitive ints such as this one, clType, urlType, destType and displayIndex read 0 when
         * never set, which cannot be told apart from a real zero.
         */
        private int clickNum;
        private int clType;
        private String url;
        private int urlType;
        private String destId;
        private String destName;
        /**
         * Typed as Object, like closeTm, isJoinLottery and activityId, so any value type can sit
         * here and a reader must check the runtime type before casting, or a ClassCastException
         * follows.
         */
        private Object isGame;
        private int destType;
        /**
         * openTm is a String while closeTm is an Object, so the two times cannot be compared
         * directly without first checking and converting closeTm.
         */
        private String openTm;
        private Object closeTm;
        /**
         * Read through isIsJoin rather than a get-prefixed getter, in the is-prefix form for
         * booleans. This flag and isDelete both default to false when unset.
         */
        private boolean isJoin;
        private Object isJoinLottery;
        private boolean isDelete;
        /**
         * Only stored here; nothing in this class orders the data list by this value, so the list
         * keeps whatever order it was set in.
         */
        private int displayIndex;
        private String circleId;
        private String suytestSystemRelationId;
        private String bannerId;
        private String creatId;
        private String creatTm;
        private Object activityId;

        public String getBannerName() {
            return bannerName;
        }

        public String getImg() {
            return img;
        }

        public String getBannerDesc() {
            return bannerDesc;
        }

        public int getClickNum() {
            return clickNum;
        }

        public int getClType() {
            return clType;
        }

        public String getUrl() {
            return url;
        }

        public int getUrlType() {
            return urlType;
        }

        public String getDestId() {
            return destId;
        }

        public String getDestName() {
            return destName;
        }

        public Object getIsGame() {
            return isGame;
        }

        public int getDestType() {
            return destType;
        }

        public String getOpenTm() {
            return openTm;
        }

        public Object getCloseTm() {
            return closeTm;
        }

        public boolean isIsJoin() {
            return isJoin;
        }

        public Object getIsJoinLottery() {
            return isJoinLottery;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public int getDisplayIndex() {
            return displayIndex;
        }

        public String getCircleId() {
            return circleId;
        }

        public String getSuytestSystemRelationId() {
            return suytestSystemRelationId;
        }

        public String getBannerId() {
            return bannerId;
        }

        public String getCreatId() {
            return creatId;
        }

        public String getCreatTm() {
            return creatTm;
        }

        public Object getActivityId() {
            return activityId;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setBannerDesc(String bannerDesc) {
            this.bannerDesc = bannerDesc;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public void setClType(int clType) {
            this.clType = clType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlType(int urlType) {
            this.urlType = urlType;
        }

        public void setDestId(String destId) {
            this.destId = destId;
        }

        public void setDestName(String destName) {
            this.destName = destName;
        }

        public void setIsGame(Object isGame) {
            this.isGame = isGame;
        }

        public void setDestType(int destType) {
            this.destType = destType;
        }

        public void setOpenTm(String openTm) {
            this.openTm = openTm;
        }

        public void setCloseTm(Object closeTm) {
            this.closeTm = closeTm;
        }

        public void setIsJoin(boolean isJoin) {
            this.isJoin = isJoin;
        }

        public void setIsJoinLottery(Object isJoinLottery) {
            this.isJoinLottery = isJoinLottery;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setDisplayIndex(int displayIndex) {
            this.displayIndex = displayIndex;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public void setSuytestSystemRelationId(String suytestSystemRelationId) {
            this.suytestSystemRelationId = suytestSystemRelationId;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public void setCreatId(String creatId) {
            this.creatId = creatId;
        }

        public void setCreatTm(String creatTm) {
            this.creatTm = creatTm;
        }

        public void setActivityId(Object activityId) {
            this.activityId = activityId;
        }
    }
}

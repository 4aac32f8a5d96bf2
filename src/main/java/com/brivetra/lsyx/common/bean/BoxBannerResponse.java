/*
 * Models a response made of a code string, a message string and a list of DataBean banner records,
 * which only store and return values. Every numeric and flag field in a record is boxed (Integer,
 * Boolean), so each one can be null and must be null-checked before unboxing. The extendObject map
 * lets a record carry an open set of keyed extra values next to its fixed fields. No accessor
 * validates or copies; each returns exactly the reference it was given.
 */
package com.brivetra.lsyx.common.bean;

import java.util.HashMap;
import java.util.List;

public class BoxBannerResponse {

    private String code;
    private String msg;
    /**
     * Null until setData runs. The same list reference is stored and returned, so edits through
     * either side are shared.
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
     * Static nested, so records are created on their own and are tied to a response only by being
     * placed in its data list.
     */
    public static class DataBean {

        private String bannerId;
        /**
         * Boxed Integer, as are clType, destType, urlType, clickNum and displayIndex. For example,
         * int t = bean.getBannerType() throws NullPointerException when the field is null, because
         * unboxing happens on assignment.
         */
        private Integer bannerType;
        private Integer clType;
        private String bannerDesc;
        private String bannerName;
        private String creatTm;
        private String openTm;
        private String closeTm;
        private String img;
        private Integer destType;
        private String url;
        private String destId;
        private Integer urlType;
        private String suytestSystemRelationId;
        private Integer clickNum;
        private Integer displayIndex;
        private String creatId;
        /**
         * Boxed Boolean. Writing if (bean.getJoin()) throws NullPointerException when the value is
         * null; Boolean.TRUE.equals(bean.getJoin()) treats null as false instead.
         */
        private Boolean isJoin;
        /**
         * isGame and isJoinLottery are Strings here, so any test of them compares text rather than
         * reading a boolean.
         */
        private String isGame;
        private String isJoinLottery;
        private Boolean isDelete;
        private String activityId;
        /**
         * Declared as HashMap rather than Map, so setExtendObject accepts only a HashMap or a
         * subclass of it. Values come back as Object and need an instanceof check before casting.
         * The map is stored and returned as is, so edits through either reference are shared.
         */
        private HashMap<String,Object> extendObject;
        private String circleId;
        private String destName;

        public String getBannerId() {
            return bannerId;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public Integer getBannerType() {
            return bannerType;
        }

        public void setBannerType(Integer bannerType) {
            this.bannerType = bannerType;
        }

        public Integer getClType() {
            return clType;
        }

        public void setClType(Integer clType) {
            this.clType = clType;
        }

        public String getBannerDesc() {
            return bannerDesc;
        }

        public void setBannerDesc(String bannerDesc) {
            this.bannerDesc = bannerDesc;
        }

        public String getBannerName() {
            return bannerName;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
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

        public String getCloseTm() {
            return closeTm;
        }

        public void setCloseTm(String closeTm) {
            this.closeTm = closeTm;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public Integer getDestType() {
            return destType;
        }

        public void setDestType(Integer destType) {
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

        public Integer getUrlType() {
            return urlType;
        }

        public void setUrlType(Integer urlType) {
            this.urlType = urlType;
        }

        public String getSuytestSystemRelationId() {
            return suytestSystemRelationId;
        }

        public void setSuytestSystemRelationId(String suytestSystemRelationId) {
            this.suytestSystemRelationId = suytestSystemRelationId;
        }

        public Integer getClickNum() {
            return clickNum;
        }

        public void setClickNum(Integer clickNum) {
            this.clickNum = clickNum;
        }

        public Integer getDisplayIndex() {
            return displayIndex;
        }

        public void setDisplayIndex(Integer displayIndex) {
            this.displayIndex = displayIndex;
        }

        public String getCreatId() {
            return creatId;
        }

        public void setCreatId(String creatId) {
            this.creatId = creatId;
        }

        /**
         * These accessors are named getJoin and setJoin rather than after the field, so under
         * JavaBeans naming the property is join while the field is isJoin.
         */
        public Boolean getJoin() {
            return isJoin;
        }

        public void setJoin(Boolean join) {
            isJoin = join;
        }

        public String getIsGame() {
            return isGame;
        }

        public void setIsGame(String isGame) {
            this.isGame = isGame;
        }

        public String getIsJoinLottery() {
            return isJoinLottery;
        }

        public void setIsJoinLottery(String isJoinLottery) {
            this.isJoinLottery = isJoinLottery;
        }

        /**
         * As with join, getDelete and setDelete make the JavaBeans property delete while the field
         * is isDelete.
         */
        public Boolean getDelete() {
            return isDelete;
        }

        public void setDelete(Boolean delete) {
            isDelete = delete;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public HashMap<String, Object> getExtendObject() {
            return extendObject;
        }

        public void setExtendObject(HashMap<String, Object> extendObject) {
            this.extendObject = extendObject;
        }

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public String getDestName() {
            return destName;
        }

        public void setDestName(String destName) {
            this.destName = destName;
        }
    }
}

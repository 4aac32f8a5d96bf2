/*
 * Holds the news home page response: a code and msg pair plus one data object carrying three
 * lists, for host info, catalogs and audio items. Each nested class is a plain holder of fields
 * with getters and setters and no logic. Callers reach the lists only through getData and then the
 * DataBean getters. Several audio item fields are typed Object, so their concrete type is whatever
 * was stored, and callers must check it before casting.
 */
package com.brivetra.lsyx.bean;

import java.util.List;

/**
 * 新闻首页 数据
 */
public class NewsHomeDataEntity {

    /**
     * Kept as a String, so comparing it with an expected value needs equals rather than ==, and a
     * numeric check needs parsing.
     */
    private String code;
    private String msg;
    /**
     * Null until set, so reading any list means checking first that data is non-null and then that
     * the list itself is non-null.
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

    /**
     * Groups the three lists. Each list starts null, and each getter returns the stored list, not
     * a copy.
     */
    public static class DataBean {
        /**
         * The element type is a wildcard, so elements can only be read as Object, and nothing but
         * null can be added through this reference.
         */
        private List<?> hostInfoList;
        private List<CatalogListBean> catalogList;
        private List<AudioInfoListBean> audioInfoList;

        public List<?> getHostInfoList() {
            return hostInfoList;
        }

        public void setHostInfoList(List<?> hostInfoList) {
            this.hostInfoList = hostInfoList;
        }

        public List<CatalogListBean> getCatalogList() {
            return catalogList;
        }

        public void setCatalogList(List<CatalogListBean> catalogList) {
            this.catalogList = catalogList;
        }

        public List<AudioInfoListBean> getAudioInfoList() {
            return audioInfoList;
        }

        public void setAudioInfoList(List<AudioInfoListBean> audioInfoList) {
            this.audioInfoList = audioInfoList;
        }

        /**
         * One catalog entry: an id, a display name and an ordering value.
         */
        public static class CatalogListBean {

            private String catalogId;
            private String catalogName;
            /**
             * Kept as int, so an unset value reads as 0, and a sort by this field places such
             * entries together with those given 0.
             */
            private int displayIndex;

            public String getCatalogId() {
                return catalogId;
            }

            public void setCatalogId(String catalogId) {
                this.catalogId = catalogId;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public int getDisplayIndex() {
                return displayIndex;
            }

            public void setDisplayIndex(int displayIndex) {
                this.displayIndex = displayIndex;
            }
        }

        /**
         * One audio item. Compared with NewsListEntity.DataBean, content and audioUrl are String
         * here while creator is Object, so code that moves values between the two types must
         * convert those fields.
         */
        public static class AudioInfoListBean {

            private String infoId;
            private String catalogId;
            /**
             * Object rather than String, so reading a name needs a type check or String.valueOf,
             * which turns null into the text null.
             */
            private Object catalogName;
            private String title;
            private String content;
            private String img;
            private String audioUrl;
            /**
             * This field and the three counts below are ints, so an unset value reads as 0 and
             * cannot be told apart from a real 0.
             */
            private int lengthTime;
            private int joinNum;
            private int praiseNum;
            private int favoriteNum;
            private Object creator;
            private String createTm;
            private Object catalogVOList;
            /**
             * isPraise and isFavorite are Object, not boolean, so a null here stays distinct from
             * any stored value.
             */
            private Object isPraise;
            private Object isFavorite;
            private Object openTime;
            private Object infoState;

            public String getInfoId() {
                return infoId;
            }

            public void setInfoId(String infoId) {
                this.infoId = infoId;
            }

            public String getCatalogId() {
                return catalogId;
            }

            public void setCatalogId(String catalogId) {
                this.catalogId = catalogId;
            }

            public Object getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(Object catalogName) {
                this.catalogName = catalogName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getAudioUrl() {
                return audioUrl;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
            }

            public int getLengthTime() {
                return lengthTime;
            }

            public void setLengthTime(int lengthTime) {
                this.lengthTime = lengthTime;
            }

            public int getJoinNum() {
                return joinNum;
            }

            public void setJoinNum(int joinNum) {
                this.joinNum = joinNum;
            }

            public int getPraiseNum() {
                return praiseNum;
            }

            public void setPraiseNum(int praiseNum) {
                this.praiseNum = praiseNum;
            }

            public int getFavoriteNum() {
                return favoriteNum;
            }

            public void setFavoriteNum(int favoriteNum) {
                this.favoriteNum = favoriteNum;
            }

            public Object getCreator() {
                return creator;
            }

            public void setCreator(Object creator) {
                this.creator = creator;
            }

            public String getCreateTm() {
                return createTm;
            }

            public void setCreateTm(String createTm) {
                this.createTm = createTm;
            }

            public Object getCatalogVOList() {
                return catalogVOList;
            }

            public void setCatalogVOList(Object catalogVOList) {
                this.catalogVOList = catalogVOList;
            }

            public Object getIsPraise() {
                return isPraise;
            }

            public void setIsPraise(Object isPraise) {
                this.isPraise = isPraise;
            }

            public Object getIsFavorite() {
                return isFavorite;
            }

            public void setIsFavorite(Object isFavorite) {
                this.isFavorite = isFavorite;
            }

            public Object getOpenTime() {
                return openTime;
            }

            public void setOpenTime(Object openTime) {
                this.openTime = openTime;
            }

            public Object getInfoState() {
                return infoState;
            }

            public void setInfoState(Object infoState) {
                this.infoState = infoState;
            }
        }
    }
}

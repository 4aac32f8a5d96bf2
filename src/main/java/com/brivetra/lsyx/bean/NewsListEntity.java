/*
 * Holds a news list response: a code and msg pair and a list of news items. Each item is a plain
 * holder of fields with getters and setters and no logic. Several item fields are typed Object, so
 * callers must check their runtime type before use.
 */
package com.brivetra.lsyx.bean;

import java.util.List;

public class NewsListEntity {

    /**
     * Kept as a String, so a check against an expected code must use equals.
     */
    private String code;
    private String msg;
    /**
     * Null until set. getData returns the stored list itself, so edits made through it change this
     * object.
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
     * One news item. It shares most fields with AudioInfoListBean in NewsHomeDataEntity, but here
     * content and audioUrl are typed Object and creator is typed String, so values copied between
     * the two types need converting.
     */
    public static class DataBean {

        private String infoId;
        private String catalogId;
        private Object catalogName;
        private String title;
        /**
         * Object, so any text read from it needs a type check, and String.valueOf would give the
         * text null for a missing value.
         */
        private Object content;
        private String img;
        private Object audioUrl;
        /**
         * lengthTime and the three counts below are ints, so an unset value reads as 0 and cannot
         * be told apart from a real 0.
         */
        private int lengthTime;
        private int joinNum;
        private int praiseNum;
        private int favoriteNum;
        private String creator;
        private String createTm;
        private Object catalogVOList;
        /**
         * isPraise and isFavorite are Object rather than boolean, so null stays distinct from any
         * stored value.
         */
        private Object isPraise;
        private Object isFavorite;
        /**
         * openTime and infoState have no fixed type, so a caller has to test what was stored
         * before casting.
         */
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

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public Object getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(Object audioUrl) {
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

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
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

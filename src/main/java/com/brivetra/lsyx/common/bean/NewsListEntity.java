/*
 * Holds a news-list response in which a text code and message wrap a list of items, each a flat
 * set of getter/setter fields. Setters store the passed reference as is and getters return it,
 * with no validation or copying. The data list is null until set, so callers must check it before
 * iterating; unset item fields follow the same defaults, null for references and 0 for ints.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class NewsListEntity {

    private String code;
    private String msg;
    /**
     * Here data is a List of items directly, unlike NewsHomeDataEntity, where data is a single
     * object holding lists, so code that handles both response shapes cannot share one path.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * This item's shape differs from NewsHomeDataEntity.DataBean.AudioInfoListBean: audioUrl and
     * content are Object here and creator is String.
     */
    public static class DataBean {

        /**
         * Object-typed fields such as this one carry no declared type, so readers must check them
         * with instanceof before casting, since a wrong cast throws ClassCastException.
         */
        private Object audioUrl;
        private String catalogId;
        private Object catalogName;
        private Object catalogVOList;
        private Object content;
        private String createTm;
        private String creator;
        /**
         * The int counters read 0 when never set, which cannot be told apart from a real count of
         * zero.
         */
        private int favoriteNum;
        private String img;
        private String infoId;
        private Object infoState;
        private Object isFavorite;
        private Object isPraise;
        private int joinNum;
        private int lengthTime;
        private Object openTime;
        private int praiseNum;
        private String title;

        public Object getAudioUrl() {
            return audioUrl;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public Object getCatalogName() {
            return catalogName;
        }

        public Object getCatalogVOList() {
            return catalogVOList;
        }

        public Object getContent() {
            return content;
        }

        public String getCreateTm() {
            return createTm;
        }

        public String getCreator() {
            return creator;
        }

        public int getFavoriteNum() {
            return favoriteNum;
        }

        public String getImg() {
            return img;
        }

        public String getInfoId() {
            return infoId;
        }

        public Object getInfoState() {
            return infoState;
        }

        public Object getIsFavorite() {
            return isFavorite;
        }

        public Object getIsPraise() {
            return isPraise;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public int getLengthTime() {
            return lengthTime;
        }

        public Object getOpenTime() {
            return openTime;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public String getTitle() {
            return title;
        }

        public void setAudioUrl(Object audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public void setCatalogName(Object catalogName) {
            this.catalogName = catalogName;
        }

        public void setCatalogVOList(Object catalogVOList) {
            this.catalogVOList = catalogVOList;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public void setCreateTm(String createTm) {
            this.createTm = createTm;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }

        public void setInfoState(Object infoState) {
            this.infoState = infoState;
        }

        public void setIsFavorite(Object isFavorite) {
            this.isFavorite = isFavorite;
        }

        public void setIsPraise(Object isPraise) {
            this.isPraise = isPraise;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public void setLengthTime(int lengthTime) {
            this.lengthTime = lengthTime;
        }

        public void setOpenTime(Object openTime) {
            this.openTime = openTime;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

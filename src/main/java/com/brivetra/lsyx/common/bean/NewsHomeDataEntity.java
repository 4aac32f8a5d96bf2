/*
 * Holds a home-page news response as a tree of plain getter/setter objects. An outer text code and
 * message wrap one DataBean, which carries three lists, and two of those lists hold the nested
 * item types below. Nothing here validates, converts or copies: every setter stores the reference
 * it is given and every getter hands that same reference back, so a list taken from a getter is
 * the list held inside. A freshly built instance has every reference null and every int counter 0,
 * so readers must null-check data and each list before walking them.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class NewsHomeDataEntity {

    /**
     * The code is kept as a String, unlike the int code in SearchNewsBean and OauthTokenResponse,
     * so status checks here must compare text with equals rather than numbers.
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
     * Groups the three lists of the payload. Any of them is null until set, and a null list and an
     * empty list are distinct states that the caller has to handle separately.
     */
    public static class DataBean {
        private List<AudioInfoListBean> audioInfoList;
        private List<CatalogListBean> catalogList;
        /**
         * Declared with a wildcard element type, so elements can be read only as Object and, by
         * Java's rules, nothing but null can be added through this reference.
         */
        private List<?> hostInfoList;

        public List<AudioInfoListBean> getAudioInfoList() {
            return audioInfoList;
        }

        public List<CatalogListBean> getCatalogList() {
            return catalogList;
        }

        public List<?> getHostInfoList() {
            return hostInfoList;
        }

        public void setAudioInfoList(List<AudioInfoListBean> audioInfoList) {
            this.audioInfoList = audioInfoList;
        }

        public void setCatalogList(List<CatalogListBean> catalogList) {
            this.catalogList = catalogList;
        }

        public void setHostInfoList(List<?> hostInfoList) {
            this.hostInfoList = hostInfoList;
        }

        /**
         * One audio item. Compared with NewsListEntity.DataBean, audioUrl and content are String
         * here while creator is Object, so values moved between the two item types need explicit
         * conversion or casts.
         */
        public static class AudioInfoListBean {

            private String audioUrl;
            private String catalogId;
            /**
             * The Object-typed fields (catalogName, catalogVOList, creator, infoState, isFavorite,
             * isPraise, openTime) carry no declared shape, so readers must test them with
             * instanceof before casting, since a wrong cast throws ClassCastException.
             */
            private Object catalogName;
            private Object catalogVOList;
            private String content;
            private String createTm;
            private Object creator;
            /**
             * The int counters read 0 when never set, so a missing value cannot be told apart from
             * a real count of zero.
             */
            private int favoriteNum;
            private String img;
            private String infoId;
            private Object infoState;
            private Object isFavorite;
            private Object isPraise;
            private int joinNum;
            /**
             * Stored as a bare int with no unit conversion, so whatever unit the producer uses
             * passes through unchanged.
             */
            private int lengthTime;
            private Object openTime;
            private int praiseNum;
            private String title;

            public String getAudioUrl() {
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

            public String getContent() {
                return content;
            }

            public String getCreateTm() {
                return createTm;
            }

            public Object getCreator() {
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

            public void setAudioUrl(String audioUrl) {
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

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTm(String createTm) {
                this.createTm = createTm;
            }

            public void setCreator(Object creator) {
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

        /**
         * One catalog entry. displayIndex is only stored, and nothing here sorts catalogList by
         * it, so any ordering is up to the caller; for example, entries with indices 3, 1, 2 stay
         * in that order until the caller sorts them into 1, 2, 3.
         */
        public static class CatalogListBean {

            private String catalogId;
            private String catalogName;
            private int displayIndex;

            public String getCatalogId() {
                return catalogId;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public int getDisplayIndex() {
                return displayIndex;
            }

            public void setCatalogId(String catalogId) {
                this.catalogId = catalogId;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public void setDisplayIndex(int displayIndex) {
                this.displayIndex = displayIndex;
            }
        }
    }
}

/*
 * Holds a search response in which an int code and a text message wrap a list of Data items, and
 * every item field is kept as a String. Accessors store and return references unchanged with no
 * validation. Data is an inner, non-static class, so each item is tied to an enclosing
 * SearchNewsBean instance.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class SearchNewsBean {

    /**
     * The code is an int here, whereas the news entities keep their code as text, so status checks
     * differ between these response types.
     */
    private int code;
    private List<Data> data;
    private String msg;
    public int getCode() {
        return code;
    }
    public List<Data> getData() {
        return data;
    }
    public String getMsg() {
        return msg;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public void setData(List<Data> data) {
        this.data = data;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * Because Data is not static, its constructor implicitly takes the enclosing SearchNewsBean,
     * so an item can be built only as outer.new Data() and keeps a reference to that outer object.
     */
    public class Data{
        /**
         * All fields are Strings, including counts and flags such as favoriteNum, joinNum,
         * praiseNum, isDelete and isAutoopen, so numeric use needs parsing; Integer.parseInt("7")
         * yields 7, while a null value makes parseInt throw NumberFormatException.
         */
        private String actualNum;
        private String audioUrl;
        /**
         * The time fields (auditTm, closeTm, createTm, modifyTm, openTime) are plain text, with no
         * parsing or format check here.
         */
        private String auditTm;
        private String auditor;
        private String closeTm;
        private String content;
        private String createTm;
        private String creator;
        /**
         * displayIndex is text, so sorting by it as a String puts "10" before "9"; parse it first
         * to get numeric order.
         */
        private String displayIndex;
        private String favoriteNum;
        private String img;
        private String infoId;
        private String infoState;
        private String isAutoopen;

        private String isDelete;
        private String joinNum;
        private String modifyTm;
        private String modifyor;
        private String openTime;
        private String praiseNum;
        private String title;
        private String url;
        public String getActualNum() {
            return actualNum;
        }
        public String getAudioUrl() {
            return audioUrl;
        }
        public String getAuditTm() {
            return auditTm;
        }
        public String getAuditor() {
            return auditor;
        }
        public String getCloseTm() {
            return closeTm;
        }
        public String getContent() {
            return content;
        }
        public String getCreateTm() {
            return createTm;
        }
        public String getCreator() {
            return creator;
        }
        public String getDisplayIndex() {
            return displayIndex;
        }
        public String getFavoriteNum() {
            return favoriteNum;
        }
        public String getImg() {
            return img;
        }
        public String getInfoId() {
            return infoId;
        }
        public String getInfoState() {
            return infoState;
        }
        public String getIsAutoopen() {
            return isAutoopen;
        }
        public String getIsDelete() {
            return isDelete;
        }
        public String getJoinNum() {
            return joinNum;
        }
        public String getModifyTm() {
            return modifyTm;
        }
        public String getModifyor() {
            return modifyor;
        }
        public String getOpenTime() {
            return openTime;
        }
        public String getPraiseNum() {
            return praiseNum;
        }
        public String getTitle() {
            return title;
        }
        public String getUrl() {
            return url;
        }
        public void setActualNum(String actualNum) {
            this.actualNum = actualNum;
        }
        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }
        public void setAuditTm(String auditTm) {
            this.auditTm = auditTm;
        }
        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }
        public void setCloseTm(String closeTm) {
            this.closeTm = closeTm;
        }
        public void setContent(String content) {
            this.content = content;
        }
        public void setCreateTm(String createTm) {
            this.createTm = createTm;
        }
        public void setCreator(String creator) {
            this.creator = creator;
        }
        public void setDisplayIndex(String displayIndex) {
            this.displayIndex = displayIndex;
        }
        public void setFavoriteNum(String favoriteNum) {
            this.favoriteNum = favoriteNum;
        }
        public void setImg(String img) {
            this.img = img;
        }
        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }
        public void setInfoState(String infoState) {
            this.infoState = infoState;
        }
        public void setIsAutoopen(String isAutoopen) {
            this.isAutoopen = isAutoopen;
        }
        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }
        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }
        public void setModifyTm(String modifyTm) {
            this.modifyTm = modifyTm;
        }
        public void setModifyor(String modifyor) {
            this.modifyor = modifyor;
        }
        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }
        public void setPraiseNum(String praiseNum) {
            this.praiseNum = praiseNum;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public void setUrl(String url) {
            this.url = url;
        }
    }

}

/*
 * Wraps one message detail in a code, msg and data envelope, where data is a single MsgDetailBean
 * rather than a list. The bean holds the message text, title, audit and timing fields, link
 * details and three Boolean flags, all stored and returned unchanged. Its Integer and Boolean
 * fields and its two Object fields can be null, and the Object fields can hold any runtime type,
 * so readers must check before unboxing or casting.
 */
package com.brivetra.lsyx.common.bean;

/**
 * 类说明  App推送消息详情
 */
public class MsgDetailResponse {

    private String code;
    private String msg;
    /**
     * data is a single object; a caller that reads it before setData, or after null was set, gets
     * null.
     */
    private MsgDetailBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MsgDetailBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(MsgDetailBean data) {
        this.data = data;
    }


    public static class MsgDetailBean {

        /**
         * auditTm, closeTm, createTm and openTime are plain Strings; nothing here parses them or
         * checks their format.
         */
        private String auditTm;
        private String auditor;
        /**
         * clState is an Integer, so auto-unboxing a null value into an int throws
         * NullPointerException.
         */
        private Integer clState;
        /**
         * clickCount is held as a String, not a number; arithmetic on it needs parsing first.
         */
        private String clickCount;
        private String closeTm;
        private String content;
        private String createTm;
        private String creator;
        /**
         * The Boolean flags keep their is prefix in the field names, but their accessors drop it
         * (getAnnouncement, setAutoopen, getDelete), so tools that derive property names from
         * accessors see announcement, autoopen and delete instead.
         */
        private Boolean isAnnouncement;
        private Boolean isAutoopen;
        private Boolean isDelete;
        private String isPlatform;
        /**
         * linkId and noticeType are typed Object, so their runtime type depends on whatever was
         * set; cast only after an instanceof check.
         */
        private Object linkId;
        private Integer linkType;
        private String noticeId;
        private Object noticeType;
        private String openTime;
        private String title;

        public String getAuditTm() {
            return auditTm;
        }

        public String getAuditor() {
            return auditor;
        }

        public Integer getClState() {
            return clState;
        }

        public String getClickCount() {
            return clickCount;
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

        public Boolean getAnnouncement() {
            return isAnnouncement;
        }

        public Boolean getAutoopen() {
            return isAutoopen;
        }

        public Boolean getDelete() {
            return isDelete;
        }

        public String getIsPlatform() {
            return isPlatform;
        }

        public Object getLinkId() {
            return linkId;
        }

        public Integer getLinkType() {
            return linkType;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public Object getNoticeType() {
            return noticeType;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getTitle() {
            return title;
        }

        public void setAuditTm(String auditTm) {
            this.auditTm = auditTm;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public void setClState(Integer clState) {
            this.clState = clState;
        }

        public void setClickCount(String clickCount) {
            this.clickCount = clickCount;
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

        public void setAnnouncement(Boolean announcement) {
            isAnnouncement = announcement;
        }

        public void setAutoopen(Boolean autoopen) {
            isAutoopen = autoopen;
        }

        public void setDelete(Boolean delete) {
            isDelete = delete;
        }

        public void setIsPlatform(String isPlatform) {
            this.isPlatform = isPlatform;
        }

        public void setLinkId(Object linkId) {
            this.linkId = linkId;
        }

        public void setLinkType(Integer linkType) {
            this.linkType = linkType;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setNoticeType(Object noticeType) {
            this.noticeType = noticeType;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

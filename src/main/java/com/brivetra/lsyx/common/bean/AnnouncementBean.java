/*
 * Holds a response whose data pairs a count with a list of notice records. Each notice is
 * Serializable and holds mostly String fields, plus a few int codes and two boolean flags. Each
 * boolean flag has two getters and two setters under different names, and all of them read or
 * write the same field. Either naming therefore reaches the same value.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;
import java.util.List;

public class AnnouncementBean {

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

    public static class DataBean {
        /**
         * Stored as given and not derived from noticeData's size, so the two can differ.
         */
        private int circleNoticeCount;
        /**
         * Only the nested notices are Serializable. This list's holder, DataBean, is not, so it
         * cannot be serialized as a whole.
         */
        private List<NoticeDataBean> noticeData;

        public int getCircleNoticeCount() {
            return circleNoticeCount;
        }

        public List<NoticeDataBean> getNoticeData() {
            return noticeData;
        }

        public void setCircleNoticeCount(int circleNoticeCount) {
            this.circleNoticeCount = circleNoticeCount;
        }

        public void setNoticeData(List<NoticeDataBean> noticeData) {
            this.noticeData = noticeData;
        }

        /**
         * Serializable with no serialVersionUID, so adding or renaming a field changes the
         * computed value and prevents older serialized notices from being read.
         */
        public static class NoticeDataBean implements Serializable{
            private String noticeId;
            private String title;
            private String noticeState;
            /**
             * clickCount is a String, so arithmetic on it requires parsing. Integer.parseInt
             * throws NumberFormatException for null or non-numeric text.
             */
            private String clickCount;
            private String circleId;
            private String auditTm;
            private String auditor;
            private String createTm;
            private String creator;
            private int clState;
            /**
             * Because of the is prefix in the field names, each boolean below gets accessors in
             * two spellings.
             */
            private boolean isDelete;
            private String openTime;
            private String closeTm;
            private boolean isAutoopen;
            private String noticeType;
            private String content;
            /**
             * lectureType and linkType are int codes with no meaning defined here, and neither is
             * checked against linkId or against each other.
             */
            private int lectureType;
            private String linkId;
            private int linkType;

            public String getAuditTm() {
                return auditTm;
            }

            public String getAuditor() {
                return auditor;
            }

            public String getCircleId() {
                return circleId;
            }

            public int getClState() {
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

            public String getNoticeId() {
                return noticeId;
            }

            public String getNoticeState() {
                return noticeState;
            }

            public String getNoticeType() {
                return noticeType;
            }

            public String getOpenTime() {
                return openTime;
            }

            public String getTitle() {
                return title;
            }

            /**
             * These one-line accessors behave exactly like the multi-line ones and return the raw
             * field.
             */
            public int getLectureType(){ return lectureType;}

            public String getLinkId(){ return linkId;}

            public int getLinkType(){ return linkType;}

            /**
             * isAutoopen() and isIsAutoopen() return the same field. If logic is added to only one
             * of them, the two spellings will disagree.
             */
            public boolean isAutoopen() {
                return isAutoopen;
            }

            /**
             * Paired with isIsDelete below, and both read the single isDelete field.
             */
            public boolean isDelete() {
                return isDelete;
            }

            public boolean isIsAutoopen() {
                return isAutoopen;
            }

            public boolean isIsDelete() {
                return isDelete;
            }

            public void setAuditTm(String auditTm) {
                this.auditTm = auditTm;
            }

            public void setAuditor(String auditor) {
                this.auditor = auditor;
            }

            /**
             * Writes the same field as setIsAutoopen, so both setters need to stay in step if
             * either gains logic.
             */
            public void setAutoopen(boolean autoopen) {
                isAutoopen = autoopen;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public void setClState(int clState) {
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

            /**
             * Writes the same field as setIsDelete, so the last call of either one wins.
             */
            public void setDelete(boolean delete) {
                isDelete = delete;
            }

            public void setIsAutoopen(boolean autoopen) {
                isAutoopen = autoopen;
            }

            public void setIsDelete(boolean delete) {
                isDelete = delete;
            }

            public void setNoticeId(String noticeId) {
                this.noticeId = noticeId;
            }

            public void setNoticeState(String noticeState) {
                this.noticeState = noticeState;
            }

            public void setNoticeType(String noticeType) {
                this.noticeType = noticeType;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLectureType(int lectureType){ this.lectureType = lectureType;}

            public void setLinkType(int linkType){ this.linkType = linkType;}

            public void setLinkId(String linkId){ this.linkId = linkId;}

        }
    }
}

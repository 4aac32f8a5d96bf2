/*
 * Holds one page of message records, each a RecordsBean, with paging counters current, pages, size
 * and total, a searchCount flag and an untyped orders list. It extends BaseArrayBean, and its
 * accessors only store and return values. RecordsBean shares field names with
 * MsgDetailResponse.MsgDetailBean, yet several shared fields differ in type: linkType is int here
 * and Integer there, linkId is String here and Object there, so copying between the two needs
 * explicit conversion.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;
import java.util.List;

public class MsgInfo extends BaseArrayBean {
    private int current;
    private List<?> orders;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;

    /**
     * records keeps the caller's list reference directly; nothing checks that its length matches
     * size or total.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The boolean getter uses the is prefix, so the bean-style property name derived from it is
     * searchCount.
     */
    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * RecordsBean implements Serializable, but its Object-typed fields are written by their
     * runtime values, so serialization fails with NotSerializableException if any of them holds a
     * non-serializable object.
     */
    public static class RecordsBean implements Serializable {

        /**
         * auditTm, auditor, clState, closeTm, createTm, creator, isAutoopen and isDelete are all
         * Object, so their runtime type is whatever was set; check with instanceof before casting.
         */
        private Object auditTm;
        private Object auditor;
        private String circleId;
        private Object clState;
        private Object closeTm;
        private String content;
        private Object createTm;
        private Object creator;
        private Object isAutoopen;
        private Object isDelete;
        /**
         * lectureType is a String here, matching the lectureType field of the course list beans in
         * NewWeekCourseProjectListInfo.
         */
        private String lectureType;
        private String linkId;
        /**
         * linkType, noticeState and noticeType are primitive ints, so an unset value reads as 0
         * and cannot be told apart from an explicit 0.
         */
        private int linkType;
        private String noticeId;
        private int noticeState;
        private int noticeType;
        private String openTime;
        private String title;

        public Object getAuditTm() {
            return auditTm;
        }

        public void setAuditTm(Object auditTm) {
            this.auditTm = auditTm;
        }

        public Object getAuditor() {
            return auditor;
        }

        public void setAuditor(Object auditor) {
            this.auditor = auditor;
        }

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public Object getClState() {
            return clState;
        }

        public void setClState(Object clState) {
            this.clState = clState;
        }

        public Object getCloseTm() {
            return closeTm;
        }

        public void setCloseTm(Object closeTm) {
            this.closeTm = closeTm;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getCreateTm() {
            return createTm;
        }

        public void setCreateTm(Object createTm) {
            this.createTm = createTm;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        /**
         * Unlike the Boolean flags in MsgDetailBean, these accessors keep the is prefix
         * (getIsAutoopen, getIsDelete), so derived property names differ between the two classes.
         */
        public Object getIsAutoopen() {
            return isAutoopen;
        }

        public void setIsAutoopen(Object isAutoopen) {
            this.isAutoopen = isAutoopen;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public String getLectureType() {
            return lectureType;
        }

        public void setLectureType(String lectureType) {
            this.lectureType = lectureType;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public int getNoticeState() {
            return noticeState;
        }

        public void setNoticeState(int noticeState) {
            this.noticeState = noticeState;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public void setNoticeType(int noticeType) {
            this.noticeType = noticeType;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

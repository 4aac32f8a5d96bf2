/*
 * Holds one page of lecture records together with its paging figures: total, size, current and
 * pages, a searchCount flag, a records list of RecordsBean and an untyped orders list. Every
 * member is a plain getter or setter that stores or returns the reference as given, with no
 * validation, copying or conversion. The paging figures are strings, so a caller that works out
 * the next page or checks current against pages must parse them first. Each RecordsBean types only
 * lectureId, teacherName, name, isRequired, isRequiredValue and circleId; all its other fields are
 * declared Object.
 */
package com.brivetra.lsyx.bean;

import com.solredor.business.utils.BaseObjectBean;

import java.util.List;

public class DetailStatisticsBean extends BaseObjectBean {


    /**
     * Stored as text, so "10" and "010" are unequal strings even though both parse to 10; compare
     * parsed values, not the strings.
     */
    private String total;
    private String size;
    private String current;
    /**
     * Primitive boolean, so it reads false whenever it was never set.
     */
    private boolean searchCount;
    private String pages;
    /**
     * Null until set; getRecords returns this same list, so callers iterating it must handle null,
     * and any change they make to it alters this bean.
     */
    private List<RecordsBean> records;
    /**
     * Declared List<?>, so code holding it through getOrders can read elements only as Object and
     * can add nothing except null.
     */
    private List<?> orders;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Returns the wildcard list as stored; reading an element into a specific type needs an
     * explicit cast, which throws ClassCastException if the runtime type differs.
     */
    public List<?> getOrders() {
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    /**
     * Static, so it can be built without a DetailStatisticsBean. Fields declared Object accept a
     * value of any type, so code reading them must check the runtime type before casting; a wrong
     * cast fails at the caller, not here.
     */
    public static class RecordsBean {

        private String lectureId;
        /**
         * Object-typed, like most identifiers in this class: an unset value reads back as null,
         * and a number and its text form are different objects.
         */
        private Object createId;
        private Object teachId;
        private String teacherName;
        private String name;
        private Object alias;
        private Object introduce;
        private Object img;
        private Object video;
        private Object audioUrl;
        private Object displayIndex;
        private Object isAutoopen;
        private Object openTm;
        private Object closeTm;
        private Object lengthTime;
        private Object praisePoint;
        private Object actualNum;
        private Object joinNum;
        /**
         * Unlike isRequired, isDelete is Object, so an unset value reads back as null rather than
         * 0.
         */
        private Object isDelete;
        private Object modifyTm;
        private Object createTm;
        private Object lectureType;
        private Object state;
        /**
         * extend, extend1 and extend2 are three independent untyped slots; setting one never
         * touches the others.
         */
        private Object extend;
        private Object extend1;
        private Object extend2;
        private Object videoUrl;
        private Object videoId;
        private Object isPayment;
        private Object payNum;
        private Object createCircleId;
        private Object teachCircleId;
        private Object commentNum;
        private Object favoritesNum;
        /**
         * Primitive int: reads 0 when never set, so 0 cannot tell an unset flag from an explicit
         * 0.
         */
        private int isRequired;
        /**
         * Separate text field; setIsRequired never updates it, so the two can disagree if only one
         * of them is set.
         */
        private String isRequiredValue;
        private String circleId;

        public String getLectureId() {
            return lectureId;
        }

        public void setLectureId(String lectureId) {
            this.lectureId = lectureId;
        }

        public Object getCreateId() {
            return createId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public Object getTeachId() {
            return teachId;
        }

        public void setTeachId(Object teachId) {
            this.teachId = teachId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getAlias() {
            return alias;
        }

        public void setAlias(Object alias) {
            this.alias = alias;
        }

        public Object getIntroduce() {
            return introduce;
        }

        public void setIntroduce(Object introduce) {
            this.introduce = introduce;
        }

        public Object getImg() {
            return img;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public Object getVideo() {
            return video;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public Object getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(Object audioUrl) {
            this.audioUrl = audioUrl;
        }

        public Object getDisplayIndex() {
            return displayIndex;
        }

        public void setDisplayIndex(Object displayIndex) {
            this.displayIndex = displayIndex;
        }

        public Object getIsAutoopen() {
            return isAutoopen;
        }

        public void setIsAutoopen(Object isAutoopen) {
            this.isAutoopen = isAutoopen;
        }

        public Object getOpenTm() {
            return openTm;
        }

        public void setOpenTm(Object openTm) {
            this.openTm = openTm;
        }

        public Object getCloseTm() {
            return closeTm;
        }

        public void setCloseTm(Object closeTm) {
            this.closeTm = closeTm;
        }

        public Object getLengthTime() {
            return lengthTime;
        }

        public void setLengthTime(Object lengthTime) {
            this.lengthTime = lengthTime;
        }

        public Object getPraisePoint() {
            return praisePoint;
        }

        public void setPraisePoint(Object praisePoint) {
            this.praisePoint = praisePoint;
        }

        public Object getActualNum() {
            return actualNum;
        }

        public void setActualNum(Object actualNum) {
            this.actualNum = actualNum;
        }

        public Object getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(Object joinNum) {
            this.joinNum = joinNum;
        }

        public Object getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public Object getModifyTm() {
            return modifyTm;
        }

        public void setModifyTm(Object modifyTm) {
            this.modifyTm = modifyTm;
        }

        public Object getCreateTm() {
            return createTm;
        }

        public void setCreateTm(Object createTm) {
            this.createTm = createTm;
        }

        public Object getLectureType() {
            return lectureType;
        }

        public void setLectureType(Object lectureType) {
            this.lectureType = lectureType;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public Object getExtend() {
            return extend;
        }

        public void setExtend(Object extend) {
            this.extend = extend;
        }

        public Object getExtend1() {
            return extend1;
        }

        public void setExtend1(Object extend1) {
            this.extend1 = extend1;
        }

        public Object getExtend2() {
            return extend2;
        }

        public void setExtend2(Object extend2) {
            this.extend2 = extend2;
        }

        public Object getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(Object videoUrl) {
            this.videoUrl = videoUrl;
        }

        public Object getVideoId() {
            return videoId;
        }

        public void setVideoId(Object videoId) {
            this.videoId = videoId;
        }

        public Object getIsPayment() {
            return isPayment;
        }

        public void setIsPayment(Object isPayment) {
            this.isPayment = isPayment;
        }

        public Object getPayNum() {
            return payNum;
        }

        public void setPayNum(Object payNum) {
            this.payNum = payNum;
        }

        public Object getCreateCircleId() {
            return createCircleId;
        }

        public void setCreateCircleId(Object createCircleId) {
            this.createCircleId = createCircleId;
        }

        public Object getTeachCircleId() {
            return teachCircleId;
        }

        public void setTeachCircleId(Object teachCircleId) {
            this.teachCircleId = teachCircleId;
        }

        public Object getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Object commentNum) {
            this.commentNum = commentNum;
        }

        public Object getFavoritesNum() {
            return favoritesNum;
        }

        public void setFavoritesNum(Object favoritesNum) {
            this.favoritesNum = favoritesNum;
        }

        /**
         * Returns the primitive value directly, so callers never need a null check here, unlike
         * the Object getters.
         */
        public int getIsRequired() {
            return isRequired;
        }

        public void setIsRequired(int isRequired) {
            this.isRequired = isRequired;
        }

        public String getIsRequiredValue() {
            return isRequiredValue;
        }

        public void setIsRequiredValue(String isRequiredValue) {
            this.isRequiredValue = isRequiredValue;
        }

        /**
         * circleId is text while createCircleId and teachCircleId are Object, so "5".equals(value)
         * returns false when value holds the Integer 5; convert both sides to one type before
         * comparing.
         */
        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }
    }
}

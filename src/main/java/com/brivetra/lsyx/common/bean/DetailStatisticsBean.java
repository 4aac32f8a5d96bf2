/*
 * Carries one page of statistics records along with its paging data, built on BaseObjectBean.
 * Unlike DetailCourseListInfo, whose counters are ints, current, pages, size and total are strings
 * here, so a caller that needs numbers must parse them. Each record is a nested RecordsBean in
 * which only a few members have concrete types and the rest are plain Object. Readers must
 * therefore check the runtime type of those values before casting.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.BaseObjectBean;

import java.util.List;

public class DetailStatisticsBean extends BaseObjectBean {
    /**
     * String counters start as null rather than 0. Integer.parseInt throws NumberFormatException
     * on null or non-numeric text, so parse with a guard: "3" gives 3, but "" throws.
     */
    private String current;
    /**
     * This is a wildcard list: elements read back only as Object, and only null can be added
     * through this type.
     */
    private List<?> orders;
    private String pages;
    /**
     * Records use this file's own RecordsBean, not the one nested in CourseInfo, so the two page
     * types cannot stand in for each other.
     */
    private List<RecordsBean> records;
    private boolean searchCount;
    private String size;
    private String total;

    /**
     * A static nested record type with a field, a getter and a setter for each member and no other
     * behaviour. Exactly six members have concrete types: circleId, isRequired, isRequiredValue,
     * lectureId, name and teacherName. Every other field is Object.
     */
    public static class RecordsBean {
        /**
         * Object fields accept any value and start null, and their getters return it as Object.
         * For example, a number may come back as Integer, Long or Double depending on what set it,
         * and a direct cast to the wrong type throws ClassCastException.
         */
        private Object actualNum;
        private Object alias;
        private Object audioUrl;
        private String circleId;
        private Object closeTm;
        private Object commentNum;
        private Object createCircleId;
        private Object createId;
        private Object createTm;
        private Object displayIndex;
        /**
         * extend, extend1 and extend2 are three separate Object slots, and nothing here links them
         * or orders them.
         */
        private Object extend;
        private Object extend1;
        private Object extend2;
        private Object favoritesNum;
        private Object img;
        private Object introduce;
        private Object isAutoopen;
        private Object isDelete;
        private Object isPayment;
        /**
         * isRequired is an int that starts at 0, while isRequiredValue is separate text. Setting
         * one never updates the other, so code that reads both must not assume they agree.
         */
        private int isRequired;
        private String isRequiredValue;
        private Object joinNum;
        /**
         * lectureId and circleId are typed String, while related ids such as createId, teachId and
         * videoId are Object.
         */
        private String lectureId;
        private Object lectureType;
        private Object lengthTime;
        private Object modifyTm;
        private String name;
        private Object openTm;
        private Object payNum;
        private Object praisePoint;
        private Object state;
        private Object teachCircleId;
        private Object teachId;
        private String teacherName;
        private Object video;
        private Object videoId;
        private Object videoUrl;

        public Object getActualNum() {
            return this.actualNum;
        }

        public Object getAlias() {
            return this.alias;
        }

        public Object getAudioUrl() {
            return this.audioUrl;
        }

        public String getCircleId() {
            return this.circleId;
        }

        public Object getCloseTm() {
            return this.closeTm;
        }

        public Object getCommentNum() {
            return this.commentNum;
        }

        public Object getCreateCircleId() {
            return this.createCircleId;
        }

        public Object getCreateId() {
            return this.createId;
        }

        public Object getCreateTm() {
            return this.createTm;
        }

        public Object getDisplayIndex() {
            return this.displayIndex;
        }

        public Object getExtend() {
            return this.extend;
        }

        public Object getExtend1() {
            return this.extend1;
        }

        public Object getExtend2() {
            return this.extend2;
        }

        public Object getFavoritesNum() {
            return this.favoritesNum;
        }

        public Object getImg() {
            return this.img;
        }

        public Object getIntroduce() {
            return this.introduce;
        }

        public Object getIsAutoopen() {
            return this.isAutoopen;
        }

        /**
         * This returns Object, unlike the int isDelete on CourseSearchNewBean.CourseDetailBean, so
         * the two values cannot be compared directly without a conversion.
         */
        public Object getIsDelete() {
            return this.isDelete;
        }

        public Object getIsPayment() {
            return this.isPayment;
        }

        /**
         * As a primitive int, this reports 0 when never set, instead of null.
         */
        public int getIsRequired() {
            return this.isRequired;
        }

        public String getIsRequiredValue() {
            return this.isRequiredValue;
        }

        public Object getJoinNum() {
            return this.joinNum;
        }

        public String getLectureId() {
            return this.lectureId;
        }

        public Object getLectureType() {
            return this.lectureType;
        }

        public Object getLengthTime() {
            return this.lengthTime;
        }

        public Object getModifyTm() {
            return this.modifyTm;
        }

        public String getName() {
            return this.name;
        }

        public Object getOpenTm() {
            return this.openTm;
        }

        public Object getPayNum() {
            return this.payNum;
        }

        public Object getPraisePoint() {
            return this.praisePoint;
        }

        public Object getState() {
            return this.state;
        }

        public Object getTeachCircleId() {
            return this.teachCircleId;
        }

        public Object getTeachId() {
            return this.teachId;
        }

        public String getTeacherName() {
            return this.teacherName;
        }

        public Object getVideo() {
            return this.video;
        }

        public Object getVideoId() {
            return this.videoId;
        }

        public Object getVideoUrl() {
            return this.videoUrl;
        }

        public void setActualNum(Object actualNum) {
            this.actualNum = actualNum;
        }

        public void setAlias(Object alias) {
            this.alias = alias;
        }

        public void setAudioUrl(Object audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public void setCloseTm(Object closeTm) {
            this.closeTm = closeTm;
        }

        public void setCommentNum(Object commentNum) {
            this.commentNum = commentNum;
        }

        public void setCreateCircleId(Object createCircleId) {
            this.createCircleId = createCircleId;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setCreateTm(Object createTm) {
            this.createTm = createTm;
        }

        public void setDisplayIndex(Object displayIndex) {
            this.displayIndex = displayIndex;
        }

        public void setExtend(Object extend) {
            this.extend = extend;
        }

        public void setExtend1(Object extend1) {
            this.extend1 = extend1;
        }

        public void setExtend2(Object extend2) {
            this.extend2 = extend2;
        }

        public void setFavoritesNum(Object favoritesNum) {
            this.favoritesNum = favoritesNum;
        }

        public void setImg(Object img) {
            this.img = img;
        }

        public void setIntroduce(Object introduce) {
            this.introduce = introduce;
        }

        public void setIsAutoopen(Object isAutoopen) {
            this.isAutoopen = isAutoopen;
        }

        public void setIsDelete(Object isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsPayment(Object isPayment) {
            this.isPayment = isPayment;
        }

        public void setIsRequired(int isRequired) {
            this.isRequired = isRequired;
        }

        public void setIsRequiredValue(String isRequiredValue) {
            this.isRequiredValue = isRequiredValue;
        }

        public void setJoinNum(Object joinNum) {
            this.joinNum = joinNum;
        }

        public void setLectureId(String lectureId) {
            this.lectureId = lectureId;
        }

        /**
         * Any object may be passed here, including one of a different type from what earlier calls
         * stored.
         */
        public void setLectureType(Object lectureType) {
            this.lectureType = lectureType;
        }

        public void setLengthTime(Object lengthTime) {
            this.lengthTime = lengthTime;
        }

        public void setModifyTm(Object modifyTm) {
            this.modifyTm = modifyTm;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenTm(Object openTm) {
            this.openTm = openTm;
        }

        public void setPayNum(Object payNum) {
            this.payNum = payNum;
        }

        public void setPraisePoint(Object praisePoint) {
            this.praisePoint = praisePoint;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public void setTeachCircleId(Object teachCircleId) {
            this.teachCircleId = teachCircleId;
        }

        public void setTeachId(Object teachId) {
            this.teachId = teachId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        public void setVideoId(Object videoId) {
            this.videoId = videoId;
        }

        public void setVideoUrl(Object videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    public String getCurrent() {
        return this.current;
    }

    public List<?> getOrders() {
        return this.orders;
    }

    public String getPages() {
        return this.pages;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this page. It
     * is null until setRecords runs.
     */
    public List<RecordsBean> getRecords() {
        return this.records;
    }

    public String getSize() {
        return this.size;
    }

    public String getTotal() {
        return this.total;
    }

    public boolean isSearchCount() {
        return this.searchCount;
    }

    /**
     * The text is stored as given with no validation, so "abc" is accepted here and fails only
     * when a caller parses it.
     */
    public void setCurrent(String current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * searchCount is the only primitive among the paging fields, and it reads false when never
     * set.
     */
    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}

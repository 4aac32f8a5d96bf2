/*
 * Holds one page of collected courses: paging numbers (total, size, current, pages, searchCount),
 * a list of course records and a list of orders. The records list uses the record type declared in
 * CourseInfo.SpecialInfo. A separate nested RecordsBean below carries a wide set of lecture,
 * catalog and paging fields. Every member is a plain field behind a getter and setter with no
 * checks or derived values, so the page numbers stay whatever was set, and unset ones read 0,
 * false or null.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class CollectionCourseInfo {

    /**
     * total, size, current and pages are independent ints. Setting one never recomputes another,
     * so for example setting total to 45 leaves pages at whatever it held before, 0 if never set.
     */
    private int total;
    private int size;
    private int current;
    /**
     * A primitive boolean, so it reads false both when set false and when never set.
     */
    private boolean searchCount;
    private int pages;
    /**
     * The element type is CourseInfo.SpecialInfo.RecordsBean, not the RecordsBean nested in this
     * class; the two share a simple name, so an unqualified RecordsBean inside this file means the
     * nested one.
     */
    private List<CourseInfo.SpecialInfo.RecordsBean> records;
    /**
     * A wildcard list: elements read back as Object, and through this type only null can be added.
     * The getter returns the stored reference itself.
     */
    private List<?> orders;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }


    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list reference, so edits to it change this object's records, and it is
     * null when never set.
     */
    public List<CourseInfo.SpecialInfo.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<CourseInfo.SpecialInfo.RecordsBean> records) {
        this.records = records;
    }

    public List<?> getOrders() {
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    /**
     * Static nested, so it can be built without a CollectionCourseInfo instance. Its fields mix
     * String, int and many Object types, and every accessor only reads or writes its own field.
     */
    public static class RecordsBean {

        /**
         * Object-typed fields like this one hold any value type, so callers must check the runtime
         * type before casting; a cast to the wrong type throws ClassCastException.
         */
        private Object catalogId2;
        private String lectureId;
        private String lectureName;
        private String introduce;
        private String lectureImg;
        private String videoId;
        private Object createTm;
        private String teachName;
        /**
         * praisePoint, commentNum, joinNum and favoritesNum are Strings, so arithmetic on them
         * needs parsing first, and Integer.parseInt throws NumberFormatException on null or
         * non-numeric text.
         */
        private String praisePoint;
        private String commentNum;
        private String joinNum;
        private String favoritesNum;
        private String catalogId;
        private String catalogType;
        private String circleName;
        /**
         * Kept as text rather than a boolean, so a check of this flag means comparing strings, and
         * a null value must be handled before calling equals on it.
         */
        private String isRequired;
        private Object circleId;
        /**
         * Stored as a String with no parsing here, so any duration arithmetic has to convert it
         * first.
         */
        private String lengthTime;
        private Object routId;
        private Object teachImg;
        /**
         * isParise and isFavorite are Object rather than boolean, so they can be null, and a
         * reader cannot test them in a condition without a type check and cast.
         */
        private Object isParise;
        private Object isFavorite;
        private Object catalogImg;
        /**
         * A String, while the neighbouring list and count fields are Object, so this is one of the
         * few values here that can be read without a cast.
         */
        private String favoriteId;
        private Object allLectureList;
        private Object specialLectureNum;
        private Object labelLectureNum;
        private Object viewTimes;
        private Object description;
        private Object orderId;
        private Object keyword;
        private Object title;
        private Object tagList;
        private Object weekList;
        private Object specialListnopage;
        private Object weekListnopage;
        private Object specialList;
        private Object pariseid;
        /**
         * page is an Object while pageSize and currentTm are primitive ints, so the ints read 0
         * when unset and page reads null.
         */
        private Object page;
        private int currentTm;
        private int pageSize;
        private Object userId;
        private Object openTm;

        public Object getCatalogId2() {
            return catalogId2;
        }

        public void setCatalogId2(Object catalogId2) {
            this.catalogId2 = catalogId2;
        }

        public String getLectureId() {
            return lectureId;
        }

        public void setLectureId(String lectureId) {
            this.lectureId = lectureId;
        }

        public String getLectureName() {
            return lectureName;
        }

        public void setLectureName(String lectureName) {
            this.lectureName = lectureName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getLectureImg() {
            return lectureImg;
        }

        public void setLectureImg(String lectureImg) {
            this.lectureImg = lectureImg;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public Object getCreateTm() {
            return createTm;
        }

        public void setCreateTm(Object createTm) {
            this.createTm = createTm;
        }

        public String getTeachName() {
            return teachName;
        }

        public void setTeachName(String teachName) {
            this.teachName = teachName;
        }

        public String getPraisePoint() {
            return praisePoint;
        }

        public void setPraisePoint(String praisePoint) {
            this.praisePoint = praisePoint;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        public String getFavoritesNum() {
            return favoritesNum;
        }

        public void setFavoritesNum(String favoritesNum) {
            this.favoritesNum = favoritesNum;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getCatalogType() {
            return catalogType;
        }

        public void setCatalogType(String catalogType) {
            this.catalogType = catalogType;
        }

        public String getCircleName() {
            return circleName;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        public String getIsRequired() {
            return isRequired;
        }

        public void setIsRequired(String isRequired) {
            this.isRequired = isRequired;
        }

        public Object getCircleId() {
            return circleId;
        }

        public void setCircleId(Object circleId) {
            this.circleId = circleId;
        }

        public String getLengthTime() {
            return lengthTime;
        }

        public void setLengthTime(String lengthTime) {
            this.lengthTime = lengthTime;
        }

        public Object getRoutId() {
            return routId;
        }

        public void setRoutId(Object routId) {
            this.routId = routId;
        }

        public Object getTeachImg() {
            return teachImg;
        }

        public void setTeachImg(Object teachImg) {
            this.teachImg = teachImg;
        }

        public Object getIsParise() {
            return isParise;
        }

        public void setIsParise(Object isParise) {
            this.isParise = isParise;
        }

        public Object getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(Object isFavorite) {
            this.isFavorite = isFavorite;
        }

        public Object getCatalogImg() {
            return catalogImg;
        }

        public void setCatalogImg(Object catalogImg) {
            this.catalogImg = catalogImg;
        }

        public String getFavoriteId() {
            return favoriteId;
        }

        public void setFavoriteId(String favoriteId) {
            this.favoriteId = favoriteId;
        }

        public Object getAllLectureList() {
            return allLectureList;
        }

        public void setAllLectureList(Object allLectureList) {
            this.allLectureList = allLectureList;
        }

        public Object getSpecialLectureNum() {
            return specialLectureNum;
        }

        public void setSpecialLectureNum(Object specialLectureNum) {
            this.specialLectureNum = specialLectureNum;
        }

        public Object getLabelLectureNum() {
            return labelLectureNum;
        }

        public void setLabelLectureNum(Object labelLectureNum) {
            this.labelLectureNum = labelLectureNum;
        }

        public Object getViewTimes() {
            return viewTimes;
        }

        public void setViewTimes(Object viewTimes) {
            this.viewTimes = viewTimes;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getTagList() {
            return tagList;
        }

        public void setTagList(Object tagList) {
            this.tagList = tagList;
        }

        public Object getWeekList() {
            return weekList;
        }

        public void setWeekList(Object weekList) {
            this.weekList = weekList;
        }

        public Object getSpecialListnopage() {
            return specialListnopage;
        }

        public void setSpecialListnopage(Object specialListnopage) {
            this.specialListnopage = specialListnopage;
        }

        public Object getWeekListnopage() {
            return weekListnopage;
        }

        public void setWeekListnopage(Object weekListnopage) {
            this.weekListnopage = weekListnopage;
        }

        public Object getSpecialList() {
            return specialList;
        }

        public void setSpecialList(Object specialList) {
            this.specialList = specialList;
        }

        public Object getPariseid() {
            return pariseid;
        }

        public void setPariseid(Object pariseid) {
            this.pariseid = pariseid;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public int getCurrentTm() {
            return currentTm;
        }

        public void setCurrentTm(int currentTm) {
            this.currentTm = currentTm;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getOpenTm() {
            return openTm;
        }

        public void setOpenTm(Object openTm) {
            this.openTm = openTm;
        }
    }
}

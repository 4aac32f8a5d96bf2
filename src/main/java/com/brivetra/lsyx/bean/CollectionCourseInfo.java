/*
 * Holds one page of course records together with the paging figures that describe it: total, size,
 * current, pages and a searchCount flag. The records list is typed with
 * CourseInfo.SpecialInfo.RecordsBean, a type declared elsewhere. The nested RecordsBean of this
 * class is therefore a separate type, and editing one changes nothing in the other. Every member
 * is a plain field behind a getter and setter, and nothing here checks that total, size, current
 * and pages agree with each other or with the list length. Primitive fields read as 0 or false
 * when never set, and object fields read as null.
 */
package com.brivetra.lsyx.bean;

import java.util.List;

public class CollectionCourseInfo {

    /**
     * An int, so totals above 2147483647 cannot be represented; it is stored as given and never
     * compared with records.size().
     */
    private int total;
    /**
     * The ceiling relation pages = ceil(total / size) is neither computed nor enforced here; for
     * example, total 45 with size 10 gives 5, and pages holds whatever value was set.
     */
    private int size;
    private int current;
    /**
     * A primitive boolean, so isSearchCount() returns false both when it was set false and when it
     * was never set.
     */
    private boolean searchCount;
    private int pages;
    /**
     * orders has a wildcard element type, so elements come out as Object and nothing but null can
     * be added through this reference.
     */
    private List<?> orders;
    /**
     * The getter and setter pass this same List reference with no copy, so edits through either
     * side show up in the bean; it is null until set.
     */
    private List<CourseInfo.SpecialInfo.RecordsBean> records;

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

    public List<CourseInfo.SpecialInfo.RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<CourseInfo.SpecialInfo.RecordsBean> records) {
        this.records = records;
    }

    /**
     * Returns the wildcard list as stored; callers must cast each element themselves, because the
     * element type is unknown here.
     */
    public List<?> getOrders() {
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }


    /**
     * Nested record type sharing many field names with CourseCatalogInfo, but here many of those
     * values are typed Object where CourseCatalogInfo uses String.
     */
    public static class RecordsBean {

        /**
         * Object-typed fields such as userId accept any value; readers must test with instanceof
         * before casting, or a wrong cast throws ClassCastException.
         */
        private Object userId;
        private Object page;
        /**
         * pageSize is a primitive int and reads 0 when unset, unlike page beside it, which is an
         * Object and reads null.
         */
        private int pageSize;
        private Object routId;
        /**
         * isRequired is a String, so its accessor is getIsRequired rather than an isRequired
         * getter, and its text is not interpreted here.
         */
        private String isRequired;
        private String lectureId;
        private Object circleId;
        private String circleName;
        private String lectureName;
        private Object labelLectureNum;
        private String lectureImg;
        private String teachName;
        /**
         * Counts such as praisePoint, joinNum, commentNum and favoritesNum are Strings, so
         * arithmetic needs parsing first. For example, Integer.parseInt("12") gives 12, while null
         * or non-numeric text throws NumberFormatException.
         */
        private String praisePoint;
        private String joinNum;
        private String lengthTime;
        private String videoId;
        private Object openTm;
        private Object orderId;
        private Object description;
        private String catalogType;
        private Object catalogImg;
        private Object title;
        /**
         * List-named fields such as tagList, weekListnopage, allLectureList and weekList are plain
         * Object, so their element types are unknown to this class and no conversion happens on
         * get or set.
         */
        private Object tagList;
        private Object weekListnopage;
        private Object allLectureList;
        private String catalogId;
        private Object catalogId2;
        /**
         * currentTm is the only int among the time-named fields; openTm and createTm are Object
         * and can hold null, while currentTm reads 0 when unset.
         */
        private int currentTm;
        private String commentNum;
        private String favoritesNum;
        private String introduce;
        private Object teachImg;
        /**
         * favoriteId is a String while isFavorite beside it is an Object, so the two are read and
         * tested in different ways.
         */
        private String favoriteId;
        private Object isFavorite;
        private Object pariseid;
        private Object isParise;
        private Object viewTimes;
        private Object keyword;
        private Object specialLectureNum;
        private Object weekList;
        private Object createTm;
        private Object specialList;
        private Object specialListnopage;

        /**
         * Returns createTm exactly as stored, possibly null or of any runtime type.
         */
        public Object getCreateTm() {
            return createTm;
        }

        public void setCreateTm(Object createTm) {
            this.createTm = createTm;
        }

        public Object getSpecialList() {
            return specialList;
        }

        public void setSpecialList(Object specialList) {
            this.specialList = specialList;
        }

        public Object getSpecialListnopage() {
            return specialListnopage;
        }

        public void setSpecialListnopage(Object specialListnopage) {
            this.specialListnopage = specialListnopage;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getRoutId() {
            return routId;
        }

        public void setRoutId(Object routId) {
            this.routId = routId;
        }

        public String getIsRequired() {
            return isRequired;
        }

        public void setIsRequired(String isRequired) {
            this.isRequired = isRequired;
        }

        public String getLectureId() {
            return lectureId;
        }

        public void setLectureId(String lectureId) {
            this.lectureId = lectureId;
        }

        public Object getCircleId() {
            return circleId;
        }

        public void setCircleId(Object circleId) {
            this.circleId = circleId;
        }

        public String getCircleName() {
            return circleName;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        public String getLectureName() {
            return lectureName;
        }

        public void setLectureName(String lectureName) {
            this.lectureName = lectureName;
        }

        public Object getLabelLectureNum() {
            return labelLectureNum;
        }

        public void setLabelLectureNum(Object labelLectureNum) {
            this.labelLectureNum = labelLectureNum;
        }

        public String getLectureImg() {
            return lectureImg;
        }

        public void setLectureImg(String lectureImg) {
            this.lectureImg = lectureImg;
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

        public String getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        public String getLengthTime() {
            return lengthTime;
        }

        public void setLengthTime(String lengthTime) {
            this.lengthTime = lengthTime;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public Object getOpenTm() {
            return openTm;
        }

        public void setOpenTm(Object openTm) {
            this.openTm = openTm;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public String getCatalogType() {
            return catalogType;
        }

        public void setCatalogType(String catalogType) {
            this.catalogType = catalogType;
        }

        public Object getCatalogImg() {
            return catalogImg;
        }

        public void setCatalogImg(Object catalogImg) {
            this.catalogImg = catalogImg;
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

        public Object getWeekListnopage() {
            return weekListnopage;
        }

        public void setWeekListnopage(Object weekListnopage) {
            this.weekListnopage = weekListnopage;
        }

        /**
         * Returns the raw Object as stored; no list is built or copied here.
         */
        public Object getAllLectureList() {
            return allLectureList;
        }

        public void setAllLectureList(Object allLectureList) {
            this.allLectureList = allLectureList;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public Object getCatalogId2() {
            return catalogId2;
        }

        public void setCatalogId2(Object catalogId2) {
            this.catalogId2 = catalogId2;
        }

        public int getCurrentTm() {
            return currentTm;
        }

        public void setCurrentTm(int currentTm) {
            this.currentTm = currentTm;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getFavoritesNum() {
            return favoritesNum;
        }

        public void setFavoritesNum(String favoritesNum) {
            this.favoritesNum = favoritesNum;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public Object getTeachImg() {
            return teachImg;
        }

        public void setTeachImg(Object teachImg) {
            this.teachImg = teachImg;
        }

        public String getFavoriteId() {
            return favoriteId;
        }

        public void setFavoriteId(String favoriteId) {
            this.favoriteId = favoriteId;
        }

        public Object getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(Object isFavorite) {
            this.isFavorite = isFavorite;
        }

        /**
         * Accessor names follow the field names pariseid and isParise exactly, so code that looks
         * values up by name must use that spelling.
         */
        public Object getPariseid() {
            return pariseid;
        }

        public void setPariseid(Object pariseid) {
            this.pariseid = pariseid;
        }

        public Object getIsParise() {
            return isParise;
        }

        public void setIsParise(Object isParise) {
            this.isParise = isParise;
        }

        public Object getViewTimes() {
            return viewTimes;
        }

        public void setViewTimes(Object viewTimes) {
            this.viewTimes = viewTimes;
        }

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public Object getSpecialLectureNum() {
            return specialLectureNum;
        }

        public void setSpecialLectureNum(Object specialLectureNum) {
            this.specialLectureNum = specialLectureNum;
        }

        /**
         * Returns weekList unchanged; like every getter in this class it does no conversion and no
         * null check.
         */
        public Object getWeekList() {
            return weekList;
        }

        public void setWeekList(Object weekList) {
            this.weekList = weekList;
        }
    }

}

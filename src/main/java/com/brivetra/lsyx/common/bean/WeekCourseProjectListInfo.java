/*
 * Carries paging inputs (page, pageSize, keyword, user and route ids), lecture and catalog
 * details, and two nested page results as plain fields, each with a getter and setter. No method
 * reads another field or checks a value. Every field is a String except pageSize, an int, and the
 * two nested beans. As a result, counts, flags and times arrive as text and callers must parse
 * them. WeekListBean and SpecialListBean share one paging shape (total, size, current, pages,
 * records) holding CourseInfo.SpecialInfo.RecordsBean items, and toString dumps every field for
 * logging.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.BaseObjectBean;

import java.util.List;

/**
 * The class passes itself as BaseObjectBean's type argument. No constructor is declared, so the
 * implicit no-argument one leaves every String and nested bean null and pageSize at 0. Setters
 * return void, so fields are filled one call at a time and cannot be chained.
 */
public class WeekCourseProjectListInfo extends BaseObjectBean<WeekCourseProjectListInfo> {
    /**
     * page is text while pageSize is an int, so an unset page reads as null but an unset pageSize
     * reads as 0. Callers cannot tell an unset size from an explicit 0.
     */
    private String page;
    private int pageSize;
    private String routId;
    private String userId;
    private String labelLectureNum;
    private String teachName;
    private String praisePoint;
    /**
     * joinNum, favoritesNum, commentNum, viewTimes, labelLectureNum and specialLectureNum are
     * Strings like the rest. A value such as "12" must be parsed before it is compared or summed,
     * and Integer.parseInt throws on null or non-numeric text.
     */
    private String joinNum;
    private String keyword;
    private String circleName;
    private String lectureName;
    private String lectureId;
    private String lectureImg;
    private String introduce;
    private String favoritesNum;
    private String commentNum;
    private String teachImg;
    private String lengthTime;
    private String videoId;
    private String orderId;
    private String description;
    private String catalogType;
    private String catalogImg;
    private String title;
    private String tagList;
    /**
     * catalogId and catalogId2 are independent fields; nothing here copies or compares one with
     * the other.
     */
    private String catalogId;
    private String catalogId2;
    private String circleId;
    private String openTm;
    private String favoriteId;
    /**
     * isFavorite, isParise and isRequired hold flags as text rather than booleans, so compare them
     * with equals, not ==. The set of values they take is not fixed by this class.
     */
    private String isFavorite;
    private String pariseid;
    private String isParise;
    private String isRequired;
    private String viewTimes;
    private String specialLectureNum;
    /**
     * The structured weekly page stays null until setWeekList is called, so read its records only
     * after a null check.
     */
    private WeekListBean weekList;
    /**
     * allLectureList, weekListnopage, the three catalog lists below and specialListnopage are
     * typed String despite their list-like names, as is tagList. They hold raw text, not parsed
     * items; only weekList and specialList carry structured records.
     */
    private String allLectureList;
    private String weekListnopage;

    private String platformCatalogList;
    private String screenCatalogList;
    private String sortCatalogList;
    /**
     * The structured special page is null until set, like weekList, and uses its own nested type
     * even though its fields match WeekListBean.
     */
    private SpecialListBean specialList;
    private String specialListnopage;

    public String getAllLectureList() {
        return allLectureList;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getCatalogId2() {
        return catalogId2;
    }

    public String getCatalogImg() {
        return catalogImg;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getDescription() {
        return description;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getFavoritesNum() {
        return favoritesNum;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public String getIsParise() {
        return isParise;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLabelLectureNum() {
        return labelLectureNum;
    }

    public String getLectureId() {
        return lectureId;
    }

    public String getLectureImg() {
        return lectureImg;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getLengthTime() {
        return lengthTime;
    }

    public String getOpenTm() {
        return openTm;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPage() {
        return page;
    }

    /**
     * Returns 0 when setPageSize was never called, since int fields default to 0.
     */
    public int getPageSize() {
        return pageSize;
    }

    public String getPariseid() {
        return pariseid;
    }

    public String getPlatformCatalogList() {
        return platformCatalogList;
    }

    public String getPraisePoint() {
        return praisePoint;
    }

    public String getRoutId() {
        return routId;
    }

    public String getScreenCatalogList() {
        return screenCatalogList;
    }

    public String getSortCatalogList() {
        return sortCatalogList;
    }

    public String getSpecialLectureNum() {
        return specialLectureNum;
    }

    /**
     * May return null; no default SpecialListBean is created.
     */
    public SpecialListBean getSpecialList() {
        return specialList;
    }

    public String getSpecialListnopage() {
        return specialListnopage;
    }

    public String getTagList() {
        return tagList;
    }

    public String getTeachImg() {
        return teachImg;
    }

    public String getTeachName() {
        return teachName;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getViewTimes() {
        return viewTimes;
    }

    /**
     * May return null; no default WeekListBean is created.
     */
    public WeekListBean getWeekList() {
        return weekList;
    }

    public String getWeekListnopage() {
        return weekListnopage;
    }

    public void setAllLectureList(String allLectureList) {
        this.allLectureList = allLectureList;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogId2(String catalogId2) {
        this.catalogId2 = catalogId2;
    }

    public void setCatalogImg(String catalogImg) {
        this.catalogImg = catalogImg;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public void setFavoritesNum(String favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsParise(String isParise) {
        this.isParise = isParise;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLabelLectureNum(String labelLectureNum) {
        this.labelLectureNum = labelLectureNum;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public void setLectureImg(String lectureImg) {
        this.lectureImg = lectureImg;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setLengthTime(String lengthTime) {
        this.lengthTime = lengthTime;
    }

    public void setOpenTm(String openTm) {
        this.openTm = openTm;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    /**
     * Accepts any int, including 0 and negative values, with no range check.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPariseid(String pariseid) {
        this.pariseid = pariseid;
    }

    public void setPlatformCatalogList(String platformCatalogList) {
        this.platformCatalogList = platformCatalogList;
    }

    public void setPraisePoint(String praisePoint) {
        this.praisePoint = praisePoint;
    }

    public void setRoutId(String routId) {
        this.routId = routId;
    }

    public void setScreenCatalogList(String screenCatalogList) {
        this.screenCatalogList = screenCatalogList;
    }

    public void setSortCatalogList(String sortCatalogList) {
        this.sortCatalogList = sortCatalogList;
    }

    public void setSpecialLectureNum(String specialLectureNum) {
        this.specialLectureNum = specialLectureNum;
    }

    /**
     * Stores the given reference, so later changes made to that SpecialListBean through another
     * reference show through this getter.
     */
    public void setSpecialList(SpecialListBean specialList) {
        this.specialList = specialList;
    }

    public void setSpecialListnopage(String specialListnopage) {
        this.specialListnopage = specialListnopage;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public void setTeachImg(String teachImg) {
        this.teachImg = teachImg;
    }

    public void setTeachName(String teachName) {
        this.teachName = teachName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }

    /**
     * Stores the given reference as is; passing null clears the nested page.
     */
    public void setWeekList(WeekListBean weekList) {
        this.weekList = weekList;
    }

    public void setWeekListnopage(String weekListnopage) {
        this.weekListnopage = weekListnopage;
    }

    @Override
    public String toString() {
        // Every field is listed, in an order that differs from the declarations. String values are
        // wrapped in single quotes, so a null field prints as 'null'. weekList prints through
        // WeekListBean's inherited Object.toString (class name and hash), while specialList prints
        // its own fields through SpecialListBean's override.
        return "WeekCourseProjectListInfo{" +
                "page='" + page + '\'' +
                ", pageSize=" + pageSize +
                ", routId='" + routId + '\'' +
                ", userId='" + userId + '\'' +
                ", labelLectureNum='" + labelLectureNum + '\'' +
                ", teachName='" + teachName + '\'' +
                ", praisePoint='" + praisePoint + '\'' +
                ", joinNum='" + joinNum + '\'' +
                ", keyword='" + keyword + '\'' +
                ", circleName='" + circleName + '\'' +
                ", lectureName='" + lectureName + '\'' +
                ", lectureId='" + lectureId + '\'' +
                ", lectureImg='" + lectureImg + '\'' +
                ", lengthTime='" + lengthTime + '\'' +
                ", videoId='" + videoId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", description='" + description + '\'' +
                ", catalogType='" + catalogType + '\'' +
                ", catalogImg='" + catalogImg + '\'' +
                ", title='" + title + '\'' +
                ", tagList='" + tagList + '\'' +
                ", catalogId='" + catalogId + '\'' +
                ", catalogId2='" + catalogId2 + '\'' +
                ", circleId='" + circleId + '\'' +
                ", openTm='" + openTm + '\'' +
                ", commentNum='" + commentNum + '\'' +
                ", favoritesNum='" + favoritesNum + '\'' +
                ", introduce='" + introduce + '\'' +
                ", teachImg='" + teachImg + '\'' +
                ", favoriteId='" + favoriteId + '\'' +
                ", isFavorite='" + isFavorite + '\'' +
                ", pariseid='" + pariseid + '\'' +
                ", isParise='" + isParise + '\'' +
                ", isRequired='" + isRequired + '\'' +
                ", viewTimes='" + viewTimes + '\'' +
                ", specialLectureNum='" + specialLectureNum + '\'' +
                ", weekList=" + weekList +
                ", allLectureList='" + allLectureList + '\'' +
                ", weekListnopage='" + weekListnopage + '\'' +
                ", platformCatalogList='" + platformCatalogList + '\'' +
                ", screenCatalogList='" + screenCatalogList + '\'' +
                ", sortCatalogList='" + sortCatalogList + '\'' +
                ", specialList=" + specialList +
                ", specialListnopage='" + specialListnopage + '\'' +
                '}';
    }

    /**
     * A static nested class, so it can be created without an outer instance. It has the same
     * fields as SpecialListBean but is a separate type, so neither can be assigned to the other,
     * and it does not override toString.
     */
    public static class WeekListBean{

        /**
         * total, size, current and pages default to 0 and searchCount to false. Each is stored
         * exactly as given; nothing derives pages from total and size, so total 45 with size 10
         * does not set pages to 5 here.
         */
        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int pages;
        /**
         * records reuses CourseInfo.SpecialInfo.RecordsBean as its element type. orders is
         * List<?>, so elements read back as Object and only null can be added through this type.
         */
        private List<CourseInfo.SpecialInfo.RecordsBean> records;
        private List<?> orders;

        public int getCurrent() {
            return current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<CourseInfo.SpecialInfo.RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Boolean getter named with the is-prefix, so it pairs with setSearchCount rather than a
         * getSearchCount.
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

        /**
         * Keeps the caller's list reference; adding to that list later changes what getRecords
         * returns.
         */
        public void setRecords(List<CourseInfo.SpecialInfo.RecordsBean> records) {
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
    }

    /**
     * The same paging shape as WeekListBean, used for the special listing; it adds a toString
     * override for logging.
     */
    public static class SpecialListBean{

        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int pages;
        private List<CourseInfo.SpecialInfo.RecordsBean> records;
        private List<?> orders;

        public int getCurrent() {
            return current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<CourseInfo.SpecialInfo.RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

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

        public void setRecords(List<CourseInfo.SpecialInfo.RecordsBean> records) {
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
         * records and orders print through List.toString, which calls each element's own toString;
         * a null list prints as null.
         */
        @Override
        public String toString() {
            return "SpecialListBean{" +
                    "total=" + total +
                    ", size=" + size +
                    ", current=" + current +
                    ", searchCount=" + searchCount +
                    ", pages=" + pages +
                    ", records=" + records +
                    ", orders=" + orders +
                    '}';
        }
    }
}

/*
 * Holds one data object made of text fields, one int (pageSize) and two nested paging holders,
 * WeekListBean and SpecialListBean, whose records are typed as CourseInfo.SpecialInfo.RecordsBean.
 * Every accessor reads or writes its field directly, with no checks, conversion or copying, so
 * whatever a caller or a deserializer sets is exactly what later readers see. The class extends
 * BaseObjectBean with itself as the type argument. toString joins every field into one line in its
 * own fixed order.
 */
package com.brivetra.lsyx.bean;

import com.solredor.business.utils.BaseObjectBean;

import java.util.List;

/**
 * Extends BaseObjectBean with its own type as the type argument; no member shown here calls into
 * the superclass, so every accessor works only on fields declared in this class.
 */
public class WeekCourseProjectListInfo extends BaseObjectBean<WeekCourseProjectListInfo> {

    /**
     * Held as a String while pageSize is an int, so a caller must turn a page number into text
     * first, e.g. 2 becomes "2"; an unset page stays null.
     */
    private String page;
    /**
     * Primitive int, so an unset page size reads as 0 rather than null; setPageSize takes 0 or a
     * negative value unchanged, because no bound is enforced here.
     */
    private int pageSize;
    private String routId;
    private String userId;
    /**
     * Like most fields in this class, this is plain text; nothing here parses it as a number, so a
     * non-numeric value is kept exactly as given.
     */
    private String labelLectureNum;
    private String teachName;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getRoutId() {
        return routId;
    }

    public void setRoutId(String routId) {
        this.routId = routId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLabelLectureNum() {
        return labelLectureNum;
    }

    public void setLabelLectureNum(String labelLectureNum) {
        this.labelLectureNum = labelLectureNum;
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

    /**
     * Fields are declared throughout the class, some after the accessors that use them; Java
     * resolves them regardless of position, and toString lists them in its own order rather than
     * declaration order.
     */
    private String praisePoint;
    private String joinNum;
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    private String circleName;
    private String lectureName;
    private String lectureId;
    private String lectureImg;
    /**
     * Kept as text; no unit or format is applied or checked here, so its meaning depends entirely
     * on whoever sets it.
     */
    private String lengthTime;
    private String videoId;
    private String orderId;
    private String description;
    private String catalogType;
    private String catalogImg;
    private String title;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getOpenTm() {
        return openTm;
    }

    public void setOpenTm(String openTm) {
        this.openTm = openTm;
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

    public String getTeachImg() {
        return teachImg;
    }

    public void setTeachImg(String teachImg) {
        this.teachImg = teachImg;
    }

    /**
     * Although named like a list, tagList is a single String; any splitting into items has to
     * happen outside this class.
     */
    private String tagList;
    private String specialLectureNum;

    private String circleId;
    private String openTm;
    private String commentNum;
    private String favoritesNum;
    private String introduce;
    private String teachImg;
    private String catalogId;
    /**
     * catalogId and catalogId2 are independent fields; setting one never changes the other, and
     * both are null until set.
     */
    private String catalogId2;

    public String getCatalogId2() {
        return catalogId2;
    }

    public void setCatalogId2(String catalogId2) {
        this.catalogId2 = catalogId2;
    }

    public String getPariseid() {
        return pariseid;
    }

    public void setPariseid(String pariseid) {
        this.pariseid = pariseid;
    }

    /**
     * favoriteId is stored separately from isFavorite, so nothing here keeps the two consistent
     * with each other.
     */
    private String favoriteId;

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * These flags are Strings rather than booleans, so callers compare text values, and null means
     * the value was never set; isParise and isRequired below work the same way.
     */
    private String isFavorite;
    private String pariseid;

    public String getIsParise() {
        return isParise;
    }

    public void setIsParise(String isParise) {
        this.isParise = isParise;
    }

    private String isParise;

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    private String isRequired;
    /**
     * Stored as text like the other values here, so no counting or incrementing is done by this
     * class.
     */
    private String viewTimes;

    public String getViewTimes() {
        return viewTimes;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }

    public String getSpecialLectureNum() {
        return specialLectureNum;
    }

    public void setSpecialLectureNum(String specialLectureNum) {
        this.specialLectureNum = specialLectureNum;
    }

    /**
     * Returns the stored holder itself rather than a copy, so changes made through the returned
     * WeekListBean are visible through this object too.
     */
    public WeekListBean getWeekList() {
        return weekList;
    }

    public void setWeekList(WeekListBean weekList) {
        this.weekList = weekList;
    }

    /**
     * One of only two typed paging holders in the class, alongside specialList; it is null until
     * setWeekList is called.
     */
    private WeekListBean weekList;

    public String getAllLectureList() {
        return allLectureList;
    }

    public void setAllLectureList(String allLectureList) {
        this.allLectureList = allLectureList;
    }

    /**
     * allLectureList is a plain String, not a structured list, so it keeps no paging data of its
     * own.
     */
    private String allLectureList;


    public String getWeekListnopage() {
        return weekListnopage;
    }

    public void setWeekListnopage(String weekListnopage) {
        this.weekListnopage = weekListnopage;
    }

    /**
     * Unlike weekList, which is a typed WeekListBean, this nopage counterpart is a plain String,
     * and the two are not linked.
     */
    private String weekListnopage;


    public String getPlatformCatalogList() {
        return platformCatalogList;
    }

    public void setPlatformCatalogList(String platformCatalogList) {
        this.platformCatalogList = platformCatalogList;
    }

    public String getScreenCatalogList() {
        return screenCatalogList;
    }

    public void setScreenCatalogList(String screenCatalogList) {
        this.screenCatalogList = screenCatalogList;
    }

    public String getSortCatalogList() {
        return sortCatalogList;
    }

    public void setSortCatalogList(String sortCatalogList) {
        this.sortCatalogList = sortCatalogList;
    }

    /**
     * The three catalog lists are single Strings; nothing in this class splits or parses them.
     */
    private String platformCatalogList;
    private String screenCatalogList;
    private String sortCatalogList;

    public SpecialListBean getSpecialList() {
        return specialList;
    }

    public void setSpecialList(SpecialListBean specialList) {
        this.specialList = specialList;
    }

    public String getSpecialListnopage() {
        return specialListnopage;
    }

    public void setSpecialListnopage(String specialListnopage) {
        this.specialListnopage = specialListnopage;
    }

    /**
     * specialList is a typed holder while specialListnopage beside it is a String, the same split
     * as weekList and weekListnopage.
     */
    private SpecialListBean specialList;
    private String specialListnopage;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getTagList() {
        return tagList;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCatalogImg() {
        return catalogImg;
    }

    public void setCatalogImg(String catalogImg) {
        this.catalogImg = catalogImg;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getLengthTime() {
        return lengthTime;
    }

    public void setLengthTime(String lengthTime) {
        this.lengthTime = lengthTime;
    }

    public String getLectureImg() {
        return lectureImg;
    }

    public void setLectureImg(String lectureImg) {
        this.lectureImg = lectureImg;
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


    /**
     * Paging holder with the same seven fields as SpecialListBean, but a separate type, so a value
     * of one cannot be assigned to the other's field without copying each member. It has no
     * toString override, so the outer toString prints it in Object's default form, class name and
     * hash code. Being static, it can be created without an enclosing WeekCourseProjectListInfo.
     */
    public static class WeekListBean {

        /**
         * total, size, current and pages are ints defaulting to 0; nothing here derives pages from
         * total and size or keeps current within range, so each holds exactly what was set.
         */
        private int total;
        private int size;
        private int current;
        /**
         * Primitive boolean, so an unset value reads as false.
         */
        private boolean searchCount;
        private int pages;
        /**
         * Wildcard list: its elements can be read as Object, but nothing except null can be added
         * through the List<?> type.
         */
        private List<?> orders;
        /**
         * Shares its element type with SpecialListBean and with CourseDetailContract's
         * onGetCourseInfo, so the same record objects can be passed between them.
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

        /**
         * Stores the given list reference without copying, so later changes the caller makes to
         * that list show through getRecords; null is also accepted.
         */
        public void setRecords(List<CourseInfo.SpecialInfo.RecordsBean> records) {
            this.records = records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }


    }
    /**
     * Same fields and accessors as WeekListBean, but with a toString override, so it is the only
     * one of the two holders whose contents appear in the outer toString.
     */
    public static class SpecialListBean {

        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int pages;
        private List<?> orders;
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

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * Prints records before orders, the reverse of declaration order. records uses
         * List.toString, which calls toString on each RecordsBean, so the detail shown depends on
         * that class.
         */
        @Override
        public String toString() {
            // For example, total 12, size 10, current 2, pages 2 and two empty lists give
            // SpecialListBean{total=12, size=10, current=2, searchCount=false, pages=2,
            // records=[], orders=[]}; a null list prints as null.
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

    /**
     * A field added to the class does not appear here until it is also added to this chain.
     */
    @Override
    public String toString() {
        // Every String field is wrapped in single quotes, but pageSize and the two holders are
        // not, so a null String prints as 'null' while a null holder prints as null; e.g. page
        // "2", pageSize 10 and no keyword give page='2', pageSize=10 and keyword='null'.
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
}

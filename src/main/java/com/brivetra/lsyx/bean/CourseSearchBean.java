/*
 * Holds one course search response as plain mutable objects: a wrapper with a code, a message and
 * one DataBean, and a DataBean with paging fields plus three typed lists of lecture records.
 * Values come in only through setters and go out through getters, and no call order is required.
 * No method checks, copies or converts anything: each setter is a single assignment and each
 * getter returns the stored field itself, so lists read from a bean are the bean's own. The three
 * record classes share most field names but not always field types, so moving a value from one
 * record type to another may need a conversion rather than a plain assignment.
 */
package com.brivetra.lsyx.bean;

import java.util.List;

/**
 * Top-level holder whose three fields are independent of each other. getData returns null until
 * setData is called with a value, so a chained read such as getData().getAllLectureList() needs a
 * null check on each step.
 */
public class CourseSearchBean {

    /**
     * Declared as a String, so checking it against a status value is a string comparison with
     * equals. It stays null until setCode runs.
     */
    private String code;
    /**
     * Free text kept exactly as given. Nothing here links it to code or to whether data is
     * present.
     */
    private String msg;
    /**
     * Stored by reference, so changes made to the object returned by getData are seen by every
     * holder of this wrapper.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored DataBean itself, not a copy, or null if none was set.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload reference. The previous DataBean is not merged or changed.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of one search. Almost every scalar here is declared Object, so the runtime type of
     * each value is whatever was passed to its setter, and a reader needs an instanceof check or a
     * cast. Only the three record lists are typed, and pageSize is the only primitive.
     */
    public static class DataBean {
        /**
         * Typed list of AllLectureListBean records. It is null until set, and a null list and an
         * empty list are separate states that a reader must handle apart.
         */
        private List<AllLectureListBean> allLectureList;
        /**
         * Declared Object here, while each record class declares catalogId as String. A String
         * copied up into this field keeps its runtime type but loses it in the declared type, so
         * reads need a cast.
         */
        private Object catalogId;
        /**
         * A separate field from catalogId. Setting one leaves the other unchanged.
         */
        private Object catalogId2;
        private Object catalogImg;
        private Object catalogType;
        private Object circleId;
        private Object circleName;
        private Object commentNum;
        private Object description;
        private Object favoriteId;
        private Object favoritesNum;
        private Object introduce;
        /**
         * An Object, not a boolean, although its name starts with is. Whatever was stored is
         * returned with no true or false conversion.
         */
        private Object isFavorite;
        private Object isParise;
        private Object isRequired;
        private Object joinNum;
        private Object keyword;
        private Object labelLectureNum;
        private Object lectureId;
        private Object lectureImg;
        private Object lectureName;
        private Object lengthTime;
        private Object openTm;
        private Object orderId;
        /**
         * page is Object while pageSize below is int. page therefore reads null when unset, but
         * pageSize reads 0.
         */
        private Object page;
        /**
         * Primitive, so it starts at 0, and 0 cannot be told apart from a value that was never
         * set. For example, 45 items with pageSize 10 give (45 + 10 - 1) / 10 = 5 pages, but the
         * same int division with pageSize 0 throws ArithmeticException.
         */
        private int pageSize;
        private Object pariseid;
        /**
         * This field and the screen and sort catalog lists below are declared Object, not List. A
         * caller must confirm the actual type before iterating over them.
         */
        private Object platformCatalogList;
        private Object praisePoint;
        private Object routId;
        private Object screenCatalogList;
        private Object sortCatalogList;
        private Object specialLectureNum;
        /**
         * Untyped, while specialListnopage just below is a typed list. They are separate fields,
         * and setting one never fills the other.
         */
        private Object specialList;
        /**
         * The typed record list for SpecialListnopageBean. It is the one read by
         * getSpecialListnopage, not the Object-typed specialList.
         */
        private List<SpecialListnopageBean> specialListnopage;
        private Object tagList;
        private Object teachImg;
        private Object teachName;
        private Object title;
        private Object userId;
        private Object videoId;
        private Object viewTimes;
        /**
         * Untyped, while weekListnopage below holds typed WeekListnopageBean records. The two
         * fields are set and read separately.
         */
        private Object weekList;
        private List<WeekListnopageBean> weekListnopage;

        /**
         * Returns whatever object was last passed to setPage, or null. No conversion to a number
         * happens here.
         */
        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        /**
         * Returns 0 if setPageSize has never been called.
         */
        public int getPageSize() {
            return pageSize;
        }

        /**
         * Accepts any int, including 0 and negative values. No range is checked.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getRoutId() {
            return routId;
        }

        public void setRoutId(Object routId) {
            this.routId = routId;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getLabelLectureNum() {
            return labelLectureNum;
        }

        public void setLabelLectureNum(Object labelLectureNum) {
            this.labelLectureNum = labelLectureNum;
        }

        public Object getTeachName() {
            return teachName;
        }

        public void setTeachName(Object teachName) {
            this.teachName = teachName;
        }

        public Object getPraisePoint() {
            return praisePoint;
        }

        public void setPraisePoint(Object praisePoint) {
            this.praisePoint = praisePoint;
        }

        public Object getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(Object joinNum) {
            this.joinNum = joinNum;
        }

        /**
         * keyword is an Object, so a caller using it as search text needs a cast or toString. A
         * null value stays null.
         */
        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public Object getCircleName() {
            return circleName;
        }

        public void setCircleName(Object circleName) {
            this.circleName = circleName;
        }

        public Object getLectureName() {
            return lectureName;
        }

        public void setLectureName(Object lectureName) {
            this.lectureName = lectureName;
        }

        public Object getLectureId() {
            return lectureId;
        }

        public void setLectureId(Object lectureId) {
            this.lectureId = lectureId;
        }

        public Object getLectureImg() {
            return lectureImg;
        }

        public void setLectureImg(Object lectureImg) {
            this.lectureImg = lectureImg;
        }

        public Object getLengthTime() {
            return lengthTime;
        }

        public void setLengthTime(Object lengthTime) {
            this.lengthTime = lengthTime;
        }

        public Object getVideoId() {
            return videoId;
        }

        public void setVideoId(Object videoId) {
            this.videoId = videoId;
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

        public Object getCatalogType() {
            return catalogType;
        }

        public void setCatalogType(Object catalogType) {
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

        /**
         * In DataBean, tagList is an Object, while each record class declares tagList as
         * List<String>. Reading it here therefore needs a cast before iterating.
         */
        public Object getTagList() {
            return tagList;
        }

        public void setTagList(Object tagList) {
            this.tagList = tagList;
        }

        public Object getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(Object catalogId) {
            this.catalogId = catalogId;
        }

        public Object getCatalogId2() {
            return catalogId2;
        }

        public void setCatalogId2(Object catalogId2) {
            this.catalogId2 = catalogId2;
        }

        public Object getCircleId() {
            return circleId;
        }

        public void setCircleId(Object circleId) {
            this.circleId = circleId;
        }

        public Object getOpenTm() {
            return openTm;
        }

        public void setOpenTm(Object openTm) {
            this.openTm = openTm;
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

        public Object getIntroduce() {
            return introduce;
        }

        public void setIntroduce(Object introduce) {
            this.introduce = introduce;
        }

        public Object getTeachImg() {
            return teachImg;
        }

        public void setTeachImg(Object teachImg) {
            this.teachImg = teachImg;
        }

        public Object getFavoriteId() {
            return favoriteId;
        }

        public void setFavoriteId(Object favoriteId) {
            this.favoriteId = favoriteId;
        }

        /**
         * Returned exactly as stored, with no boolean conversion. The record classes declare the
         * same name as String.
         */
        public Object getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(Object isFavorite) {
            this.isFavorite = isFavorite;
        }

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

        /**
         * Like isFavorite, this is an untyped value, so a caller decides how to read it.
         */
        public Object getIsRequired() {
            return isRequired;
        }

        public void setIsRequired(Object isRequired) {
            this.isRequired = isRequired;
        }

        public Object getViewTimes() {
            return viewTimes;
        }

        public void setViewTimes(Object viewTimes) {
            this.viewTimes = viewTimes;
        }

        public Object getSpecialLectureNum() {
            return specialLectureNum;
        }

        public void setSpecialLectureNum(Object specialLectureNum) {
            this.specialLectureNum = specialLectureNum;
        }

        public Object getWeekList() {
            return weekList;
        }

        public void setWeekList(Object weekList) {
            this.weekList = weekList;
        }

        public Object getPlatformCatalogList() {
            return platformCatalogList;
        }

        public void setPlatformCatalogList(Object platformCatalogList) {
            this.platformCatalogList = platformCatalogList;
        }

        public Object getScreenCatalogList() {
            return screenCatalogList;
        }

        public void setScreenCatalogList(Object screenCatalogList) {
            this.screenCatalogList = screenCatalogList;
        }

        public Object getSortCatalogList() {
            return sortCatalogList;
        }

        public void setSortCatalogList(Object sortCatalogList) {
            this.sortCatalogList = sortCatalogList;
        }

        /**
         * Returns the untyped specialList field, which is separate from the typed
         * specialListnopage list.
         */
        public Object getSpecialList() {
            return specialList;
        }

        public void setSpecialList(Object specialList) {
            this.specialList = specialList;
        }

        /**
         * Returns the bean's own list, not a copy, so adding or removing through the result
         * changes this DataBean. Returns null if the list was never set.
         */
        public List<AllLectureListBean> getAllLectureList() {
            return allLectureList;
        }

        /**
         * Stores the caller's list reference. Later changes the caller makes to that list show up
         * through getAllLectureList, and passing null clears the field.
         */
        public void setAllLectureList(List<AllLectureListBean> allLectureList) {
            this.allLectureList = allLectureList;
        }

        /**
         * Same sharing as getAllLectureList: the returned list is the stored one.
         */
        public List<WeekListnopageBean> getWeekListnopage() {
            return weekListnopage;
        }

        /**
         * Stores the given reference as is. An empty list stays empty rather than becoming null.
         */
        public void setWeekListnopage(List<WeekListnopageBean> weekListnopage) {
            this.weekListnopage = weekListnopage;
        }

        /**
         * Returns the typed special list, or null if none was set.
         */
        public List<SpecialListnopageBean> getSpecialListnopage() {
            return specialListnopage;
        }

        /**
         * Keeps the caller's reference, with no copy and no null check.
         */
        public void setSpecialListnopage(List<SpecialListnopageBean> specialListnopage) {
            this.specialListnopage = specialListnopage;
        }

        /**
         * One record of DataBean's specialListnopage list. It repeats DataBean's field names,
         * including the nested list fields, which are plain Object here. It types more fields as
         * String than the other record classes do: commentNum, favoriteId, favoritesNum, pariseid,
         * isRequired, specialLectureNum and viewTimes are all String here.
         */
        public static class SpecialListnopageBean {
            /**
             * The nested list fields in a record, this one and those down to weekListnopage, are
             * untyped Object. Only DataBean types its lists.
             */
            private Object allLectureList;
            /**
             * String in every record class, but Object in DataBean.
             */
            private String catalogId;
            private Object catalogId2;
            private String catalogImg;
            private String catalogType;
            private String circleId;
            private Object circleName;
            /**
             * Primitive int, as are isDelete, isSend, pageSize, permission and state in this
             * class. Each reads 0 until its setter runs, so 0 also serves as the unset value.
             */
            private int clType;
            private String commentNum;
            private String description;
            private String favoriteId;
            private String favoritesNum;
            private String introduce;
            /**
             * An int read through getIsDelete, not a boolean. The class gives its values no
             * meaning and applies no range.
             */
            private int isDelete;
            private String isFavorite;
            private String isParise;
            private String isRequired;
            private int isSend;
            private String joinNum;
            private Object keyword;
            private Object labelLectureNum;
            private String lectureId;
            private String lectureImg;
            private String lectureName;
            /**
             * lectureType and teachCircleName exist in the three record classes but not in
             * DataBean.
             */
            private String lectureType;
            private String lengthTime;
            private String openTm;
            private Object orderId;
            private Object page;
            private int pageSize;
            private String pariseid;
            private int permission;
            private Object platformCatalogList;
            private String praisePoint;
            private Object routId;
            private Object screenCatalogList;
            private Object sortCatalogList;
            /**
             * String here but int in WeekListnopageBean and AllLectureListBean. Moving it to those
             * classes needs Integer.parseInt, which turns "12" into 12 but throws
             * NumberFormatException for null or non-numeric text.
             */
            private String specialLectureNum;
            private Object specialList;
            private Object specialListnopage;
            private int state;
            /**
             * Typed as List<String> in all three record classes, unlike DataBean's Object tagList.
             */
            private List<String> tagList;
            private String teachCircleName;
            private String teachImg;
            private String teachName;
            private String title;
            private Object userId;
            private String videoId;
            private String viewTimes;
            private Object weekList;
            private Object weekListnopage;

            /**
             * Returns the stored text, or null. No set of allowed values is checked here.
             */
            public String getLectureType() {
                return lectureType;
            }

            public void setLectureType(String lectureType) {
                this.lectureType = lectureType;
            }

            /**
             * Returns 0 when unset. No range is checked on set or get.
             */
            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getIsSend() {
                return isSend;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public int getClType() {
                return clType;
            }

            public void setClType(int clType) {
                this.clType = clType;
            }

            /**
             * Returns the stored int, or 0 if never set.
             */
            public int getPermission() {
                return permission;
            }

            public void setPermission(int permission) {
                this.permission = permission;
            }

            public Object getPage() {
                return page;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            /**
             * A record-level pageSize, separate from DataBean's. Setting one does not change the
             * other.
             */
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

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public Object getLabelLectureNum() {
                return labelLectureNum;
            }

            public void setLabelLectureNum(Object labelLectureNum) {
                this.labelLectureNum = labelLectureNum;
            }

            /**
             * teachName is a String in the record but an Object in DataBean.
             */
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

            /**
             * joinNum is kept as text, so counting or sorting by it needs parsing first. For
             * example, "9" sorts after "10" as a string.
             */
            public String getJoinNum() {
                return joinNum;
            }

            public void setJoinNum(String joinNum) {
                this.joinNum = joinNum;
            }

            public Object getKeyword() {
                return keyword;
            }

            public void setKeyword(Object keyword) {
                this.keyword = keyword;
            }

            public Object getCircleName() {
                return circleName;
            }

            public void setCircleName(Object circleName) {
                this.circleName = circleName;
            }

            public String getLectureName() {
                return lectureName;
            }

            public void setLectureName(String lectureName) {
                this.lectureName = lectureName;
            }

            public String getLectureId() {
                return lectureId;
            }

            public void setLectureId(String lectureId) {
                this.lectureId = lectureId;
            }

            public String getLectureImg() {
                return lectureImg;
            }

            public void setLectureImg(String lectureImg) {
                this.lectureImg = lectureImg;
            }

            public String getLengthTime() {
                return lengthTime;
            }

            public void setLengthTime(String lengthTime) {
                this.lengthTime = lengthTime;
            }

            /**
             * A String here, while DataBean's videoId is an Object.
             */
            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public Object getOrderId() {
                return orderId;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCatalogType() {
                return catalogType;
            }

            public void setCatalogType(String catalogType) {
                this.catalogType = catalogType;
            }

            public String getCatalogImg() {
                return catalogImg;
            }

            public void setCatalogImg(String catalogImg) {
                this.catalogImg = catalogImg;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public String getCircleId() {
                return circleId;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            /**
             * openTm is stored as raw text, and no date parsing happens in this class.
             */
            public String getOpenTm() {
                return openTm;
            }

            public void setOpenTm(String openTm) {
                this.openTm = openTm;
            }

            /**
             * A String in this class and in AllLectureListBean, but an Object in
             * WeekListnopageBean.
             */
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

            public String getTeachCircleName() {
                return teachCircleName;
            }

            public void setTeachCircleName(String teachCircleName) {
                this.teachCircleName = teachCircleName;
            }

            public String getTeachImg() {
                return teachImg;
            }

            public void setTeachImg(String teachImg) {
                this.teachImg = teachImg;
            }

            /**
             * favoriteId is a String only in this record class. The other two declare it Object.
             */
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
             * pariseid is a String only in this record class. The other two declare it Object.
             */
            public String getPariseid() {
                return pariseid;
            }

            public void setPariseid(String pariseid) {
                this.pariseid = pariseid;
            }

            public String getIsParise() {
                return isParise;
            }

            public void setIsParise(String isParise) {
                this.isParise = isParise;
            }

            /**
             * isRequired is a String only in this record class. WeekListnopageBean and
             * AllLectureListBean hold it as an Object.
             */
            public String getIsRequired() {
                return isRequired;
            }

            public void setIsRequired(String isRequired) {
                this.isRequired = isRequired;
            }

            /**
             * A String in this class and in AllLectureListBean, but an Object in
             * WeekListnopageBean.
             */
            public String getViewTimes() {
                return viewTimes;
            }

            public void setViewTimes(String viewTimes) {
                this.viewTimes = viewTimes;
            }

            /**
             * Returns text, unlike the int getter with the same name in the other two record
             * classes.
             */
            public String getSpecialLectureNum() {
                return specialLectureNum;
            }

            public void setSpecialLectureNum(String specialLectureNum) {
                this.specialLectureNum = specialLectureNum;
            }

            public Object getWeekList() {
                return weekList;
            }

            public void setWeekList(Object weekList) {
                this.weekList = weekList;
            }

            /**
             * Returns the untyped field. It is not a List<AllLectureListBean>, so a caller must
             * cast after checking.
             */
            public Object getAllLectureList() {
                return allLectureList;
            }

            public void setAllLectureList(Object allLectureList) {
                this.allLectureList = allLectureList;
            }

            public Object getWeekListnopage() {
                return weekListnopage;
            }

            public void setWeekListnopage(Object weekListnopage) {
                this.weekListnopage = weekListnopage;
            }

            public Object getPlatformCatalogList() {
                return platformCatalogList;
            }

            public void setPlatformCatalogList(Object platformCatalogList) {
                this.platformCatalogList = platformCatalogList;
            }

            public Object getScreenCatalogList() {
                return screenCatalogList;
            }

            public void setScreenCatalogList(Object screenCatalogList) {
                this.screenCatalogList = screenCatalogList;
            }

            public Object getSortCatalogList() {
                return sortCatalogList;
            }

            public void setSortCatalogList(Object sortCatalogList) {
                this.sortCatalogList = sortCatalogList;
            }

            public Object getSpecialList() {
                return specialList;
            }

            public void setSpecialList(Object specialList) {
                this.specialList = specialList;
            }

            /**
             * The record's own specialListnopage is an Object, separate from DataBean's typed list
             * of these records.
             */
            public Object getSpecialListnopage() {
                return specialListnopage;
            }

            public void setSpecialListnopage(Object specialListnopage) {
                this.specialListnopage = specialListnopage;
            }

            /**
             * Returns the stored list itself, so changes made through the result alter this
             * record.
             */
            public List<String> getTagList() {
                return tagList;
            }

            /**
             * Stores the given list reference, which may be null.
             */
            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }
        }

        /**
         * Record type for DataBean's weekListnopage list. Among the record classes, it alone
         * declares commentNum, favoritesNum and viewTimes as Object. Its specialLectureNum is an
         * int, and it also carries a getDescription field alongside description.
         */
        public static class WeekListnopageBean {
            private Object allLectureList;
            private String catalogId;
            private Object catalogId2;
            private String catalogImg;
            private String catalogType;
            private String circleId;
            private Object circleName;
            private int clType;
            /**
             * An Object here but a String in the other two record classes, so copying between them
             * needs a conversion such as String.valueOf. Note that String.valueOf turns null into
             * the text "null".
             */
            private Object commentNum;
            private String description;
            private Object favoriteId;
            private Object favoritesNum;
            /**
             * A String field separate from description. Under JavaBeans naming, its accessors
             * getGetDescription and setGetDescription expose a property called getDescription,
             * distinct from the description property.
             */
            private String getDescription;
            private String introduce;
            private int isDelete;
            private String isFavorite;
            private String isParise;
            private Object isRequired;
            private int isSend;
            private String joinNum;
            private Object keyword;
            private Object labelLectureNum;
            private String lectureId;
            private String lectureImg;
            private String lectureName;
            private String lectureType;
            private String lengthTime;
            private String openTm;
            private Object orderId;
            private Object page;
            private int pageSize;
            private Object pariseid;
            private int permission;
            private Object platformCatalogList;
            private String praisePoint;
            private Object routId;
            private Object screenCatalogList;
            private Object sortCatalogList;
            /**
             * An int, so an absent count reads 0, the same as a real count of 0.
             */
            private int specialLectureNum;
            private Object specialList;
            private Object specialListnopage;
            private int state;
            private List<String> tagList;
            private String teachCircleName;
            private String teachImg;
            private String teachName;
            private String title;
            private Object userId;
            private String videoId;
            /**
             * An Object, while the other two record classes declare viewTimes as String.
             */
            private Object viewTimes;
            private Object weekList;
            private Object weekListnopage;

            public String getLectureType() {
                return lectureType;
            }

            public void setLectureType(String lectureType) {
                this.lectureType = lectureType;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getIsSend() {
                return isSend;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public int getClType() {
                return clType;
            }

            public void setClType(int clType) {
                this.clType = clType;
            }

            public int getPermission() {
                return permission;
            }

            public void setPermission(int permission) {
                this.permission = permission;
            }

            /**
             * Reads the getDescription field, not description. For the description text, call
             * getDescription() instead.
             */
            public String getGetDescription() {
                return getDescription;
            }

            /**
             * Sets only the getDescription field. description is untouched.
             */
            public void setGetDescription(String getDescription) {
                this.getDescription = getDescription;
            }

            public Object getPage() {
                return page;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            /**
             * Returns 0 if setPageSize was never called on this record.
             */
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

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public Object getLabelLectureNum() {
                return labelLectureNum;
            }

            public void setLabelLectureNum(Object labelLectureNum) {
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

            public Object getKeyword() {
                return keyword;
            }

            public void setKeyword(Object keyword) {
                this.keyword = keyword;
            }

            public Object getCircleName() {
                return circleName;
            }

            public void setCircleName(Object circleName) {
                this.circleName = circleName;
            }

            public String getLectureName() {
                return lectureName;
            }

            public void setLectureName(String lectureName) {
                this.lectureName = lectureName;
            }

            /**
             * Returns null until setTeachCircleName runs.
             */
            public String getTeachCircleName() {
                return teachCircleName;
            }

            public void setTeachCircleName(String teachCircleName) {
                this.teachCircleName = teachCircleName;
            }

            public String getLectureId() {
                return lectureId;
            }

            public void setLectureId(String lectureId) {
                this.lectureId = lectureId;
            }

            public String getLectureImg() {
                return lectureImg;
            }

            public void setLectureImg(String lectureImg) {
                this.lectureImg = lectureImg;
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

            public Object getOrderId() {
                return orderId;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCatalogType() {
                return catalogType;
            }

            public void setCatalogType(String catalogType) {
                this.catalogType = catalogType;
            }

            public String getCatalogImg() {
                return catalogImg;
            }

            public void setCatalogImg(String catalogImg) {
                this.catalogImg = catalogImg;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            /**
             * Returns an Object, so a caller expecting text must cast or convert it.
             */
            public Object getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(Object commentNum) {
                this.commentNum = commentNum;
            }

            /**
             * favoritesNum is an Object here but a String in the other two record classes.
             */
            public Object getFavoritesNum() {
                return favoritesNum;
            }

            public void setFavoritesNum(Object favoritesNum) {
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
             * The value is untyped, as it is in AllLectureListBean.
             */
            public Object getFavoriteId() {
                return favoriteId;
            }

            public void setFavoriteId(Object favoriteId) {
                this.favoriteId = favoriteId;
            }

            public String getIsFavorite() {
                return isFavorite;
            }

            public void setIsFavorite(String isFavorite) {
                this.isFavorite = isFavorite;
            }

            public Object getPariseid() {
                return pariseid;
            }

            public void setPariseid(Object pariseid) {
                this.pariseid = pariseid;
            }

            public String getIsParise() {
                return isParise;
            }

            public void setIsParise(String isParise) {
                this.isParise = isParise;
            }

            /**
             * An Object, so whatever was stored comes back unchanged.
             */
            public Object getIsRequired() {
                return isRequired;
            }

            public void setIsRequired(Object isRequired) {
                this.isRequired = isRequired;
            }

            /**
             * Returns an untyped value, unlike the String getter in the sibling classes.
             */
            public Object getViewTimes() {
                return viewTimes;
            }

            public void setViewTimes(Object viewTimes) {
                this.viewTimes = viewTimes;
            }

            /**
             * An int getter. 0 means either a real zero or never set.
             */
            public int getSpecialLectureNum() {
                return specialLectureNum;
            }

            /**
             * Accepts any int, with no range check.
             */
            public void setSpecialLectureNum(int specialLectureNum) {
                this.specialLectureNum = specialLectureNum;
            }

            public Object getWeekList() {
                return weekList;
            }

            public void setWeekList(Object weekList) {
                this.weekList = weekList;
            }

            public Object getAllLectureList() {
                return allLectureList;
            }

            public void setAllLectureList(Object allLectureList) {
                this.allLectureList = allLectureList;
            }

            public Object getWeekListnopage() {
                return weekListnopage;
            }

            public void setWeekListnopage(Object weekListnopage) {
                this.weekListnopage = weekListnopage;
            }

            public Object getPlatformCatalogList() {
                return platformCatalogList;
            }

            public void setPlatformCatalogList(Object platformCatalogList) {
                this.platformCatalogList = platformCatalogList;
            }

            public Object getScreenCatalogList() {
                return screenCatalogList;
            }

            public void setScreenCatalogList(Object screenCatalogList) {
                this.screenCatalogList = screenCatalogList;
            }

            public Object getSortCatalogList() {
                return sortCatalogList;
            }

            public void setSortCatalogList(Object sortCatalogList) {
                this.sortCatalogList = sortCatalogList;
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

            /**
             * Returns the stored list itself, or null.
             */
            public List<String> getTagList() {
                return tagList;
            }

            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }
        }

        /**
         * Record type for DataBean's allLectureList. Among the record classes, it alone has
         * extend, a String, and gif_onlyplay, a boolean. commentNum, favoritesNum and viewTimes
         * are String, favoriteId, pariseid and isRequired are Object, and specialLectureNum is
         * int.
         */
        public static class AllLectureListBean {
            private Object allLectureList;
            private String catalogId;
            private Object catalogId2;
            private String catalogImg;
            private String catalogType;
            private String circleId;
            private Object circleName;
            private int clType;
            private String commentNum;
            private String description;
            /**
             * DataBean and the other record classes do not declare extend, so copying a record of
             * this type into another type drops this value.
             */
            private String extend;
            private Object favoriteId;
            private String favoritesNum;
            private String introduce;
            private int isDelete;
            private String isFavorite;
            private String isParise;
            private Object isRequired;
            private int isSend;
            private String joinNum;
            private Object keyword;
            private Object labelLectureNum;
            private String lectureId;
            private String lectureImg;
            private String lectureName;
            private String lectureType;
            private String lengthTime;
            private String openTm;
            private Object orderId;
            private Object page;
            private int pageSize;
            private Object pariseid;
            private int permission;
            private Object platformCatalogList;
            private String praisePoint;
            private Object routId;
            private Object screenCatalogList;
            private Object sortCatalogList;
            /**
             * An int, matching WeekListnopageBean and differing from SpecialListnopageBean's
             * String.
             */
            private int specialLectureNum;
            private Object specialList;
            private Object specialListnopage;
            private int state;
            private List<String> tagList;
            private String teachCircleName;
            private String teachImg;
            private String teachName;
            private String title;
            private Object userId;
            private String videoId;
            private String viewTimes;
            private Object weekList;
            private Object weekListnopage;
            /**
             * The only boolean in the file and the only field with an explicit initialiser. A new
             * instance reads false until setGif_onlyplay(true) is called.
             */
            private boolean gif_onlyplay = false;

            /**
             * Uses the is prefix of a JavaBeans boolean getter, so the property seen through
             * introspection is gif_onlyplay, which matches setGif_onlyplay.
             */
            public boolean isGif_onlyplay() {
                return gif_onlyplay;
            }

            /**
             * Returns null until setExtend runs. There is no default text.
             */
            public String getExtend() {
                return extend;
            }

            public void setExtend(String extend) {
                this.extend = extend;
            }

            /**
             * The setter for gif_onlyplay sits apart from its getter, after the extend accessors.
             * The pair still forms one property.
             */
            public void setGif_onlyplay(boolean gif_onlyplay) {
                this.gif_onlyplay = gif_onlyplay;
            }

            public String getLectureType() {
                return lectureType;
            }

            public void setLectureType(String lectureType) {
                this.lectureType = lectureType;
            }

            /**
             * Returns 0 when unset, and no range is checked.
             */
            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getIsSend() {
                return isSend;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
            }

            /**
             * An int read through getIsDelete. 0 is also its unset value.
             */
            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public int getClType() {
                return clType;
            }

            public void setClType(int clType) {
                this.clType = clType;
            }

            public int getPermission() {
                return permission;
            }

            public void setPermission(int permission) {
                this.permission = permission;
            }

            public Object getPage() {
                return page;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            /**
             * This record's own pageSize, independent of DataBean's.
             */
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

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public Object getLabelLectureNum() {
                return labelLectureNum;
            }

            public void setLabelLectureNum(Object labelLectureNum) {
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

            public Object getKeyword() {
                return keyword;
            }

            public void setKeyword(Object keyword) {
                this.keyword = keyword;
            }

            public Object getCircleName() {
                return circleName;
            }

            public void setCircleName(Object circleName) {
                this.circleName = circleName;
            }

            /**
             * Returns the stored text, or null.
             */
            public String getLectureName() {
                return lectureName;
            }

            public void setLectureName(String lectureName) {
                this.lectureName = lectureName;
            }

            /**
             * teachCircleName is text here, but DataBean has no such field.
             */
            public String getTeachCircleName() {
                return teachCircleName;
            }

            public void setTeachCircleName(String teachCircleName) {
                this.teachCircleName = teachCircleName;
            }

            public String getLectureId() {
                return lectureId;
            }

            public void setLectureId(String lectureId) {
                this.lectureId = lectureId;
            }

            public String getLectureImg() {
                return lectureImg;
            }

            public void setLectureImg(String lectureImg) {
                this.lectureImg = lectureImg;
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

            public Object getOrderId() {
                return orderId;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCatalogType() {
                return catalogType;
            }

            public void setCatalogType(String catalogType) {
                this.catalogType = catalogType;
            }

            public String getCatalogImg() {
                return catalogImg;
            }

            public void setCatalogImg(String catalogImg) {
                this.catalogImg = catalogImg;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            /**
             * A String here, while the same name is an Object in WeekListnopageBean.
             */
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
             * Returns an untyped value. A caller must check its type before using it as text.
             */
            public Object getFavoriteId() {
                return favoriteId;
            }

            public void setFavoriteId(Object favoriteId) {
                this.favoriteId = favoriteId;
            }

            public String getIsFavorite() {
                return isFavorite;
            }

            public void setIsFavorite(String isFavorite) {
                this.isFavorite = isFavorite;
            }

            public Object getPariseid() {
                return pariseid;
            }

            public void setPariseid(Object pariseid) {
                this.pariseid = pariseid;
            }

            public String getIsParise() {
                return isParise;
            }

            public void setIsParise(String isParise) {
                this.isParise = isParise;
            }

            /**
             * Returns the stored Object unchanged, with no boolean conversion.
             */
            public Object getIsRequired() {
                return isRequired;
            }

            public void setIsRequired(Object isRequired) {
                this.isRequired = isRequired;
            }

            /**
             * A String here, while the same name is an Object in WeekListnopageBean.
             */
            public String getViewTimes() {
                return viewTimes;
            }

            public void setViewTimes(String viewTimes) {
                this.viewTimes = viewTimes;
            }

            /**
             * Returns an int, so text such as "12" from SpecialListnopageBean must be parsed with
             * Integer.parseInt before it is set here.
             */
            public int getSpecialLectureNum() {
                return specialLectureNum;
            }

            public void setSpecialLectureNum(int specialLectureNum) {
                this.specialLectureNum = specialLectureNum;
            }

            public Object getWeekList() {
                return weekList;
            }

            public void setWeekList(Object weekList) {
                this.weekList = weekList;
            }

            /**
             * The record's own untyped allLectureList, not the typed list in DataBean that holds
             * these records.
             */
            public Object getAllLectureList() {
                return allLectureList;
            }

            public void setAllLectureList(Object allLectureList) {
                this.allLectureList = allLectureList;
            }

            public Object getWeekListnopage() {
                return weekListnopage;
            }

            public void setWeekListnopage(Object weekListnopage) {
                this.weekListnopage = weekListnopage;
            }

            public Object getPlatformCatalogList() {
                return platformCatalogList;
            }

            public void setPlatformCatalogList(Object platformCatalogList) {
                this.platformCatalogList = platformCatalogList;
            }

            public Object getScreenCatalogList() {
                return screenCatalogList;
            }

            public void setScreenCatalogList(Object screenCatalogList) {
                this.screenCatalogList = screenCatalogList;
            }

            public Object getSortCatalogList() {
                return sortCatalogList;
            }

            public void setSortCatalogList(Object sortCatalogList) {
                this.sortCatalogList = sortCatalogList;
            }

            public Object getSpecialList() {
                return specialList;
            }

            public void setSpecialList(Object specialList) {
                this.specialList = specialList;
            }

            /**
             * An untyped nested field, set and read separately from DataBean's typed list.
             */
            public Object getSpecialListnopage() {
                return specialListnopage;
            }

            public void setSpecialListnopage(Object specialListnopage) {
                this.specialListnopage = specialListnopage;
            }

            /**
             * Returns the stored list itself, so changes made through the result alter this
             * record.
             */
            public List<String> getTagList() {
                return tagList;
            }

            /**
             * Keeps the caller's list reference. Passing null leaves the record with no tags list.
             */
            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }
        }
    }
}

/*
 * Holds a course search result as plain mutable objects. At the top are a status code, a message
 * and a DataBean payload; the payload holds scalar values typed as Object plus three lists typed
 * by item class. Nothing here computes, checks or copies: each setter stores its argument
 * unchanged and each getter returns the stored value, so a list read through a getter and then
 * changed by the caller changes the bean too. No constructor is declared, so a new instance has
 * each reference field null, each int 0 and the one boolean false. No call order is enforced, and
 * a reader must null-check every level.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

/**
 * The three fields are independent of each other, so a non-null code or msg says nothing about
 * whether data was ever set, and a caller must check each one separately.
 */
public class CourseSearchBean {

    /**
     * Kept as a String, so testing it against an expected value needs equals rather than ==; a
     * code built at runtime and a string literal with the same characters can be different
     * objects, and == would then report them unequal.
     */
    private String code;
    /**
     * Null on a new instance, so a chained read such as getData().getPageSize() throws
     * NullPointerException until setData has stored a DataBean.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy: calling setters on the returned object
     * changes the payload this bean holds, and two getData calls with no setData between them
     * return the same object.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores whatever it is given, including null, which puts the bean back in its unset state for
     * data; the DataBean can be filled before or after this call because only its reference is
     * kept.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No trimming or check is made, so an empty or null message is stored as is and returned
     * unchanged by getMsg.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A static nested class, so it can be created with new CourseSearchBean.DataBean() without an
     * outer instance and attached later with setData. Most scalar fields are typed Object, which
     * lets them hold a value of any type but means every reader must check or cast. The three
     * lists specialListnopage, weekListnopage and allLectureList carry typed item beans.
     */
    public static class DataBean {

        /**
         * Fields typed Object return exactly what was stored: a caller expecting text must test
         * with instanceof or call toString, and a wrong cast fails with ClassCastException at the
         * caller's cast, not inside this class.
         */
        private Object catalogId;
        private Object catalogId2;
        private Object catalogImg;
        private Object catalogType;
        /**
         * circleId and circleName are separate Object fields with their own accessors; setting one
         * leaves the other null or unchanged.
         */
        private Object circleId;
        private Object circleName;
        private Object commentNum;
        private Object description;
        private Object favoriteId;
        private Object favoritesNum;
        private Object introduce;
        private Object isFavorite;
        /**
         * The getter for this field is getIsParise rather than isParise, because the JavaBeans is
         * prefix applies only to boolean getters and this field is an Object.
         */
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
         * page is an Object and may be null, while pageSize below is a primitive int; on a new
         * DataBean getPage() returns null but getPageSize() returns 0.
         */
        private Object page;
        /**
         * As an int this can never read as absent: it is 0 both when setPageSize was never called
         * and when it was called with 0, so code that needs to tell those apart cannot do it from
         * this field alone.
         */
        private int pageSize;
        private Object pariseid;
        /**
         * Although the name ends in List, this field and screenCatalogList and sortCatalogList are
         * typed Object, so iterating one needs an instanceof check and a cast to a collection type
         * first.
         */
        private Object platformCatalogList;
        private Object praisePoint;
        private Object routId;
        private Object screenCatalogList;
        private Object sortCatalogList;
        private Object specialLectureNum;
        /**
         * specialList is untyped, while specialListnopage below is a List of
         * SpecialListnopageBean; they are separate fields, and setting one never fills or clears
         * the other.
         */
        private Object specialList;
        /**
         * Typed Object at this level, while each item class declares its own tagList as
         * List<String>, so code reading tags from both levels needs separate handling for each.
         */
        private Object tagList;
        private Object teachImg;
        private Object teachName;
        private Object title;
        private Object userId;
        private Object videoId;
        private Object viewTimes;
        /**
         * weekList (Object) and weekListnopage (List of WeekListnopageBean) are independent, just
         * as specialList and specialListnopage are.
         */
        private Object weekList;
        /**
         * A null list and an empty list are different states here; only what was passed to
         * setWeekListnopage decides which one a reader sees, so loops over the result need a null
         * check.
         */
        private List<WeekListnopageBean> weekListnopage;
        private List<SpecialListnopageBean> specialListnopage;

        /**
         * Returns the list held in the allLectureList field declared further down; Java lets
         * methods use a field declared later in the class body, so the order has no effect.
         */
        public List<AllLectureListBean> getAllLectureList() {
            return allLectureList;
        }

        /**
         * Keeps the caller's list object, so items the caller later adds or removes in that list
         * also show through getAllLectureList.
         */
        public void setAllLectureList(List<AllLectureListBean> allLectureList) {
            this.allLectureList = allLectureList;
        }

        /**
         * Declared after its accessors but behaves like any other field: it starts as null and
         * holds AllLectureListBean items only.
         */
        private List<AllLectureListBean> allLectureList;


        public Object getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(Object catalogId) {
            this.catalogId = catalogId;
        }

        /**
         * catalogId2 is a field of its own, not derived from catalogId; a new bean has both null,
         * and setting one does not change the other.
         */
        public Object getCatalogId2() {
            return catalogId2;
        }

        public void setCatalogId2(Object catalogId2) {
            this.catalogId2 = catalogId2;
        }

        public Object getCatalogImg() {
            return catalogImg;
        }

        public void setCatalogImg(Object catalogImg) {
            this.catalogImg = catalogImg;
        }

        public Object getCatalogType() {
            return catalogType;
        }

        public void setCatalogType(Object catalogType) {
            this.catalogType = catalogType;
        }

        public Object getCircleId() {
            return circleId;
        }

        public void setCircleId(Object circleId) {
            this.circleId = circleId;
        }

        public Object getCircleName() {
            return circleName;
        }

        public void setCircleName(Object circleName) {
            this.circleName = circleName;
        }

        public Object getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Object commentNum) {
            this.commentNum = commentNum;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getFavoriteId() {
            return favoriteId;
        }

        public void setFavoriteId(Object favoriteId) {
            this.favoriteId = favoriteId;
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

        /**
         * Named getIsFavorite rather than isFavorite because the field is not a boolean; in all
         * three item classes the same-named field is a String instead of an Object.
         */
        public Object getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(Object isFavorite) {
            this.isFavorite = isFavorite;
        }

        public Object getIsParise() {
            return isParise;
        }

        public void setIsParise(Object isParise) {
            this.isParise = isParise;
        }

        public Object getIsRequired() {
            return isRequired;
        }

        public void setIsRequired(Object isRequired) {
            this.isRequired = isRequired;
        }

        public Object getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(Object joinNum) {
            this.joinNum = joinNum;
        }

        public Object getKeyword() {
            return keyword;
        }

        public void setKeyword(Object keyword) {
            this.keyword = keyword;
        }

        public Object getLabelLectureNum() {
            return labelLectureNum;
        }

        public void setLabelLectureNum(Object labelLectureNum) {
            this.labelLectureNum = labelLectureNum;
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

        public Object getLectureName() {
            return lectureName;
        }

        public void setLectureName(Object lectureName) {
            this.lectureName = lectureName;
        }

        public Object getLengthTime() {
            return lengthTime;
        }

        public void setLengthTime(Object lengthTime) {
            this.lengthTime = lengthTime;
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

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        /**
         * Returns 0 when setPageSize was never called, since an int field is zero by default.
         */
        public int getPageSize() {
            return pageSize;
        }

        /**
         * Stores any int, including 0 and negative values, without a range check; setPageSize(-5)
         * makes getPageSize() return -5.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getPariseid() {
            return pariseid;
        }

        public void setPariseid(Object pariseid) {
            this.pariseid = pariseid;
        }

        public Object getPlatformCatalogList() {
            return platformCatalogList;
        }

        public void setPlatformCatalogList(Object platformCatalogList) {
            this.platformCatalogList = platformCatalogList;
        }

        public Object getPraisePoint() {
            return praisePoint;
        }

        public void setPraisePoint(Object praisePoint) {
            this.praisePoint = praisePoint;
        }

        public Object getRoutId() {
            return routId;
        }

        public void setRoutId(Object routId) {
            this.routId = routId;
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

        public Object getSpecialLectureNum() {
            return specialLectureNum;
        }

        public void setSpecialLectureNum(Object specialLectureNum) {
            this.specialLectureNum = specialLectureNum;
        }

        public Object getSpecialList() {
            return specialList;
        }

        public void setSpecialList(Object specialList) {
            this.specialList = specialList;
        }

        /**
         * Returns the live list reference, so adding to it changes what later calls return; it is
         * null until setSpecialListnopage runs.
         */
        public List<SpecialListnopageBean> getSpecialListnopage() {
            return specialListnopage;
        }

        /**
         * Keeps the list object the caller passes, not a copy, so later changes the caller makes
         * to that list are seen through this bean as well.
         */
        public void setSpecialListnopage(List<SpecialListnopageBean> specialListnopage) {
            this.specialListnopage = specialListnopage;
        }

        /**
         * Returns Object here, unlike the List<String> returned by getTagList on each item class.
         */
        public Object getTagList() {
            return tagList;
        }

        public void setTagList(Object tagList) {
            this.tagList = tagList;
        }

        public Object getTeachImg() {
            return teachImg;
        }

        public void setTeachImg(Object teachImg) {
            this.teachImg = teachImg;
        }

        public Object getTeachName() {
            return teachName;
        }

        public void setTeachName(Object teachName) {
            this.teachName = teachName;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getVideoId() {
            return videoId;
        }

        public void setVideoId(Object videoId) {
            this.videoId = videoId;
        }

        public Object getViewTimes() {
            return viewTimes;
        }

        public void setViewTimes(Object viewTimes) {
            this.viewTimes = viewTimes;
        }

        public Object getWeekList() {
            return weekList;
        }

        public void setWeekList(Object weekList) {
            this.weekList = weekList;
        }



        /**
         * Returns the stored list or null; the same list object comes back on each call until
         * setWeekListnopage replaces it.
         */
        public List<WeekListnopageBean> getWeekListnopage() {
            return weekListnopage;
        }

        public void setWeekListnopage(List<WeekListnopageBean> weekListnopage) {
            this.weekListnopage = weekListnopage;
        }

        /**
         * Item type of DataBean.specialListnopage. Many of its fields are String or int rather
         * than Object, but its own allLectureList, specialList, specialListnopage, weekList and
         * weekListnopage are plain Object, so nesting below this level carries no element types.
         */
        public static class SpecialListnopageBean {

            /**
             * Same name as DataBean's typed list, but an Object here; a caller cannot read it as a
             * list of AllLectureListBean without checking and casting.
             */
            private Object allLectureList;
            private String catalogId;
            private Object catalogId2;
            private String catalogImg;
            private String catalogType;
            private String circleId;
            private Object circleName;
            /**
             * clType, isDelete, isSend, pageSize, permission and state are primitive ints in this
             * class, so each reads 0 when never set and cannot hold null.
             */
            private int clType;
            /**
             * Stored as String; if it holds digits, String.compareTo orders "10" before "9", so
             * ordering by value needs Integer.parseInt first.
             */
            private String commentNum;
            private String description;
            /**
             * A String here, while AllLectureListBean and WeekListnopageBean type favoriteId as
             * Object; copying between those classes gives an Object that must be cast back to
             * String if needed here.
             */
            private String favoriteId;
            private String favoritesNum;
            private String introduce;
            /**
             * As an int it can only be tested against numbers; a new item reads 0.
             */
            private int isDelete;
            private String isFavorite;
            private String isParise;
            /**
             * A String in this class, an Object in AllLectureListBean and WeekListnopageBean, and
             * an Object in DataBean too.
             */
            private String isRequired;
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
            /**
             * The only item class that types pariseid as String; the others use Object.
             */
            private String pariseid;
            private int permission;
            private Object platformCatalogList;
            private String praisePoint;
            private Object routId;
            private Object screenCatalogList;
            private Object sortCatalogList;
            /**
             * A String here but an int in AllLectureListBean and WeekListnopageBean: moving a
             * value from here to there needs Integer.parseInt, so "12" becomes 12 while null or
             * "x" throws NumberFormatException; the other way needs String.valueOf.
             */
            private String specialLectureNum;
            private Object specialList;
            private Object specialListnopage;
            private int state;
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
             * Typed List<String>, so unlike DataBean's tagList it can be looped over directly once
             * checked for null.
             */
            private List<String> tagList;

            /**
             * Returns Object, even though DataBean's method of the same name returns a List of
             * AllLectureListBean.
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

            public String getCircleId() {
                return circleId;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public Object getCircleName() {
                return circleName;
            }

            public void setCircleName(Object circleName) {
                this.circleName = circleName;
            }

            /**
             * Returns 0 when setClType was never called.
             */
            public int getClType() {
                return clType;
            }

            public void setClType(int clType) {
                this.clType = clType;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getFavoriteId() {
                return favoriteId;
            }

            public void setFavoriteId(String favoriteId) {
                this.favoriteId = favoriteId;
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

            /**
             * Returns 0 for a new item; no other value is set here unless setIsDelete is called.
             */
            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public String getIsFavorite() {
                return isFavorite;
            }

            public void setIsFavorite(String isFavorite) {
                this.isFavorite = isFavorite;
            }

            public String getIsParise() {
                return isParise;
            }

            public void setIsParise(String isParise) {
                this.isParise = isParise;
            }

            public String getIsRequired() {
                return isRequired;
            }

            public void setIsRequired(String isRequired) {
                this.isRequired = isRequired;
            }

            /**
             * Returns 0 until setIsSend stores another value.
             */
            public int getIsSend() {
                return isSend;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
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

            public Object getLabelLectureNum() {
                return labelLectureNum;
            }

            public void setLabelLectureNum(Object labelLectureNum) {
                this.labelLectureNum = labelLectureNum;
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

            public String getLectureName() {
                return lectureName;
            }

            public void setLectureName(String lectureName) {
                this.lectureName = lectureName;
            }

            public String getLectureType() {
                return lectureType;
            }

            public void setLectureType(String lectureType) {
                this.lectureType = lectureType;
            }

            public String getLengthTime() {
                return lengthTime;
            }

            public void setLengthTime(String lengthTime) {
                this.lengthTime = lengthTime;
            }

            public String getOpenTm() {
                return openTm;
            }

            public void setOpenTm(String openTm) {
                this.openTm = openTm;
            }

            public Object getOrderId() {
                return orderId;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public Object getPage() {
                return page;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            /**
             * Defaults to 0 and accepts any int through setPageSize, like DataBean's pageSize.
             */
            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getPariseid() {
                return pariseid;
            }

            public void setPariseid(String pariseid) {
                this.pariseid = pariseid;
            }

            /**
             * Returns 0 on a new item.
             */
            public int getPermission() {
                return permission;
            }

            public void setPermission(int permission) {
                this.permission = permission;
            }

            public Object getPlatformCatalogList() {
                return platformCatalogList;
            }

            public void setPlatformCatalogList(Object platformCatalogList) {
                this.platformCatalogList = platformCatalogList;
            }

            public String getPraisePoint() {
                return praisePoint;
            }

            public void setPraisePoint(String praisePoint) {
                this.praisePoint = praisePoint;
            }

            public Object getRoutId() {
                return routId;
            }

            public void setRoutId(Object routId) {
                this.routId = routId;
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
             * Returns the text as stored; callers that need a number must parse it, as noted on
             * the field.
             */
            public String getSpecialLectureNum() {
                return specialLectureNum;
            }

            public void setSpecialLectureNum(String specialLectureNum) {
                this.specialLectureNum = specialLectureNum;
            }

            public Object getSpecialList() {
                return specialList;
            }

            public void setSpecialList(Object specialList) {
                this.specialList = specialList;
            }

            /**
             * Same name as DataBean's list getter but typed Object here, so shared code cannot use
             * one typed path for both levels.
             */
            public Object getSpecialListnopage() {
                return specialListnopage;
            }

            public void setSpecialListnopage(Object specialListnopage) {
                this.specialListnopage = specialListnopage;
            }

            /**
             * Returns 0 on a new item; the setter stores any int without a check.
             */
            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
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

            public String getTeachName() {
                return teachName;
            }

            public void setTeachName(String teachName) {
                this.teachName = teachName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getViewTimes() {
                return viewTimes;
            }

            public void setViewTimes(String viewTimes) {
                this.viewTimes = viewTimes;
            }

            public Object getWeekList() {
                return weekList;
            }

            public void setWeekList(Object weekList) {
                this.weekList = weekList;
            }

            public Object getWeekListnopage() {
                return weekListnopage;
            }

            public void setWeekListnopage(Object weekListnopage) {
                this.weekListnopage = weekListnopage;
            }

            /**
             * Returns the stored list reference or null; changing the returned list changes this
             * item's tags.
             */
            public List<String> getTagList() {
                return tagList;
            }

            /**
             * Keeps the caller's list, so the caller and this bean share it after the call.
             */
            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }
        }

        /**
         * Item type of DataBean.allLectureList. It shares most field names with
         * SpecialListnopageBean but adds extend and gif_onlyplay, and types favoriteId, isRequired
         * and pariseid as Object and specialLectureNum as int.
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
             * Present only in this item class; SpecialListnopageBean and WeekListnopageBean have
             * no extend field or accessors.
             */
            private String extend;
            private Object favoriteId;
            private String favoritesNum;
            private String introduce;
            private int isDelete;
            private String isFavorite;
            private String isParise;
            /**
             * Object here, but String in SpecialListnopageBean, so code comparing the two must
             * convert or check the type before calling String methods.
             */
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
             * An int here, so it reads 0 when unset; SpecialListnopageBean keeps a String for the
             * same name.
             */
            private int specialLectureNum;
            private Object specialList;
            private Object specialListnopage;
            private int state;
            private String teachCircleName;
            private String teachImg;
            private String teachName;
            private String title;
            private Object userId;
            private String videoId;
            private String viewTimes;
            private Object weekList;
            private Object weekListnopage;
            private List<String> tagList;
            /**
             * The only field with an initializer, and false is also the default for a boolean
             * field, so a new item reads false either way. No other class here declares this
             * field.
             */
            private boolean gif_onlyplay = false;

            /**
             * Uses the is prefix that JavaBeans allows for boolean getters, so bean introspection
             * sees a property named gif_onlyplay.
             */
            public boolean isGif_onlyplay() {
                return gif_onlyplay;
            }

            /**
             * Stores the flag as given; a new item holds false until this is called with true.
             */
            public void setGif_onlyplay(boolean gif_onlyplay) {
                this.gif_onlyplay = gif_onlyplay;
            }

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

            public String getCircleId() {
                return circleId;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public Object getCircleName() {
                return circleName;
            }

            public void setCircleName(Object circleName) {
                this.circleName = circleName;
            }

            public int getClType() {
                return clType;
            }

            public void setClType(int clType) {
                this.clType = clType;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Returns null until setExtend is called; this accessor exists only on
             * AllLectureListBean.
             */
            public String getExtend() {
                return extend;
            }

            public void setExtend(String extend) {
                this.extend = extend;
            }

            /**
             * Returns Object, while SpecialListnopageBean.getFavoriteId returns String.
             */
            public Object getFavoriteId() {
                return favoriteId;
            }

            public void setFavoriteId(Object favoriteId) {
                this.favoriteId = favoriteId;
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

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public String getIsFavorite() {
                return isFavorite;
            }

            public void setIsFavorite(String isFavorite) {
                this.isFavorite = isFavorite;
            }

            public String getIsParise() {
                return isParise;
            }

            public void setIsParise(String isParise) {
                this.isParise = isParise;
            }

            /**
             * Returns whatever object setIsRequired stored, or null.
             */
            public Object getIsRequired() {
                return isRequired;
            }

            public void setIsRequired(Object isRequired) {
                this.isRequired = isRequired;
            }

            public int getIsSend() {
                return isSend;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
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

            public Object getLabelLectureNum() {
                return labelLectureNum;
            }

            public void setLabelLectureNum(Object labelLectureNum) {
                this.labelLectureNum = labelLectureNum;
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

            public String getLectureName() {
                return lectureName;
            }

            public void setLectureName(String lectureName) {
                this.lectureName = lectureName;
            }

            public String getLectureType() {
                return lectureType;
            }

            public void setLectureType(String lectureType) {
                this.lectureType = lectureType;
            }

            public String getLengthTime() {
                return lengthTime;
            }

            public void setLengthTime(String lengthTime) {
                this.lengthTime = lengthTime;
            }

            public String getOpenTm() {
                return openTm;
            }

            public void setOpenTm(String openTm) {
                this.openTm = openTm;
            }

            public Object getOrderId() {
                return orderId;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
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

            /**
             * Object in this class, String in SpecialListnopageBean.
             */
            public Object getPariseid() {
                return pariseid;
            }

            public void setPariseid(Object pariseid) {
                this.pariseid = pariseid;
            }

            public int getPermission() {
                return permission;
            }

            public void setPermission(int permission) {
                this.permission = permission;
            }

            public Object getPlatformCatalogList() {
                return platformCatalogList;
            }

            public void setPlatformCatalogList(Object platformCatalogList) {
                this.platformCatalogList = platformCatalogList;
            }

            public String getPraisePoint() {
                return praisePoint;
            }

            public void setPraisePoint(String praisePoint) {
                this.praisePoint = praisePoint;
            }

            public Object getRoutId() {
                return routId;
            }

            public void setRoutId(Object routId) {
                this.routId = routId;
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
             * Returns 0 when unset; SpecialListnopageBean's getter of the same name returns a
             * String instead.
             */
            public int getSpecialLectureNum() {
                return specialLectureNum;
            }

            /**
             * Accepts any int with no range check.
             */
            public void setSpecialLectureNum(int specialLectureNum) {
                this.specialLectureNum = specialLectureNum;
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

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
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

            public String getTeachName() {
                return teachName;
            }

            public void setTeachName(String teachName) {
                this.teachName = teachName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getViewTimes() {
                return viewTimes;
            }

            public void setViewTimes(String viewTimes) {
                this.viewTimes = viewTimes;
            }

            public Object getWeekList() {
                return weekList;
            }

            public void setWeekList(Object weekList) {
                this.weekList = weekList;
            }

            public Object getWeekListnopage() {
                return weekListnopage;
            }

            public void setWeekListnopage(Object weekListnopage) {
                this.weekListnopage = weekListnopage;
            }

            /**
             * Returns the live list or null, as in the other item classes.
             */
            public List<String> getTagList() {
                return tagList;
            }

            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }
        }



        /**
         * Item type of DataBean.weekListnopage. Compared with AllLectureListBean it has no extend
         * or gif_onlyplay field, adds a String field named getDescription, and types commentNum,
         * favoritesNum and viewTimes as Object.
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
             * Object in this class, String in the other two item classes; DataBean also types it
             * as Object.
             */
            private Object commentNum;
            private String description;
            private Object favoriteId;
            /**
             * favoritesNum is Object here, String in SpecialListnopageBean and AllLectureListBean.
             */
            private Object favoritesNum;
            /**
             * A field whose name starts with get; its accessors are getGetDescription and
             * setGetDescription, and it is separate from description, so a value set in one never
             * shows up in the other.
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
             * An int here, like AllLectureListBean, reading 0 when unset.
             */
            private int specialLectureNum;
            private Object specialList;
            private Object specialListnopage;
            private int state;
            private String teachCircleName;
            private String teachImg;
            private String teachName;
            private String title;
            private Object userId;
            private String videoId;
            /**
             * Object in this class, String in the other two item classes.
             */
            private Object viewTimes;
            private Object weekList;
            private Object weekListnopage;
            private List<String> tagList;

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

            public String getCircleId() {
                return circleId;
            }

            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public Object getCircleName() {
                return circleName;
            }

            public void setCircleName(Object circleName) {
                this.circleName = circleName;
            }

            public int getClType() {
                return clType;
            }

            public void setClType(int clType) {
                this.clType = clType;
            }

            /**
             * Returns Object, so any numeric or text use needs an instanceof check first.
             */
            public Object getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(Object commentNum) {
                this.commentNum = commentNum;
            }

            /**
             * Reads the description field, not the field named getDescription; a value stored with
             * setGetDescription does not appear here.
             */
            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Object getFavoriteId() {
                return favoriteId;
            }

            public void setFavoriteId(Object favoriteId) {
                this.favoriteId = favoriteId;
            }

            public Object getFavoritesNum() {
                return favoritesNum;
            }

            public void setFavoritesNum(Object favoritesNum) {
                this.favoritesNum = favoritesNum;
            }

            /**
             * The JavaBeans accessor for the getDescription field, formed by adding get in front
             * of its capitalised name.
             */
            public String getGetDescription() {
                return getDescription;
            }

            /**
             * Sets only the getDescription field; description keeps its own value.
             */
            public void setGetDescription(String getDescription) {
                this.getDescription = getDescription;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public String getIsFavorite() {
                return isFavorite;
            }

            public void setIsFavorite(String isFavorite) {
                this.isFavorite = isFavorite;
            }

            public String getIsParise() {
                return isParise;
            }

            public void setIsParise(String isParise) {
                this.isParise = isParise;
            }

            public Object getIsRequired() {
                return isRequired;
            }

            public void setIsRequired(Object isRequired) {
                this.isRequired = isRequired;
            }

            public int getIsSend() {
                return isSend;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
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

            public Object getLabelLectureNum() {
                return labelLectureNum;
            }

            public void setLabelLectureNum(Object labelLectureNum) {
                this.labelLectureNum = labelLectureNum;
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

            public String getLectureName() {
                return lectureName;
            }

            public void setLectureName(String lectureName) {
                this.lectureName = lectureName;
            }

            public String getLectureType() {
                return lectureType;
            }

            public void setLectureType(String lectureType) {
                this.lectureType = lectureType;
            }

            public String getLengthTime() {
                return lengthTime;
            }

            public void setLengthTime(String lengthTime) {
                this.lengthTime = lengthTime;
            }

            public String getOpenTm() {
                return openTm;
            }

            public void setOpenTm(String openTm) {
                this.openTm = openTm;
            }

            public Object getOrderId() {
                return orderId;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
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

            public Object getPariseid() {
                return pariseid;
            }

            public void setPariseid(Object pariseid) {
                this.pariseid = pariseid;
            }

            public int getPermission() {
                return permission;
            }

            public void setPermission(int permission) {
                this.permission = permission;
            }

            public Object getPlatformCatalogList() {
                return platformCatalogList;
            }

            public void setPlatformCatalogList(Object platformCatalogList) {
                this.platformCatalogList = platformCatalogList;
            }

            public String getPraisePoint() {
                return praisePoint;
            }

            public void setPraisePoint(String praisePoint) {
                this.praisePoint = praisePoint;
            }

            public Object getRoutId() {
                return routId;
            }

            public void setRoutId(Object routId) {
                this.routId = routId;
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
             * Returns 0 on a new item.
             */
            public int getSpecialLectureNum() {
                return specialLectureNum;
            }

            public void setSpecialLectureNum(int specialLectureNum) {
                this.specialLectureNum = specialLectureNum;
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

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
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

            public String getTeachName() {
                return teachName;
            }

            public void setTeachName(String teachName) {
                this.teachName = teachName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            /**
             * Returns Object here, unlike the String getters of the other two item classes.
             */
            public Object getViewTimes() {
                return viewTimes;
            }

            public void setViewTimes(Object viewTimes) {
                this.viewTimes = viewTimes;
            }

            public Object getWeekList() {
                return weekList;
            }

            public void setWeekList(Object weekList) {
                this.weekList = weekList;
            }

            public Object getWeekListnopage() {
                return weekListnopage;
            }

            public void setWeekListnopage(Object weekListnopage) {
                this.weekListnopage = weekListnopage;
            }

            /**
             * Returns the stored list or null; callers that iterate must check for null.
             */
            public List<String> getTagList() {
                return tagList;
            }

            /**
             * Keeps the given list object; later changes the caller makes to it are visible
             * through getTagList.
             */
            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }
        }
    }
}

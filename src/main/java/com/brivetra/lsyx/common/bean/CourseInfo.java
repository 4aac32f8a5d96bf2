/*
 * Data holders for course and project listings: CourseInfo carries one entry's fields, nearly all
 * stored as strings, plus two lists of SpecialInfo.RecordsBean items, while the nested SpecialInfo
 * pairs a records list with paging counters. Members are plain fields reached through getters and
 * setters, with no validation and no required order between calls, so any field not yet set reads
 * as null, 0 or false. RecordsBean holds the only logic: checkCourse and checkProject turn its
 * integer status fields into one of the four status constants declared on CourseInfo. getCurrentTm
 * and setCurrentTm convert a string-stored field to and from int. Three client-side flags start
 * false and change only through their setters.
 */
package com.brivetra.lsyx.common.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Several fields share names with RecordsBean fields but not their types: isFavorite, isParise,
 * lengthTime and viewTimes are Strings here but boolean or int in RecordsBean, so copying values
 * between the two needs an explicit conversion.
 */
public class CourseInfo extends BaseArrayBean {
    /**
     * These four codes are the only values RecordsBean.checkCourse and checkProject return;
     * checkCourse can produce all four, checkProject only 0 or 1, so changing a number here
     * changes the meaning of any code already stored or compared.
     */
    public static final int COURSE_OR_PROJECT_CAN_PLAY = 0;//正常可以播放
    public static final int COURSE_OR_PROJECT_IS_UN_PUBLIC = 1;//尚未公开
    public static final int COURSE_IS_TAKE_OFF = 2;//已经下架
    public static final int COURSE_IS_DELETE = 3;//被删除了

    /**
     * Typed as a list of RecordsBean here, while RecordsBean's own allLectureList is an untyped
     * Object, so only this outer level gives callers typed items without a cast.
     */
    private List<SpecialInfo.RecordsBean> allLectureList;
    private String catalogId;
    private String catalogId2;
    private String catalogImg;
    private String catalogType;
    private String circleId;
    private String circleName;
    private String commentNum;
    private String description;
    private String favoriteId;
    private String favoritesNum;
    private String introduce;
    private String isFavorite;
    private String isParise;
    private String isRequired;
    private String joinNum;
    private String keyword;
    private String labelLectureNum;
    private String lectureId;
    private String lectureImg;
    private String lectureName;
    private String lengthTime;
    private String openTm;
    private String orderId;
    /**
     * page is a String but pageSize is an int, so an unset pageSize reads 0 rather than null and
     * cannot be told apart from an explicit 0.
     */
    private String page;
    private int pageSize;
    private String pariseid;
    private String platformCatalogList;
    private String praisePoint;
    private String routId;
    private String screenCatalogList;
    private String sortCatalogList;
    private String specialLectureNum;
    /**
     * Same element type as allLectureList; the similarly named specialListnopage beside it is a
     * plain String, not a list.
     */
    private List<SpecialInfo.RecordsBean> specialList;
    private String specialListnopage;
    private String tagList;
    private String teachImg;
    private String teachName;
    private String title;
    private String userId;
    private String videoId;
    private String viewTimes;
    private String weekList;
    private String weekListnopage;

    /**
     * Returns the stored list reference itself, so null until set, and changes a caller makes to
     * the returned list are seen by this object too.
     */
    public List<SpecialInfo.RecordsBean> getAllLectureList() {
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
     * Primitive int, so callers never get null, only 0 when nothing set it.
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

    public List<SpecialInfo.RecordsBean> getSpecialList() {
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

    public String getWeekList() {
        return weekList;
    }

    public String getWeekListnopage() {
        return weekListnopage;
    }

    /**
     * Stores the caller's list reference with no copy or null check, so the list stays shared with
     * whoever passed it in.
     */
    public void setAllLectureList(List<SpecialInfo.RecordsBean> allLectureList) {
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
     * Same sharing as setAllLectureList: a later change to the passed list shows up through
     * getSpecialList.
     */
    public void setSpecialList(List<SpecialInfo.RecordsBean> specialList) {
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

    public void setWeekList(String weekList) {
        this.weekList = weekList;
    }

    public void setWeekListnopage(String weekListnopage) {
        this.weekListnopage = weekListnopage;
    }

    /**
     * 课程和项目共用的一个bean。
     */
    public static class SpecialInfo {

        /**
         * Paging counters and the items of one page; nothing in this class keeps records.size()
         * equal to size or total consistent with pages, so callers must not assume the counters
         * match the list.
         */
        private int current;
        private int pages;
        /**
         * Wildcard element type, so items read from this list come back as Object and need a cast.
         */
        private List<?> orders;
        private List<RecordsBean> records;
        /**
         * Defaults to false; its accessor follows the boolean naming isSearchCount rather than
         * getSearchCount.
         */
        private boolean searchCount;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Null until setRecords runs, so iterating the result needs a null check when the page may
         * be missing.
         */
        public List<RecordsBean> getRecords() {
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

        /**
         * Keeps the passed list by reference; later edits to that list change this page's records.
         */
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
         * Implements Serializable, so an instance can go through Java serialization, which
         * succeeds only if whatever objects sit in the Object-typed fields and in tagList are
         * serializable too.
         */
        public static class RecordsBean implements Serializable {

            /**
             * Object-typed fields such as this one accept any value through their setters, and
             * their getters return Object, so callers must cast and check the runtime type
             * themselves.
             */
            private Object allLectureList;
            private String audioText;
            private String audioUrl;
            private String catalogId;
            private String catalogId2;
            private String catalogImg;
            private String catalogName;
            private String catalogType;
            private String circleId;
            private String circleName;
            /**
             * Read only by checkProject, where the value 1 together with isSend 1 yields
             * COURSE_OR_PROJECT_IS_UN_PUBLIC.
             */
            private int clType;
            private String commentNum;
            private String createTm;
            /**
             * Kept as a String, but getCurrentTm returns an int and setCurrentTm takes one, so the
             * text is converted on every access.
             */
            private String currentTm;
            private String description;
            private String eventType;
            private String extend;
            private String favoriteId;
            private String favoritesNum;
            private String grade;
            private String introduce;
            /**
             * checkCourse treats exactly 1 as deleted; any other value, including the default 0,
             * lets the later checks decide.
             */
            private int isDelete;
            /**
             * Primitive boolean, unlike the String isFavorite in CourseInfo, so an unset value
             * reads false.
             */
            private boolean isFavorite;
            private boolean isParise;
            private String isRequired;
            /**
             * Shared input of both checkCourse and checkProject; in each, a value of 1 is required
             * before an item can come back as not public.
             */
            private int isSend;
            private String joinNum;
            private Object keyword;
            private String labelLectureNum;
            private String lectureId;
            private String lectureImg;
            private String lectureName;
            private String lectureType;
            private int lengthTime;
            private String openTm;
            private Object orderId;
            /**
             * float, whereas grade beside it is a String, so the two are not interchangeable
             * without parsing.
             */
            private float ownGrade;
            private Object page;
            private int pageSize;
            private String pariseid;
            /**
             * checkCourse compares this with 2 only after isDelete and state have passed.
             */
            private int permission;
            private Object platformCatalogList;
            private int position;
            private String practiceId;
            private int practiceNum;
            private String praisePoint;
            private Object routId;
            private Object screenCatalogList;
            private Object sortCatalogList;
            private String specialLectureNum;
            private Object specialList;
            private Object specialListnopage;
            /**
             * checkCourse treats exactly 4 as taken off, checked after deletion and before the
             * isSend and permission rule.
             */
            private int state;
            private List<String> tagList;
            /**
             * Backing field for two accessor pairs, getTeachCircleName/setTeachCircleName and
             * getTeacherCircleName/setTeacherCircleName.
             */
            private String teachCircleName;
            private String teachImg;
            private String teachName;
            private String title;
            private Object userId;
            private int userPracticeNum;
            private String videoId;
            private String videoUrl;
            private int viewTimes;
            private Object weekList;
            private Object weekListnopage;

            private boolean learned = false;//标识是否已经学习

            /**
             * Both flags are primitives, so the Boolean getters below autobox them and never
             * return null.
             */
            private boolean gif_play = false;//动效播放中
            private boolean gif_onlyplay = false;//可以播放动画，但是不在播放中

            /**
             * 用于处理GIF动图的播放问题。
             * @param gif_onlyplay
             */
            public void setGif_onlyplay(boolean gif_onlyplay) {
                // Independent of gif_play: setting one leaves the other unchanged, so nothing here
                // keeps them exclusive and both can be true at once unless callers set them
                // together.
                this.gif_onlyplay = gif_onlyplay;
            }

            public void setGif_play(boolean gif_play) {
                this.gif_play = gif_play;
            }

            public Object getAllLectureList() {
                return allLectureList;
            }

            public String getAudioText() {
                return audioText;
            }

            public String getAudioUrl() {
                return audioUrl;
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

            public String getCatalogName() {
                return catalogName;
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

            public int getClType() {
                return clType;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getCreateTm() {
                return createTm;
            }

            /**
             * Parses the stored text: "125" returns 125, while a non-numeric or out-of-int-range
             * string makes Integer.parseInt throw NumberFormatException to the caller.
             */
            public int getCurrentTm() {
                if (TextUtils.isEmpty(currentTm)) {
                    // Covers a field never set, since it starts as null, and an empty string; both
                    // read as 0.
                    return 0;
                } else {
                    return Integer.parseInt(currentTm);
                }
            }

            public String getDescription() {
                return description;
            }

            /**
             * The accessor spells the name Eventtype while the field is eventType, so code that
             * finds the value by accessor name must use this spelling.
             */
            public String getEventtype() {
                return eventType;
            }

            public String getExtend() {
                return extend;
            }

            public String getFavoriteId() {
                return favoriteId;
            }

            public String getFavoritesNum() {
                return favoritesNum;
            }

            /**
             * Return type is the Boolean wrapper, filled by autoboxing the primitive field, so the
             * result is always true or false.
             */
            public Boolean getGif_onlyplay() {
                return gif_onlyplay;
            }

            public Boolean getGif_play() {
                return gif_play;
            }

            public String getGrade() {
                return grade;
            }

            public String getIntroduce() {
                return introduce;
            }

            public int getIsDelete() {
                return isDelete;
            }

            /**
             * Named getIsFavorite rather than isFavorite, so code that expects the usual boolean
             * accessor name will not find it.
             */
            public boolean getIsFavorite() {
                return isFavorite;
            }

            public boolean getIsParise() {
                return isParise;
            }

            public String getIsRequired() {
                return isRequired;
            }

            public int getIsSend() {
                return isSend;
            }

            public String getJoinNum() {
                return joinNum;
            }

            public Object getKeyword() {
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

            public String getLectureType() {
                return lectureType;
            }

            public int getLengthTime() {
                return lengthTime;
            }

            public String getOpenTm() {
                return openTm;
            }

            public Object getOrderId() {
                return orderId;
            }

            public float getOwnGrade() {
                return ownGrade;
            }

            public Object getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getPariseid() {
                return pariseid;
            }

            public int getPermission() {
                return permission;
            }

            /**
             * 校验该课程的状态。
             *
             * @return
             */
            public int checkCourse() {
                //判断该课程是否已经被删除了。
                if (getIsDelete() == 1) {
                    // Deletion is checked first and wins: an item with isDelete 1 and state 4
                    // returns COURSE_IS_DELETE (3), not COURSE_IS_TAKE_OFF.
                    return COURSE_IS_DELETE;
                }

                //判断是否存在下架的状态
                if (getState() == 4) {
                    // Reached only when isDelete is not 1; state 4 returns 2 whatever isSend and
                    // permission hold.
                    return COURSE_IS_TAKE_OFF;
                }

                // Both conditions must hold: isSend 1 with permission 2 returns 1, while isSend 1
                // with permission 1, or isSend 0 with permission 2, falls through to 0.
                if (getIsSend() == 1 && getPermission() == 2) {
                    return COURSE_OR_PROJECT_IS_UN_PUBLIC;
                }
                // Every other combination counts as playable, including a freshly built bean whose
                // int fields are all 0.
                return COURSE_OR_PROJECT_CAN_PLAY;
            }

            /**
             * 校验该项目的状态。
             *
             * @return
             */
            public int checkProject() {
                // Reads only clType and isSend, so unlike checkCourse it ignores isDelete, state
                // and permission; an item with isDelete 1 still returns 0 here unless isSend and
                // clType are both 1.
                int _clType = getClType();
                int _isSend = getIsSend();
                // Example: isSend 1 and clType 1 returns 1; isSend 1 with clType 0, or isSend 0
                // with clType 1, returns 0.
                if (_isSend == 1 && _clType == 1) {
                    return COURSE_OR_PROJECT_IS_UN_PUBLIC;
                }
                return COURSE_OR_PROJECT_CAN_PLAY;
            }

            public Object getPlatformCatalogList() {
                return platformCatalogList;
            }

            public int getPosition() {
                return position;
            }

            public String getPracticeId() {
                return practiceId;
            }

            public int getPracticeNum() {
                return practiceNum;
            }

            public String getPraisePoint() {
                return praisePoint;
            }

            public Object getRoutId() {
                return routId;
            }

            public Object getScreenCatalogList() {
                return screenCatalogList;
            }

            public Object getSortCatalogList() {
                return sortCatalogList;
            }

            public String getSpecialLectureNum() {
                return specialLectureNum;
            }

            public Object getSpecialList() {
                return specialList;
            }

            public Object getSpecialListnopage() {
                return specialListnopage;
            }

            public int getState() {
                return state;
            }

            /**
             * The only list in this class with a declared element type; it is returned by
             * reference and is null until set.
             */
            public List<String> getTagList() {
                return tagList;
            }

            public String getTeachCircleName() {
                return teachCircleName;
            }

            public String getTeachImg() {
                return teachImg;
            }

            public String getTeachName() {
                return teachName;
            }

            /**
             * Returns the same teachCircleName field as getTeachCircleName, so either getter sees
             * a value written by either setter.
             */
            public String getTeacherCircleName() {
                return teachCircleName;
            }

            public String getTitle() {
                return title;
            }

            public Object getUserId() {
                return userId;
            }

            public int getUserPracticeNum() {
                return userPracticeNum;
            }

            public String getVideoId() {
                return videoId;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public int getViewTimes() {
                return viewTimes;
            }

            public Object getWeekList() {
                return weekList;
            }

            public Object getWeekListnopage() {
                return weekListnopage;
            }

            /**
             * Starts false and changes only through setLearned; nothing in this class derives it
             * from other fields such as currentTm or lengthTime.
             */
            public boolean isLearned() {
                return learned;
            }

            /**
             * Like the other Object-typed setters, accepts any value with no type check, so the
             * type a getter returns depends entirely on what was stored.
             */
            public void setAllLectureList(Object allLectureList) {
                this.allLectureList = allLectureList;
            }

            public void setAudioText(String audioText) {
                this.audioText = audioText;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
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

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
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

            public void setClType(int clType) {
                this.clType = clType;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public void setCreateTm(String createTm) {
                this.createTm = createTm;
            }

            /**
             * Stores the decimal text of the int, e.g. 125 becomes "125" and -1 becomes "-1", both
             * of which getCurrentTm parses back unchanged; after this call the field is never
             * empty, so the 0 fallback no longer applies.
             */
            public void setCurrentTm(int currentTm) {
                this.currentTm = "" + currentTm;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Writes eventType, the field read by getEventtype; the lowercase t matches that
             * getter.
             */
            public void setEventtype(String eventtype) {
                this.eventType = eventtype;
            }

            public void setExtend(String extend) {
                this.extend = extend;
            }

            public void setFavoriteId(String favoriteId) {
                this.favoriteId = favoriteId;
            }

            public void setFavoritesNum(String favoritesNum) {
                this.favoritesNum = favoritesNum;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setIsFavorite(boolean isFavorite) {
                this.isFavorite = isFavorite;
            }

            public void setIsParise(boolean isParise) {
                this.isParise = isParise;
            }

            public void setIsRequired(String isRequired) {
                this.isRequired = isRequired;
            }

            public void setIsSend(int isSend) {
                this.isSend = isSend;
            }

            public void setJoinNum(String joinNum) {
                this.joinNum = joinNum;
            }

            public void setKeyword(Object keyword) {
                this.keyword = keyword;
            }

            public void setLabelLectureNum(String labelLectureNum) {
                this.labelLectureNum = labelLectureNum;
            }

            /**
             * The only way learned changes, so callers that track study progress must call it
             * themselves.
             */
            public void setLearned(boolean learned) {
                this.learned = learned;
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

            public void setLectureType(String lectureType) {
                this.lectureType = lectureType;
            }

            /**
             * Takes an int, unlike CourseInfo.setLengthTime which takes a String.
             */
            public void setLengthTime(int lengthTime) {
                this.lengthTime = lengthTime;
            }

            public void setOpenTm(String openTm) {
                this.openTm = openTm;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public void setOwnGrade(float ownGrade) {
                this.ownGrade = ownGrade;
            }

            public void setPage(Object page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPariseid(String pariseid) {
                this.pariseid = pariseid;
            }

            public void setPermission(int permission) {
                this.permission = permission;
            }

            public void setPlatformCatalogList(Object platformCatalogList) {
                this.platformCatalogList = platformCatalogList;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setPracticeId(String practiceId) {
                this.practiceId = practiceId;
            }

            public void setPracticeNum(int practiceNum) {
                this.practiceNum = practiceNum;
            }

            public void setPraisePoint(String praisePoint) {
                this.praisePoint = praisePoint;
            }

            public void setRoutId(Object routId) {
                this.routId = routId;
            }

            public void setScreenCatalogList(Object screenCatalogList) {
                this.screenCatalogList = screenCatalogList;
            }

            public void setSortCatalogList(Object sortCatalogList) {
                this.sortCatalogList = sortCatalogList;
            }

            public void setSpecialLectureNum(String specialLectureNum) {
                this.specialLectureNum = specialLectureNum;
            }

            public void setSpecialList(Object specialList) {
                this.specialList = specialList;
            }

            public void setSpecialListnopage(Object specialListnopage) {
                this.specialListnopage = specialListnopage;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTagList(List<String> tagList) {
                this.tagList = tagList;
            }

            public void setTeachCircleName(String teachCircleName) {
                this.teachCircleName = teachCircleName;
            }

            public void setTeachImg(String teachImg) {
                this.teachImg = teachImg;
            }

            public void setTeachName(String teachName) {
                this.teachName = teachName;
            }

            /**
             * Writes the same field as setTeachCircleName, so whichever of the two runs last
             * decides the value both getters return.
             */
            public void setTeacherCircleName(String teacherCircleName) {
                this.teachCircleName = teacherCircleName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public void setUserPracticeNum(int userPracticeNum) {
                this.userPracticeNum = userPracticeNum;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setViewTimes(int viewTimes) {
                this.viewTimes = viewTimes;
            }

            public void setWeekList(Object weekList) {
                this.weekList = weekList;
            }

            public void setWeekListnopage(Object weekListnopage) {
                this.weekListnopage = weekListnopage;
            }

            /**
             * Prints most fields; audioText, audioUrl, videoUrl, eventType, extend, grade,
             * ownGrade, lectureType, practiceId, practiceNum, userPracticeNum, learned and the two
             * GIF flags are not included.
             */
            @Override
            public String toString() {
                // Quotes are added by hand around some values, so the booleans isFavorite and
                // isParise print as 'true' or 'false' in quotes, and currentTm prints its raw
                // text, showing null when never set although getCurrentTm would return 0.
                return "RecordsBean{" +
                        "catalogName='" + catalogName + '\'' +
                        ", page=" + page +
                        ", pageSize=" + pageSize +
                        ", routId=" + routId +
                        ", userId=" + userId +
                        ", labelLectureNum='" + labelLectureNum + '\'' +
                        ", teachName='" + teachName + '\'' +
                        ", praisePoint='" + praisePoint + '\'' +
                        ", joinNum='" + joinNum + '\'' +
                        ", keyword=" + keyword +
                        ", teachCircleName='" + teachCircleName + '\'' +
                        ", lectureName='" + lectureName + '\'' +
                        ", lectureId='" + lectureId + '\'' +
                        ", lectureImg='" + lectureImg + '\'' +
                        ", lengthTime=" + lengthTime +
                        ", videoId='" + videoId + '\'' +
                        ", orderId=" + orderId +
                        ", description='" + description + '\'' +
                        ", catalogType='" + catalogType + '\'' +
                        ", catalogImg='" + catalogImg + '\'' +
                        ", title='" + title + '\'' +
                        ", tagList=" + tagList +
                        ", catalogId='" + catalogId + '\'' +
                        ", catalogId2='" + catalogId2 + '\'' +
                        ", circleId='" + circleId + '\'' +
                        ", openTm='" + openTm + '\'' +
                        ", commentNum='" + commentNum + '\'' +
                        ", favoritesNum='" + favoritesNum + '\'' +
                        ", introduce='" + introduce + '\'' +
                        ", createTm='" + createTm + '\'' +
                        ", teachImg='" + teachImg + '\'' +
                        ", favoriteId='" + favoriteId + '\'' +
                        ", isFavorite='" + isFavorite + '\'' +
                        ", pariseid='" + pariseid + '\'' +
                        ", isParise='" + isParise + '\'' +
                        ", isRequired='" + isRequired + '\'' +
                        ", viewTimes=" + viewTimes +
                        ", specialLectureNum='" + specialLectureNum + '\'' +
                        ", weekList=" + weekList +
                        ", allLectureList=" + allLectureList +
                        ", weekListnopage=" + weekListnopage +
                        ", platformCatalogList=" + platformCatalogList +
                        ", screenCatalogList=" + screenCatalogList +
                        ", sortCatalogList=" + sortCatalogList +
                        ", specialList=" + specialList +
                        ", specialListnopage=" + specialListnopage +
                        ", currentTm=" + currentTm +
                        ", circleName='" + circleName + '\'' +
                        ", position=" + position +
                        ", state=" + state +
                        ", isSend=" + isSend +
                        ", isDelete=" + isDelete +
                        ", clType=" + clType +
                        ", permission=" + permission +
                        '}';
            }
        }
    }
}

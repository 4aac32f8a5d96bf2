/*
 * Stores a three-level nested result: a code and msg pair at the top, then a DataBean, whose
 * ResultMapBean holds a study-lecture count, one UserDataBean, and lists of circles, notices and
 * two lecture lists. Every class here only keeps what its setters are given and returns that same
 * reference from its getter, with no check, copy or derived value. A reader goes through
 * getData(), then getResultMap(), then the wanted getter. Any step can return null when that level
 * was never set. The two lecture lists are typed to CourseInfo.SpecialInfo.RecordsBean, not to the
 * lecture classes nested here, so their elements must be of that outer type.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

/**
 * Top level of the nesting. It is not Serializable, unlike GiftCertificateBean, so Java
 * serialization of an instance fails with NotSerializableException.
 */
public class FocusCourseBean {

    /**
     * The status is kept as a String, so callers must compare it with equals rather than ==.
     * Nothing here limits it to numeric text.
     */
    private String code;
    /**
     * A single object, not a list. It stays null until setData is called, so callers must check it
     * before calling getResultMap.
     */
    private DataBean data;
    /**
     * Free text kept next to code. It is never read or checked inside this class.
     */
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean reference itself. Changes made through it are seen by every
     * other holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * No validation. Null and empty strings are stored as given, and a later call replaces the
     * earlier value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A one-field wrapper. Because it is static, it can be built with new
     * FocusCourseBean.DataBean() without an outer instance.
     */
    public static class DataBean {

        /**
         * Null until setResultMap runs. Every value below this level is reached through it.
         */
        private ResultMapBean resultMap;

        /**
         * May return null, so the call chain getData().getResultMap() needs a null check at both
         * steps.
         */
        public ResultMapBean getResultMap() {
            return resultMap;
        }

        public void setResultMap(ResultMapBean resultMap) {
            this.resultMap = resultMap;
        }

        /**
         * Groups the per-user study summary. Its fields do not depend on each other: setting one
         * never changes another.
         */
        public static class ResultMapBean {

            /**
             * Defaults to 0 when never set. It is stored apart from studyLecture, so nothing ties
             * it to that list's size. For example, a count of 5 with a two-element list is kept
             * exactly as given.
             */
            private int studyLectureCount;
            /**
             * One object rather than a list. It is null until setUserData is called.
             */
            private UserDataBean userData;
            /**
             * Order, duplicates and null elements are kept exactly as the list given to setCircle
             * holds them.
             */
            private List<CircleBean> circle;
            /**
             * Typed to CourseInfo.SpecialInfo.RecordsBean, so a HotLectureBean cannot be added to
             * this list without a compile error.
             */
            private List<CourseInfo.SpecialInfo.RecordsBean> hotLecture;
            /**
             * Holds NewestNoticeBean entries. No sorting by openTime or createTm happens here.
             */
            private List<NewestNoticeBean> newestNotice;
            /**
             * Same element type as hotLecture, so the same object could appear in both lists.
             * Nothing here prevents it.
             */
            private List<CourseInfo.SpecialInfo.RecordsBean> studyLecture;

            /**
             * Returns the raw int, so 0 can mean either an explicit zero or a value that was never
             * set. This class cannot tell the two apart.
             */
            public int getStudyLectureCount() {
                return studyLectureCount;
            }

            public UserDataBean getUserData() {
                return userData;
            }

            /**
             * Returns the live list. Adding or removing through it changes this bean. The result
             * is null when setCircle was never called.
             */
            public List<CircleBean> getCircle() {
                return circle;
            }

            /**
             * Returns the stored list without copying it, so callers that sort it reorder the
             * bean's own data.
             */
            public List<CourseInfo.SpecialInfo.RecordsBean> getHotLecture() {
                return hotLecture;
            }

            /**
             * May be null. An empty list and a missing list are different states here.
             */
            public List<NewestNoticeBean> getNewestNotice() {
                return newestNotice;
            }

            /**
             * Returns the same reference passed to setStudyLecture. No size check against
             * studyLectureCount is made.
             */
            public List<CourseInfo.SpecialInfo.RecordsBean> getStudyLecture() {
                return studyLecture;
            }

            /**
             * Accepts any int, including negative values. No range is enforced.
             */
            public void setStudyLectureCount(int studyLectureCount) {
                this.studyLectureCount = studyLectureCount;
            }

            public void setUserData(UserDataBean userData) {
                this.userData = userData;
            }

            /**
             * Stores the caller's list reference. Later edits the caller makes to that list show
             * up through getCircle.
             */
            public void setCircle(List<CircleBean> circle) {
                this.circle = circle;
            }

            /**
             * Passing null clears the field. It does not replace it with an empty list.
             */
            public void setHotLecture(List<CourseInfo.SpecialInfo.RecordsBean> hotLecture) {
                this.hotLecture = hotLecture;
            }

            public void setNewestNotice(List<NewestNoticeBean> newestNotice) {
                this.newestNotice = newestNotice;
            }

            /**
             * Keeps the list as given. studyLectureCount is not updated to match its size.
             */
            public void setStudyLecture(List<CourseInfo.SpecialInfo.RecordsBean> studyLecture) {
                this.studyLecture = studyLecture;
            }

            /**
             * Per-user counters and dates. All int fields default to 0 and the String and List
             * fields to null until their setters run.
             */
            public static class UserDataBean {

                /**
                 * A plain int with no link to loginDateList. A value of 3 with an empty date list
                 * is stored unchanged.
                 */
                private int continueDay;
                /**
                 * Kept as a String, so any date format passes through unparsed. Callers must parse
                 * it themselves.
                 */
                private String currentDay;
                /**
                 * Not checked against totalLecture. finishLecture 12 with totalLecture 10 is
                 * stored as is. A caller dividing finishLecture by totalLecture must guard against
                 * totalLecture being 0, its default, because integer division by zero throws
                 * ArithmeticException.
                 */
                private int finishLecture;
                /**
                 * An int counter. Negative values are accepted by its setter.
                 */
                private int giftNum;
                /**
                 * A String identifier with no format rule here. Two UserDataBean objects with the
                 * same id are still separate objects, since equals is not overridden.
                 */
                private String id;
                /**
                 * Independent of continueDay. Neither value is derived from the other.
                 */
                private int onlineDay;
                /**
                 * Defaults to 0. See the division note on finishLecture.
                 */
                private int totalLecture;
                /**
                 * The unit of this int is not fixed anywhere in this class. It is stored as given.
                 */
                private int totalTime;
                /**
                 * Each entry is a String. Duplicates, order and format are kept as supplied, with
                 * no sorting or de-duplication.
                 */
                private List<String> loginDateList;

                public int getContinueDay() {
                    return continueDay;
                }

                public String getCurrentDay() {
                    return currentDay;
                }

                public int getFinishLecture() {
                    return finishLecture;
                }

                public int getGiftNum() {
                    return giftNum;
                }

                public String getId() {
                    return id;
                }

                public int getOnlineDay() {
                    return onlineDay;
                }

                public int getTotalLecture() {
                    return totalLecture;
                }

                public int getTotalTime() {
                    return totalTime;
                }

                /**
                 * Returns the live list, not a copy. May be null.
                 */
                public List<String> getLoginDateList() {
                    return loginDateList;
                }

                /**
                 * Accepts any int, including 0 and negative values.
                 */
                public void setContinueDay(int continueDay) {
                    this.continueDay = continueDay;
                }

                public void setCurrentDay(String currentDay) {
                    this.currentDay = currentDay;
                }

                public void setFinishLecture(int finishLecture) {
                    this.finishLecture = finishLecture;
                }

                public void setGiftNum(int giftNum) {
                    this.giftNum = giftNum;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setOnlineDay(int onlineDay) {
                    this.onlineDay = onlineDay;
                }

                public void setTotalLecture(int totalLecture) {
                    this.totalLecture = totalLecture;
                }

                public void setTotalTime(int totalTime) {
                    this.totalTime = totalTime;
                }

                /**
                 * Stores the reference. Clearing the caller's list afterwards also empties what
                 * getLoginDateList returns.
                 */
                public void setLoginDateList(List<String> loginDateList) {
                    this.loginDateList = loginDateList;
                }
            }

            /**
             * One circle entry of the circle list: an id, a name and a default flag.
             */
            public static class CircleBean {

                /**
                 * A String id. Nothing here requires it to be unique across the circle list.
                 */
                private String circleId;
                private String circleName;
                /**
                 * Each CircleBean keeps its own flag. Nothing here stops several entries in one
                 * list from being true, or all of them from being false.
                 */
                private boolean isDefault;

                public String getCircleId() {
                    return circleId;
                }

                public String getCircleName() {
                    return circleName;
                }

                /**
                 * The accessor is named isIsDefault because it is the field name prefixed with
                 * "is". Renaming the field or this method changes the name every caller uses.
                 */
                public boolean isIsDefault() {
                    return isDefault;
                }

                public void setCircleId(String circleId) {
                    this.circleId = circleId;
                }

                public void setCircleName(String circleName) {
                    this.circleName = circleName;
                }

                /**
                 * The setter mirrors the accessor and is named setIsDefault, not setDefault.
                 */
                public void setIsDefault(boolean isDefault) {
                    this.isDefault = isDefault;
                }
            }

            /**
             * A flat lecture record that mixes String, int, boolean and Object fields. The
             * Object-typed ones hold whatever value is assigned, so callers must use instanceof
             * before casting.
             */
            public static class HotLectureBean {

                /**
                 * Typed as Object, so a boxed number, a String or null can all be stored here. The
                 * getter returns it untouched.
                 */
                private Object actualNum;
                private Object audioUrl;
                private String catalogId;
                private String catalogName;
                private String catalogType;
                /**
                 * Object-typed here, although circleName beside it is a String.
                 */
                private Object circleId;
                private String circleName;
                /**
                 * A count-like value kept as a String. It must be parsed before arithmetic, and
                 * Integer.parseInt throws NumberFormatException on non-digit text.
                 */
                private String commentNum;
                private String createId;
                private Object currentTm;
                private Object displayIndex;
                /**
                 * Stored as a String, like commentNum and joinNum, so no numeric range is
                 * enforced.
                 */
                private String favoritesNum;
                private String introduce;
                /**
                 * A flag kept as a String here, while NewestNoticeBean keeps its isAutoopen as a
                 * boolean.
                 */
                private String isAutoopen;
                /**
                 * An int flag that defaults to 0. Any int can be stored. NewestNoticeBean uses a
                 * boolean for its isDelete.
                 */
                private int isDelete;
                /**
                 * Defaults to false when never set. Its accessor is isIsFavorite.
                 */
                private boolean isFavorite;
                /**
                 * Defaults to false. The field name is used as spelled, and its accessors are
                 * isIsParise and setIsParise.
                 */
                private boolean isParise;
                /**
                 * Object-typed. An unset value reads back as null, not as false.
                 */
                private Object isPayment;
                private String isRequired;
                /**
                 * An int flag. Zero is both the default and a storable value.
                 */
                private int isSend;
                private String joinNum;
                private String lectureId;
                private String lectureImg;
                private String lectureName;
                private String lectureType;
                /**
                 * A length kept as a String. No unit or format is enforced.
                 */
                private String lengthTime;
                private String openTm;
                private Object payNum;
                /**
                 * An int here, while the same-named field in StudyLectureBean is an Object. Code
                 * that moves values between the two classes must convert or box them.
                 */
                private int permission;
                private String praisePoint;
                /**
                 * An int that defaults to 0. Any int, including negatives, can be stored.
                 */
                private int state;
                private String teachCircleId;
                private String teachCircleName;
                private Object teachId;
                private Object teachImg;
                private String teachName;
                private Object titleList;
                private Object video;
                private String videoId;
                /**
                 * Its getter and setter sit at the end of the class, but they read and write this
                 * field like the others.
                 */
                private String videoUrl;
                private Object viewTimes;
                /**
                 * A list of String tags with no limit on count or content. The reference is kept
                 * as given.
                 */
                private List<String> tagList;

                /**
                 * Returns an Object, so callers must check its type before use. The result is null
                 * when unset.
                 */
                public Object getActualNum() {
                    return actualNum;
                }

                public Object getAudioUrl() {
                    return audioUrl;
                }

                public String getCatalogId() {
                    return catalogId;
                }

                public String getCatalogName() {
                    return catalogName;
                }

                public String getCatalogType() {
                    return catalogType;
                }

                public Object getCircleId() {
                    return circleId;
                }

                public String getCircleName() {
                    return circleName;
                }

                public String getCommentNum() {
                    return commentNum;
                }

                public String getCreateId() {
                    return createId;
                }

                public Object getCurrentTm() {
                    return currentTm;
                }

                public Object getDisplayIndex() {
                    return displayIndex;
                }

                public String getFavoritesNum() {
                    return favoritesNum;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public String getIsAutoopen() {
                    return isAutoopen;
                }

                /**
                 * Returns the raw int. A caller testing for deletion must pick the value to
                 * compare against itself, since none is fixed here.
                 */
                public int getIsDelete() {
                    return isDelete;
                }

                /**
                 * Named isIsFavorite because the field itself begins with is. The setter is
                 * setIsFavorite.
                 */
                public boolean isIsFavorite() {
                    return isFavorite;
                }

                public boolean isIsParise() {
                    return isParise;
                }

                public Object getIsPayment() {
                    return isPayment;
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

                public String getLengthTime() {
                    return lengthTime;
                }

                public String getOpenTm() {
                    return openTm;
                }

                public Object getPayNum() {
                    return payNum;
                }

                /**
                 * Returns int, so an unset value reads back as 0 rather than null.
                 */
                public int getPermission() {
                    return permission;
                }

                public String getPraisePoint() {
                    return praisePoint;
                }

                public int getState() {
                    return state;
                }

                public String getTeachCircleId() {
                    return teachCircleId;
                }

                public String getTeachCircleName() {
                    return teachCircleName;
                }

                public Object getTeachId() {
                    return teachId;
                }

                public Object getTeachImg() {
                    return teachImg;
                }

                public String getTeachName() {
                    return teachName;
                }

                public Object getTitleList() {
                    return titleList;
                }

                public Object getVideo() {
                    return video;
                }

                public String getVideoId() {
                    return videoId;
                }

                public Object getViewTimes() {
                    return viewTimes;
                }

                public List<String> getTagList() {
                    return tagList;
                }

                /**
                 * Accepts any object, so a later getActualNum may return a type different from
                 * what another caller stored.
                 */
                public void setActualNum(Object actualNum) {
                    this.actualNum = actualNum;
                }

                public void setAudioUrl(Object audioUrl) {
                    this.audioUrl = audioUrl;
                }

                public void setCatalogId(String catalogId) {
                    this.catalogId = catalogId;
                }

                public void setCatalogName(String catalogName) {
                    this.catalogName = catalogName;
                }

                public void setCatalogType(String catalogType) {
                    this.catalogType = catalogType;
                }

                public void setCircleId(Object circleId) {
                    this.circleId = circleId;
                }

                public void setCircleName(String circleName) {
                    this.circleName = circleName;
                }

                public void setCommentNum(String commentNum) {
                    this.commentNum = commentNum;
                }

                public void setCreateId(String createId) {
                    this.createId = createId;
                }

                public void setCurrentTm(Object currentTm) {
                    this.currentTm = currentTm;
                }

                public void setDisplayIndex(Object displayIndex) {
                    this.displayIndex = displayIndex;
                }

                public void setFavoritesNum(String favoritesNum) {
                    this.favoritesNum = favoritesNum;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public void setIsAutoopen(String isAutoopen) {
                    this.isAutoopen = isAutoopen;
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

                public void setIsPayment(Object isPayment) {
                    this.isPayment = isPayment;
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

                public void setLengthTime(String lengthTime) {
                    this.lengthTime = lengthTime;
                }

                public void setOpenTm(String openTm) {
                    this.openTm = openTm;
                }

                public void setPayNum(Object payNum) {
                    this.payNum = payNum;
                }

                /**
                 * Takes an int. A value that only exists as text must be parsed before this call.
                 */
                public void setPermission(int permission) {
                    this.permission = permission;
                }

                public void setPraisePoint(String praisePoint) {
                    this.praisePoint = praisePoint;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setTeachCircleId(String teachCircleId) {
                    this.teachCircleId = teachCircleId;
                }

                public void setTeachCircleName(String teachCircleName) {
                    this.teachCircleName = teachCircleName;
                }

                public void setTeachId(Object teachId) {
                    this.teachId = teachId;
                }

                public void setTeachImg(Object teachImg) {
                    this.teachImg = teachImg;
                }

                public void setTeachName(String teachName) {
                    this.teachName = teachName;
                }

                public void setTitleList(Object titleList) {
                    this.titleList = titleList;
                }

                public void setVideo(Object video) {
                    this.video = video;
                }

                public void setVideoId(String videoId) {
                    this.videoId = videoId;
                }

                public void setViewTimes(Object viewTimes) {
                    this.viewTimes = viewTimes;
                }

                /**
                 * Stores the caller's list, so edits the caller makes afterwards are visible
                 * through getTagList.
                 */
                public void setTagList(List<String> tagList) {
                    this.tagList = tagList;
                }

                /**
                 * A plain read of videoUrl. It returns null until setVideoUrl runs.
                 */
                public String getVideoUrl() {
                    return videoUrl;
                }

                public void setVideoUrl(String videoUrl) {
                    this.videoUrl = videoUrl;
                }
            }

            /**
             * Has the same field names as HotLectureBean, and permission is its only field with a
             * different type (Object instead of int). Because neither class extends the other,
             * values must be copied field by field between them.
             */
            public static class StudyLectureBean {

                private String catalogId;
                private String catalogName;
                private String catalogType;
                private String createId;
                private Object displayIndex;
                private String favoritesNum;
                private String introduce;
                private String isAutoopen;
                /**
                 * An int flag, the same type as in HotLectureBean. It defaults to 0.
                 */
                private int isDelete;
                private boolean isFavorite;
                private String isRequired;
                private int isSend;
                private String joinNum;
                private String lectureId;
                private String lectureImg;
                private String lectureName;
                private String lectureType;
                private String lengthTime;
                private String openTm;
                private String praisePoint;
                private int state;
                private String teachName;
                /**
                 * Object-typed, like video in HotLectureBean. Its contents are returned unchanged.
                 */
                private Object video;
                private String videoId;
                private String videoUrl;
                private List<String> tagList;
                /**
                 * Declared last among the first group of fields. Its accessors are isIsParise and
                 * setIsParise, and it defaults to false.
                 */
                private boolean isParise;

                /**
                 * Fields from here on have their accessors after the main getter and setter block.
                 * Their order does not affect behaviour.
                 */
                private Object circleId;
                private String teachCircleId;
                private String teachCircleName;
                private String commentNum;
                private String circleName;
                private Object actualNum;
                private Object teachImg;
                private Object payNum;
                private Object titleList;
                private Object teachId;
                private Object viewTimes;
                private Object currentTm;
                private Object isPayment;
                /**
                 * An Object here, so an unset value reads back as null, whereas HotLectureBean's
                 * int permission reads back as 0.
                 */
                private Object permission;
                private Object audioUrl;

                public String getCatalogId() {
                    return catalogId;
                }

                public String getCatalogName() {
                    return catalogName;
                }

                public String getCatalogType() {
                    return catalogType;
                }

                public String getCreateId() {
                    return createId;
                }

                public Object getDisplayIndex() {
                    return displayIndex;
                }

                public String getFavoritesNum() {
                    return favoritesNum;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public String getIsAutoopen() {
                    return isAutoopen;
                }

                /**
                 * Returns the raw int. No meaning for particular values is encoded in this class.
                 */
                public int getIsDelete() {
                    return isDelete;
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

                public String getLengthTime() {
                    return lengthTime;
                }

                public String getOpenTm() {
                    return openTm;
                }

                public String getPraisePoint() {
                    return praisePoint;
                }

                public int getState() {
                    return state;
                }

                public String getTeachName() {
                    return teachName;
                }

                public Object getVideo() {
                    return video;
                }

                public String getVideoId() {
                    return videoId;
                }

                public void setCatalogId(String catalogId) {
                    this.catalogId = catalogId;
                }

                public void setCatalogName(String catalogName) {
                    this.catalogName = catalogName;
                }

                public void setCatalogType(String catalogType) {
                    this.catalogType = catalogType;
                }

                public void setCreateId(String createId) {
                    this.createId = createId;
                }

                public void setDisplayIndex(Object displayIndex) {
                    this.displayIndex = displayIndex;
                }

                public void setFavoritesNum(String favoritesNum) {
                    this.favoritesNum = favoritesNum;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public void setIsAutoopen(String isAutoopen) {
                    this.isAutoopen = isAutoopen;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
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

                public void setLengthTime(String lengthTime) {
                    this.lengthTime = lengthTime;
                }

                public void setOpenTm(String openTm) {
                    this.openTm = openTm;
                }

                public void setPraisePoint(String praisePoint) {
                    this.praisePoint = praisePoint;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setTeachName(String teachName) {
                    this.teachName = teachName;
                }

                public void setVideo(Object video) {
                    this.video = video;
                }

                public void setVideoId(String videoId) {
                    this.videoId = videoId;
                }

                /**
                 * Returns false when never set, the same result as an explicit false.
                 */
                public boolean isIsFavorite() {
                    return isFavorite;
                }

                public void setIsFavorite(boolean isFavorite) {
                    this.isFavorite = isFavorite;
                }

                public Object getCircleId() {
                    return circleId;
                }

                public void setCircleId(Object circleId) {
                    this.circleId = circleId;
                }

                public String getTeachCircleId() {
                    return teachCircleId;
                }

                public void setTeachCircleId(String teachCircleId) {
                    this.teachCircleId = teachCircleId;
                }

                public String getTeachCircleName() {
                    return teachCircleName;
                }

                public void setTeachCircleName(String teachCircleName) {
                    this.teachCircleName = teachCircleName;
                }

                public String getCommentNum() {
                    return commentNum;
                }

                public void setCommentNum(String commentNum) {
                    this.commentNum = commentNum;
                }

                public String getCircleName() {
                    return circleName;
                }

                public void setCircleName(String circleName) {
                    this.circleName = circleName;
                }

                public Object getActualNum() {
                    return actualNum;
                }

                public void setActualNum(Object actualNum) {
                    this.actualNum = actualNum;
                }

                public Object getTeachImg() {
                    return teachImg;
                }

                public void setTeachImg(Object teachImg) {
                    this.teachImg = teachImg;
                }

                public Object getPayNum() {
                    return payNum;
                }

                public void setPayNum(Object payNum) {
                    this.payNum = payNum;
                }

                public Object getTitleList() {
                    return titleList;
                }

                public void setTitleList(Object titleList) {
                    this.titleList = titleList;
                }

                public Object getTeachId() {
                    return teachId;
                }

                public void setTeachId(Object teachId) {
                    this.teachId = teachId;
                }

                public Object getViewTimes() {
                    return viewTimes;
                }

                public void setViewTimes(Object viewTimes) {
                    this.viewTimes = viewTimes;
                }

                public Object getCurrentTm() {
                    return currentTm;
                }

                public void setCurrentTm(Object currentTm) {
                    this.currentTm = currentTm;
                }

                public Object getIsPayment() {
                    return isPayment;
                }

                public void setIsPayment(Object isPayment) {
                    this.isPayment = isPayment;
                }

                /**
                 * Returns Object. Callers expecting a number must check for null and cast, because
                 * autounboxing a null would throw NullPointerException.
                 */
                public Object getPermission() {
                    return permission;
                }

                /**
                 * Accepts any object, including a String or a boxed Integer. The stored type is
                 * whatever the caller passed.
                 */
                public void setPermission(Object permission) {
                    this.permission = permission;
                }

                public Object getAudioUrl() {
                    return audioUrl;
                }

                public void setAudioUrl(Object audioUrl) {
                    this.audioUrl = audioUrl;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public void setVideoUrl(String videoUrl) {
                    this.videoUrl = videoUrl;
                }

                /**
                 * Returns the live list or null. It never returns an empty placeholder.
                 */
                public List<String> getTagList() {
                    return tagList;
                }

                public void setTagList(List<String> tagList) {
                    this.tagList = tagList;
                }

                public boolean isIsParise() {
                    return isParise;
                }

                public void setIsParise(boolean isParise) {
                    this.isParise = isParise;
                }
            }

            /**
             * One notice entry of newestNotice. Its text fields, timestamps and flags are stored
             * without parsing.
             */
            public static class NewestNoticeBean {

                /**
                 * A time kept as a String. No format is checked, and nothing orders it relative to
                 * createTm.
                 */
                private String auditTm;
                /**
                 * An int status defaulting to 0. No set of allowed values is enforced here.
                 */
                private int clState;
                /**
                 * A count kept as a String, so it must be parsed before arithmetic.
                 */
                private String clickCount;
                private String closeTm;
                private String content;
                private String createTm;
                private String creator;
                /**
                 * A boolean here, unlike the String isAutoopen in the lecture classes. Its
                 * accessor is isIsAutoopen.
                 */
                private boolean isAutoopen;
                /**
                 * A boolean, not an int as in the lecture classes. It defaults to false.
                 */
                private boolean isDelete;
                private String noticeId;
                /**
                 * A status kept as a String, next to the int clState. The two are not kept
                 * consistent by this class.
                 */
                private String noticeState;
                /**
                 * Both this and closeTm are Strings. Nothing checks that the open time comes
                 * before the close time.
                 */
                private String openTime;
                private String title;
                /**
                 * Declared after the others, and its accessors sit at the end of the class. It is
                 * null until setAuditor runs.
                 */
                private String auditor;

                public String getAuditTm() {
                    return auditTm;
                }

                public int getClState() {
                    return clState;
                }

                public String getClickCount() {
                    return clickCount;
                }

                public String getCloseTm() {
                    return closeTm;
                }

                public String getContent() {
                    return content;
                }

                public String getCreateTm() {
                    return createTm;
                }

                public String getCreator() {
                    return creator;
                }

                /**
                 * Named isIsAutoopen because the field name starts with is.
                 */
                public boolean isIsAutoopen() {
                    return isAutoopen;
                }

                public boolean isIsDelete() {
                    return isDelete;
                }

                public String getNoticeId() {
                    return noticeId;
                }

                public String getNoticeState() {
                    return noticeState;
                }

                public String getOpenTime() {
                    return openTime;
                }

                public String getTitle() {
                    return title;
                }

                public void setAuditTm(String auditTm) {
                    this.auditTm = auditTm;
                }

                public void setClState(int clState) {
                    this.clState = clState;
                }

                public void setClickCount(String clickCount) {
                    this.clickCount = clickCount;
                }

                public void setCloseTm(String closeTm) {
                    this.closeTm = closeTm;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreateTm(String createTm) {
                    this.createTm = createTm;
                }

                public void setCreator(String creator) {
                    this.creator = creator;
                }

                public void setIsAutoopen(boolean isAutoopen) {
                    this.isAutoopen = isAutoopen;
                }

                /**
                 * Takes a boolean. An int value of 0 or 1 from elsewhere must be converted before
                 * this call.
                 */
                public void setIsDelete(boolean isDelete) {
                    this.isDelete = isDelete;
                }

                public void setNoticeId(String noticeId) {
                    this.noticeId = noticeId;
                }

                public void setNoticeState(String noticeState) {
                    this.noticeState = noticeState;
                }

                public void setOpenTime(String openTime) {
                    this.openTime = openTime;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * A plain read of auditor. It returns null when unset.
                 */
                public String getAuditor() {
                    return auditor;
                }

                public void setAuditor(String auditor) {
                    this.auditor = auditor;
                }
            }
        }
    }
}

/*
 * Holds a nested response shape as plain mutable objects. FocusCourseBean carries code, msg and
 * one DataBean. That DataBean's ResultMapBean groups a UserDataBean, a study count, two lecture
 * lists whose elements are CourseInfo.SpecialInfo.RecordsBean, and lists of NewestNoticeBean and
 * CircleBean. Every nested type is a static class with only fields, getters and setters, so
 * nothing is computed, validated or cross-checked: values enter only through setters and leave
 * unchanged through getters. A reader walks getData(), then getResultMap(), then a section getter,
 * and any link in that chain is null when its setter was never called.
 */
package com.brivetra.lsyx.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and a fresh instance has
 * code, msg and data all null until the setters run.
 */
public class FocusCourseBean {

    /**
     * code is a String, so a check against an expected status must use equals rather than ==, and
     * a null code, the value when never set, must be handled before calling methods on it.
     */
    private String code;
    /**
     * msg is kept exactly as given; nothing here checks that it agrees with code.
     */
    private String msg;
    /**
     * A single object, not a list. It stays null until setData is called, so a caller reaching
     * getResultMap() must check it first or get a NullPointerException.
     */
    private DataBean data;

    /**
     * Returns whatever setCode stored, or null if setCode was never called; no default status is
     * filled in.
     */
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
     * Hands back the same DataBean reference that was stored, so changes made through it alter
     * this response object too.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it is created with new FocusCourseBean.DataBean() and needs no
     * enclosing FocusCourseBean instance; its only content is the result map.
     */
    public static class DataBean {

        /**
         * The one link between the outer envelope and every payload section; when it is null, each
         * section below is unreachable even if other objects were built.
         */
        private ResultMapBean resultMap;

        public ResultMapBean getResultMap() {
            return resultMap;
        }

        /**
         * Stores the reference directly; passing null cuts off every section at once.
         */
        public void setResultMap(ResultMapBean resultMap) {
            this.resultMap = resultMap;
        }

        /**
         * Holds the payload sections side by side. No setter reads or adjusts another field, so
         * each section is filled and read independently, and filling one never implies another is
         * present.
         */
        public static class ResultMapBean {

            /**
             * null until setUserData runs; no default UserDataBean is ever created here.
             */
            private UserDataBean userData;
            /**
             * Kept apart from studyLecture: nothing ties it to that list's size, so a list of 3
             * entries with a count of 10 is stored as is, and the value reads 0 whenever
             * setStudyLectureCount was never called.
             */
            private int studyLectureCount;
            /**
             * Elements are CourseInfo.SpecialInfo.RecordsBean, the same element type as
             * hotLecture, so code written for that one type can handle both lists.
             */
            private List<CourseInfo.SpecialInfo.RecordsBean> studyLecture;
            /**
             * hotLecture and studyLecture are separate references; the same list object may be
             * passed to both setters, and then a change through one getter shows through the
             * other.
             */
            private List<CourseInfo.SpecialInfo.RecordsBean> hotLecture;
            /**
             * newestNotice and circle stay null, not empty, until their setters run; iterating
             * them without a null check throws NullPointerException.
             */
            private List<NewestNoticeBean> newestNotice;
            private List<CircleBean> circle;

            /**
             * Returns the stored UserDataBean itself, not a snapshot, so edits to its fields are
             * seen by every other holder of this ResultMapBean.
             */
            public UserDataBean getUserData() {
                return userData;
            }

            public void setUserData(UserDataBean userData) {
                this.userData = userData;
            }

            /**
             * Reads 0 both when the count was never set and when it was set to 0; the two cases
             * cannot be told apart.
             */
            public int getStudyLectureCount() {
                return studyLectureCount;
            }

            public void setStudyLectureCount(int studyLectureCount) {
                this.studyLectureCount = studyLectureCount;
            }

            /**
             * Returns the very list reference passed to setStudyLecture, with no copy, so adding
             * or removing through it changes what every other holder of this object sees.
             */
            public List<CourseInfo.SpecialInfo.RecordsBean> getStudyLecture() {
                return studyLecture;
            }

            /**
             * Stores the argument reference directly; passing null clears the section, and later
             * changes to the caller's list show through the getter.
             */
            public void setStudyLecture(List<CourseInfo.SpecialInfo.RecordsBean> studyLecture) {
                this.studyLecture = studyLecture;
            }

            /**
             * Same list-sharing rule as getStudyLecture: the stored reference is returned
             * unchanged, or null if never set.
             */
            public List<CourseInfo.SpecialInfo.RecordsBean> getHotLecture() {
                return hotLecture;
            }

            public void setHotLecture(List<CourseInfo.SpecialInfo.RecordsBean> hotLecture) {
                this.hotLecture = hotLecture;
            }

            /**
             * Notices come back in the order of the stored list; nothing here sorts them by any of
             * their time fields.
             */
            public List<NewestNoticeBean> getNewestNotice() {
                return newestNotice;
            }

            public void setNewestNotice(List<NewestNoticeBean> newestNotice) {
                this.newestNotice = newestNotice;
            }

            /**
             * Returns the stored list reference or null; nothing here filters circles by their
             * isDefault flag.
             */
            public List<CircleBean> getCircle() {
                return circle;
            }

            /**
             * Accepts any list, including one holding null elements, which a caller iterating it
             * must skip.
             */
            public void setCircle(List<CircleBean> circle) {
                this.circle = circle;
            }

            /**
             * Per-user figures kept as plain numbers and strings. With no constructor logic, every
             * int field reads 0 and every reference field reads null until set.
             */
            public static class UserDataBean {
                private String id;
                /**
                 * onlineDay and continueDay are set separately; neither setter reads or adjusts
                 * the other, so any relation between them is left to whoever fills them.
                 */
                private int onlineDay;
                private int continueDay;
                /**
                 * totalTime is an int with no unit fixed here. Nothing bounds it, and arithmetic
                 * on it past Integer.MAX_VALUE wraps to a negative number.
                 */
                private int totalTime;
                /**
                 * finishLecture and totalLecture are independent ints, and nothing keeps
                 * finishLecture at or below totalLecture. Because totalLecture is 0 when unset, a
                 * caller dividing finishLecture by it in integer arithmetic gets an
                 * ArithmeticException.
                 */
                private int finishLecture;
                private int totalLecture;
                /**
                 * currentDay is held as a string; no date parsing or format check happens here, so
                 * any text set is returned verbatim.
                 */
                private String currentDay;
                /**
                 * giftNum is a plain int; a negative value is accepted unchanged, because no
                 * setter in this class checks ranges.
                 */
                private int giftNum;
                /**
                 * Dates are kept as strings in whatever order and format they were set. Duplicates
                 * are not removed, so a list holding the same date twice reports a size of 2.
                 */
                private List<String> loginDateList;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getOnlineDay() {
                    return onlineDay;
                }

                public void setOnlineDay(int onlineDay) {
                    this.onlineDay = onlineDay;
                }

                public int getContinueDay() {
                    return continueDay;
                }

                public void setContinueDay(int continueDay) {
                    this.continueDay = continueDay;
                }

                public int getTotalTime() {
                    return totalTime;
                }

                public void setTotalTime(int totalTime) {
                    this.totalTime = totalTime;
                }

                public int getFinishLecture() {
                    return finishLecture;
                }

                public void setFinishLecture(int finishLecture) {
                    this.finishLecture = finishLecture;
                }

                public int getTotalLecture() {
                    return totalLecture;
                }

                public void setTotalLecture(int totalLecture) {
                    this.totalLecture = totalLecture;
                }

                public String getCurrentDay() {
                    return currentDay;
                }

                public void setCurrentDay(String currentDay) {
                    this.currentDay = currentDay;
                }

                public int getGiftNum() {
                    return giftNum;
                }

                public void setGiftNum(int giftNum) {
                    this.giftNum = giftNum;
                }

                /**
                 * Returns the stored list itself or null, never an empty placeholder.
                 */
                public List<String> getLoginDateList() {
                    return loginDateList;
                }

                /**
                 * Keeps the caller's reference; later edits to that list change what this bean
                 * reports.
                 */
                public void setLoginDateList(List<String> loginDateList) {
                    this.loginDateList = loginDateList;
                }
            }


            /**
             * Mixes strings, booleans and ints. The boolean fields read false and clState reads 0
             * until set, so an absent value cannot be told apart from an explicit false or 0.
             */
            public static class NewestNoticeBean {

                /**
                 * noticeId is a String, so ids are compared with equals; nothing here checks that
                 * ids in the newestNotice list are unique.
                 */
                private String noticeId;
                private String title;
                private String content;
                /**
                 * closeTm, openTime and createTm are all strings stored unparsed. Comparing them
                 * orders by characters, not by time, unless every value shares one fixed-width
                 * layout.
                 */
                private String closeTm;
                private String openTime;
                private String createTm;
                private String creator;
                /**
                 * Declared as isDelete, so its accessors are isIsDelete and setIsDelete. JavaBeans
                 * naming strips the is and set prefixes, giving the property name isDelete, which
                 * matches the field.
                 */
                private boolean isDelete;
                private String auditor;
                private String auditTm;
                /**
                 * clickCount is a String. Turning it into a number needs Integer.parseInt or
                 * similar, which throws NumberFormatException for null or for text such as "12a".
                 */
                private String clickCount;
                /**
                 * isAutoopen is a boolean here but a String in HotLectureBean and
                 * StudyLectureBean, so code handling both shapes cannot share one check.
                 */
                private boolean isAutoopen;
                /**
                 * clState and noticeState are separate fields of different types, an int and a
                 * String; no setter keeps them consistent with each other.
                 */
                private int clState;
                private String noticeState;

                public String getNoticeId() {
                    return noticeId;
                }

                public void setNoticeId(String noticeId) {
                    this.noticeId = noticeId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getCloseTm() {
                    return closeTm;
                }

                public void setCloseTm(String closeTm) {
                    this.closeTm = closeTm;
                }

                public String getOpenTime() {
                    return openTime;
                }

                public void setOpenTime(String openTime) {
                    this.openTime = openTime;
                }

                public String getCreateTm() {
                    return createTm;
                }

                public void setCreateTm(String createTm) {
                    this.createTm = createTm;
                }

                public String getCreator() {
                    return creator;
                }

                public void setCreator(String creator) {
                    this.creator = creator;
                }

                /**
                 * Keeps the is prefix from the field name. Renaming this getter to isDelete()
                 * would make introspection derive the property delete, which no longer pairs with
                 * setIsDelete.
                 */
                public boolean isIsDelete() {
                    return isDelete;
                }

                /**
                 * Overwrites the flag with no side effect. The notice stays in any list that holds
                 * it, and nothing here removes it.
                 */
                public void setIsDelete(boolean isDelete) {
                    this.isDelete = isDelete;
                }

                public String getAuditor() {
                    return auditor;
                }

                public void setAuditor(String auditor) {
                    this.auditor = auditor;
                }

                public String getAuditTm() {
                    return auditTm;
                }

                public void setAuditTm(String auditTm) {
                    this.auditTm = auditTm;
                }

                /**
                 * Hands back the text as stored; callers wanting a number parse it themselves.
                 */
                public String getClickCount() {
                    return clickCount;
                }

                public void setClickCount(String clickCount) {
                    this.clickCount = clickCount;
                }

                /**
                 * Named isIsAutoopen so bean introspection yields the property isAutoopen,
                 * matching the field and setIsAutoopen.
                 */
                public boolean isIsAutoopen() {
                    return isAutoopen;
                }

                public void setIsAutoopen(boolean isAutoopen) {
                    this.isAutoopen = isAutoopen;
                }

                /**
                 * Returns 0 when never set; this value is not derived from noticeState or any
                 * other field.
                 */
                public int getClState() {
                    return clState;
                }

                public void setClState(int clState) {
                    this.clState = clState;
                }

                public String getNoticeState() {
                    return noticeState;
                }

                public void setNoticeState(String noticeState) {
                    this.noticeState = noticeState;
                }
            }

            /**
             * Small record for one circle. circleId is a String, so ids like the sample below are
             * compared with equals and kept digit for digit; no numeric conversion happens here.
             */
            public static class CircleBean {
                /**
                 * circleId : 1579701967636774901
                 * circleName : 教师圈
                 * isDefault : false
                 */

                private String circleId;
                /**
                 * circleName is returned as set; no trimming or check for empty text happens here.
                 */
                private String circleName;
                /**
                 * isDefault reads false until setIsDefault(true) runs, and nothing here enforces
                 * that only one circle in the circle list has it true.
                 */
                private boolean isDefault;

                public String getCircleId() {
                    return circleId;
                }

                public void setCircleId(String circleId) {
                    this.circleId = circleId;
                }

                public String getCircleName() {
                    return circleName;
                }

                public void setCircleName(String circleName) {
                    this.circleName = circleName;
                }

                /**
                 * Named isIsDefault so bean introspection derives the property isDefault, matching
                 * both the field and setIsDefault.
                 */
                public boolean isIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(boolean isDefault) {
                    this.isDefault = isDefault;
                }
            }

            /**
             * Wide flat lecture record. Many fields are typed Object, so they accept any value,
             * and a reader must test with instanceof before casting or get a ClassCastException.
             */
            public static class HotLectureBean {
                /**
                 * lectureId, like most ids here, is a String compared with equals; a lecture's
                 * identity rests only on this value, since no equals or hashCode is overridden.
                 */
                private String lectureId;
                private String createId;
                /**
                 * teachId and the other Object fields carry no declared type, so the getter
                 * returns whatever was stored, null included.
                 */
                private Object teachId;
                private String lectureName;
                private String introduce;
                private String lectureImg;
                private Object video;
                private Object audioUrl;
                private Object displayIndex;
                /**
                 * isAutoopen, isRequired, joinNum, praisePoint, lengthTime, commentNum and
                 * favoritesNum are Strings even where they read as flags or counts; any arithmetic
                 * or boolean test needs an explicit parse first.
                 */
                private String isAutoopen;
                /**
                 * openTm is unparsed text; nothing converts it to a date or checks its layout.
                 */
                private String openTm;
                private String lengthTime;
                private String praisePoint;
                private Object actualNum;
                private String joinNum;
                private String lectureType;
                /**
                 * state, permission, isSend and isDelete are ints here and read 0 when unset, so 0
                 * doubles as the not-provided value.
                 */
                private int state;
                /**
                 * videoUrl and videoId are independent strings; setting one never fills or clears
                 * the other.
                 */
                private String videoUrl;
                private String videoId;
                /**
                 * isPayment and payNum are Object typed, so a flag and an amount can each arrive
                 * as any type and must be checked before use.
                 */
                private Object isPayment;
                private Object payNum;
                private String teachCircleName;
                private String teachCircleId;
                private String commentNum;
                private String favoritesNum;
                private String isRequired;
                private String teachName;
                /**
                 * currentTm is an Object; unlike openTm it is not held as a String, so callers
                 * cannot assume text.
                 */
                private Object currentTm;
                /**
                 * isFavorite and isParise get isIsFavorite and isIsParise getters, so bean
                 * introspection yields property names equal to the field names.
                 */
                private boolean isFavorite;
                private boolean isParise;
                private String circleName;
                private String catalogType;
                private String catalogId;
                private Object teachImg;
                private String catalogName;
                /**
                 * titleList is a plain Object even though tagList is a typed List, so iterating it
                 * first needs an instanceof check.
                 */
                private Object titleList;
                private Object viewTimes;
                /**
                 * permission is an int here but an Object in StudyLectureBean; it is the one field
                 * where the two otherwise parallel classes differ in type.
                 */
                private int permission;
                private int isSend;
                /**
                 * isDelete is an int here, while NewestNoticeBean keeps a field of the same name
                 * as a boolean, so code reading both must not treat them alike.
                 */
                private int isDelete;
                /**
                 * circleId is an Object here but a String in CircleBean. equals between a String
                 * and a non-String returns false, so matching a lecture to a circle needs a type
                 * check or conversion first.
                 */
                private Object circleId;
                /**
                 * tagList keeps the caller's list reference and may be null; tags are neither
                 * deduplicated nor sorted.
                 */
                private List<String> tagList;

                public String getLectureId() {
                    return lectureId;
                }

                public void setLectureId(String lectureId) {
                    this.lectureId = lectureId;
                }

                public String getCreateId() {
                    return createId;
                }

                public void setCreateId(String createId) {
                    this.createId = createId;
                }

                /**
                 * Returns the stored object untouched. A caller expecting a String must cast,
                 * which fails with ClassCastException if a number or map was stored.
                 */
                public Object getTeachId() {
                    return teachId;
                }

                public void setTeachId(Object teachId) {
                    this.teachId = teachId;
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

                /**
                 * Returns the flag as text, so a truth test needs an explicit comparison such as
                 * equals against the expected string.
                 */
                public String getIsAutoopen() {
                    return isAutoopen;
                }

                public void setIsAutoopen(String isAutoopen) {
                    this.isAutoopen = isAutoopen;
                }

                public String getOpenTm() {
                    return openTm;
                }

                public void setOpenTm(String openTm) {
                    this.openTm = openTm;
                }

                /**
                 * lengthTime comes back as text; summing lengths across lectures requires parsing
                 * each value and handling null.
                 */
                public String getLengthTime() {
                    return lengthTime;
                }

                public void setLengthTime(String lengthTime) {
                    this.lengthTime = lengthTime;
                }

                public String getPraisePoint() {
                    return praisePoint;
                }

                public void setPraisePoint(String praisePoint) {
                    this.praisePoint = praisePoint;
                }

                /**
                 * actualNum is an Object while joinNum is a String; the two are never compared or
                 * combined here.
                 */
                public Object getActualNum() {
                    return actualNum;
                }

                public void setActualNum(Object actualNum) {
                    this.actualNum = actualNum;
                }

                public String getJoinNum() {
                    return joinNum;
                }

                public void setJoinNum(String joinNum) {
                    this.joinNum = joinNum;
                }

                public String getLectureType() {
                    return lectureType;
                }

                public void setLectureType(String lectureType) {
                    this.lectureType = lectureType;
                }

                /**
                 * Returns 0 when setState was never called, the same value as an explicit state of
                 * 0.
                 */
                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public void setVideoUrl(String videoUrl) {
                    this.videoUrl = videoUrl;
                }

                public String getVideoId() {
                    return videoId;
                }

                public void setVideoId(String videoId) {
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

                public String getTeachCircleName() {
                    return teachCircleName;
                }

                public void setTeachCircleName(String teachCircleName) {
                    this.teachCircleName = teachCircleName;
                }

                public String getTeachCircleId() {
                    return teachCircleId;
                }

                public void setTeachCircleId(String teachCircleId) {
                    this.teachCircleId = teachCircleId;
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

                /**
                 * isRequired is a String, so a required check compares text and never tests a
                 * boolean.
                 */
                public String getIsRequired() {
                    return isRequired;
                }

                public void setIsRequired(String isRequired) {
                    this.isRequired = isRequired;
                }

                public String getTeachName() {
                    return teachName;
                }

                public void setTeachName(String teachName) {
                    this.teachName = teachName;
                }

                public Object getCurrentTm() {
                    return currentTm;
                }

                public void setCurrentTm(Object currentTm) {
                    this.currentTm = currentTm;
                }

                /**
                 * Reads false until setIsFavorite(true) runs; toggling it changes only this object
                 * and no counter such as favoritesNum.
                 */
                public boolean isIsFavorite() {
                    return isFavorite;
                }

                public void setIsFavorite(boolean isFavorite) {
                    this.isFavorite = isFavorite;
                }

                /**
                 * Keeps the field's own spelling isParise. Renaming the getter alone would split
                 * the read and write sides into two different bean properties.
                 */
                public boolean isIsParise() {
                    return isParise;
                }

                public void setIsParise(boolean isParise) {
                    this.isParise = isParise;
                }

                public String getCircleName() {
                    return circleName;
                }

                public void setCircleName(String circleName) {
                    this.circleName = circleName;
                }

                public String getCatalogType() {
                    return catalogType;
                }

                public void setCatalogType(String catalogType) {
                    this.catalogType = catalogType;
                }

                public String getCatalogId() {
                    return catalogId;
                }

                public void setCatalogId(String catalogId) {
                    this.catalogId = catalogId;
                }

                public Object getTeachImg() {
                    return teachImg;
                }

                public void setTeachImg(Object teachImg) {
                    this.teachImg = teachImg;
                }

                public String getCatalogName() {
                    return catalogName;
                }

                public void setCatalogName(String catalogName) {
                    this.catalogName = catalogName;
                }

                public Object getTitleList() {
                    return titleList;
                }

                public void setTitleList(Object titleList) {
                    this.titleList = titleList;
                }

                public Object getViewTimes() {
                    return viewTimes;
                }

                public void setViewTimes(Object viewTimes) {
                    this.viewTimes = viewTimes;
                }

                public int getPermission() {
                    return permission;
                }

                public void setPermission(int permission) {
                    this.permission = permission;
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

                /**
                 * Returns the raw Object; converting it to text with String.valueOf yields "null"
                 * for a null id rather than throwing.
                 */
                public Object getCircleId() {
                    return circleId;
                }

                public void setCircleId(Object circleId) {
                    this.circleId = circleId;
                }

                /**
                 * Returns the stored list reference itself, so callers adding tags through it
                 * alter this bean's state.
                 */
                public List<String> getTagList() {
                    return tagList;
                }

                public void setTagList(List<String> tagList) {
                    this.tagList = tagList;
                }
            }

            /**
             * Mirrors HotLectureBean field for field but is a separate type: an instance of one
             * cannot be assigned to the other, and editing one field list leaves the other
             * unchanged unless it is edited too.
             */
            public static class StudyLectureBean {
                private String lectureId;
                private String createId;
                private Object teachId;
                private String lectureName;
                private String introduce;
                private String lectureImg;
                private Object video;
                private Object audioUrl;
                private Object displayIndex;
                /**
                 * Same String typing as in HotLectureBean, so values copied between the two
                 * classes need no conversion for this field.
                 */
                private String isAutoopen;
                private String openTm;
                private String lengthTime;
                private String praisePoint;
                private Object actualNum;
                private String joinNum;
                private String lectureType;
                private int state;
                private String videoUrl;
                private String videoId;
                /**
                 * isPayment and payNum stay Object typed here as well, so the instanceof checks
                 * needed for HotLectureBean apply equally.
                 */
                private Object isPayment;
                private Object payNum;
                private String teachCircleName;
                private String teachCircleId;
                private String commentNum;
                private String favoritesNum;
                private String isRequired;
                private String teachName;
                private Object currentTm;
                private boolean isFavorite;
                private boolean isParise;
                private String circleName;
                private String catalogType;
                private String catalogId;
                private Object teachImg;
                private String catalogName;
                private Object titleList;
                private Object viewTimes;
                /**
                 * permission is an Object here, not an int as in HotLectureBean, so it reads null
                 * rather than 0 when unset and may hold any value type.
                 */
                private Object permission;
                private int isSend;
                private int isDelete;
                private Object circleId;
                private List<String> tagList;

                /**
                 * Copying a lecture from HotLectureBean into this class can go getter to setter
                 * for every field except permission, which needs boxing from int to Object.
                 */
                public String getLectureId() {
                    return lectureId;
                }

                public void setLectureId(String lectureId) {
                    this.lectureId = lectureId;
                }

                public String getCreateId() {
                    return createId;
                }

                public void setCreateId(String createId) {
                    this.createId = createId;
                }

                public Object getTeachId() {
                    return teachId;
                }

                public void setTeachId(Object teachId) {
                    this.teachId = teachId;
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

                /**
                 * Returns the String flag; a null result means the value was never set.
                 */
                public String getIsAutoopen() {
                    return isAutoopen;
                }

                public void setIsAutoopen(String isAutoopen) {
                    this.isAutoopen = isAutoopen;
                }

                public String getOpenTm() {
                    return openTm;
                }

                public void setOpenTm(String openTm) {
                    this.openTm = openTm;
                }

                public String getLengthTime() {
                    return lengthTime;
                }

                public void setLengthTime(String lengthTime) {
                    this.lengthTime = lengthTime;
                }

                public String getPraisePoint() {
                    return praisePoint;
                }

                public void setPraisePoint(String praisePoint) {
                    this.praisePoint = praisePoint;
                }

                public Object getActualNum() {
                    return actualNum;
                }

                public void setActualNum(Object actualNum) {
                    this.actualNum = actualNum;
                }

                public String getJoinNum() {
                    return joinNum;
                }

                public void setJoinNum(String joinNum) {
                    this.joinNum = joinNum;
                }

                public String getLectureType() {
                    return lectureType;
                }

                public void setLectureType(String lectureType) {
                    this.lectureType = lectureType;
                }

                /**
                 * An int here as in HotLectureBean, so state copies straight across between the
                 * two classes.
                 */
                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public String getVideoUrl() {
                    return videoUrl;
                }

                public void setVideoUrl(String videoUrl) {
                    this.videoUrl = videoUrl;
                }

                public String getVideoId() {
                    return videoId;
                }

                public void setVideoId(String videoId) {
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

                public String getTeachCircleName() {
                    return teachCircleName;
                }

                public void setTeachCircleName(String teachCircleName) {
                    this.teachCircleName = teachCircleName;
                }

                public String getTeachCircleId() {
                    return teachCircleId;
                }

                public void setTeachCircleId(String teachCircleId) {
                    this.teachCircleId = teachCircleId;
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

                public String getIsRequired() {
                    return isRequired;
                }

                public void setIsRequired(String isRequired) {
                    this.isRequired = isRequired;
                }

                public String getTeachName() {
                    return teachName;
                }

                public void setTeachName(String teachName) {
                    this.teachName = teachName;
                }

                public Object getCurrentTm() {
                    return currentTm;
                }

                public void setCurrentTm(Object currentTm) {
                    this.currentTm = currentTm;
                }

                public boolean isIsFavorite() {
                    return isFavorite;
                }

                public void setIsFavorite(boolean isFavorite) {
                    this.isFavorite = isFavorite;
                }

                /**
                 * Paired with setIsParise under the bean property name isParise; both accessors
                 * must keep this spelling to stay matched.
                 */
                public boolean isIsParise() {
                    return isParise;
                }

                public void setIsParise(boolean isParise) {
                    this.isParise = isParise;
                }

                public String getCircleName() {
                    return circleName;
                }

                public void setCircleName(String circleName) {
                    this.circleName = circleName;
                }

                public String getCatalogType() {
                    return catalogType;
                }

                public void setCatalogType(String catalogType) {
                    this.catalogType = catalogType;
                }

                public String getCatalogId() {
                    return catalogId;
                }

                public void setCatalogId(String catalogId) {
                    this.catalogId = catalogId;
                }

                public Object getTeachImg() {
                    return teachImg;
                }

                public void setTeachImg(Object teachImg) {
                    this.teachImg = teachImg;
                }

                public String getCatalogName() {
                    return catalogName;
                }

                public void setCatalogName(String catalogName) {
                    this.catalogName = catalogName;
                }

                public Object getTitleList() {
                    return titleList;
                }

                public void setTitleList(Object titleList) {
                    this.titleList = titleList;
                }

                public Object getViewTimes() {
                    return viewTimes;
                }

                public void setViewTimes(Object viewTimes) {
                    this.viewTimes = viewTimes;
                }

                /**
                 * Returns Object. Turning it into a number needs an instanceof Number check and
                 * intValue(), since a direct cast to Integer fails for any other value type.
                 */
                public Object getPermission() {
                    return permission;
                }

                public void setPermission(Object permission) {
                    this.permission = permission;
                }

                public int getIsSend() {
                    return isSend;
                }

                public void setIsSend(int isSend) {
                    this.isSend = isSend;
                }

                /**
                 * isDelete is an int in both lecture classes, unlike the boolean of the same name
                 * in NewestNoticeBean.
                 */
                public int getIsDelete() {
                    return isDelete;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
                }

                /**
                 * Same Object typing as in HotLectureBean; comparing against a CircleBean id
                 * requires a conversion first.
                 */
                public Object getCircleId() {
                    return circleId;
                }

                public void setCircleId(Object circleId) {
                    this.circleId = circleId;
                }

                /**
                 * Returns null when no tags were set, not an empty list, so loops over it need a
                 * null check.
                 */
                public List<String> getTagList() {
                    return tagList;
                }

                /**
                 * Stores the reference without copying; a later clear() on the caller's list
                 * empties this bean's tags too.
                 */
                public void setTagList(List<String> tagList) {
                    this.tagList = tagList;
                }
            }

        }

    }
}

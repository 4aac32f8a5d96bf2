/*
 * Holds two course lists, specialList and weekList, whose entries SpecialListBean and WeekListBean
 * share almost every field and an identical checkProject rule. checkProject maps an entry's isSend
 * and clType to one of the public status codes, and only COURSE_OR_PROJECT_CAN_PLAY or
 * COURSE_OR_PROJECT_IS_UN_PUBLIC can come out of it. Apart from checkProject, the outer class and
 * both bean classes only store and return their values.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.BaseObjectBean;

import java.util.List;

/**
 * 类说明: 周课程列表实体类
 */
public class NewWeekCourseProjectListInfo extends BaseObjectBean<NewWeekCourseProjectListInfo> {

    /**
     * The status codes are public static final int constants, so the compiler inlines their values
     * into any class that uses them; changing a value requires recompiling those callers too.
     */
    public static final int COURSE_OR_PROJECT_CAN_PLAY = 0;
    public static final int COURSE_OR_PROJECT_IS_UN_PUBLIC = 1;
    public static final int COURSE_IS_TAKE_OFF = 2;
    public static final int COURSE_IS_DELETE = 3;

    /**
     * specialList and weekList are independent; nothing keeps them in step or removes an entry
     * that appears in both.
     */
    private List<SpecialListBean> specialList;
    private List<WeekListBean> weekList;

    public List<SpecialListBean> getSpecialList() {
        return specialList;
    }

    public List<WeekListBean> getWeekList() {
        return weekList;
    }

    public void setSpecialList(List<SpecialListBean> specialList) {
        this.specialList = specialList;
    }

    public void setWeekList(List<WeekListBean> weekList) {
        this.weekList = weekList;
    }

    /**
     * SpecialListBean differs from WeekListBean by carrying viewTimes and lacking extend; the
     * remaining fields have the same names and types.
     */
    public static class SpecialListBean {

        private String catalogId;
        private String catalogImg;
        /**
         * clType and isSend are ints, so an unset value reads as 0, which checkProject treats as
         * playable.
         */
        private int clType;
        private int isSend;
        /**
         * joinNum, lengthTime and praisePoint are Strings, so any sums or comparisons need parsing
         * first.
         */
        private String joinNum;
        private String lectureId;
        private String lectureImg;
        private String lectureName;
        private String lectureType;
        private String lengthTime;
        /**
         * page is typed Object while pageSize is a String; checkProject uses neither, and any
         * numeric use needs a type check or parse first.
         */
        private Object page;
        private String pageSize;
        /**
         * permission is stored but not consulted by checkProject, so an entry with any permission
         * value can still come back as COURSE_OR_PROJECT_CAN_PLAY.
         */
        private int permission;
        private String praisePoint;
        private String teachName;
        private String title;
        private String videoId;
        /**
         * viewTimes is an int, unlike the String counters joinNum and praisePoint, so it defaults
         * to 0 when unset.
         */
        private int viewTimes;

        /**
         * 根据课程的状态，判断课程是否可以直接进入播放页面
         */
        public int checkProject() {
            // Starts from COURSE_OR_PROJECT_CAN_PLAY and changes it in only one case, so every
            // other combination of fields, including all the defaults, yields 0.
            int result = COURSE_OR_PROJECT_CAN_PLAY;

            // Both conditions must hold: isSend 1 with clType 1 gives
            // COURSE_OR_PROJECT_IS_UN_PUBLIC (1); isSend 1 with clType 0, or isSend 0 with clType
            // 1, keeps 0. The values are read through the getters, so a subclass overriding
            // getIsSend or getClType changes the outcome.
            if (getIsSend() == 1 && getClType() == 1) {
                result = COURSE_OR_PROJECT_IS_UN_PUBLIC;
            }
            return result;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public String getCatalogImg() {
            return catalogImg;
        }

        public int getClType() {
            return clType;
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

        public Object getPage() {
            return page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public int getPermission() {
            return permission;
        }

        public String getPraisePoint() {
            return praisePoint;
        }

        public String getTeachName() {
            return teachName;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        public int getViewTimes() {
            return viewTimes;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public void setCatalogImg(String catalogImg) {
            this.catalogImg = catalogImg;
        }

        public void setClType(int clType) {
            this.clType = clType;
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

        public void setPage(Object page) {
            this.page = page;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        public void setPraisePoint(String praisePoint) {
            this.praisePoint = praisePoint;
        }

        public void setTeachName(String teachName) {
            this.teachName = teachName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setViewTimes(int viewTimes) {
            this.viewTimes = viewTimes;
        }
    }

    /**
     * WeekListBean carries the same playability rule as SpecialListBean; the two copies are
     * separate code, so a change to the rule has to be made in both checkProject methods.
     */
    public static class WeekListBean {

        private String catalogId;
        private String catalogImg;
        private int clType;
        /**
         * extend is a String that only this class holds; nothing in the file reads or parses it.
         */
        private String extend;
        private int isSend;
        private String joinNum;
        private String lectureId;
        private String lectureImg;
        private String lectureName;
        private String lectureType;
        private String lengthTime;
        private Object page;
        private String pageSize;
        private int permission;
        private String praisePoint;
        private String teachName;
        private String title;
        private String videoId;

        /**
         * 根据课程的状态，判断课程是否可以直接进入播放页面
         */
        public int checkProject() {
            // Same logic as SpecialListBean.checkProject: the default result 0 survives unless
            // both isSend and clType equal 1, in which case 1 is returned; for example isSend 2
            // with clType 1 still yields 0, because the test is equality with 1, not a nonzero
            // value.
            int result = COURSE_OR_PROJECT_CAN_PLAY;

            if (getIsSend() == 1 && getClType() == 1) {
                result = COURSE_OR_PROJECT_IS_UN_PUBLIC;
            }
            return result;

        }

        public String getCatalogId() {
            return catalogId;
        }

        public String getCatalogImg() {
            return catalogImg;
        }

        public int getClType() {
            return clType;
        }

        public String getExtend() {
            return extend;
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

        public Object getPage() {
            return page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public int getPermission() {
            return permission;
        }

        public String getPraisePoint() {
            return praisePoint;
        }

        public String getTeachName() {
            return teachName;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public void setCatalogImg(String catalogImg) {
            this.catalogImg = catalogImg;
        }

        public void setClType(int clType) {
            this.clType = clType;
        }

        public void setExtend(String extend) {
            this.extend = extend;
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

        public void setPage(Object page) {
            this.page = page;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        public void setPraisePoint(String praisePoint) {
            this.praisePoint = praisePoint;
        }

        public void setTeachName(String teachName) {
            this.teachName = teachName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}

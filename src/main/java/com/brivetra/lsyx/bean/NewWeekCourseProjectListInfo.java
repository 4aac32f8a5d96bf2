/*
 * Holds one response made of two course lists, the weekly list and the special list, and each
 * entry is a nested bean of lecture fields with getters and setters. The class passes itself as
 * the type argument to BaseObjectBean. Apart from plain data, each entry bean has checkProject,
 * which derives a play state from two int flags, isSend and clType. Its results 0 and 1 share
 * values with COURSE_OR_PROJECT_CAN_PLAY and COURSE_OR_PROJECT_IS_UN_PUBLIC. The two nested beans
 * are near copies, so a change to the play rule in one needs the same change in the other.
 */
package com.brivetra.lsyx.bean;

import com.solredor.business.utils.BaseObjectBean;

import java.util.List;

/**
 * 本周必学
 */
public class NewWeekCourseProjectListInfo extends BaseObjectBean<NewWeekCourseProjectListInfo> {

    /**
     * Entries for the weekly list. The field stays null until setWeekList is called, so a caller
     * must handle null before iterating.
     */
    private List<WeekListBean> weekList;
    /**
     * Entries for the special list, held apart from weekList with their own entry type. This field
     * is also null until it is set.
     */
    private List<SpecialListBean> specialList;

    /**
     * The play states run from 0 to 3, and checkProject in the nested beans yields only 0 or 1 of
     * these four values.
     */
    public static final int COURSE_IS_DELETE = 3;//课程已删除
    public static final int COURSE_IS_TAKE_OFF = 2;//课程已下架
    public static final int COURSE_OR_PROJECT_IS_UN_PUBLIC = 1;//课程或者项目不公开
    public static final int COURSE_OR_PROJECT_CAN_PLAY = 0;//课程或者项目可以播放

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<WeekListBean> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<WeekListBean> weekList) {
        this.weekList = weekList;
    }

    public List<SpecialListBean> getSpecialList() {
        return specialList;
    }

    public void setSpecialList(List<SpecialListBean> specialList) {
        this.specialList = specialList;
    }

    /**
     * One weekly entry. Fields such as lengthTime, joinNum and praisePoint are kept as String, so
     * any arithmetic or sorting on them needs parsing first. It differs from SpecialListBean by
     * having extend and no viewTimes.
     */
    public static class WeekListBean {

        private String title;
        private String lectureId;
        private String catalogId;
        private String catalogImg;
        private String lectureType;
        private String lengthTime;
        private String lectureName;
        private String teachName;
        private String joinNum;
        private String praisePoint;
        private String videoId;
        private String lectureImg;
        private String extend;
        private String pageSize;
        /**
         * Typed as Object, so whatever is stored keeps its own runtime type, and a caller must
         * check it before casting.
         */
        private Object page;
        /**
         * checkProject does not read this field; only isSend and clType decide its result.
         */
        private int permission;
        /**
         * checkProject yields 1 only when this field and isSend both equal 1. Any other value,
         * including the default 0, yields 0.
         */
        private int clType;
        /**
         * The int default is 0, so an entry whose isSend was never set yields 0 from checkProject.
         */
        private int isSend;

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public String getExtend() {
            return extend;
        }

        public void setLectureType(String lectureType) {
            this.lectureType = lectureType;
        }

        public String getLectureType() {
            return lectureType;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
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

        public String getLectureName() {
            return lectureName;
        }

        public void setLectureName(String lectureName) {
            this.lectureName = lectureName;
        }

        public String getTeachName() {
            return teachName;
        }

        public void setTeachName(String teachName) {
            this.teachName = teachName;
        }

        public String getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        public String getPraisePoint() {
            return praisePoint;
        }

        public void setPraisePoint(String praisePoint) {
            this.praisePoint = praisePoint;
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

        public String getLectureId() {
            return lectureId;
        }

        public void setLectureId(String lectureId) {
            this.lectureId = lectureId;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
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

        public int getClType() {
            return clType;
        }

        public void setClType(int clType) {
            this.clType = clType;
        }

        /**
         * Derives the play state from two flags: isSend and clType must both equal 1 to give 1,
         * and anything else gives 0. For example, isSend 1 with clType 1 gives 1, isSend 1 with
         * clType 0 gives 0, and isSend 0 with clType 1 gives 0. It reads the flags through the
         * getters, so an override of getIsSend or getClType would change the result.
         */
        public int checkProject() {
            int type;
            // Both tests must hold. A value such as 2 in either flag falls to the else branch.
            if (getIsSend() == 1 && getClType() == 1) {
                type = 1;///课程是未公开
            } else {
                type = 0;///课程是可以人播放
            }
            return type;
        }
    }

    /**
     * One special-list entry, with the same fields and play rule as WeekListBean, plus viewTimes
     * and without extend.
     */
    public static class SpecialListBean {

        private String title;
        private String lectureId;
        private String catalogId;
        private String catalogImg;
        private String lectureType;
        private String lengthTime;
        private String lectureName;
        private String teachName;
        private String joinNum;
        private String praisePoint;
        private String videoId;
        private String lectureImg;
        private Object page;
        private String pageSize;
        /**
         * The view count is kept as int, unlike joinNum and praisePoint, which are kept as text.
         */
        private int viewTimes;
        private int permission;
        private int isSend;
        private int clType;

        public int getViewTimes() {
            return viewTimes;
        }

        public void setViewTimes(int viewTimes) {
            this.viewTimes = viewTimes;
        }

        public void setLectureType(String lectureType) {
            this.lectureType = lectureType;
        }

        public String getLectureType() {
            return lectureType;
        }

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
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

        public String getLectureName() {
            return lectureName;
        }

        public void setLectureName(String lectureName) {
            this.lectureName = lectureName;
        }

        public String getTeachName() {
            return teachName;
        }

        public void setTeachName(String teachName) {
            this.teachName = teachName;
        }

        public String getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        public String getPraisePoint() {
            return praisePoint;
        }

        public void setPraisePoint(String praisePoint) {
            this.praisePoint = praisePoint;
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

        public String getLectureId() {
            return lectureId;
        }

        public void setLectureId(String lectureId) {
            this.lectureId = lectureId;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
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

        public int getClType() {
            return clType;
        }

        public void setClType(int clType) {
            this.clType = clType;
        }

        /**
         * Same rule as WeekListBean.checkProject: it returns 1 only when isSend and clType both
         * equal 1, and 0 otherwise. For instance, isSend 0 with clType 1 gives 0.
         */
        public int checkProject() {
            int type;
            if (getIsSend() == 1 && getClType() == 1) {
                type = 1;///课程是未公开
            } else {
                type = 0;///课程是可以人播放
            }
            return type;
        }
    }
}

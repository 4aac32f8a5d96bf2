/*
 * Holds one course entry as mutable fields with matching getters and setters, plus an optional
 * nested CourseDetailBean carrying a fuller record of the course. No method validates, converts or
 * copies anything: each setter stores its argument as given, null included, and each getter hands
 * back the stored reference. Counts such as courseCount, courseStudyCount and viewTimes are kept
 * as strings, so arithmetic or numeric sorting needs parsing by the caller, and an empty or
 * non-numeric value fails there rather than here. Only the nested CourseDetailBean implements
 * Serializable; the enclosing class does not.
 */
package com.brivetra.lsyx.bean;

import java.io.Serializable;
import java.util.List;

public class CourseSearchNewBean {


    /**
     * Every field of the outer class is a String, except gif_onlyplay and courseDetailBean.
     */
    private String id;
    private String courseType;
    private String courseImg;
    private String courseTitle;
    private String courseCircle;
    private String coursePublish;
    private String courseDesc;
    /**
     * Kept as text, so comparing two counts with compareTo orders them by characters: "9" sorts
     * after "10" unless both are parsed first.
     */
    private String courseCount;
    private String courseStudyCount;
    private String catalogImg;
    private String lectureType;
    /**
     * Null until setViewTimes is called; getViewTimes returns whatever text was stored, without
     * any number formatting.
     */
    private String viewTimes;
    /**
     * Starts false explicitly, so a fresh instance reports false from isGif_onlyplay until
     * setGif_onlyplay(true) is called.
     */
    private boolean gif_onlyplay = false;
    private String extend;
    /**
     * Null until setCourseDetailBean is called, so callers must check for null before reading any
     * nested field.
     */
    private CourseDetailBean courseDetailBean;

    /**
     * Uses the is prefix that JavaBeans tools expect for a boolean property, so the property they
     * see is named gif_onlyplay.
     */
    public boolean isGif_onlyplay() {
        return gif_onlyplay;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGif_onlyplay(boolean gif_onlyplay) {
        this.gif_onlyplay = gif_onlyplay;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }

    public String getViewTimes() {
        return viewTimes;
    }

    public String getCatalogImg() {
        return catalogImg;
    }

    public void setCatalogImg(String catalogImg) {
        this.catalogImg = catalogImg;
    }

    public void setLectureType(String lectureType) {
        this.lectureType = lectureType;
    }

    public String getLectureType() {
        return lectureType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseCircle() {
        return courseCircle;
    }

    public void setCourseCircle(String courseCircle) {
        this.courseCircle = courseCircle;
    }

    public String getCoursePublish() {
        return coursePublish;
    }

    public void setCoursePublish(String coursePublish) {
        this.coursePublish = coursePublish;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public String getCourseStudyCount() {
        return courseStudyCount;
    }

    public void setCourseStudyCount(String courseStudyCount) {
        this.courseStudyCount = courseStudyCount;
    }

    /**
     * Returns the same nested object held here, so changes made through it are also seen through
     * this bean.
     */
    public CourseDetailBean getCourseDetailBean() {
        return courseDetailBean;
    }

    public void setCourseDetailBean(CourseDetailBean courseDetailBean) {
        this.courseDetailBean = courseDetailBean;
    }

    /**
     * Static, so it can be created without an enclosing CourseSearchNewBean and keeps no reference
     * to one. Implementing Serializable lets it pass through Java serialization on its own; its
     * fields are Strings, ints and a List<String>, and whether that list serializes depends on the
     * list implementation stored in it.
     */
    public static class CourseDetailBean implements Serializable {


        private String description;
        /**
         * The int fields isSend, isDelete, clType, permission and state read 0 when never set,
         * which cannot be told apart from an explicit 0.
         */
        private int isSend;
        private String catalogId;
        private String catalogType;
        private String courseVideoId;
        private String courseTimeTotal;
        /**
         * Separate from the outer class's courseTitle; setting one never updates the other.
         */
        private String courseTitle;
        private String courseElectiveLabel;
        private String coursePublishTime;
        /**
         * Null until set; getCourseLabel returns this same list rather than a copy, so a caller
         * that adds a label changes this bean.
         */
        private List<String> courseLabel;
        private String coursePlayCount;
        private String courseNoteCount;
        private String courseFavoriteCount;
        private String courseCollectionCount;
        private String courseCircleImg;
        /**
         * courseCircle, coursePublish and courseDesc repeat names held on the outer class, but
         * they are independent copies and must be set on each object separately.
         */
        private String courseCircle;
        private String coursePublish;
        private String courseDesc;
        private int isDelete;
        private int clType;
        private int permission;
        private String catalogImg;
        /**
         * title and courseTitle are distinct fields with no link between them; setTitle leaves
         * courseTitle unchanged.
         */
        private String title;
        private String lectureId;
        /**
         * Also independent of the outer class's lectureType, so the two values can differ if only
         * one is set.
         */
        private String lectureType;
        private int state;
        private String circleId;
        /**
         * Held as text like the count fields, so it must be parsed before use as a number.
         */
        private String specialLectureNum;

        public void setLectureType(String lectureType) {
            this.lectureType = lectureType;
        }

        public String getLectureType() {
            return lectureType;
        }

        public int getState() {
            return state;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public String getCircleId() {
            return circleId;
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

        public String getCatalogImg() {
            return catalogImg;
        }

        public void setCatalogImg(String catalogImg) {
            this.catalogImg = catalogImg;
        }

        public String getSpecialLectureNum() {
            return specialLectureNum;
        }

        public void setSpecialLectureNum(String specialLectureNum) {
            this.specialLectureNum = specialLectureNum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public String getCatalogType() {
            return catalogType;
        }

        public void setCatalogType(String catalogType) {
            this.catalogType = catalogType;
        }

        public String getCourseVideoId() {
            return courseVideoId;
        }

        public void setCourseVideoId(String courseVideoId) {
            this.courseVideoId = courseVideoId;
        }

        public String getCourseTimeTotal() {
            return courseTimeTotal;
        }

        public void setCourseTimeTotal(String courseTimeTotal) {
            this.courseTimeTotal = courseTimeTotal;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public String getCourseElectiveLabel() {
            return courseElectiveLabel;
        }

        public void setCourseElectiveLabel(String courseElectiveLabel) {
            this.courseElectiveLabel = courseElectiveLabel;
        }

        public String getCoursePublishTime() {
            return coursePublishTime;
        }

        public void setCoursePublishTime(String coursePublishTime) {
            this.coursePublishTime = coursePublishTime;
        }

        /**
         * Hands out the stored reference, which may be null; iterating it without a check throws
         * NullPointerException.
         */
        public List<String> getCourseLabel() {
            return courseLabel;
        }

        public void setCourseLabel(List<String> courseLabel) {
            this.courseLabel = courseLabel;
        }

        public String getCoursePlayCount() {
            return coursePlayCount;
        }

        public void setCoursePlayCount(String coursePlayCount) {
            this.coursePlayCount = coursePlayCount;
        }

        public String getCourseNoteCount() {
            return courseNoteCount;
        }

        public void setCourseNoteCount(String courseNoteCount) {
            this.courseNoteCount = courseNoteCount;
        }

        public String getCourseFavoriteCount() {
            return courseFavoriteCount;
        }

        public void setCourseFavoriteCount(String courseFavoriteCount) {
            this.courseFavoriteCount = courseFavoriteCount;
        }

        public String getCourseCollectionCount() {
            return courseCollectionCount;
        }

        public void setCourseCollectionCount(String courseCollectionCount) {
            this.courseCollectionCount = courseCollectionCount;
        }

        public String getCourseCircleImg() {
            return courseCircleImg;
        }

        public void setCourseCircleImg(String courseCircleImg) {
            this.courseCircleImg = courseCircleImg;
        }

        public String getCourseCircle() {
            return courseCircle;
        }

        public void setCourseCircle(String courseCircle) {
            this.courseCircle = courseCircle;
        }

        public String getCoursePublish() {
            return coursePublish;
        }

        public void setCoursePublish(String coursePublish) {
            this.coursePublish = coursePublish;
        }

        public String getCourseDesc() {
            return courseDesc;
        }

        public void setCourseDesc(String courseDesc) {
            this.courseDesc = courseDesc;
        }
    }
}

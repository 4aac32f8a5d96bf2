/*
 * Holds one course entry as a plain data object, with a private field, a getter and a setter for
 * each property and no other logic. The outer class carries summary values such as title, image
 * paths and counts, all kept as strings, plus one boolean flag that starts false. Detail values
 * live in a separate nested object that the outer class reaches only through courseDetailBean, so
 * reading detail data takes two steps. That reference stays null until a setter or a deserializer
 * fills it.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested CourseDetailBean, this outer class does not implement Serializable, so it
 * cannot be written with Java object serialization.
 */
public class CourseSearchNewBean {
    private String catalogImg;
    private String courseCircle;
    /**
     * Counts here are strings, not numbers, so any arithmetic or sorting on them needs parsing
     * first. Text order also differs from numeric order: "10" sorts before "9".
     */
    private String courseCount;
    private String courseDesc;
    /**
     * The setter stores the passed instance itself, not a copy, so later changes made through
     * either reference show up in both places.
     */
    private CourseDetailBean courseDetailBean;
    private String courseImg;
    private String coursePublish;
    private String courseStudyCount;
    private String courseTitle;
    private String courseType;
    private String extend;
    private String id;
    private String lectureType;
    /**
     * Like courseCount and courseStudyCount, this count is text and starts as null, not zero,
     * until it is set.
     */
    private String viewTimes;
    /**
     * This is the only field with an explicit initial value, and it starts false. As a primitive
     * boolean it can never be null, unlike every String field here, which starts null.
     */
    private boolean gif_onlyplay = false;

    public String getCatalogImg() {
        return this.catalogImg;
    }

    public String getCourseCircle() {
        return this.courseCircle;
    }

    public String getCourseCount() {
        return this.courseCount;
    }

    public String getCourseDesc() {
        return this.courseDesc;
    }

    public CourseDetailBean getCourseDetailBean() {
        return this.courseDetailBean;
    }

    public String getCourseImg() {
        return this.courseImg;
    }

    public String getCoursePublish() {
        return this.coursePublish;
    }

    public String getCourseStudyCount() {
        return this.courseStudyCount;
    }

    public String getCourseTitle() {
        return this.courseTitle;
    }

    public String getCourseType() {
        return this.courseType;
    }

    public String getExtend() {
        return this.extend;
    }

    public String getId() {
        return this.id;
    }

    public String getLectureType() {
        return this.lectureType;
    }

    public String getViewTimes() {
        return this.viewTimes;
    }

    /**
     * The getter uses the is prefix and keeps the underscore from the field name, so tools that
     * derive property names from accessors see a property named gif_onlyplay, not a camel-case
     * form.
     */
    public boolean isGif_onlyplay() {
        return this.gif_onlyplay;
    }

    public void setCatalogImg(String catalogImg) {
        this.catalogImg = catalogImg;
    }

    public void setCourseCircle(String courseCircle) {
        this.courseCircle = courseCircle;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public void setCourseDetailBean(CourseDetailBean courseDetailBean) {
        this.courseDetailBean = courseDetailBean;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public void setCoursePublish(String coursePublish) {
        this.coursePublish = coursePublish;
    }

    public void setCourseStudyCount(String courseStudyCount) {
        this.courseStudyCount = courseStudyCount;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGif_onlyplay(boolean gif_onlyplay) {
        this.gif_onlyplay = gif_onlyplay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLectureType(String lectureType) {
        this.lectureType = lectureType;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }

    /**
     * As a static nested class it can be created without an outer instance and holds no hidden
     * link to one. It implements Serializable but declares no serialVersionUID, so the JVM
     * computes one from the class shape, and adding or removing a member changes that value.
     */
    public static class CourseDetailBean implements Serializable {
        private String catalogId;
        /**
         * catalogImg, courseCircle, courseDesc, courseTitle, coursePublish and lectureType also
         * exist on the outer class. Each copy is stored on its own, and nothing here keeps the two
         * copies equal.
         */
        private String catalogImg;
        private String catalogType;
        private String circleId;
        /**
         * The int fields clType, isDelete, isSend, permission and state read 0 when never set, so
         * a zero cannot be told apart from a value that was never supplied. The String fields read
         * null instead.
         */
        private int clType;
        private String courseCircle;
        private String courseCircleImg;
        private String courseCollectionCount;
        private String courseDesc;
        private String courseElectiveLabel;
        private String courseFavoriteCount;
        /**
         * The list is stored and returned as the same instance, with no copy, so a caller that
         * edits the list from getCourseLabel changes this bean's data. It is null until set.
         */
        private List<String> courseLabel;
        private String courseNoteCount;
        private String coursePlayCount;
        private String coursePublish;
        /**
         * The publish time is kept as unparsed text with no format check here, so any ordering or
         * date math must parse it first.
         */
        private String coursePublishTime;
        private String courseTimeTotal;
        private String courseTitle;
        private String courseVideoId;
        /**
         * description sits beside courseDesc, and title sits beside courseTitle. Each pair is kept
         * in separate fields that nothing here ties together.
         */
        private String description;
        private int isDelete;
        private int isSend;
        private String lectureId;
        private String lectureType;
        private int permission;
        private String specialLectureNum;
        private int state;
        private String title;

        public String getCatalogId() {
            return this.catalogId;
        }

        public String getCatalogImg() {
            return this.catalogImg;
        }

        public String getCatalogType() {
            return this.catalogType;
        }

        public String getCircleId() {
            return this.circleId;
        }

        public int getClType() {
            return this.clType;
        }

        public String getCourseCircle() {
            return this.courseCircle;
        }

        public String getCourseCircleImg() {
            return this.courseCircleImg;
        }

        public String getCourseCollectionCount() {
            return this.courseCollectionCount;
        }

        public String getCourseDesc() {
            return this.courseDesc;
        }

        public String getCourseElectiveLabel() {
            return this.courseElectiveLabel;
        }

        public String getCourseFavoriteCount() {
            return this.courseFavoriteCount;
        }

        public List<String> getCourseLabel() {
            return this.courseLabel;
        }

        public String getCourseNoteCount() {
            return this.courseNoteCount;
        }

        public String getCoursePlayCount() {
            return this.coursePlayCount;
        }

        public String getCoursePublish() {
            return this.coursePublish;
        }

        public String getCoursePublishTime() {
            return this.coursePublishTime;
        }

        public String getCourseTimeTotal() {
            return this.courseTimeTotal;
        }

        public String getCourseTitle() {
            return this.courseTitle;
        }

        public String getCourseVideoId() {
            return this.courseVideoId;
        }

        public String getDescription() {
            return this.description;
        }

        public int getIsDelete() {
            return this.isDelete;
        }

        public int getIsSend() {
            return this.isSend;
        }

        public String getLectureId() {
            return this.lectureId;
        }

        public String getLectureType() {
            return this.lectureType;
        }

        public int getPermission() {
            return this.permission;
        }

        public String getSpecialLectureNum() {
            return this.specialLectureNum;
        }

        public int getState() {
            return this.state;
        }

        public String getTitle() {
            return this.title;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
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

        public void setClType(int clType) {
            this.clType = clType;
        }

        public void setCourseCircle(String courseCircle) {
            this.courseCircle = courseCircle;
        }

        public void setCourseCircleImg(String courseCircleImg) {
            this.courseCircleImg = courseCircleImg;
        }

        public void setCourseCollectionCount(String courseCollectionCount) {
            this.courseCollectionCount = courseCollectionCount;
        }

        public void setCourseDesc(String courseDesc) {
            this.courseDesc = courseDesc;
        }

        public void setCourseElectiveLabel(String courseElectiveLabel) {
            this.courseElectiveLabel = courseElectiveLabel;
        }

        public void setCourseFavoriteCount(String courseFavoriteCount) {
            this.courseFavoriteCount = courseFavoriteCount;
        }

        public void setCourseLabel(List<String> courseLabel) {
            this.courseLabel = courseLabel;
        }

        public void setCourseNoteCount(String courseNoteCount) {
            this.courseNoteCount = courseNoteCount;
        }

        public void setCoursePlayCount(String coursePlayCount) {
            this.coursePlayCount = coursePlayCount;
        }

        public void setCoursePublish(String coursePublish) {
            this.coursePublish = coursePublish;
        }

        public void setCoursePublishTime(String coursePublishTime) {
            this.coursePublishTime = coursePublishTime;
        }

        public void setCourseTimeTotal(String courseTimeTotal) {
            this.courseTimeTotal = courseTimeTotal;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public void setCourseVideoId(String courseVideoId) {
            this.courseVideoId = courseVideoId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsSend(int isSend) {
            this.isSend = isSend;
        }

        public void setLectureId(String lectureId) {
            this.lectureId = lectureId;
        }

        public void setLectureType(String lectureType) {
            this.lectureType = lectureType;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        public void setSpecialLectureNum(String specialLectureNum) {
            this.specialLectureNum = specialLectureNum;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

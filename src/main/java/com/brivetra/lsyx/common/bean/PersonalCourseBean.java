/*
 * Read-only reply: code and msg have no getters, so only data can be read.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

/**
 * The user's own courses (all, studying or finished) with their count.
 */
public class PersonalCourseBean {
    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Sent as its own field; nothing here ties it to the length of studyLecture.
         */
        private int studyLectureCount;
        private List<CourseInfo.SpecialInfo.RecordsBean> studyLecture;

        public int getStudyLectureCount() {
            return studyLectureCount;
        }

        public List<CourseInfo.SpecialInfo.RecordsBean> getStudyLecture() {
            return studyLecture;
        }
    }
}

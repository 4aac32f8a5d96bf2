/*
 * The entries reuse CourseInfo.SpecialInfo.RecordsBean, the record type of the course lists.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

/**
 * Watch history, one entry per day with the lectures seen that day.
 */
public class LectureHistoryInfo {
    private String code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The date is kept as the server's text; nothing here parses or sorts it.
         */
        private String date;
        private List<CourseInfo.SpecialInfo.RecordsBean> seeLecture;

        public String getDate() {
            return date;
        }

        public List<CourseInfo.SpecialInfo.RecordsBean> getSeeLecture() {
            return seeLecture;
        }
    }
}

/*
 * Wraps one CourseInfo.SpecialInfo.RecordsBean as lectureDetailData, reached through a plain
 * getter and setter that neither copy nor validate it.
 */
package com.brivetra.lsyx.bean;

import com.solredor.business.utils.BaseObjectBean;

public class CourseDetailInfo extends BaseObjectBean {

    private CourseInfo.SpecialInfo.RecordsBean lectureDetailData;

    public CourseInfo.SpecialInfo.RecordsBean getLectureDetailData() {
        return lectureDetailData;
    }

    public void setLectureDetailData(CourseInfo.SpecialInfo.RecordsBean lectureDetailData) {
        this.lectureDetailData = lectureDetailData;
    }
}

/*
 * Wraps a single CourseInfo.SpecialInfo.RecordsBean in a BaseObjectBean subclass, holding it in
 * lectureDetailData through a plain getter and setter with no copying or validation.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.BaseObjectBean;

public class CourseDetailInfo extends BaseObjectBean {
    private CourseInfo.SpecialInfo.RecordsBean lectureDetailData;

    public CourseInfo.SpecialInfo.RecordsBean getLectureDetailData() {
        return lectureDetailData;
    }

    public void setLectureDetailData(CourseInfo.SpecialInfo.RecordsBean lectureDetailData) {
        this.lectureDetailData = lectureDetailData;
    }
}

/*
 * Plain holder for one lecture playback record: circle and lecture identifiers, lecture name,
 * event type and two int values, currentPosition and playTime, each read and written through
 * matching accessors without validation or required call order.
 */
package com.brivetra.lsyx.common.bean;

public class CourseRecordParam {
    private String circleId;//圈子id
    private String lectureId;//课程id
    private String lectureName;//课程名称
    /**
     * Both int fields read 0 until their setters run, while the String fields read null.
     */
    private int currentPosition;//当前播放进度
    private String eventType;//事件类型
    private int playTime;//播放次数

    public String getCircleId() {
        return circleId;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public String getEventType() {
        return eventType;
    }

    public String getLectureId() {
        return lectureId;
    }

    public String getLectureName() {
        return lectureName;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }
}

/*
 * Holds one circle's id, name, image, active flag, creation time and user and lecture counts as
 * plain fields behind getters and setters, on top of the members it inherits from BaseArrayBean.
 */
package com.brivetra.lsyx.common.bean;

public class CircleInfo extends BaseArrayBean{

    private String circleId;
    private String circleName;
    private String image;
    /**
     * The only numeric field, reading 0 when unset. The two counts below are Strings, so summing
     * or comparing them needs parsing first, and Integer.parseInt throws on null or non-numeric
     * text.
     */
    private int isActive;
    private String createTime;
    private String countUser;
    private String countLecture;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCountUser() {
        return countUser;
    }

    public void setCountUser(String countUser) {
        this.countUser = countUser;
    }

    public String getCountLecture() {
        return countLecture;
    }

    public void setCountLecture(String countLecture) {
        this.countLecture = countLecture;
    }
}

/*
 * Holds one detail record made of text identifiers, an image reference, a description, a title and
 * two counters, with plain getters and setters and no logic.
 */
package com.brivetra.lsyx.common.bean;

public class ProjectDetailBean {

    private String catalogId;
    private String catalogImg;
    private String description;
    private String lectureId;
    /**
     * lectureType is an int that reads 0 when never set, and any meaning of its values is decided
     * outside this class.
     */
    private int lectureType;
    private String title;
    /**
     * viewTimes is kept as text, so a count such as "35" must be parsed before comparing or
     * summing, and Integer.parseInt throws on a null or non-numeric value.
     */
    private String viewTimes;

    public String getCatalogId() {
        return catalogId;
    }

    public String getCatalogImg() {
        return catalogImg;
    }

    public String getDescription() {
        return description;
    }

    public String getLectureId() {
        return lectureId;
    }

    public int getLectureType() {
        return lectureType;
    }

    public String getTitle() {
        return title;
    }

    public String getViewTimes() {
        return viewTimes;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogImg(String catalogImg) {
        this.catalogImg = catalogImg;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public void setLectureType(int lectureType) {
        this.lectureType = lectureType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }
}

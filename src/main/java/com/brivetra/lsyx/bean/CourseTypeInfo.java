/*
 * Holds one course category as an image URL, a type name, a course count and a view type, all
 * fixed by the constructor and changeable later through setters.
 */
package com.brivetra.lsyx.bean;

public class CourseTypeInfo {
    private String imageUrl;
    private String typeName;
    private int viewType;
    private int courseCount;

    /**
     * Argument order is imageUrl, typeName, courseCount, viewType; both trailing ints are
     * unchecked, so new CourseTypeInfo(url, name, 2, 5) stores courseCount 2 and viewType 5, and
     * swapping them still compiles.
     */
    public CourseTypeInfo(String imageUrl, String typeName, int courseCount, int viewType) {
        this.imageUrl = imageUrl;
        this.viewType = viewType;
        this.typeName = typeName;
        this.courseCount = courseCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

}

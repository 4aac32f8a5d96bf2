/*
 * Holds one course category as an image URL, a display name, a course count and an int view type.
 * All four are set through one constructor and can be changed afterwards through setters.
 */
package com.brivetra.lsyx.common.bean;

public class CourseTypeInfo {
    private int courseCount;
    private String imageUrl;
    private String typeName;
    private int viewType;

    /**
     * This is the only constructor, so every instance needs all four values at creation. The
     * argument order differs from the field order: courseCount comes third and viewType comes
     * last.
     */
    public CourseTypeInfo(String imageUrl, String typeName, int courseCount, int viewType) {
        this.imageUrl = imageUrl;
        this.viewType = viewType;
        this.typeName = typeName;
        this.courseCount = courseCount;
    }

    public int getCourseCount() {
        return this.courseCount;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public int getViewType() {
        return this.viewType;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

/*
 * Carries a set of lecture, catalog and paging values, almost all as Strings, plus an int
 * pageSize; it extends BaseArrayBean and implements Serializable. Each field sits behind a getter
 * and setter that store and return the value unchanged, with no parsing or validation. List-like
 * and numeric values such as tagList, weekList and commentNum therefore stay as raw text. Two
 * fields, catalogImg and catalogimg, differ only in letter case and are separate values with
 * separate accessors.
 */
package com.brivetra.lsyx.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class shape. Adding, removing or
 * retyping fields changes it, and serialized copies written before such a change fail to read
 * back. State inherited from BaseArrayBean is serialized only if that class is itself
 * Serializable.
 */
public class CourseCatalogInfo extends BaseArrayBean implements Serializable {

    /**
     * userId and page are Strings here, while pageSize below is a primitive int that reads 0 when
     * unset.
     */
    private String userId;
    private String page;
    private int pageSize;
    private String routId;
    /**
     * isRequired is a String, so nothing here turns it into a boolean, and null is a possible
     * value.
     */
    private String isRequired;
    private String lectureId;
    private String circleId;
    private String circleName;
    private String lectureName;
    /**
     * Counts such as labelLectureNum, joinNum, commentNum and specialLectureNum are Strings, so
     * numeric use needs parsing, and a null or empty value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String labelLectureNum;
    private String lectureImg;
    private String teachName;
    private String praisePoint;
    private String joinNum;
    private String lengthTime;
    private String videoId;
    private String openTm;
    private String orderId;
    private String description;
    private String catalogType;
    /**
     * catalogImg here and catalogimg further down differ only in case; each has its own getter and
     * setter, so writing one leaves the other unchanged.
     */
    private String catalogImg;
    private String title;
    /**
     * tagList, weekListnopage, allLectureList, weekList and specialList hold list data as a single
     * String, not a collection, and nothing here splits or parses them.
     */
    private String tagList;
    private String weekListnopage;
    private String allLectureList;
    private String catalogId;
    private String catalogId2;
    private String commentNum;
    private String favoritesNum;
    private String introduce;
    private String teachImg;
    private String favoriteId;
    private String isFavorite;
    private String pariseid;
    private String isParise;
    private String viewTimes;
    private String keyword;
    private String specialLectureNum;
    private String weekList;
    /**
     * The lowercase twin of catalogImg, read and written only through getCatalogimg and
     * setCatalogimg.
     */
    private String catalogimg;
    private String specialList;
    /**
     * platformCatalogList, screenCatalogList and sortCatalogList appear here but not in the
     * RecordsBean of CollectionCourseInfo, and they are Strings like the rest.
     */
    private String platformCatalogList;
    private String screenCatalogList;
    private String sortCatalogList;
    private String specialListnopage;

    /**
     * Reads the lowercase catalogimg field, not catalogImg; the two getter names differ by the
     * case of one letter.
     */
    public String getCatalogimg() {
        return catalogimg;
    }

    public void setCatalogimg(String catalogimg) {
        this.catalogimg = catalogimg;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Stores the int as given; zero or negative values are accepted without a check.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getRoutId() {
        return routId;
    }

    public void setRoutId(String routId) {
        this.routId = routId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLabelLectureNum() {
        return labelLectureNum;
    }

    public void setLabelLectureNum(String labelLectureNum) {
        this.labelLectureNum = labelLectureNum;
    }

    public String getTeachName() {
        return teachName;
    }

    public void setTeachName(String teachName) {
        this.teachName = teachName;
    }

    public String getPraisePoint() {
        return praisePoint;
    }

    public void setPraisePoint(String praisePoint) {
        this.praisePoint = praisePoint;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getLectureName() {
        return lectureName;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public String getLectureImg() {
        return lectureImg;
    }

    public void setLectureImg(String lectureImg) {
        this.lectureImg = lectureImg;
    }


    public String getLengthTime() {
        return lengthTime;
    }

    public void setLengthTime(String lengthTime) {
        this.lengthTime = lengthTime;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    /**
     * Reads catalogImg with a capital I, which is independent of the value returned by
     * getCatalogimg.
     */
    public String getCatalogImg() {
        return catalogImg;
    }

    public void setCatalogImg(String catalogImg) {
        this.catalogImg = catalogImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTagList() {
        return tagList;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogId2() {
        return catalogId2;
    }

    public void setCatalogId2(String catalogId2) {
        this.catalogId2 = catalogId2;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getOpenTm() {
        return openTm;
    }

    public void setOpenTm(String openTm) {
        this.openTm = openTm;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getFavoritesNum() {
        return favoritesNum;
    }

    public void setFavoritesNum(String favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTeachImg() {
        return teachImg;
    }

    public void setTeachImg(String teachImg) {
        this.teachImg = teachImg;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getPariseid() {
        return pariseid;
    }

    public void setPariseid(String pariseid) {
        this.pariseid = pariseid;
    }

    public String getIsParise() {
        return isParise;
    }

    public void setIsParise(String isParise) {
        this.isParise = isParise;
    }

    /**
     * Named getIsRequired because the field is a String; only a boolean field would get an
     * isRequired-style getter.
     */
    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getViewTimes() {
        return viewTimes;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }

    public String getSpecialLectureNum() {
        return specialLectureNum;
    }

    public void setSpecialLectureNum(String specialLectureNum) {
        this.specialLectureNum = specialLectureNum;
    }

    public String getWeekList() {
        return weekList;
    }

    public void setWeekList(String weekList) {
        this.weekList = weekList;
    }

    public String getAllLectureList() {
        return allLectureList;
    }

    public void setAllLectureList(String allLectureList) {
        this.allLectureList = allLectureList;
    }

    public String getWeekListnopage() {
        return weekListnopage;
    }

    public void setWeekListnopage(String weekListnopage) {
        this.weekListnopage = weekListnopage;
    }

    public String getPlatformCatalogList() {
        return platformCatalogList;
    }

    public void setPlatformCatalogList(String platformCatalogList) {
        this.platformCatalogList = platformCatalogList;
    }

    public String getScreenCatalogList() {
        return screenCatalogList;
    }

    public void setScreenCatalogList(String screenCatalogList) {
        this.screenCatalogList = screenCatalogList;
    }

    public String getSortCatalogList() {
        return sortCatalogList;
    }

    public void setSortCatalogList(String sortCatalogList) {
        this.sortCatalogList = sortCatalogList;
    }

    /**
     * Returns specialList as raw text; no list is built here.
     */
    public String getSpecialList() {
        return specialList;
    }

    public void setSpecialList(String specialList) {
        this.specialList = specialList;
    }

    public String getSpecialListnopage() {
        return specialListnopage;
    }

    /**
     * Stores the text as given; like every setter in this class it accepts null and overwrites the
     * old value without checks.
     */
    public void setSpecialListnopage(String specialListnopage) {
        this.specialListnopage = specialListnopage;
    }
}

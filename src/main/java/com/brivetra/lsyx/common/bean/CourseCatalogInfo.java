/*
 * Plain data holder for one course catalog record, with list and paging fields, that extends
 * BaseArrayBean and can be Java-serialized. Every field except pageSize is a String, including
 * counts, yes/no flags and list data, so any numeric or list use needs parsing by the caller. Each
 * getter and setter reads or writes its own field directly, with no validation, conversion or
 * defaults. Unset fields therefore read as null, and pageSize reads as 0. No method touches
 * another field, so calls may come in any order.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or renaming a field changes that value, and instances serialized
 * before the change will no longer deserialize.
 */
public class CourseCatalogInfo extends BaseArrayBean implements Serializable{

    /**
     * The ...nopage fields sit beside paged counterparts such as specialList and weekList. Both
     * are stored as independent Strings, and nothing in this class keeps them consistent with each
     * other.
     */
    private String specialListnopage;
    private String allLectureList;
    private String specialLectureNum;
    /**
     * catalogImg and the lower-case catalogimg field are two separate fields whose names differ
     * only in letter case. Each has its own getter and setter, so setting one leaves the other
     * unchanged.
     */
    private String catalogImg;
    private String catalogType;
    private String title;
    private String orderId;
    private String videoId;
    private String description;
    private String labelLectureNum;
    private String weekListnopage;
    private String sortCatalogList;
    private String userId;
    private String catalogimg;
    /**
     * isFavorite, isParise and isRequired are flags kept as Strings, so checks must compare text
     * rather than test a boolean, and null means the flag was never set.
     */
    private String isFavorite;
    /**
     * Counts such as viewTimes, commentNum, joinNum and favoritesNum are Strings. Converting one
     * with Integer.parseInt throws NumberFormatException on null or on non-digit text, so callers
     * must guard the conversion.
     */
    private String viewTimes;
    /**
     * List-like data (specialList, weekList, the ...CatalogList fields, allLectureList) is held as
     * a single String each. The bean does no splitting or element access, so reading the text's
     * format is left to callers.
     */
    private String specialList;
    private String catalogId2;
    private String isRequired;
    private String routId;
    private String commentNum;
    private String openTm;
    private String keyword;
    private String screenCatalogList;
    private String catalogId;
    private String pariseid;
    private String isParise;
    private String platformCatalogList;
    private String favoriteId;
    private String praisePoint;
    private String weekList;
    private String introduce;
    private String lectureName;
    private String lengthTime;
    private String lectureImg;
    private String lectureId;
    private String joinNum;
    private String teachName;
    private String teachImg;
    private String favoritesNum;
    private String circleId;

    /**
     * page is text while pageSize is an int, so an unset page reads as null but an unset pageSize
     * reads as 0, which cannot be told apart from an explicit zero.
     */
    private String page;
    private int pageSize;

    /*圈子名称*/
    private String circleName;
    /*标签列表*/
    private String tagList;

    public String getAllLectureList() {
        return allLectureList;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getCatalogId2() {
        return catalogId2;
    }

    public String getCatalogImg() {
        return catalogImg;
    }

    public String getCatalogType() {
        return catalogType;
    }

    /**
     * Reads the lower-case catalogimg field, not catalogImg, so this getter and getCatalogImg can
     * return different values.
     */
    public String getCatalogimg() {
        return catalogimg;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getDescription() {
        return description;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getFavoritesNum() {
        return favoritesNum;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public String getIsParise() {
        return isParise;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLabelLectureNum() {
        return labelLectureNum;
    }

    public String getLectureId() {
        return lectureId;
    }

    public String getLectureImg() {
        return lectureImg;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getLengthTime() {
        return lengthTime;
    }

    public String getOpenTm() {
        return openTm;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPage() {
        return page;
    }

    /**
     * Returns 0 until setPageSize is called, because int fields default to zero.
     */
    public int getPageSize() {
        return pageSize;
    }

    public String getPariseid() {
        return pariseid;
    }

    public String getPlatformCatalogList() {
        return platformCatalogList;
    }

    public String getPraisePoint() {
        return praisePoint;
    }

    public String getRoutId() {
        return routId;
    }

    public String getScreenCatalogList() {
        return screenCatalogList;
    }

    public String getSortCatalogList() {
        return sortCatalogList;
    }

    public String getSpecialLectureNum() {
        return specialLectureNum;
    }

    public String getSpecialList() {
        return specialList;
    }

    public String getSpecialListnopage() {
        return specialListnopage;
    }

    public String getTagList() {
        return tagList;
    }

    public String getTeachImg() {
        return teachImg;
    }

    public String getTeachName() {
        return teachName;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getViewTimes() {
        return viewTimes;
    }

    public String getWeekList() {
        return weekList;
    }

    public String getWeekListnopage() {
        return weekListnopage;
    }//end of getter

    public void setAllLectureList(String allLectureList) {
        this.allLectureList = allLectureList;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogId2(String catalogId2) {
        this.catalogId2 = catalogId2;
    }

    public void setCatalogImg(String catalogImg) {
        this.catalogImg = catalogImg;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    /**
     * Writes only catalogimg; catalogImg keeps its previous value.
     */
    public void setCatalogimg(String catalogimg) {
        this.catalogimg = catalogimg;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFavoriteId(String favoriteId) {
        this.favoriteId = favoriteId;
    }

    public void setFavoritesNum(String favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsParise(String isParise) {
        this.isParise = isParise;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLabelLectureNum(String labelLectureNum) {
        this.labelLectureNum = labelLectureNum;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public void setLectureImg(String lectureImg) {
        this.lectureImg = lectureImg;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setLengthTime(String lengthTime) {
        this.lengthTime = lengthTime;
    }

    public void setOpenTm(String openTm) {
        this.openTm = openTm;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the page as given; nothing checks that it parses as a number.
     */
    public void setPage(String page) {
        this.page = page;
    }

    /**
     * Stores any int as given, including zero or negative values; no range check is done here.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPariseid(String pariseid) {
        this.pariseid = pariseid;
    }

    public void setPlatformCatalogList(String platformCatalogList) {
        this.platformCatalogList = platformCatalogList;
    }

    public void setPraisePoint(String praisePoint) {
        this.praisePoint = praisePoint;
    }

    public void setRoutId(String routId) {
        this.routId = routId;
    }

    public void setScreenCatalogList(String screenCatalogList) {
        this.screenCatalogList = screenCatalogList;
    }

    public void setSortCatalogList(String sortCatalogList) {
        this.sortCatalogList = sortCatalogList;
    }

    public void setSpecialLectureNum(String specialLectureNum) {
        this.specialLectureNum = specialLectureNum;
    }

    public void setSpecialList(String specialList) {
        this.specialList = specialList;
    }

    public void setSpecialListnopage(String specialListnopage) {
        this.specialListnopage = specialListnopage;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public void setTeachImg(String teachImg) {
        this.teachImg = teachImg;
    }

    public void setTeachName(String teachName) {
        this.teachName = teachName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setViewTimes(String viewTimes) {
        this.viewTimes = viewTimes;
    }

    public void setWeekList(String weekList) {
        this.weekList = weekList;
    }

    /**
     * Like every setter here, this assigns the reference directly. Because String is immutable,
     * the caller cannot alter the stored value afterwards.
     */
    public void setWeekListnopage(String weekListnopage) {
        this.weekListnopage = weekListnopage;
    }
}

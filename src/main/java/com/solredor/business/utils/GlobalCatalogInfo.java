/*
 * Holds many loosely typed values for one record as a plain mutable bean extending BaseObjectBean.
 * Each getter returns its field as stored and each setter assigns its argument unchanged, with no
 * validation or copying. All fields but pageSize and the three BaseCatalogBean lists are typed
 * Object, so any value fits and a reader must check its runtime type before casting; each Object
 * or List field stays null until set.
 */
package com.solredor.business.utils;

import java.util.List;

public class GlobalCatalogInfo extends BaseObjectBean {


    /**
     * page is Object while pageSize is int, so a page number may be stored as Integer, Long or
     * String and needs a cast when read.
     */
    private Object page;
    /**
     * As the only primitive field it starts at 0 and can never be null, so an unset page size
     * reads as 0, not as absent.
     */
    private int pageSize;
    /**
     * Id values have no fixed type here; storing the String "5" and the Integer 5 gives values
     * that equals does not treat as the same.
     */
    private Object routid;
    private Object userid;
    private Object labelLectureNum;
    private Object teachname;
    private Object praisepoint;
    private Object joinnum;
    private Object keyword;
    private Object creatcirclename;
    private Object lecturename;
    private Object lectureId;
    private Object lectureimg;
    private Object lengthTime;
    private Object videoId;
    private Object orderId;
    private Object description;
    private Object catalogType;
    private Object catalogimg;
    private Object title;
    private Object titlearray;
    private Object catalogId;
    /**
     * catalogId and catalogId2 are independent; setting one leaves the other as it was.
     */
    private Object catalogId2;
    private Object circleid;
    private Object openTm;
    private Object commentNum;
    private Object favoritesNum;
    private Object introduce;//讲师简介
    private Object teachimg;
    private Object favoriteid;//收藏ID
    /**
     * Until setIsfavorite is called this flag is null rather than false, so callers must handle
     * null before comparing it.
     */
    private Object isfavorite;//是否收藏
    private Object pariseid;//点赞ID
    private Object isparise;    //是否点过赞
    private Object isrequired;
    private Object limitnum;
    private Object viewtimes;
    private Object specialLectureNum;
    /**
     * weekList through specialListnopage are typed Object, not List, so iterating one needs an
     * instanceof check and a cast.
     */
    private Object weekList;
    private Object allLectureList;
    private Object weekListnopage;
    private Object specialList;
    private Object specialListnopage;
    /**
     * Only these three lists carry an element type; each starts null rather than empty.
     */
    private List<BaseCatalogBean> sortCatalogList;//评论排序的catalog
    private List<BaseCatalogBean> screenCatalogList;//评论筛选的catalog
    private List<BaseCatalogBean> platformCatalogList;//平台列表

    public Object getPage() {
        return page;
    }

    /**
     * Stores the argument with no check; passing null clears the page.
     */
    public void setPage(Object page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Any int is accepted, including 0 and negative values; no range check is made.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Object getRoutid() {
        return routid;
    }

    public void setRoutid(Object routid) {
        this.routid = routid;
    }

    public Object getUserid() {
        return userid;
    }

    public void setUserid(Object userid) {
        this.userid = userid;
    }

    public Object getLabelLectureNum() {
        return labelLectureNum;
    }

    public void setLabelLectureNum(Object labelLectureNum) {
        this.labelLectureNum = labelLectureNum;
    }

    public Object getTeachname() {
        return teachname;
    }

    /**
     * No conversion is applied, so a Number passed here comes back from getTeachname as a Number,
     * not as text.
     */
    public void setTeachname(Object teachname) {
        this.teachname = teachname;
    }

    public Object getPraisepoint() {
        return praisepoint;
    }

    public void setPraisepoint(Object praisepoint) {
        this.praisepoint = praisepoint;
    }

    public Object getJoinnum() {
        return joinnum;
    }

    public void setJoinnum(Object joinnum) {
        this.joinnum = joinnum;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public Object getCreatcirclename() {
        return creatcirclename;
    }

    public void setCreatcirclename(Object creatcirclename) {
        this.creatcirclename = creatcirclename;
    }

    public Object getLecturename() {
        return lecturename;
    }

    public void setLecturename(Object lecturename) {
        this.lecturename = lecturename;
    }

    public Object getLectureId() {
        return lectureId;
    }

    public void setLectureId(Object lectureId) {
        this.lectureId = lectureId;
    }

    public Object getLectureimg() {
        return lectureimg;
    }

    public void setLectureimg(Object lectureimg) {
        this.lectureimg = lectureimg;
    }

    public Object getLengthTime() {
        return lengthTime;
    }

    public void setLengthTime(Object lengthTime) {
        this.lengthTime = lengthTime;
    }

    public Object getVideoId() {
        return videoId;
    }

    public void setVideoId(Object videoId) {
        this.videoId = videoId;
    }

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(Object catalogType) {
        this.catalogType = catalogType;
    }

    public Object getCatalogimg() {
        return catalogimg;
    }

    public void setCatalogimg(Object catalogimg) {
        this.catalogimg = catalogimg;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Object getTitlearray() {
        return titlearray;
    }

    /**
     * Any object is accepted; an array, a List or a String is stored as given and getTitlearray
     * returns that same reference.
     */
    public void setTitlearray(Object titlearray) {
        this.titlearray = titlearray;
    }

    public Object getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Object catalogId) {
        this.catalogId = catalogId;
    }

    public Object getCatalogId2() {
        return catalogId2;
    }

    public void setCatalogId2(Object catalogId2) {
        this.catalogId2 = catalogId2;
    }

    public Object getCircleid() {
        return circleid;
    }

    public void setCircleid(Object circleid) {
        this.circleid = circleid;
    }

    public Object getOpenTm() {
        return openTm;
    }

    /**
     * The reference is stored without copying, so a mutable object passed here can still be
     * changed by the caller afterwards.
     */
    public void setOpenTm(Object openTm) {
        this.openTm = openTm;
    }

    public Object getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Object commentNum) {
        this.commentNum = commentNum;
    }

    public Object getFavoritesNum() {
        return favoritesNum;
    }

    public void setFavoritesNum(Object favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public Object getIntroduce() {
        return introduce;
    }

    public void setIntroduce(Object introduce) {
        this.introduce = introduce;
    }

    public Object getTeachimg() {
        return teachimg;
    }

    public void setTeachimg(Object teachimg) {
        this.teachimg = teachimg;
    }

    /**
     * Returns whatever setFavoriteid stored, or null; its type depends only on what the caller
     * passed.
     */
    public Object getFavoriteid() {
        return favoriteid;
    }

    public void setFavoriteid(Object favoriteid) {
        this.favoriteid = favoriteid;
    }

    public Object getIsfavorite() {
        return isfavorite;
    }

    public void setIsfavorite(Object isfavorite) {
        this.isfavorite = isfavorite;
    }

    public Object getPariseid() {
        return pariseid;
    }

    public void setPariseid(Object pariseid) {
        this.pariseid = pariseid;
    }

    public Object getIsparise() {
        return isparise;
    }

    /**
     * Accepts null, which getIsparise then returns; no boolean default is kept.
     */
    public void setIsparise(Object isparise) {
        this.isparise = isparise;
    }

    public Object getIsrequired() {
        return isrequired;
    }

    public void setIsrequired(Object isrequired) {
        this.isrequired = isrequired;
    }

    public Object getLimitnum() {
        return limitnum;
    }

    public void setLimitnum(Object limitnum) {
        this.limitnum = limitnum;
    }

    public Object getViewtimes() {
        return viewtimes;
    }

    /**
     * No arithmetic happens here; raising a view count means reading it, casting to the numeric
     * type held, adding and setting the result back.
     */
    public void setViewtimes(Object viewtimes) {
        this.viewtimes = viewtimes;
    }

    public Object getSpecialLectureNum() {
        return specialLectureNum;
    }

    public void setSpecialLectureNum(Object specialLectureNum) {
        this.specialLectureNum = specialLectureNum;
    }

    public Object getWeekList() {
        return weekList;
    }

    public void setWeekList(Object weekList) {
        this.weekList = weekList;
    }

    public Object getAllLectureList() {
        return allLectureList;
    }

    /**
     * The same reference is kept, so a list changed elsewhere after this call changes what
     * getAllLectureList returns.
     */
    public void setAllLectureList(Object allLectureList) {
        this.allLectureList = allLectureList;
    }

    public Object getWeekListnopage() {
        return weekListnopage;
    }

    public void setWeekListnopage(Object weekListnopage) {
        this.weekListnopage = weekListnopage;
    }

    public Object getSpecialList() {
        return specialList;
    }

    public void setSpecialList(Object specialList) {
        this.specialList = specialList;
    }

    public Object getSpecialListnopage() {
        return specialListnopage;
    }

    public void setSpecialListnopage(Object specialListnopage) {
        this.specialListnopage = specialListnopage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this bean's list.
     */
    public List<BaseCatalogBean> getPlatformCatalogList() {
        return platformCatalogList;
    }

    /**
     * Stores the caller's list reference; later edits the caller makes to that list show through
     * getPlatformCatalogList.
     */
    public void setPlatformCatalogList(List<BaseCatalogBean> platformCatalogList) {
        this.platformCatalogList = platformCatalogList;
    }

    public List<BaseCatalogBean> getScreenCatalogList() {
        return screenCatalogList;
    }

    public void setScreenCatalogList(List<BaseCatalogBean> screenCatalogList) {
        this.screenCatalogList = screenCatalogList;
    }

    /**
     * May return null when setSortCatalogList was never called, so check before iterating.
     */
    public List<BaseCatalogBean> getSortCatalogList() {
        return sortCatalogList;
    }

    /**
     * Passing null resets the field, after which getSortCatalogList returns null.
     */
    public void setSortCatalogList(List<BaseCatalogBean> sortCatalogList) {
        this.sortCatalogList = sortCatalogList;
    }
}

/*
 * Data holder extending BaseObjectBean, with three typed lists of BaseCatalogBean entries and many
 * loosely typed fields, each with a plain getter and setter. Only the three lists and pageSize
 * have concrete types. Every other field is declared Object, so it returns whatever value was
 * stored unchanged, and callers must check and cast it themselves. Getters hand back stored
 * references, so a caller that changes a returned list changes this object. Unset fields read as
 * null, and pageSize reads as 0.
 */
package com.solredor.business.bean;

import java.util.List;

/**
 * 全局的分类信息
 */
public class GlobalCatalogInfo extends BaseObjectBean {

	/**
	 * Each list stays null until its setter runs, and no getter substitutes an empty list.
	 */
	private List<BaseCatalogBean>  screenCatalogList;
	private List<BaseCatalogBean>  platformCatalogList;
	private List<BaseCatalogBean>  sortCatalogList;


	/**
	 * From here down every field except pageSize is typed Object, so it can hold any value and
	 * carries no type guarantee; check with instanceof before casting.
	 */
	private Object allLectureList;

	private Object catalogId;

	private Object catalogId2;

	private Object catalogType;

	private Object catalogimg;

	private Object circleid;

	/**
	 * Declared Object like its neighbours, so commentNum and favoritesNum hold whatever was
	 * stored; a cast to a number type fails with ClassCastException when another type is present.
	 */
	private Object commentNum;

	private Object creatcirclename;

	private Object description;

	private Object favoriteid;

	private Object favoritesNum;

	private Object introduce;

	private Object isfavorite;

	private Object isparise;

	private Object isrequired;

	private Object joinnum;

	private Object keyword;

	private Object labelLectureNum;

	private Object lectureId;

	private Object lectureimg;

	private Object lecturename;

	private Object lengthTime;

	private Object limitnum;

	private Object openTm;

	private Object orderId;

	/**
	 * page is an Object while pageSize below is an int, so the two must be read differently: page
	 * may be null, pageSize never is.
	 */
	private Object page;

	/**
	 * A primitive int, so it reads 0 when never set, and that cannot be told apart from an
	 * explicit zero.
	 */
	private int pageSize;

	private Object pariseid;

	private Object praisepoint;

	private Object routid;

	private Object specialLectureNum;

	private Object specialList;

	private Object specialListnopage;

	private Object teachimg;

	private Object teachname;

	private Object title;

	private Object titlearray;

	private Object userid;

	private Object videoId;

	private Object viewtimes;

	private Object weekList;

	private Object weekListnopage;

	/**
	 * Each Object getter returns the stored reference unchanged, with no conversion or null check,
	 * so null comes back for any field never set.
	 */
	public Object getAllLectureList() {
		return allLectureList;
	}

	public Object getCatalogId() {
		return catalogId;
	}

	public Object getCatalogId2() {
		return catalogId2;
	}

	public Object getCatalogType() {
		return catalogType;
	}

	public Object getCatalogimg() {
		return catalogimg;
	}

	public Object getCircleid() {
		return circleid;
	}

	public Object getCommentNum() {
		return commentNum;
	}

	public Object getCreatcirclename() {
		return creatcirclename;
	}

	public Object getDescription() {
		return description;
	}

	public Object getFavoriteid() {
		return favoriteid;
	}

	public Object getFavoritesNum() {
		return favoritesNum;
	}

	public Object getIntroduce() {
		return introduce;
	}

	public Object getIsfavorite() {
		return isfavorite;
	}

	public Object getIsparise() {
		return isparise;
	}

	public Object getIsrequired() {
		return isrequired;
	}

	public Object getJoinnum() {
		return joinnum;
	}

	public Object getKeyword() {
		return keyword;
	}

	public Object getLabelLectureNum() {
		return labelLectureNum;
	}

	public Object getLectureId() {
		return lectureId;
	}

	public Object getLectureimg() {
		return lectureimg;
	}

	public Object getLecturename() {
		return lecturename;
	}

	public Object getLengthTime() {
		return lengthTime;
	}

	public Object getLimitnum() {
		return limitnum;
	}

	public Object getOpenTm() {
		return openTm;
	}

	public Object getOrderId() {
		return orderId;
	}

	public Object getPage() {
		return page;
	}

	/**
	 * Returns 0 rather than null when unset, unlike every other getter here.
	 */
	public int getPageSize() {
		return pageSize;
	}

	public Object getPariseid() {
		return pariseid;
	}

	/**
	 * Returns the list itself, not a copy, so adding or removing entries through it changes this
	 * object; null if never set.
	 */
	public List<BaseCatalogBean> getPlatformCatalogList() {
		return platformCatalogList;
	}

	public Object getPraisepoint() {
		return praisepoint;
	}

	public Object getRoutid() {
		return routid;
	}

	/**
	 * Like the platform list, this returns the stored reference or null.
	 */
	public List<BaseCatalogBean> getScreenCatalogList() {
		return screenCatalogList;
	}

	/**
	 * Also the stored reference or null, with no copy made.
	 */
	public List<BaseCatalogBean> getSortCatalogList() {
		return sortCatalogList;
	}

	public Object getSpecialLectureNum() {
		return specialLectureNum;
	}

	public Object getSpecialList() {
		return specialList;
	}

	public Object getSpecialListnopage() {
		return specialListnopage;
	}

	public Object getTeachimg() {
		return teachimg;
	}

	public Object getTeachname() {
		return teachname;
	}

	public Object getTitle() {
		return title;
	}

	public Object getTitlearray() {
		return titlearray;
	}

	public Object getUserid() {
		return userid;
	}

	public Object getVideoId() {
		return videoId;
	}

	public Object getViewtimes() {
		return viewtimes;
	}

	public Object getWeekList() {
		return weekList;
	}

	public Object getWeekListnopage() {
		return weekListnopage;
	}

	/**
	 * Each setter assigns the given reference as it is, with no validation, copy or side effect;
	 * passing null clears the field.
	 */
	public void setAllLectureList(Object allLectureList) {
		this.allLectureList = allLectureList;
	}

	public void setCatalogId(Object catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatalogId2(Object catalogId2) {
		this.catalogId2 = catalogId2;
	}

	public void setCatalogType(Object catalogType) {
		this.catalogType = catalogType;
	}

	public void setCatalogimg(Object catalogimg) {
		this.catalogimg = catalogimg;
	}

	public void setCircleid(Object circleid) {
		this.circleid = circleid;
	}

	public void setCommentNum(Object commentNum) {
		this.commentNum = commentNum;
	}

	public void setCreatcirclename(Object creatcirclename) {
		this.creatcirclename = creatcirclename;
	}

	public void setDescription(Object description) {
		this.description = description;
	}

	public void setFavoriteid(Object favoriteid) {
		this.favoriteid = favoriteid;
	}

	public void setFavoritesNum(Object favoritesNum) {
		this.favoritesNum = favoritesNum;
	}

	public void setIntroduce(Object introduce) {
		this.introduce = introduce;
	}

	public void setIsfavorite(Object isfavorite) {
		this.isfavorite = isfavorite;
	}

	public void setIsparise(Object isparise) {
		this.isparise = isparise;
	}

	public void setIsrequired(Object isrequired) {
		this.isrequired = isrequired;
	}

	public void setJoinnum(Object joinnum) {
		this.joinnum = joinnum;
	}

	public void setKeyword(Object keyword) {
		this.keyword = keyword;
	}

	public void setLabelLectureNum(Object labelLectureNum) {
		this.labelLectureNum = labelLectureNum;
	}

	public void setLectureId(Object lectureId) {
		this.lectureId = lectureId;
	}

	public void setLectureimg(Object lectureimg) {
		this.lectureimg = lectureimg;
	}

	public void setLecturename(Object lecturename) {
		this.lecturename = lecturename;
	}

	public void setLengthTime(Object lengthTime) {
		this.lengthTime = lengthTime;
	}

	public void setLimitnum(Object limitnum) {
		this.limitnum = limitnum;
	}

	public void setOpenTm(Object openTm) {
		this.openTm = openTm;
	}

	public void setOrderId(Object orderId) {
		this.orderId = orderId;
	}

	public void setPage(Object page) {
		this.page = page;
	}

	/**
	 * Any int is accepted, including zero and negatives; nothing here checks the range.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPariseid(Object pariseid) {
		this.pariseid = pariseid;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show
	 * through getPlatformCatalogList.
	 */
	public void setPlatformCatalogList(List<BaseCatalogBean> platformCatalogList) {
		this.platformCatalogList = platformCatalogList;
	}

	public void setPraisepoint(Object praisepoint) {
		this.praisepoint = praisepoint;
	}

	public void setRoutid(Object routid) {
		this.routid = routid;
	}

	/**
	 * Stores the reference directly, the same as the other list setters.
	 */
	public void setScreenCatalogList(List<BaseCatalogBean> screenCatalogList) {
		this.screenCatalogList = screenCatalogList;
	}

	/**
	 * Stores the reference directly; null clears it.
	 */
	public void setSortCatalogList(List<BaseCatalogBean> sortCatalogList) {
		this.sortCatalogList = sortCatalogList;
	}

	public void setSpecialLectureNum(Object specialLectureNum) {
		this.specialLectureNum = specialLectureNum;
	}

	public void setSpecialList(Object specialList) {
		this.specialList = specialList;
	}

	public void setSpecialListnopage(Object specialListnopage) {
		this.specialListnopage = specialListnopage;
	}

	public void setTeachimg(Object teachimg) {
		this.teachimg = teachimg;
	}

	public void setTeachname(Object teachname) {
		this.teachname = teachname;
	}

	public void setTitle(Object title) {
		this.title = title;
	}

	public void setTitlearray(Object titlearray) {
		this.titlearray = titlearray;
	}

	public void setUserid(Object userid) {
		this.userid = userid;
	}

	public void setVideoId(Object videoId) {
		this.videoId = videoId;
	}

	public void setViewtimes(Object viewtimes) {
		this.viewtimes = viewtimes;
	}

	public void setWeekList(Object weekList) {
		this.weekList = weekList;
	}

	public void setWeekListnopage(Object weekListnopage) {
		this.weekListnopage = weekListnopage;
	}
}

/*
 * Holds one collected news item: its id, title, image, link, state and timing flags, content,
 * audio link, counts, and creation, audit and modification details. All 22 fields are Strings
 * behind plain getters and setters, so no value is parsed, checked or derived here, and every
 * unset field reads null. The class also inherits the members of BaseArrayBean.
 */
package com.brivetra.lsyx.common.bean;

public class CollectionNewsInfo extends BaseArrayBean{

    private String infoId;
    private String title;
    private String img;
    private String url;
    /**
     * Flags such as infoState, isAutoopen and isDelete are text, so a test on them is a string
     * comparison, and a null must be handled before calling equals.
     */
    private String infoState;
    private String isAutoopen;
    /**
     * The accessors name this openTime while the closing one is closeTm, so mapping by accessor or
     * field name sees the two times under differently shaped keys.
     */
    private String openTime;
    private String closeTm;
    private String isDelete;
    /**
     * Held as text, so sorting by it compares strings: "10" sorts before "9" unless the values are
     * parsed to numbers first.
     */
    private String displayIndex;
    private String content;
    private String audioUrl;
    /**
     * actualNum and joinNum are Strings, so adding or comparing them needs Integer.parseInt, which
     * throws on null or non-numeric text.
     */
    private String actualNum;
    private String joinNum;
    /**
     * Times here and in auditTm and modifyTm are raw Strings with no parsing, so ordering or
     * comparing them depends on the text format they arrive in.
     */
    private String createTm;
    private String creator;
    private String auditTm;
    private String auditor;
    private String modifyTm;
    private String modifyor;
    /**
     * praiseNum and favoriteNum are text counts; changing one means parsing, adjusting and writing
     * back a String through the setter.
     */
    private String praiseNum;
    private String favoriteNum;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInfoState() {
        return infoState;
    }

    public void setInfoState(String infoState) {
        this.infoState = infoState;
    }

    public String getIsAutoopen() {
        return isAutoopen;
    }

    public void setIsAutoopen(String isAutoopen) {
        this.isAutoopen = isAutoopen;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTm() {
        return closeTm;
    }

    public void setCloseTm(String closeTm) {
        this.closeTm = closeTm;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getDisplayIndex() {
        return displayIndex;
    }

    public void setDisplayIndex(String displayIndex) {
        this.displayIndex = displayIndex;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getActualNum() {
        return actualNum;
    }

    public void setActualNum(String actualNum) {
        this.actualNum = actualNum;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public String getCreateTm() {
        return createTm;
    }

    public void setCreateTm(String createTm) {
        this.createTm = createTm;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAuditTm() {
        return auditTm;
    }

    public void setAuditTm(String auditTm) {
        this.auditTm = auditTm;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getModifyTm() {
        return modifyTm;
    }

    public void setModifyTm(String modifyTm) {
        this.modifyTm = modifyTm;
    }

    public String getModifyor() {
        return modifyor;
    }

    public void setModifyor(String modifyor) {
        this.modifyor = modifyor;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(String favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

}

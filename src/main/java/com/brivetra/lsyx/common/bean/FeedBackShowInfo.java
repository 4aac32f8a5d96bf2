/*
 * Holds one entry with an int faqId, a title, content text, a creator id and a creation time,
 * exposed through getters and setters on top of BaseArrayBean.
 */
package com.brivetra.lsyx.common.bean;

/**
 * BaseArrayBean has no import, so the name resolves from this same package.
 */
public class FeedBackShowInfo extends BaseArrayBean {
    private String createId;
    private String createTm;
    private String faqContent;
    /**
     * faqId is an int that starts at 0, while createId is a String that starts null.
     */
    private int faqId;
    private String faqTitle;

    public String getCreateId() {
        return this.createId;
    }

    public String getCreateTm() {
        return this.createTm;
    }

    public String getFaqContent() {
        return this.faqContent;
    }

    public int getFaqId() {
        return this.faqId;
    }

    public String getFaqTitle() {
        return this.faqTitle;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTm(String createTm) {
        this.createTm = createTm;
    }

    public void setFaqContent(String faqContent) {
        this.faqContent = faqContent;
    }

    public void setFaqId(int faqId) {
        this.faqId = faqId;
    }

    public void setFaqTitle(String faqTitle) {
        this.faqTitle = faqTitle;
    }
}

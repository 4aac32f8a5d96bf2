/*
 * Holds a news title and two counts as text. All three are set by the one constructor and can be
 * changed through the setters.
 */
package com.brivetra.lsyx.bean;

import com.solredor.business.utils.BaseObjectBean;

public class NewsInfo extends BaseObjectBean {

    String newsTitle;
    String collectionCount;
    String favoriteCount;

    /**
     * The only constructor, so every instance needs all three values; there is no no-argument
     * constructor.
     */
    public NewsInfo(String newsTitle, String collectionCount, String favoriteCount) {
        this.newsTitle = newsTitle;
        this.collectionCount = collectionCount;
        this.favoriteCount = favoriteCount;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }
}

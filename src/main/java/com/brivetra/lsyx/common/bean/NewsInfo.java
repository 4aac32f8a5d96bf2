/*
 * Holds a news title and two counts as text, fixed through its only constructor and changeable
 * afterwards through setters.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.BaseObjectBean;

public class NewsInfo extends BaseObjectBean {

    String newsTitle;

    String collectionCount;

    String favoriteCount;

    /**
     * There is no no-argument constructor, so every creation must supply all three strings. The
     * counts are text, so a value such as "12" has to be parsed before any arithmetic.
     */
    public NewsInfo(String newsTitle, String collectionCount, String favoriteCount) {
        this.newsTitle = newsTitle;
        this.collectionCount = collectionCount;
        this.favoriteCount = favoriteCount;
    }

    public String getCollectionCount() {
        return collectionCount;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }
}

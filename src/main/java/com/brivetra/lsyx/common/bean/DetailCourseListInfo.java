/*
 * Carries one page of course records together with int paging numbers, built on BaseObjectBean,
 * with no logic beyond getters and setters.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.BaseObjectBean;

import java.util.List;

public class DetailCourseListInfo extends BaseObjectBean {
    private int current;
    /**
     * Because the list is declared as List<?>, its elements can be read only as Object, and
     * nothing but null can be added through this reference.
     */
    private List<?> orders;
    private int pages;
    /**
     * Page entries use the RecordsBean type nested in CourseInfo.SpecialInfo, so they are shared
     * with any other code that uses that type. The list is stored and returned as the same
     * instance, with no copy.
     */
    private List<CourseInfo.SpecialInfo.RecordsBean> records;
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return this.current;
    }

    public List<?> getOrders() {
        return this.orders;
    }

    public int getPages() {
        return this.pages;
    }

    public List<CourseInfo.SpecialInfo.RecordsBean> getRecords() {
        return this.records;
    }

    public int getSize() {
        return this.size;
    }

    public int getTotal() {
        return this.total;
    }

    public boolean isSearchCount() {
        return this.searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<CourseInfo.SpecialInfo.RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

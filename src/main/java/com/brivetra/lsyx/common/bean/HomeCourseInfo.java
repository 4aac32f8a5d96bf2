/*
 * Holds one page of course records, each a CourseInfo.SpecialInfo.RecordsBean, together with the
 * counters that describe the page: current, pages, size and total, plus a searchCount flag and an
 * untyped orders list. Every setter stores its argument as given and every getter hands it back,
 * so nothing here checks that total or size agree with the records list.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.BaseObjectBean;

import java.util.List;

/**
 * 类说明   首页课程实体类
 */
public class HomeCourseInfo extends BaseObjectBean {
    private int current;
    private List<?> orders;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;

    /**
     * Only the list reference is kept, so a caller that changes the list afterwards changes what
     * getRecords returns.
     */
    private List<CourseInfo.SpecialInfo.RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<CourseInfo.SpecialInfo.RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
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

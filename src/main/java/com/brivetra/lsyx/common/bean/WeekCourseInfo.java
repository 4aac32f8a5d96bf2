/*
 * Holds one page of records with page counters and a searchCount flag, field for field the same as
 * ProjectInfo, and both classes extend BaseObjectBean. The two are separate types, so a value of
 * one cannot be assigned to the other without copying fields.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.BaseObjectBean;

import java.util.List;

public class WeekCourseInfo extends BaseObjectBean {

    /**
     * current, pages, size and total are stored as given with no cross-check. For example, a size
     * of 10 and a total of 0 are accepted together with a pages of 1, so callers deciding whether
     * more pages exist must make their own comparison, such as current < pages.
     */
    private int current;
    private List<?> orders;
    private int pages;
    private List<CourseInfo.SpecialInfo.RecordsBean> records;
    private boolean searchCount;
    private int size;
    private int total;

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

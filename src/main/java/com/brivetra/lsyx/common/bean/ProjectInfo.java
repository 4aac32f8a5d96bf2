/*
 * Holds one page of records plus page counters (current, pages, size, total) and a searchCount
 * flag, all plain fields that nothing here cross-checks. For example, a total of 25 with a size of
 * 10 implies 3 pages, but pages is stored as given rather than computed.
 */
package com.brivetra.lsyx.common.bean;

import com.solredor.business.bean.BaseObjectBean;

import java.util.List;

public class ProjectInfo extends BaseObjectBean {
    private int current;
    /**
     * orders uses a wildcard element type, so its elements can be read only as Object and nothing
     * but null can be added through this reference.
     */
    private List<?> orders;
    private int pages;
    /**
     * records shares its element type with WeekCourseInfo, so the same item objects can be placed
     * in either container.
     */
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

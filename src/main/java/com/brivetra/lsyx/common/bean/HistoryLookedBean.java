/*
 * Holds an id, a time string and a list of CourseInfo.SpecialInfo.RecordsBean entries, on top of
 * whatever BaseArrayBean declares.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class HistoryLookedBean extends BaseArrayBean {
    private String id;
    private String time;
    /**
     * Stores the given list reference. The getter returns it uncopied, or null when unset.
     */
    private List<CourseInfo.SpecialInfo.RecordsBean> list;

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public List<CourseInfo.SpecialInfo.RecordsBean> getList() {
        return list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setList(List<CourseInfo.SpecialInfo.RecordsBean> list) {
        this.list = list;
    }
}

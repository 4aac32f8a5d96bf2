/*
 * Only the word list can be read: code and msg have no getters, and data or its list can be null.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

/**
 * The hot search words of a circle.
 */
public class CourseHotSearchBean {
    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> hotSearchList;

        public List<String> getHotSearchList() {
            return hotSearchList;
        }
    }
}

/*
 * Holds a single selection flag.
 */
package com.brivetra.lsyx.common.bean;

public class ScoreBean {

    /**
     * The flag is boxed and starts false, so setSelect(null) is accepted, and unboxing the null
     * that getSelect then returns throws NullPointerException.
     */
    Boolean isSelect = false;

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}

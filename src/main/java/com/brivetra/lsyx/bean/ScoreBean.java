/*
 * Holds one selection flag as a Boolean that starts false, not null.
 */
package com.brivetra.lsyx.bean;

public class ScoreBean {
    Boolean isSelect = false;



    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}

/*
 * An immutable one-string message; receivers compare getValue() with the command names they
 * handle.
 */
package com.brivetra.lsyx.common;

/**
 * EventBus event carrying a string command to the tab fragments ("refreshCourse", "refreshnews", ...).
 */
public class ValueHolder {
    private String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

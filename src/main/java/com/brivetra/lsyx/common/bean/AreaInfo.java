/*
 * An immutable name-and-id pair. No equals is defined, so two instances with the same id are still
 * different objects in collections.
 */
package com.brivetra.lsyx.common.bean;

/**
 * One region of the address picker: its name and id (province, city or district).
 */
public class AreaInfo {
    private String name;
    private String id;

    public AreaInfo(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}

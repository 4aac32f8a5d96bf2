/*
 * Serializable, so it can be put in an Intent or Bundle; the fields have no setters and are filled
 * when the JSON is parsed.
 */
package com.brivetra.lsyx.common.bean;

import java.io.Serializable;

/**
 * A phone area code and its region, from assets/code.json.
 */
public class AreaCodeBean implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

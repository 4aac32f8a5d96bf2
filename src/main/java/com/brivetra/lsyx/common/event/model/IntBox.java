/*
 * Immutable once built: the value is set by the constructor and only read afterwards.
 */
package com.brivetra.lsyx.common.event.model;

/**
 * EventBus event carrying one int (1 = show the course tab, 2 = open the questionnaire).
 */
public class IntBox {
    private int value;

    public IntBox(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

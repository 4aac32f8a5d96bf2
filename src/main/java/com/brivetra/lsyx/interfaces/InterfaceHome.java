/*
 * Callback with one method that hands an integer type to the implementer.
 */
package com.brivetra.lsyx.interfaces;

public interface InterfaceHome {
    void onChangeType(int type);
}

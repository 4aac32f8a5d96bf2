/*
 * Callback with one method that receives an int id and a boolean flag.
 */
package com.brivetra.lsyx.listener;

public interface ItemtvClickListener {
    void tvclick(int id, boolean goaway);
}

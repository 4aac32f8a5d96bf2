/*
 * Callback with one method that reports an item position as an int.
 */
package com.brivetra.lsyx.listener;

public interface Adapteritemgifclick {
    void click(int position);
}

/*
 * Callback with one method that passes a single String to the implementer.
 */
package com.brivetra.lsyx.listener;

public interface SeachItemClickListener {
    void itemclicklistener(String data);
}

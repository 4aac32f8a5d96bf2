/*
 * One method, so a lambda or method reference can implement it.
 */
package com.brivetra.lsyx.common.listener;

/**
 * Passes a message (a search word) from an adapter back to its screen.
 */
public interface MessageCallback {
    void onMessage(String msg);
}

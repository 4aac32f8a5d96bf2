/*
 * One method, so a lambda can supply the action.
 */
package com.brivetra.lsyx.common.listener;

/**
 * The action run by checkAndRun once its check has passed.
 */
public interface ActionCallback {
    void onAction();
}

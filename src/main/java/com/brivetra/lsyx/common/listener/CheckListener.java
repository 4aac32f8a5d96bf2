/*
 * Only onCheckChanged must be implemented; onEmpty defaults to doing nothing.
 */
package com.brivetra.lsyx.common.listener;

/**
 * Reports a row's check state from the learning-check lists; onEmpty tells that nothing is left.
 */
public interface CheckListener {
    void onCheckChanged(int position, boolean checked);

    default void onEmpty() {
    }
}

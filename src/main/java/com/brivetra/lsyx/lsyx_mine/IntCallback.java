/*
 * Callback interface that receives one int result through onResult.
 */
package com.brivetra.lsyx.lsyx_mine;

public interface IntCallback {
    void onResult(int age);
}

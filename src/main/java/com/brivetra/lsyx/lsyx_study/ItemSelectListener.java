/*
 * Callback that passes the adapter position of a selected list item to its owner.
 */
package com.brivetra.lsyx.lsyx_study;

public interface ItemSelectListener {
    void onItemSelected(int pos);
}

package com.solredor.uikit.wheelview.listener;

/**
 * Listener interface notified when selected item is changed
 */
public interface OnItemSelectedListener {

    /**
     * Selected item changed
     * @param index new selected item index
     */
    void onItemSelected(int index);

}

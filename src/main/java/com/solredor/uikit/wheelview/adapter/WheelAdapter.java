package com.solredor.uikit.wheelview.adapter;

/**
 * Adapter interface for wheel view
 */
public interface WheelAdapter<T> {

    /**
     * Gets text item from its index
     * @param index the item index
     * @return the text item
     */
    T getItem(int index);

    /**
     * Gets items count
     * @return the items count
     */
    int getCount();

}

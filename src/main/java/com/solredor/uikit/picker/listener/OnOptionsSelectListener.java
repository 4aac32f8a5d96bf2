/*
 * v is the picker's confirm button; a hidden or empty wheel reports index 0.
 */
package com.solredor.uikit.picker.listener;

import android.view.View;

/**
 * Told the index chosen on each wheel of an options picker when its confirm button is tapped.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

/*
 * Grid layout manager whose vertical scrolling can be switched off: canScrollVertically reports
 * false while the flag is cleared, so RecyclerView will not scroll vertically, and otherwise
 * defers to GridLayoutManager.
 */
package com.solredor.uikit.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class ForbitGridLayoutManager extends GridLayoutManager {

    /**
     * Starts enabled, matching plain GridLayoutManager behaviour.
     */
    private boolean scrollEnabled = true;

    public ForbitGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ForbitGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}

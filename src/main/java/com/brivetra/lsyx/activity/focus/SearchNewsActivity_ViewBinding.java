/*
 * Connects the activity's six @BindView fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and each lookup requires
 * the view to exist with the stated type. unbind nulls every field and throws
 * IllegalStateException when called a second time.
 */
package com.brivetra.lsyx.activity.focus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.ZFlowLayout;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchNewsActivity_ViewBinding implements Unbinder {
    private SearchNewsActivity target;

    public SearchNewsActivity_ViewBinding(SearchNewsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchNewsActivity_ViewBinding(SearchNewsActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.zflCourseSearchLabelHistory = Utils.findRequiredViewAsType(source, R.id.zfl_course_search_label_history, "field 'zflCourseSearchLabelHistory'", ZFlowLayout.class);
        target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", EmptyRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'empty_view'", RelativeLayout.class);
        target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llSearchHistory'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchNewsActivity target = this.target;
        // Setting target to null marks the bindings as cleared, so any later unbind call stops at
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.zflCourseSearchLabelHistory = null;
        target.rvCourseList = null;
        target.refreshLayout = null;
        target.empty_view = null;
        target.llSearchHistory = null;
    }
}

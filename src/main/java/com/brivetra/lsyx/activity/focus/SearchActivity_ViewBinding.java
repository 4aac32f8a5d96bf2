/*
 * Binds five views of SearchActivity from its layout (a top bar, two flow layouts, a refresh list
 * and a linear container) and clears each one on unbind. Every lookup is required, so an absent id
 * or a view of another type throws with the field name in the message. The one-argument
 * constructor searches from the window's decor view.
 */
package com.brivetra.lsyx.activity.focus;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.ZFlowLayout;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;
        // Fields are assigned directly on the activity, so none of them can be private there.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.zflCourseSearchLabelHistory = Utils.findRequiredViewAsType(source, R.id.zfl_course_search_label_history, "field 'zflCourseSearchLabelHistory'", ZFlowLayout.class);
        target.zflCourseSearchLabelHot = Utils.findRequiredViewAsType(source, R.id.zfl_course_search_label_hot, "field 'zflCourseSearchLabelHot'", ZFlowLayout.class);
        target.rvSearchCourse = Utils.findRequiredViewAsType(source, R.id.rv_search_course, "field 'rvSearchCourse'", CustomRefreshView.class);
        target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llSearchHistory'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.zflCourseSearchLabelHistory = null;
        target.zflCourseSearchLabelHot = null;
        target.rvSearchCourse = null;
        target.llSearchHistory = null;
    }
}

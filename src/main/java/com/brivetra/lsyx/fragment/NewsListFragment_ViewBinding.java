/*
 * Assigns the fragment's three bound views from the inflated layout and clears them on unbind.
 * Each lookup is required, so a missing id or a view of another type fails while binding, and the
 * error names the field.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'empty_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    // unbind works once; target is nulled next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old views.
    target.rvCourseList = null;
    target.refreshLayout = null;
    target.empty_view = null;
  }
}

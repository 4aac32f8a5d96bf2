/*
 * Binds the list, the empty placeholder and the refresh container of DetailCourseListFragment to
 * views found by id, and clears them again on unbind. Each lookup throws if its id is absent or
 * holds a view of another type, and unbind may run only once.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailCourseListFragment_ViewBinding implements Unbinder {
  private DetailCourseListFragment target;

  public DetailCourseListFragment_ViewBinding(DetailCourseListFragment target, View source) {
    this.target = target;

    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    DetailCourseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}

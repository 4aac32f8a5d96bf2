package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Looks up three views by id in source and stores them in a CollectionDetailCourseList's fields;
 * the lookups fail when an id is missing from the layout. unbind nulls those fields again and may
 * run only once.
 */
public class CollectionDetailCourseList_ViewBinding implements Unbinder {
  private CollectionDetailCourseList target;

  public CollectionDetailCourseList_ViewBinding(CollectionDetailCourseList target, View source) {
    this.target = target;

    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectionDetailCourseList target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again on
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}

/*
 * Connects DetailLearnToChackFragment's three view fields to the views with matching ids in the
 * inflated layout, and clears them again on unbind.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailLearnToChackFragment_ViewBinding implements Unbinder {
  private DetailLearnToChackFragment target;

  @UiThread
  public DetailLearnToChackFragment_ViewBinding(DetailLearnToChackFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or of another type, and names the field
    // in its message.
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.fr_learn_to_check_rv, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.check_rv_empty_view, "field 'emptyView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailLearnToChackFragment target = this.target;
    // A second unbind throws, because the first call drops target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}

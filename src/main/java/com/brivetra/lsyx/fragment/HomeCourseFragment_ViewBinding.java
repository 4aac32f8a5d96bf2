/*
 * Connects HomeCourseFragment's list and empty-view fields to the views with matching ids, and
 * nulls them on unbind.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;

public class HomeCourseFragment_ViewBinding implements Unbinder {
  private HomeCourseFragment target;

  @UiThread
  public HomeCourseFragment_ViewBinding(HomeCourseFragment target, View source) {
    this.target = target;

    // The lookup fails when the id is absent or the view is of another type.
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rv_course_list, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCourseFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseList = null;
    target.emptyView = null;
  }
}

/*
 * Finds the fragment's list view and empty-state layout under the given root, checks their classes
 * and stores them on the fragment; a missing id or a view of another class makes the constructor
 * throw. unbind clears both fields and throws IllegalStateException if called a second time.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;

public class LearningdetailFragment_ViewBinding implements Unbinder {
  private LearningdetailFragment target;

  public LearningdetailFragment_ViewBinding(LearningdetailFragment target, View source) {
    this.target = target;

    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.fr_learn_to_check_rv, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.check_rv_empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LearningdetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseList = null;
    target.emptyView = null;
  }
}

/*
 * Assigns the three view fields of SelectCircleUserid from views found by ID under a root view,
 * and sets them back to null on unbind.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;

public class SelectCircleUserid_ViewBinding implements Unbinder {
  private SelectCircleUserid target;

  public SelectCircleUserid_ViewBinding(SelectCircleUserid target) {
    // With no root given, the search runs under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCircleUserid_ViewBinding(SelectCircleUserid target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or of the wrong type; the string names
    // the field in that error.
    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.fr_learn_to_check_rv, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.check_rv_empty_view, "field 'emptyView'", RelativeLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  public void unbind() {
    SelectCircleUserid target = this.target;
    // A second unbind throws instead of passing silently, because the first one set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseList = null;
    target.emptyView = null;
    target.topBar = null;
  }
}

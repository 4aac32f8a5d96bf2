/*
 * Looks up Scourse_Audit's four annotated views by id under the given root and assigns them to its
 * fields. No click listeners are attached here. unbind nulls those fields once; a second call
 * throws IllegalStateException because target has already been cleared.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Scourse_Audit_ViewBinding implements Unbinder {
  private Scourse_Audit target;

  public Scourse_Audit_ViewBinding(Scourse_Audit target) {
    // Binds against the decor view, so the ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public Scourse_Audit_ViewBinding(Scourse_Audit target, View source) {
    this.target = target;

    target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.fr_learn_to_check_rv, "field 'rvCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.check_rv_empty_view, "field 'emptyView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  public void unbind() {
    Scourse_Audit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.topBar = null;
  }
}

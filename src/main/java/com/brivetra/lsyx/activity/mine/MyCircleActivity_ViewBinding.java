/*
 * Connects MyCircleActivity's six view fields to the views with matching ids, and clears them
 * again in unbind. The constructor looks each view up once, and unbind sets each field back to
 * null. A second unbind throws.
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

public class MyCircleActivity_ViewBinding implements Unbinder {
  private MyCircleActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public MyCircleActivity_ViewBinding(MyCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCircleActivity_ViewBinding(MyCircleActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail, and the field name in the
    // message identifies which binding broke.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'empty_view'", RelativeLayout.class);
    target.rvCircleList = Utils.findRequiredViewAsType(source, R.id.rv_circle_list, "field 'rvCircleList'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.rv_circle_invite_list, "field 'llInvite'", EmptyRecyclerView.class);
    target.empty_view_invite = Utils.findRequiredViewAsType(source, R.id.rv_empty_view_invite, "field 'empty_view_invite'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCircleActivity target = this.target;
    // Nulling target first makes every later unbind call hit this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.empty_view = null;
    target.rvCircleList = null;
    target.refreshLayout = null;
    target.llInvite = null;
    target.empty_view_invite = null;
  }
}

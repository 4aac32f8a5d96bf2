/*
 * Binds MsgListActivity's top bar, message list, refresh layout and empty-state container by id
 * into its fields, and nulls them again in unbind. No listeners are attached here, because the
 * activity registers its own refresh and item listeners.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgListActivity_ViewBinding implements Unbinder {
  private MsgListActivity target;

  public MsgListActivity_ViewBinding(MsgListActivity target) {
    // Searches from the decor view, so the content view must be set first. A missing view, or one
    // of the wrong type, makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public MsgListActivity_ViewBinding(MsgListActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.rlMsgList = Utils.findRequiredViewAsType(source, R.id.rl_msg_list, "field 'rlMsgList'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgListActivity target = this.target;
    // Calling unbind twice throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rlMsgList = null;
    target.refreshLayout = null;
    target.emptyView = null;
  }
}

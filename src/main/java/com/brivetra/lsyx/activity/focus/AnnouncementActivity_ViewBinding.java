/*
 * Binds the top bar and the refresh view of AnnouncementActivity to its fields by view id, and
 * unbind sets both fields back to null.
 */
package com.brivetra.lsyx.activity.focus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.R;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  private AnnouncementActivity target;

  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    // Without an explicit source view, the views are looked up in the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementActivity_ViewBinding(AnnouncementActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    AnnouncementActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.refreshView = null;
  }
}

/*
 * Finds the top bar in DevelopingActivity's layout and assigns it to the activity's field, failing
 * at bind time if the id is missing or the view is not a TopBar. unbind clears that field and
 * throws if the binding was already cleared.
 */
package com.brivetra.lsyx.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class DevelopingActivity_ViewBinding implements Unbinder {
  private DevelopingActivity target;

  public DevelopingActivity_ViewBinding(DevelopingActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public DevelopingActivity_ViewBinding(DevelopingActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  public void unbind() {
    DevelopingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
  }
}

/*
 * Looks up the top bar and the container layout in an activity's view tree, stores them in the
 * activity's fields, and nulls those fields again on unbind. The one-argument constructor searches
 * the window's decor view.
 */
package com.brivetra.lsyx.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class CommonWebViewActivity_ViewBinding implements Unbinder {
  private CommonWebViewActivity target;

  public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.llAddview = Utils.findRequiredViewAsType(source, R.id.llAddview, "field 'llAddview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonWebViewActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.llAddview = null;
  }
}

/*
 * Connects BoxWebActivity's webView and topBar fields to views found in the activity's window, and
 * fails with an error naming the field if a view is missing or has the wrong type. unbind sets
 * both fields back to null.
 */
package com.brivetra.lsyx.activity.box;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class BoxWebActivity_ViewBinding implements Unbinder {
  private BoxWebActivity target;

  public BoxWebActivity_ViewBinding(BoxWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoxWebActivity_ViewBinding(BoxWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.boxweb_webview, "field 'webView'", BridgeWebView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  public void unbind() {
    BoxWebActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.topBar = null;
  }
}

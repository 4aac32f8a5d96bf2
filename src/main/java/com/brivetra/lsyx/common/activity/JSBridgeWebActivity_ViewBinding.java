/*
 * Binds the top bar and the bridge web view from JSBridgeWebActivity's layout into its fields,
 * failing at bind time if either id is missing or the view is of another type. Neither view gets a
 * listener here, so unbind only clears the two fields and throws if it is called twice.
 */
package com.brivetra.lsyx.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class JSBridgeWebActivity_ViewBinding implements Unbinder {
  private JSBridgeWebActivity target;

  public JSBridgeWebActivity_ViewBinding(JSBridgeWebActivity target) {
    // Uses the window's decor view as the root to search, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JSBridgeWebActivity_ViewBinding(JSBridgeWebActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    JSBridgeWebActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.webview = null;
  }
}

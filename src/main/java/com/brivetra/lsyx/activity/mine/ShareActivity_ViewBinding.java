/*
 * Binds ShareActivity's title bar, QR image and code text from a root view into the activity's
 * fields, and nulls them again on unbind; no click listeners are attached, so the binding holds no
 * views of its own.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * Takes the window's decor view as the root, so the content view must already be set.
   */
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvVisitCode = Utils.findRequiredViewAsType(source, R.id.tv_visit_code, "field 'tvVisitCode'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.ivQrCode = null;
    target.tvVisitCode = null;
  }
}

/*
 * Binds GuideActivity's banner and start button from its layout and sends start button clicks to
 * onViewClicked through a debouncing listener. The button is kept in a field so unbind can remove
 * its listener. unbind clears the activity's fields and throws if it is called a second time.
 */
package com.brivetra.lsyx.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.slide.BannerView;
import com.brivetra.lsyx.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view7f0900ec;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.bv = Utils.findRequiredViewAsType(source, R.id.bv, "field 'bv'", BannerView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    view7f0900ec = view;
    // onViewClicked takes no arguments, so the clicked view is discarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // Throws on a repeated unbind because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bv = null;
    target.btnStart = null;

    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
  }
}

/*
 * Connects PhoneShowActivity's three annotated fields to its layout's views and sends clicks on
 * the change button to the activity's no-argument onViewClicked. The button's view is also kept in
 * a field, so unbind can remove its listener after the activity's references are cleared.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class PhoneShowActivity_ViewBinding implements Unbinder {
  private PhoneShowActivity target;

  private View view7f0900e6;

  public PhoneShowActivity_ViewBinding(PhoneShowActivity target) {
    // This constructor binds against the activity's decor view, which covers every view in its
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneShowActivity_ViewBinding(final PhoneShowActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvMinePhoneShow = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone_show, "field 'tvMinePhoneShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_phone_change, "field 'btnPhoneChange' and method 'onViewClicked'");
    target.btnPhoneChange = Utils.castView(view, R.id.btn_phone_change, "field 'btnPhoneChange'", Button.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no View argument, so the clicked view p0 is discarded here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneShowActivity target = this.target;
    // Bindings are single-use; once target is cleared, calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvMinePhoneShow = null;
    target.btnPhoneChange = null;

    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

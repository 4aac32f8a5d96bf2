/*
 * Connects LoginBindPhoneActivity's view fields to views in its layout and routes taps on the back
 * arrow, the get-code button and the confirm button to its onViewClicked. The constructor does
 * every lookup at once, and unbind clears each field and click listener. Unbind may run only once.
 */
package com.brivetra.lsyx.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;

public class LoginBindPhoneActivity_ViewBinding implements Unbinder {
  private LoginBindPhoneActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View ivFunLeftClick;

  private View tvGetCodeClick;

  private View tvEnterBindPhoneClick;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole activity
   * content.
   */
  public LoginBindPhoneActivity_ViewBinding(LoginBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindPhoneActivity_ViewBinding(final LoginBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed or removed view
    // fails at binding time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_fun_left, "field 'ivFunLeft' and method 'onViewClicked'");
    target.ivFunLeft = Utils.castView(view, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
    ivFunLeftClick = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.etBindPhone = Utils.findRequiredViewAsType(source, R.id.et_bind_phone, "field 'etBindPhone'", EditText.class);
    target.etBindPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_code, "field 'etBindPhoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_bind_phone, "field 'tvEnterBindPhone' and method 'onViewClicked'");
    target.tvEnterBindPhone = Utils.castView(view, R.id.tv_enter_bind_phone, "field 'tvEnterBindPhone'", TextView.class);
    tvEnterBindPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etEnsurePassword = Utils.findRequiredViewAsType(source, R.id.et_ensure_password, "field 'etEnsurePassword'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginBindPhoneActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFunLeft = null;
    target.tvText = null;
    target.etBindPhone = null;
    target.etBindPhoneCode = null;
    target.tvGetCode = null;
    target.tvEnterBindPhone = null;
    target.etPassword = null;
    target.etEnsurePassword = null;

    // The listeners reach the activity through target, so removing them lets the activity be
    // released.
    ivFunLeftClick.setOnClickListener(null);
    ivFunLeftClick = null;
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    tvEnterBindPhoneClick.setOnClickListener(null);
    tvEnterBindPhoneClick = null;
  }
}

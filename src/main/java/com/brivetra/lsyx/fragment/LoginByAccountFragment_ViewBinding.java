/*
 * Connects a LoginByAccountFragment to the views of its inflated layout and undoes that on unbind.
 * The constructor looks up every bound view by id, casts it to the field's type and assigns it;
 * the three views that trigger onViewClicked also get debouncing click listeners and are kept in
 * fields. unbind nulls the fragment's fields, removes those listeners and can be called only once.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;

public class LoginByAccountFragment_ViewBinding implements Unbinder {
  private LoginByAccountFragment target;

  /**
   * view7f09054b, view7f0900e2 and view7f09050a hold the forget-password, login and switch views
   * so unbind can remove their listeners.
   */
  private View view7f09054b;

  private View view7f0900e2;

  private View view7f09050a;

  public LoginByAccountFragment_ViewBinding(final LoginByAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks the id, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'forgetPassword' and method 'onViewClicked'");
    target.forgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'forgetPassword'", TextView.class);
    view7f09054b = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, which keeps a fast double tap from sending two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvInputAccount = Utils.findRequiredViewAsType(source, R.id.et_input_account, "field 'tvInputAccount'", EditText.class);
    target.tvInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'tvInputPassword'", EditText.class);
    target.cbIsAgreePact = Utils.findRequiredViewAsType(source, R.id.cb_is_agree_pact, "field 'cbIsAgreePact'", CheckBox.class);
    target.tvPact = Utils.findRequiredViewAsType(source, R.id.tv_pact, "field 'tvPact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_type_to_account, "field 'tvChangeTypeToAccount' and method 'onViewClicked'");
    target.tvChangeTypeToAccount = Utils.castView(view, R.id.tv_change_type_to_account, "field 'tvChangeTypeToAccount'", TextView.class);
    view7f09050a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginByAccountFragment target = this.target;
    // A second unbind throws instead of failing later on the listeners already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgetPassword = null;
    target.tvInputAccount = null;
    target.tvInputPassword = null;
    target.cbIsAgreePact = null;
    target.tvPact = null;
    target.btnLogin = null;
    target.tvChangeTypeToAccount = null;

    // Removing the listeners drops their references to the fragment so the views no longer keep it
    // alive.
    view7f09054b.setOnClickListener(null);
    view7f09054b = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f09050a.setOnClickListener(null);
    view7f09050a = null;
  }
}

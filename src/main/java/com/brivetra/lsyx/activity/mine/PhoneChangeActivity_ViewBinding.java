/*
 * Connects PhoneChangeActivity's annotated fields to the views in its layout and sends clicks on
 * the area-code text, the code button and the commit button to onViewClicked. The constructor
 * looks up each view by id and fails if a required view is missing or has the wrong type. It keeps
 * the three clickable views so that unbind can detach their listeners after clearing the
 * activity's fields. unbind can run only once.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class PhoneChangeActivity_ViewBinding implements Unbinder {
  private PhoneChangeActivity target;

  private View view7f090590;

  private View view7f0900e7;

  private View view7f0900e8;

  public PhoneChangeActivity_ViewBinding(PhoneChangeActivity target) {
    // Binds against the window's decor view, so each id is searched for across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneChangeActivity_ViewBinding(final PhoneChangeActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_phone_area_code, "field 'tvMinePhoneAreaCode' and method 'onViewClicked'");
    target.tvMinePhoneAreaCode = Utils.castView(view, R.id.tv_mine_phone_area_code, "field 'tvMinePhoneAreaCode'", TextView.class);
    view7f090590 = view;
    // DebouncingOnClickListener drops further clicks until its re-enable runs on the main thread,
    // so a quick double tap reaches onViewClicked only once and starts a single countdown.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMinePhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_mine_phone_number, "field 'etMinePhoneNumber'", EditText.class);
    target.etMinePhoneCode = Utils.findRequiredViewAsType(source, R.id.et_mine_phone_code, "field 'etMinePhoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_phone_code, "field 'btnPhoneCode' and method 'onViewClicked'");
    target.btnPhoneCode = Utils.castView(view, R.id.btn_phone_code, "field 'btnPhoneCode'", Button.class);
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone_commit, "field 'btnPhoneCommit' and method 'onViewClicked'");
    target.btnPhoneCommit = Utils.castView(view, R.id.btn_phone_commit, "field 'btnPhoneCommit'", Button.class);
    view7f0900e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneChangeActivity target = this.target;
    // Because target is set to null just below, a second unbind call throws here, which makes
    // unbinding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvMinePhoneAreaCode = null;
    target.etMinePhoneNumber = null;
    target.etMinePhoneCode = null;
    target.btnPhoneCode = null;
    target.btnPhoneCommit = null;

    // Listeners are removed through the stored view references, because the activity's fields were
    // set to null just above.
    view7f090590.setOnClickListener(null);
    view7f090590 = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f0900e8.setOnClickListener(null);
    view7f0900e8 = null;
  }
}

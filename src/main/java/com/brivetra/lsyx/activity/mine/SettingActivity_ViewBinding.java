/*
 * Wires SettingActivity's views from a root view into the activity's fields, and routes clicks on
 * ten views (nine rows plus the logout button) to the activity's single onViewClicked handler,
 * which tells them apart by view id. The constructor must run after the activity's content view is
 * set, because every lookup is required and fails when an id is missing. Each clickable view is
 * also kept in a private field, so unbind can detach its listener, clear the activity's fields,
 * and refuse to run a second time.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null value marks the bindings
   * as already released.
   */
  private SettingActivity target;

  /**
   * These fields keep each clicked view only so that unbind can remove its listener;
   * appWriteClickedView has no matching field on the activity.
   */
  private View userHeardClickedView;
  private View userSexClickedView;
  private View userAreaClickedView;
  private View accountClickedView;
  private View userPhoneClickedView;
  private View userResetClickedView;
  private View appClearCacheClickedView;
  private View appAboutOurClickedView;
  private View loginOutClickedView;
  private View appWriteClickedView;

  /**
   * Uses the window's decor view as the lookup root, so it must be called after the activity has
   * set its content view; otherwise the first required lookup throws.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source; the quoted description strings appear only in the exception
   * message when a view is missing or of the wrong type, naming the field and method that needed
   * it.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for every clickable view in the same three steps: a raw lookup, a cast into the
    // activity field, then storage for unbind plus a click listener.
    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.rivHeadImg = Utils.findRequiredViewAsType(source, R.id.riv_head_Img, "field 'rivHeadImg'", RoundImageView.class);
    // Found untyped first because the same view serves both the field, after castView, and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_mine_user_heard, "field 'llMineUserHeard' and method 'onViewClicked'");
    target.llMineUserHeard = Utils.castView(view, R.id.ll_mine_user_heard, "field 'llMineUserHeard'", LinearLayout.class);
    userHeardClickedView = view;
    // Every listener passes the clicked view itself, so onViewClicked must switch on its id; the
    // debouncing base class drops a click that arrives while another debounced click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMineSettingUserName = Utils.findRequiredViewAsType(source, R.id.tv_mine_setting_user_name, "field 'tvMineSettingUserName'", TextView.class);
    target.tvMineSettingUserSex = Utils.findRequiredViewAsType(source, R.id.tv_mine_setting_user_sex, "field 'tvMineSettingUserSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_setting_user_sex, "field 'llMineSettingUserSex' and method 'onViewClicked'");
    target.llMineSettingUserSex = Utils.castView(view, R.id.ll_mine_setting_user_sex, "field 'llMineSettingUserSex'", LinearLayout.class);
    userSexClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMineSettingUserArea = Utils.findRequiredViewAsType(source, R.id.tv_mine_setting_user_area, "field 'tvMineSettingUserArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_setting_user_area, "field 'llMineSettingUserArea' and method 'onViewClicked'");
    target.llMineSettingUserArea = Utils.castView(view, R.id.ll_mine_setting_user_area, "field 'llMineSettingUserArea'", LinearLayout.class);
    userAreaClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMineSettingUserAccount = Utils.findRequiredViewAsType(source, R.id.tv_mine_setting_user_account, "field 'tvMineSettingUserAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_setting_account, "field 'llMineSettingAccount' and method 'onViewClicked'");
    target.llMineSettingAccount = Utils.castView(view, R.id.ll_mine_setting_account, "field 'llMineSettingAccount'", LinearLayout.class);
    accountClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMineSettingUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_setting_user_phone, "field 'tvMineSettingUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_setting_user_phone, "field 'llMineSettingUserPhone' and method 'onViewClicked'");
    target.llMineSettingUserPhone = Utils.castView(view, R.id.ll_mine_setting_user_phone, "field 'llMineSettingUserPhone'", LinearLayout.class);
    userPhoneClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMineSettingUserReset = Utils.findRequiredViewAsType(source, R.id.tv_mine_setting_user_reset, "field 'tvMineSettingUserReset'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_setting_user_reset, "field 'llMineSettingUserReset' and method 'onViewClicked'");
    target.llMineSettingUserReset = Utils.castView(view, R.id.ll_mine_setting_user_reset, "field 'llMineSettingUserReset'", LinearLayout.class);
    userResetClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The wifi switch is bound as a field only; no listener is attached here, so any reaction to
    // toggling it lives in the activity.
    target.switchMineSettingAppAllowWifi = Utils.findRequiredViewAsType(source, R.id.switch_mine_setting_app_allow_wifi, "field 'switchMineSettingAppAllowWifi'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_setting_app_clear_cache, "field 'llMineSettingAppClearCache' and method 'onViewClicked'");
    target.llMineSettingAppClearCache = Utils.castView(view, R.id.ll_mine_setting_app_clear_cache, "field 'llMineSettingAppClearCache'", LinearLayout.class);
    appClearCacheClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMineSettingAppCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_mine_setting_app_cache_size, "field 'tvMineSettingAppCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_setting_app_about_our, "field 'llMineSettingAppAboutOur' and method 'onViewClicked'");
    target.llMineSettingAppAboutOur = Utils.castView(view, R.id.ll_mine_setting_app_about_our, "field 'llMineSettingAppAboutOur'", LinearLayout.class);
    appAboutOurClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The logout control is cast to Button, not LinearLayout; a layout that uses an incompatible
    // type for this id makes castView throw.
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
    target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
    loginOutClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound for the click only: no activity field receives this view, so unbind reaches it solely
    // through appWriteClickedView.
    view = Utils.findRequiredView(source, R.id.ll_mine_setting_app_write, "method 'onViewClicked'");
    appWriteClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local and cleared before anything else, so a repeated call hits the exception
    // instead of nulling fields again.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor gave the activity, so the activity no longer
    // holds the views after unbind.
    target.topBar = null;
    target.rivHeadImg = null;
    target.llMineUserHeard = null;
    target.tvMineSettingUserName = null;
    target.tvMineSettingUserSex = null;
    target.llMineSettingUserSex = null;
    target.tvMineSettingUserArea = null;
    target.llMineSettingUserArea = null;
    target.tvMineSettingUserAccount = null;
    target.llMineSettingAccount = null;
    target.tvMineSettingUserPhone = null;
    target.llMineSettingUserPhone = null;
    target.tvMineSettingUserReset = null;
    target.llMineSettingUserReset = null;
    target.switchMineSettingAppAllowWifi = null;
    target.llMineSettingAppClearCache = null;
    target.tvMineSettingAppCacheSize = null;
    target.llMineSettingAppAboutOur = null;
    target.btnLoginOut = null;

    // Each listener is detached before the stored view is dropped, because the listeners capture
    // target and would otherwise keep calling onViewClicked on it.
    userHeardClickedView.setOnClickListener(null);
    userHeardClickedView = null;
    userSexClickedView.setOnClickListener(null);
    userSexClickedView = null;
    userAreaClickedView.setOnClickListener(null);
    userAreaClickedView = null;
    accountClickedView.setOnClickListener(null);
    accountClickedView = null;
    userPhoneClickedView.setOnClickListener(null);
    userPhoneClickedView = null;
    userResetClickedView.setOnClickListener(null);
    userResetClickedView = null;
    appClearCacheClickedView.setOnClickListener(null);
    appClearCacheClickedView = null;
    appAboutOurClickedView.setOnClickListener(null);
    appAboutOurClickedView = null;
    loginOutClickedView.setOnClickListener(null);
    loginOutClickedView = null;
    appWriteClickedView.setOnClickListener(null);
    appWriteClickedView = null;
  }
}

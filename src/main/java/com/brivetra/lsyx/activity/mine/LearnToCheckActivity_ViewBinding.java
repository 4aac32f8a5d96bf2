/*
 * Connects a LearnToCheckActivity to its views through ButterKnife. The constructor looks up six
 * required views by id and stores them in the activity's fields. It also attaches debounced click
 * listeners to the left and right icons, and both forward to the activity's onViewClicked. unbind
 * reverses this by nulling the fields and detaching both listeners, and it can succeed only once
 * per binding.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.google.android.material.tabs.TabLayout;

public class LearnToCheckActivity_ViewBinding implements Unbinder {
  private LearnToCheckActivity target;

  /**
   * Keeps the left icon's view so that unbind can still detach its listener after the activity's
   * field has been cleared.
   */
  private View ivFunLeftView;

  private View ivFunRightView;

  public LearnToCheckActivity_ViewBinding(LearnToCheckActivity target) {
    // Searches from the window's decor view, so the content view must already be set. A missing id
    // makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  public LearnToCheckActivity_ViewBinding(final LearnToCheckActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_fun_left, "field 'ivFunLeft' and method 'onViewClicked'");
    target.ivFunLeft = Utils.castView(view, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
    ivFunLeftView = view;
    // Both icons share one handler, and the activity tells them apart by the clicked view's id.
    // Debouncing suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fun_right, "field 'ivFunRight' and method 'onViewClicked'");
    target.ivFunRight = Utils.castView(view, R.id.iv_fun_right, "field 'ivFunRight'", ImageView.class);
    ivFunRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.im_daosj, "field 'imageView'", ImageView.class);
    target.tabCourse = Utils.findRequiredViewAsType(source, R.id.check_tab_course, "field 'tabCourse'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.check_vp_collection, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LearnToCheckActivity target = this.target;
    // Nulling target below means a second unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFunLeft = null;
    target.tvText = null;
    target.ivFunRight = null;
    target.imageView = null;
    target.tabCourse = null;
    target.viewPager = null;

    ivFunLeftView.setOnClickListener(null);
    ivFunLeftView = null;
    ivFunRightView.setOnClickListener(null);
    ivFunRightView = null;
  }
}

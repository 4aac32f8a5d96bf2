/*
 * Connects LearningDetailActivity to its views through ButterKnife. The constructor resolves four
 * required views by id into the activity's fields and routes debounced clicks on the left icon to
 * onViewClicked. unbind clears those fields and the listener, and a second call throws.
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

public class LearningDetailActivity_ViewBinding implements Unbinder {
  private LearningDetailActivity target;

  /**
   * Holds the left icon so that its listener can be removed in unbind.
   */
  private View ivFunLeftView;

  public LearningDetailActivity_ViewBinding(LearningDetailActivity target) {
    // Uses the window's decor view as the search root, so this must follow setting the content
    // view. Any missing id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public LearningDetailActivity_ViewBinding(final LearningDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_fun_left, "field 'ivFunLeft' and method 'onViewClicked'");
    target.ivFunLeft = Utils.castView(view, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
    ivFunLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tabCourse = Utils.findRequiredViewAsType(source, R.id.check_tab_course, "field 'tabCourse'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.check_vp_collection, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LearningDetailActivity target = this.target;
    // Because target is nulled right after this check, a repeat call reaches the check and throws
    // rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFunLeft = null;
    target.tvText = null;
    target.tabCourse = null;
    target.viewPager = null;

    ivFunLeftView.setOnClickListener(null);
    ivFunLeftView = null;
  }
}

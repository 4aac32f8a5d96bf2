/*
 * Looks up NewsDetailActivity's back button, title, list, refresh layout and empty view under a
 * root view and assigns them to its fields. Only the back button gets a listener, which sends
 * clicks to onViewClicked, so it is the only view this object keeps. unbind runs once: it nulls
 * all five fields, then detaches that listener.
 */
package com.brivetra.lsyx.activity.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is also what makes a second call fail.
   */
  private NewsDetailActivity target;

  /**
   * Same view as ivFunLeft, kept so its listener can be removed after the field is nulled.
   */
  private View ivFunLeftView;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports what depends on
    // it.
    view = Utils.findRequiredView(source, R.id.iv_fun_left, "field 'ivFunLeft' and method 'onViewClicked'");
    target.ivFunLeft = Utils.castView(view, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
    ivFunLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.rvWeekCourseList = Utils.findRequiredViewAsType(source, R.id.rv_news_more_list, "field 'rvWeekCourseList'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFunLeft = null;
    target.tvText = null;
    target.rvWeekCourseList = null;
    target.refreshLayout = null;
    target.emptyView = null;

    // Removing the listener drops its captured reference to the activity.
    ivFunLeftView.setOnClickListener(null);
    ivFunLeftView = null;
  }
}

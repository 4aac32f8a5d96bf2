/*
 * Connects WeekCourseListActivity to its layout: it finds each annotated view in the window,
 * stores it in the matching field, and sends clicks on the two title icons to onViewClicked.
 * unbind reverses this by clearing the fields and removing the click listeners. It must be called
 * at most once.
 */
package com.brivetra.lsyx.activity;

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

public class WeekCourseListActivity_ViewBinding implements Unbinder {
  private WeekCourseListActivity target;

  private View viewIvFunLeft;

  private View viewIvFunRight;

  /**
   * With no source view given, views are looked up from the activity window's decor view.
   */
  public WeekCourseListActivity_ViewBinding(WeekCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeekCourseListActivity_ViewBinding(final WeekCourseListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field, and the method if there is one, when the
    // id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_fun_left, "field 'ivFunLeft' and method 'onViewClicked'");
    target.ivFunLeft = Utils.castView(view, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
    viewIvFunLeft = view;
    // The debouncing listener passes the clicked view to onViewClicked, which chooses its action
    // by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fun_right, "field 'ivFunRight' and method 'onViewClicked'");
    target.ivFunRight = Utils.castView(view, R.id.iv_fun_right, "field 'ivFunRight'", ImageView.class);
    viewIvFunRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvWeekCourseList = Utils.findRequiredViewAsType(source, R.id.rv_week_course_list, "field 'rvWeekCourseList'", EmptyRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeekCourseListActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFunLeft = null;
    target.tvText = null;
    target.ivFunRight = null;
    target.rvWeekCourseList = null;
    target.refreshLayout = null;
    target.emptyView = null;

    // The icon views are kept in separate fields so their listeners can be removed here after the
    // activity's fields are cleared.
    viewIvFunLeft.setOnClickListener(null);
    viewIvFunLeft = null;
    viewIvFunRight.setOnClickListener(null);
    viewIvFunRight = null;
  }
}

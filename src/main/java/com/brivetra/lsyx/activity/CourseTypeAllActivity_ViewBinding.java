/*
 * Links CourseTypeAllActivity's annotated fields to the views in its layout and sends clicks on
 * four of those views to onViewClicked. Each view is looked up by id and cast to its field type,
 * and a view that is missing or of the wrong type fails at bind time with a message that names the
 * field. The four clickable views are also kept in private fields so that unbind can remove their
 * listeners. unbind may run only once per binding.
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

public class CourseTypeAllActivity_ViewBinding implements Unbinder {
  private CourseTypeAllActivity target;

  /**
   * Kept only so unbind can take the listener off the back icon. The other three view fields do
   * the same for their views.
   */
  private View view7f090204;

  private View view7f090205;

  private View view7f090512;

  private View view7f0905d3;

  /**
   * Searches the window's decor view, so the activity's layout must already be set on the window
   * when this runs.
   */
  public CourseTypeAllActivity_ViewBinding(CourseTypeAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseTypeAllActivity_ViewBinding(final CourseTypeAllActivity target, View source) {
    this.target = target;

    View view;
    // The description string is part of the error thrown when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.iv_fun_left, "field 'ivFunLeft' and method 'onViewClicked'");
    target.ivFunLeft = Utils.castView(view, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
    view7f090204 = view;
    // ButterKnife's DebouncingOnClickListener turns rapid repeated taps into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fun_right, "field 'ivFunRight' and method 'onViewClicked'");
    target.ivFunRight = Utils.castView(view, R.id.iv_fun_right, "field 'ivFunRight'", ImageView.class);
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvWeekCourseList = Utils.findRequiredViewAsType(source, R.id.rv_week_course_list, "field 'rvWeekCourseList'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'emptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_course_all, "field 'tvTypeAll' and method 'onViewClicked'");
    target.tvTypeAll = Utils.castView(view, R.id.tv_course_all, "field 'tvTypeAll'", TextView.class);
    view7f090512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0905d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseTypeAllActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its references to the views after teardown.
    target.ivFunLeft = null;
    target.tvText = null;
    target.ivFunRight = null;
    target.rvWeekCourseList = null;
    target.emptyView = null;
    target.tvTypeAll = null;
    target.tvSearch = null;

    // Removing each listener stops the view from holding the anonymous listener, which captures
    // target.
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f090512.setOnClickListener(null);
    view7f090512 = null;
    view7f0905d3.setOnClickListener(null);
    view7f0905d3 = null;
  }
}

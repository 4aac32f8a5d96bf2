/*
 * Binds IntegralDetailActivity's top bar, its two tab labels and its web container by id, and
 * routes clicks on both labels to onViewClicked. The two clickable views are also kept in fields
 * of their own, so unbind can detach their listeners after clearing the activity's fields.
 */
package com.brivetra.lsyx.activity.focus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class IntegralDetailActivity_ViewBinding implements Unbinder {
  private IntegralDetailActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the activity field has been set
   * to null.
   */
  private View studyView;

  private View developView;

  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralDetailActivity_ViewBinding(final IntegralDetailActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    // The view is found and cast in two steps because the same view serves as both field and click
    // target, and the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_course_integral_study, "field 'tvCourseIntegralStudy' and method 'onViewClicked'");
    target.tvCourseIntegralStudy = Utils.castView(view, R.id.tv_course_integral_study, "field 'tvCourseIntegralStudy'", TextView.class);
    studyView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one, then passes the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_integral_develop, "field 'tvCourseIntegralDevelop' and method 'onViewClicked'");
    target.tvCourseIntegralDevelop = Utils.castView(view, R.id.tv_course_integral_develop, "field 'tvCourseIntegralDevelop'", TextView.class);
    developView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webLayout = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'webLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntegralDetailActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvCourseIntegralStudy = null;
    target.tvCourseIntegralDevelop = null;
    target.webLayout = null;

    studyView.setOnClickListener(null);
    studyView = null;
    developView.setOnClickListener(null);
    developView = null;
  }
}

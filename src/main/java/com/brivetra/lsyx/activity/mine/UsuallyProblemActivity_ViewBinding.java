/*
 * Binds UsuallyProblemActivity's views under a root view to its fields, and sends clicks on the
 * four problem rows to the activity's onViewClicked. The constructor looks up each required view
 * by id, casts it to the field's type and assigns it. The four clickable views are also kept in
 * this object so that unbind can detach their listeners after the activity fields are cleared.
 * unbind may run only once; it nulls every field the constructor set.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.TextImageHorizontalView;

public class UsuallyProblemActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private UsuallyProblemActivity target;

  /**
   * Holds the same view as the activity's tvProblem1 field, so the listener can still be removed
   * after unbind has nulled that field; the other three row views are kept for the same reason.
   */
  private View tvProblem1View;

  private View tvProblem2View;

  private View tvProblem3View;

  private View tvProblem4View;

  public UsuallyProblemActivity_ViewBinding(UsuallyProblemActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UsuallyProblemActivity_ViewBinding(final UsuallyProblemActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    // The description text goes into the error that ButterKnife raises if the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_problem_1, "field 'tvProblem1' and method 'onViewClicked'");
    target.tvProblem1 = Utils.castView(view, R.id.tv_problem_1, "field 'tvProblem1'", TextImageHorizontalView.class);
    tvProblem1View = view;
    // The debouncing listener filters rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // All four rows call the same onViewClicked, so the activity must tell them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_problem_2, "field 'tvProblem2' and method 'onViewClicked'");
    target.tvProblem2 = Utils.castView(view, R.id.tv_problem_2, "field 'tvProblem2'", TextImageHorizontalView.class);
    tvProblem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_problem_3, "field 'tvProblem3' and method 'onViewClicked'");
    target.tvProblem3 = Utils.castView(view, R.id.tv_problem_3, "field 'tvProblem3'", TextImageHorizontalView.class);
    tvProblem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_problem_4, "field 'tvProblem4' and method 'onViewClicked'");
    target.tvProblem4 = Utils.castView(view, R.id.tv_problem_4, "field 'tvProblem4'", TextImageHorizontalView.class);
    tvProblem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The four hide TextViews get no listener, so unbind only has to null them.
    target.hide1 = Utils.findRequiredViewAsType(source, R.id.tv_hide1, "field 'hide1'", TextView.class);
    target.hide2 = Utils.findRequiredViewAsType(source, R.id.tv_hide2, "field 'hide2'", TextView.class);
    target.hide3 = Utils.findRequiredViewAsType(source, R.id.tv_hide3, "field 'hide3'", TextView.class);
    target.hide4 = Utils.findRequiredViewAsType(source, R.id.tv_hide4, "field 'hide4'", TextView.class);
  }

  @Override
  public void unbind() {
    UsuallyProblemActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvProblem1 = null;
    target.tvProblem2 = null;
    target.tvProblem3 = null;
    target.tvProblem4 = null;
    target.hide1 = null;
    target.hide2 = null;
    target.hide3 = null;
    target.hide4 = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the activity.
    tvProblem1View.setOnClickListener(null);
    tvProblem1View = null;
    tvProblem2View.setOnClickListener(null);
    tvProblem2View = null;
    tvProblem3View.setOnClickListener(null);
    tvProblem3View = null;
    tvProblem4View.setOnClickListener(null);
    tvProblem4View = null;
  }
}

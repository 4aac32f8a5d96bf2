/*
 * Binds SexActivity's title bar, two option rows and two check-mark images from a root view, and
 * sends clicks on both rows to the activity's onViewClicked. Both row views are also kept
 * privately, so unbind can remove their listeners after clearing the five activity fields. unbind
 * may run only once; a second call throws IllegalStateException.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class SexActivity_ViewBinding implements Unbinder {
  private SexActivity target;

  private View manClickedView;
  private View womanClickedView;

  /**
   * Uses the decor view as the root, so call it only after the layout has been set.
   */
  public SexActivity_ViewBinding(SexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SexActivity_ViewBinding(final SexActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    // Each row is looked up once and used twice: cast into its LinearLayout field, and given the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_mine_sex_select_man, "field 'llMineSexSelectMan' and method 'onViewClicked'");
    target.llMineSexSelectMan = Utils.castView(view, R.id.ll_mine_sex_select_man, "field 'llMineSexSelectMan'", LinearLayout.class);
    manClickedView = view;
    // Passes the tapped view on unchanged; the activity tells the two rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_sex_select_woman, "field 'llMineSexSelectWoman' and method 'onViewClicked'");
    target.llMineSexSelectWoman = Utils.castView(view, R.id.ll_mine_sex_select_woman, "field 'llMineSexSelectWoman'", LinearLayout.class);
    womanClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The check-mark images are bound as fields only; SexActivity drives their visibility.
    target.ivMineSexSelectMan = Utils.findRequiredViewAsType(source, R.id.iv_mine_sex_select_man, "field 'ivMineSexSelectMan'", ImageView.class);
    target.ivMineSexSelectWoman = Utils.findRequiredViewAsType(source, R.id.iv_mine_sex_select_woman, "field 'ivMineSexSelectWoman'", ImageView.class);
  }

  @Override
  public void unbind() {
    SexActivity target = this.target;
    // target doubles as the bound flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.llMineSexSelectMan = null;
    target.llMineSexSelectWoman = null;
    target.ivMineSexSelectMan = null;
    target.ivMineSexSelectWoman = null;

    // Listeners are cleared because they capture target; leaving them in place would let a late
    // tap call into a released activity.
    manClickedView.setOnClickListener(null);
    manClickedView = null;
    womanClickedView.setOnClickListener(null);
    womanClickedView = null;
  }
}

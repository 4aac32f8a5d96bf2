/*
 * Finds the TopBar and RecyclerView of an AreaCodeActivity by id and stores them in its topBar and
 * rvAreaCode fields, then clears both fields in unbind. The one-argument constructor searches the
 * activity window's decor view; unbind can run only once, since it nulls target and a second call
 * throws IllegalStateException.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class AreaCodeActivity_ViewBinding implements Unbinder {
  private AreaCodeActivity target;

  public AreaCodeActivity_ViewBinding(AreaCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AreaCodeActivity_ViewBinding(AreaCodeActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.rvAreaCode = Utils.findRequiredViewAsType(source, R.id.rv_area_code, "field 'rvAreaCode'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AreaCodeActivity target = this.target;
    // A null target shows the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rvAreaCode = null;
  }
}

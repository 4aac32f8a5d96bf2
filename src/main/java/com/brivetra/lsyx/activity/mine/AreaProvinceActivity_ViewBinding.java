/*
 * Finds the TopBar, the area-name TextView and the province RecyclerView of an
 * AreaProvinceActivity by id and stores them in its topBar, tvMineAreaName and rvAreaProvince
 * fields, then clears all three in unbind. The one-argument constructor searches the activity
 * window's decor view; unbind can run only once, because it nulls target and a second call throws
 * IllegalStateException.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class AreaProvinceActivity_ViewBinding implements Unbinder {
  private AreaProvinceActivity target;

  public AreaProvinceActivity_ViewBinding(AreaProvinceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AreaProvinceActivity_ViewBinding(AreaProvinceActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    // tvMineAreaName must be bound before initData runs, since initData writes the header text
    // into it straight away.
    target.tvMineAreaName = Utils.findRequiredViewAsType(source, R.id.tv_mine_area_name, "field 'tvMineAreaName'", TextView.class);
    target.rvAreaProvince = Utils.findRequiredViewAsType(source, R.id.rv_area_province, "field 'rvAreaProvince'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AreaProvinceActivity target = this.target;
    // A null target shows the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvMineAreaName = null;
    target.rvAreaProvince = null;
  }
}

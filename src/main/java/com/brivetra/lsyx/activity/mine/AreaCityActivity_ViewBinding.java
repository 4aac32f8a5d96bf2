/*
 * Finds the TopBar and RecyclerView of an AreaCityActivity by id and stores them in its topBar and
 * rvCityList fields, then clears both fields again in unbind. The one-argument constructor
 * searches the activity window's decor view, and unbind can run only once, because it nulls target
 * and a second call throws IllegalStateException.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class AreaCityActivity_ViewBinding implements Unbinder {
  private AreaCityActivity target;

  public AreaCityActivity_ViewBinding(AreaCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AreaCityActivity_ViewBinding(AreaCityActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.rvCityList = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'rvCityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AreaCityActivity target = this.target;
    // The null target marks bindings that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rvCityList = null;
  }
}

/*
 * Assigns LoginBindActivity's top bar, pager and switch view fields by view id from a root view,
 * and clears all three on unbind. The one-argument constructor uses the window's decor view as
 * root. A missing id or a wrong view type makes binding fail with the quoted field name.
 */
package com.brivetra.lsyx.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.widget.MySwitchView;
import com.brivetra.lsyx.widget.NoScrollViewPager;

public class LoginBindActivity_ViewBinding implements Unbinder {
  private LoginBindActivity target;

  public LoginBindActivity_ViewBinding(LoginBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindActivity_ViewBinding(LoginBindActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.vpBind = Utils.findRequiredViewAsType(source, R.id.vp_bind, "field 'vpBind'", NoScrollViewPager.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", MySwitchView.class);
  }

  @Override
  public void unbind() {
    LoginBindActivity target = this.target;
    // target is set to null before the fields are cleared, so any later unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.vpBind = null;
    target.switchView = null;
  }
}

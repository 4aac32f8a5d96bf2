/*
 * Connects PasswordResetActivity's view fields to the views with matching ids and routes
 * finish-button clicks to onViewClicked. The button view is also kept in its own field so that
 * unbind can remove the click listener after the activity's fields have been nulled. unbind can
 * run only once and throws on a second call.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class PasswordResetActivity_ViewBinding implements Unbinder {
  private PasswordResetActivity target;

  /**
   * Kept separately from the activity's field so unbind can still reach the button to detach its
   * listener.
   */
  private View btnFinishView;

  /**
   * Looks up the views under the window's decor view, so the activity's layout must already be
   * set.
   */
  public PasswordResetActivity_ViewBinding(PasswordResetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordResetActivity_ViewBinding(final PasswordResetActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.etMinePasswordOld = Utils.findRequiredViewAsType(source, R.id.et_mine_password_old, "field 'etMinePasswordOld'", EditText.class);
    target.etMinePasswordNew = Utils.findRequiredViewAsType(source, R.id.et_mine_password_new, "field 'etMinePasswordNew'", EditText.class);
    target.etMinePasswordSure = Utils.findRequiredViewAsType(source, R.id.et_mine_password_sure, "field 'etMinePasswordSure'", EditText.class);
    // The same view backs both the button field and the click method, so it is found once and then
    // cast, and the message names both bindings in case it is missing.
    View view = Utils.findRequiredView(source, R.id.btn_password_reset_finish, "field 'btnPasswordResetFinish' and method 'onViewClicked'");
    target.btnPasswordResetFinish = Utils.castView(view, R.id.btn_password_reset_finish, "field 'btnPasswordResetFinish'", Button.class);
    btnFinishView = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, which adds to
    // the button being disabled while a request is pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordResetActivity target = this.target;
    // target is nulled just after this check, so a second unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etMinePasswordOld = null;
    target.etMinePasswordNew = null;
    target.etMinePasswordSure = null;
    target.btnPasswordResetFinish = null;

    // Removing the listener keeps the button from holding a reference to the activity after
    // unbinding.
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}

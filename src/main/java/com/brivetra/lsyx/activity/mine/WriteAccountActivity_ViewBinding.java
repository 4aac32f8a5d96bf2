/*
 * Looks up WriteAccountActivity's top bar, button and message text under a root view, assigns them
 * to its fields and sends button clicks to its onClick; unbind undoes this once.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class WriteAccountActivity_ViewBinding implements Unbinder {
  private WriteAccountActivity target;

  /**
   * Same view as writebutton, kept so its listener can be removed after unbind nulls the activity
   * field.
   */
  private View writeBtnView;

  public WriteAccountActivity_ViewBinding(WriteAccountActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WriteAccountActivity_ViewBinding(final WriteAccountActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.write_btn, "field 'writebutton' and method 'onClick'");
    target.writebutton = Utils.castView(view, R.id.write_btn, "field 'writebutton'", Button.class);
    writeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.msgtextView = Utils.findRequiredViewAsType(source, R.id.msgtext, "field 'msgtextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WriteAccountActivity target = this.target;
    // A second unbind throws rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.writebutton = null;
    target.msgtextView = null;

    writeBtnView.setOnClickListener(null);
    writeBtnView = null;
  }
}

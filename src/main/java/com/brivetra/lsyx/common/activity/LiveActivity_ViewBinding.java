/*
 * Binds LiveActivity's video view, back icon and fullscreen icon by id. The video view and back
 * icon also get debounced click listeners that call onViewClicked. The fullscreen icon is only
 * assigned to its field. The two clickable views are kept so unbind can detach their listeners
 * after the target's fields are cleared.
 */
package com.brivetra.lsyx.common.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  /**
   * Held separately because unbind nulls the target's fields but still needs these views to remove
   * their listeners.
   */
  private View boundVideoPlayer;

  private View boundIvBack;

  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.video_player, "field 'videoPlayer' and method 'onViewClicked'");
    target.videoPlayer = Utils.castView(view, R.id.video_player, "field 'videoPlayer'", TXCloudVideoView.class);
    boundVideoPlayer = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, then passes the
    // clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    boundIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only assigned to its field; this class attaches no click listener to it.
    target.ivFullScreen = Utils.findRequiredViewAsType(source, R.id.iv_fullscreen, "field 'ivFullScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveActivity target = this.target;
    // target is nulled first, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.ivBack = null;
    target.ivFullScreen = null;

    // Removing the listeners stops them from holding a reference to the activity after unbind.
    boundVideoPlayer.setOnClickListener(null);
    boundVideoPlayer = null;
    boundIvBack.setOnClickListener(null);
    boundIvBack = null;
  }
}

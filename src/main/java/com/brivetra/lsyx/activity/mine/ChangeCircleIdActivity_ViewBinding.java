/*
 * Binds three views from the activity's window into ChangeCircleIdActivity's fields and clears
 * them again on unbind. The one-argument constructor searches under the window's decor view.
 * unbind may run only once, because a second call finds the target already cleared and throws.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivetra.lsyx.R;

public class ChangeCircleIdActivity_ViewBinding implements Unbinder {
    private ChangeCircleIdActivity target;

    @UiThread
    public ChangeCircleIdActivity_ViewBinding(ChangeCircleIdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeCircleIdActivity_ViewBinding(ChangeCircleIdActivity target, View source) {
        this.target = target;

        target.ivFunLeft = Utils.findRequiredViewAsType(source, R.id.iv_fun_left, "field 'ivFunLeft'", ImageView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        // The RecyclerView is looked up under R.id.rv_course but stored in rvDriver. Each required
        // lookup throws at construction if its id is missing or the view has another type.
        target.rvDriver = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvDriver'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeCircleIdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so it is the single flag that tells a repeat unbind
        // the bindings are gone.
        this.target = null;

        target.ivFunLeft = null;
        target.tvText = null;
        target.rvDriver = null;
    }
}

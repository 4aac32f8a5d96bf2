/*
 * Finds the two views GiftCertificateActivity needs in its layout and writes them into its fields,
 * then nulls them again in unbind. The one-argument constructor searches the window's decor view,
 * and unbind throws IllegalStateException on a second call because target is already cleared.
 */
package com.brivetra.lsyx.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.R;

public class GiftCertificateActivity_ViewBinding implements Unbinder {
    private GiftCertificateActivity target;

    @UiThread
    public GiftCertificateActivity_ViewBinding(GiftCertificateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftCertificateActivity_ViewBinding(GiftCertificateActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the id is missing from the layout or the view
        // has another type, naming the quoted field in the message.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", CustomRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftCertificateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.refreshView = null;
    }
}

/*
 * Binds the fragment's one refresh list view from an inflated layout root and clears it on unbind;
 * it is reached through ButterKnife.bind(this, view) in onCreateView. A missing or wrongly typed
 * view throws with refreshView named in the message.
 */
package com.brivetra.lsyx.activity.focus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.refresh.CustomRefreshView;
import com.brivetra.lsyx.R;

public class PersonalCourseFragment_ViewBinding implements Unbinder {
    private PersonalCourseFragment target;

    public PersonalCourseFragment_ViewBinding(PersonalCourseFragment target,View source) {
        this.target = target;
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", CustomRefreshView.class);
    }

    @Override
    public void unbind() {
        PersonalCourseFragment target = this.target;
        // Unbinding twice throws, since target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshView = null;
    }
}

/*
 * Binds the three views PersonalCourseActivity uses from its layout and clears them on unbind.
 * Each lookup throws if the id is absent or the view is of another type, naming the field in the
 * message.
 */
package com.brivetra.lsyx.activity.focus;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.google.android.material.tabs.TabLayout;

public class PersonalCourseActivity_ViewBinding implements Unbinder {
    private PersonalCourseActivity target;

    public PersonalCourseActivity_ViewBinding(PersonalCourseActivity target) {
        // With no explicit root, views are searched under the window's decor view.
        this(target,target.getWindow().getDecorView());
    }

    public PersonalCourseActivity_ViewBinding(PersonalCourseActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.tblLayout = Utils.findRequiredViewAsType(source, R.id.tbl_layout, "field 'tblLayout'", TabLayout.class);
        target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_page, "field 'vpPage'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PersonalCourseActivity target = this.target;
        // A second unbind throws rather than passing silently, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topBar = null;
        target.tblLayout = null;
        target.vpPage = null;
    }
}

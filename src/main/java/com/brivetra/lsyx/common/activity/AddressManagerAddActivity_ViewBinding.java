/*
 * Connects AddressManagerAddActivity's annotated fields to the views in its layout and routes
 * clicks on the area text and the delete row to its onViewClicked. The constructor finds every
 * view by id in the given source view, failing if a required one is missing or of the wrong type,
 * and keeps the two clickable views. unbind clears the activity's fields and those listeners, and
 * can run only once per binding.
 */
package com.brivetra.lsyx.common.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;

public class AddressManagerAddActivity_ViewBinding implements Unbinder {

    private AddressManagerAddActivity target;
    /**
     * Held only so unbind can remove the click listeners set below.
     */
    private View tvAddressManagerAreaView;
    private View rlDeleteAddressView;

    @UiThread
    public AddressManagerAddActivity_ViewBinding(AddressManagerAddActivity target) {
        // Without an explicit source, views are searched from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressManagerAddActivity_ViewBinding(final AddressManagerAddActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.etAddressManagerName = Utils.findRequiredViewAsType(source, R.id.et_address_manager_name, "field 'etAddressManagerName'", EditText.class);
        target.etAddressManagerPhone = Utils.findRequiredViewAsType(source, R.id.et_address_manager_phone, "field 'etAddressManagerPhone'", EditText.class);
        // The area view is fetched as a plain View first because it both fills the field and
        // receives a click listener.
        View view = Utils.findRequiredView(source, R.id.tv_address_manager_area, "field 'tvAddressManagerArea' and method 'onViewClicked'");
        target.tvAddressManagerArea = Utils.castView(view, R.id.tv_address_manager_area, "field 'tvAddressManagerArea'", TextView.class);
        tvAddressManagerAreaView = view;
        // A debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddressManagerAddress = Utils.findRequiredViewAsType(source, R.id.et_address_manager_address, "field 'etAddressManagerAddress'", EditText.class);
        target.switchAddressManagerAllowDefault = Utils.findRequiredViewAsType(source, R.id.switch_address_manager_allow_default, "field 'switchAddressManagerAllowDefault'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.rl_address_manager_delete_address, "field 'rlAddressManagerDeleteAddress' and method 'onViewClicked'");
        target.rlAddressManagerDeleteAddress = Utils.castView(view, R.id.rl_address_manager_delete_address, "field 'rlAddressManagerDeleteAddress'", RelativeLayout.class);
        rlDeleteAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressManagerAddActivity target = this.target;
        // target is nulled right after this check, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.etAddressManagerName = null;
        target.etAddressManagerPhone = null;
        target.tvAddressManagerArea = null;
        target.etAddressManagerAddress = null;
        target.switchAddressManagerAllowDefault = null;
        target.rlAddressManagerDeleteAddress = null;

        // Listeners are removed so the views no longer call back into the activity after
        // unbinding.
        tvAddressManagerAreaView.setOnClickListener(null);
        tvAddressManagerAreaView = null;
        rlDeleteAddressView.setOnClickListener(null);
        rlDeleteAddressView = null;
    }

}

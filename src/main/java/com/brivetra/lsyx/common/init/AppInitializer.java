package com.brivetra.lsyx.common.init;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.solredor.business.util.PrefsStore;
import com.brivetra.lsyx.lsyx_login.fragment.ProtocolDialogFragment;

/**
 * What the app needs at start: the user agreement and privacy policy dialog, shown while
 * "isShowProtocal" is set and the agreement is not accepted.
 */
public class AppInitializer {
    private final Context context;

    public AppInitializer(Context context) {
        this.context = context;
    }

    public void start() {
        PrefsStore prefsStore = PrefsStore.getInstance(context);
        if (!prefsStore.getBoolean("isShowProtocal", false) || prefsStore.getBoolean("isAgreePact", false)
                || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        // A screen the system rebuilt already holds the dialog: it only needs its listener again.
        ProtocolDialogFragment restored = (ProtocolDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("protocol");
        ProtocolDialogFragment dialog = restored != null ? restored : new ProtocolDialogFragment();
        dialog.setListener(code -> {
            dialog.dismiss();
            if (code == 1) {
                // 同意协议
                prefsStore.put("isAgreePact", true);
            } else {
                // 不同意则退出
                activity.finish();
            }
        });
        if (restored == null) {
            dialog.show(activity.getSupportFragmentManager(), "protocol");
        }
    }
}

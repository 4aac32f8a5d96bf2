/*
 * Wraps an AlertDialog.Builder behind one shared instance, so every caller's chain writes into the
 * same builder, callback and dialog fields. A chain must run init first and finish before another
 * chain starts.
 */
package com.brivetra.lsyx.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;

/**
 * Chained message dialog: getInstance().init(context), then title, buttons and the listener, then
 * show(). Each init starts a new dialog.
 */
public class BasicDialog {

    public interface SingleButtonCallback {
        void onClick(AlertDialog dialog, DialogAction which);
    }

    private static final BasicDialog instance = new BasicDialog();

    private AlertDialog.Builder builder;
    private SingleButtonCallback callback;
    private AlertDialog dialog;

    public static BasicDialog getInstance() {
        return instance;
    }

    public BasicDialog init(Context context) {
        builder = new AlertDialog.Builder(context);
        // Clearing the callback stops a listener from an earlier dialog from firing for this one.
        callback = null;
        return this;
    }

    public BasicDialog title(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public BasicDialog positive(CharSequence text) {
        builder.setPositiveButton(text, (d, which) -> {
            // The callback and dialog fields are read at click time, so onAny may be called after
            // positive. The dialog passed to the callback is the last one shown.
            if (callback != null) callback.onClick(dialog, DialogAction.POSITIVE);
        });
        return this;
    }

    public BasicDialog cancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public BasicDialog onAny(SingleButtonCallback callback) {
        this.callback = callback;
        return this;
    }

    public AlertDialog show() {
        dialog = builder.show();
        return dialog;
    }
}

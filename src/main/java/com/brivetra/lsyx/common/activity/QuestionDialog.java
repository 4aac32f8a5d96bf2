/*
 * A DialogFragment around an AlertDialog with a confirm button and a cancel button. Only the
 * confirm button reaches the caller, through a listener set beforehand.
 */
package com.brivetra.lsyx.common.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Invites the user to the questionnaire. Confirming calls the listener, which opens the questionnaire
 * page; cancelling just closes the dialog.
 */
public class QuestionDialog extends DialogFragment {
    /**
     * This field is not saved with the fragment. If the dialog is recreated, for example after
     * rotation, it stays null until set again, and confirming then does nothing.
     */
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("问卷调查")
                .setMessage("邀请您参与问卷调查，是否现在填写？")
                .setPositiveButton("去填写", (dialog, which) -> {
                    if (onConfirmListener != null) {
                        onConfirmListener.onConfirm();
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}

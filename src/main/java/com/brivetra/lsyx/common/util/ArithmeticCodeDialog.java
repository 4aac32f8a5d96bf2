/*
 * Puts a random one-digit addition question in an AlertDialog. The listener is called only after a
 * correct answer. The dialog, the input field and the expected answer are held for the object's
 * whole life, and nextQuestion renews the title and the answer together. Call setOnCorrectListener
 * before the user can confirm, because show only installs the click check.
 */
package com.brivetra.lsyx.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import com.solredor.business.util.ToastUtils;

import java.util.Random;

/**
 * Sum captcha asked before an SMS code is sent: a right answer closes the dialog and calls the
 * listener; a wrong one asks a new sum.
 */
public class ArithmeticCodeDialog {
    private final Random random = new Random();
    private final AlertDialog dialog;
    private final EditText answerInput;
    private OnCorrectListener onCorrectListener;
    /**
     * Holds the sum of the current question, from 0 (0 + 0) up to 18 (9 + 9). nextQuestion
     * replaces it.
     */
    private int answer;

    public interface OnCorrectListener {
        void onCorrect();
    }

    public ArithmeticCodeDialog(Context context) {
        answerInput = new EditText(context);
        answerInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialog = new AlertDialog.Builder(context).setView(answerInput)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        // Sets the first question before show, so the dialog never opens without a title.
        nextQuestion();
    }

    private void nextQuestion() {
        int a = random.nextInt(10);
        int b = random.nextInt(10);
        answer = a + b;
        dialog.setTitle("请计算：" + a + " + " + b + " = ?");
        answerInput.setText("");
    }

    public void setOnCorrectListener(OnCorrectListener onCorrectListener) {
        this.onCorrectListener = onCorrectListener;
    }

    public void show() {
        dialog.show();
        // getButton returns the button only once the dialog is shown. Replacing its click listener
        // stops the dialog from closing on its own, so a wrong answer leaves it open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Compares text, not numbers: for 3 + 4, "7" passes, but "07" or an empty field fails
            // and gets a new question.
            if (String.valueOf(answer).equals(answerInput.getText().toString().trim())) {
                dialog.dismiss();
                if (onCorrectListener != null) {
                    onCorrectListener.onCorrect();
                }
            } else {
                ToastUtils.showShort("计算结果错误，请重新计算");
                nextQuestion();
            }
        });
    }
}

/*
 * Builds the app's AlertDialogs in code: confirm or cancel, delete, a 1–5 star course rating, a
 * circle invitation that opens another screen by class name, and an update notice that opens the
 * download address in a browser. Every method creates, shows and forgets its own dialog, so no
 * state is shared between calls. All listeners may be null.
 */
package com.brivetra.lsyx.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.solredor.business.util.ToastUtils;

/**
 * The app's small dialogs. Each closes itself before it calls its listener.
 */
public class DialogHelper {

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public interface GradeListener {
        void onGradeSelected(int grade);
    }

    /**
     * Confirm or cancel; the title line is left out when title is empty.
     */
    public static void showEnsureCancelDialog(Context context, String content, String title, ConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) listener.onConfirm();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) listener.onCancel();
                });
        // An empty or null title leaves the title bar out, so only the message shows.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        // Closing the dialog by touching outside it calls neither onConfirm nor onCancel.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * The second style of confirm or cancel (the account write-off warning).
     */
    public static void showEnsureCancelTwoDialog(Context context, String content, String title, ConfirmListener listener) {
        // Builds exactly the dialog of showEnsureCancelDialog, with the same buttons and
        // callbacks.
        showEnsureCancelDialog(context, content, title, listener);
    }

    /**
     * Confirms a deletion. Cancel only closes the dialog: the listener hears onConfirm alone.
     */
    public static void showDeleteDialog(Context context, String content, ConfirmListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(content)
                .setPositiveButton("删除", (d, which) -> {
                    if (listener != null) listener.onConfirm();
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Rates a course with one to five stars. Confirming without a star keeps the dialog open.
     */
    public static void showGradeDialog(Context context, GradeListener listener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        RatingBar bar = new RatingBar(context);
        bar.setNumStars(5);
        // Step size 1 keeps the rating a whole number from 0 to 5, so the int cast below loses
        // nothing.
        bar.setStepSize(1);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(bar, params);
        TextView gradeText = new TextView(context);
        layout.addView(gradeText);
        String[] captions = {"极差，课程太糟糕", "差，对课程不满意", "中等，课程很一般", "良好，课程还不错", "很棒，课程很满意"};
        bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            int grade = (int) rating;
            // Stars map to captions with index grade − 1. Three stars shows captions[2],
            // "中等，课程很一般". Zero stars clears the text.
            gradeText.setText(grade > 0 ? captions[grade - 1] : "");
        });
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("课程评分").setView(layout)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        // Touching outside does not close the dialog, so the rating is only left through a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The listener is set after show because getButton has no button before that. Overriding
        // it stops the dialog from closing on its own, so confirming with no stars does nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            int grade = (int) bar.getRating();
            if (grade != 0) {
                dialog.dismiss();
                if (listener != null) listener.onGradeSelected(grade);
            }
        });
    }

    /**
     * Tells of pending circle invitations; "去查看" opens my circles, where they are answered.
     */
    public static void showInviteDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("圈子邀请")
                .setMessage("您有新的圈子邀请，是否前往查看？")
                .setPositiveButton("去查看", (d, which) ->
                        ActivityLauncher.startActivityByName(context, "com.brivetra.lsyx.lsyx_mine.activity.MyCircleActivity"))
                .setNegativeButton("关闭", null)
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * With a new version, shows its notes and opens the download address in the browser; otherwise
     * tells that the app is up to date.
     */
    public static void showUpdateDialog(Context context, String content, String url, boolean isNeedUpdate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (isNeedUpdate) {
            builder.setTitle("发现新版本").setMessage(content)
                    .setPositiveButton("立即更新", (d, which) -> {
                        // An empty or null address shows a toast and opens nothing.
                        if (TextUtils.isEmpty(url)) {
                            ToastUtils.showShort("未获取到更新地址");
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // CATEGORY_BROWSABLE limits the chooser to apps that can open web
                            // links.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            context.startActivity(intent);
                        }
                    })
                    .setNegativeButton("以后再说", null);
        } else {
            // When no update is needed, the only button is "确定", and it only closes the dialog.
            builder.setTitle("版本更新").setMessage("当前已是最新版本").setPositiveButton("确定", null);
        }
        builder.create().show();
    }
}

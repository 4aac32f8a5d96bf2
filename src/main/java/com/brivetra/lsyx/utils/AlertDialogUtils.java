/*
 * Builds and shows the app's modal dialogs from static helpers. Each helper creates an
 * AlertDialog, shows it, then replaces the window content with a custom layout and wires click
 * handlers on views found by id. A tap dismisses the dialog first, then either calls back through
 * one of the small listener interfaces declared here or starts a browser or activity intent
 * directly. The grade dialog keeps the chosen star count in the static tag field, and its confirm
 * handler reads that field. A separate helper focuses an EditText and raises the soft keyboard
 * after a short delay.
 */
package com.brivetra.lsyx.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solredor.business.utils.BaseCatalogBean;
import com.solredor.business.utils.ToastUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.mine.MyCircleActivity;
import com.brivetra.lsyx.widget.CourseTypeItem;
import com.brivetra.lsyx.widget.RatingBar;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Static, so it is shared by every grade dialog. Each new grade dialog resets it to zero before a
 * star change sets it.
 */
public class AlertDialogUtils {
    private OnDialogButtonClickListener onDialogButtonClickListener;
    private OnDialogButtonClickListenerGrade onDialogButtonClickListenerGrade;
    OnDialogItemSelectListener onDialogItemSelectListener;
    public static int tag;
    /**
     * 确认或取消
     */
    public static void showEnsureClear(Context context, String content, String sure, OnDialogButtonClickListener onDialogButtonClickListener) {
        // create() only builds the dialog, and show() runs AlertDialog's own setup, which installs
        // its default layout. That is why setContentView is called afterwards: set before show(),
        // the custom layout would be overwritten and the findViewById lookups below would miss.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_ensure_cancel);
        TextView tvDialogTitle = (TextView) window.findViewById(R.id.tv_dialog_title);
        TextView tvDialogContent = (TextView) window.findViewById(R.id.tv_dialog_content);
        // The title view gets the sure argument and the body gets content, so callers pass the
        // heading as the third parameter.
        tvDialogTitle.setText(sure);
        tvDialogContent.setText(content);
        TextView mTvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView mTvEnter = (TextView) window.findViewById(R.id.tv_enter);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the dialog before calling back. With a null listener the
                // buttons only close it.
                alertDialog.dismiss();
                if (onDialogButtonClickListener != null) {
                    onDialogButtonClickListener.onCancel();
                }
            }
        });
        mTvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (onDialogButtonClickListener != null) {
                    onDialogButtonClickListener.onEnter();
                }
            }
        });

    }

    /**
     * 确认或取消（第二种样式）
     */
    public static void showEnsureClear2(Context context, String content, String sure, OnDialogButtonClickListener onDialogButtonClickListener) {
        // Works like showEnsureClear with the same two callbacks; only the inflated layout
        // differs.
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_ensure_cancel_two);
        TextView tvDialogTitle = (TextView) window.findViewById(R.id.tv_dialog_title);
        TextView tvDialogContent = (TextView) window.findViewById(R.id.tv_dialog_content);
        tvDialogTitle.setText(sure);
        tvDialogContent.setText(content);
        TextView mTvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView mTvEnter = (TextView) window.findViewById(R.id.tv_enter);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (onDialogButtonClickListener != null) {
                    onDialogButtonClickListener.onCancel();
                }
            }
        });
        mTvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (onDialogButtonClickListener != null) {
                    onDialogButtonClickListener.onEnter();
                }
            }
        });

    }

    /**
     * Receives the truncated star count from the showgrade confirm button; the value passed is
     * never zero.
     */
    public interface OnDialogButtonClickListenerGrade {
        void onEnter(int grade);
    }

    public interface OnDialogButtonClickListener {
        void onEnter();

        void onCancel();
    }

    /**
     * Two overloads let an implementer take either a start and end pair or a single time string.
     */
    public interface OnDialogSelectTimeListener {
        void onEnter(String startTime, String endTime);
        void onEnter(String time);
    }

    /**
     * 点评提示
     *
     * @param context
     * @param dialogButtonClickListener
     */
    public static void showgrade(final Context context, OnDialogButtonClickListenerGrade dialogButtonClickListener) {
        // The dialog local is effectively final, so the anonymous listeners and lambdas below can
        // capture it.
        AlertDialog finalAlertDialog = new AlertDialog.Builder(context).create();
        tag = 0;
        // Outside taps do not close this dialog, so it ends through the cancel or confirm views,
        // or the back key, since cancelable keeps its default.
        finalAlertDialog.setCanceledOnTouchOutside(false);
        finalAlertDialog.show();
        Window window = finalAlertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.grade_dialog);
        // Replaces the window's default background so that only the layout's own drawing is
        // visible.
        finalAlertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // RatingBar here is the app's own widget class, not the Android one, and it reports
        // changes through OnStarChangeListener.
        RatingBar bar = (RatingBar) window.findViewById(R.id.rb_test);
        TextView grade_text =  window.findViewById(R.id.grade_text);
        TextView mTvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView mTvEnter = (TextView) window.findViewById(R.id.tv_enter);
        bar.setOnStarChangeListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void onStarChanged(float star, int i1) {
                // The float rating is truncated to an int, so 4.0 stores 4. A fractional value
                // such as 3.5 would store 3 and match none of the branches below, which leaves the
                // label text unchanged.
                tag = (int) star;
              if (star == 1.0){
                    grade_text.setText("极差，课程太糟糕");
               }else if (star == 2.0){
                      grade_text.setText("差，对课程不满意");
                  }else if (star == 3.0){
                      grade_text.setText("中等，课程很一般");
                  }else if (star == 4.0){
                      grade_text.setText("良好，课程还不错");
                  }else if (star == 5.0){
                grade_text.setText("很棒，课程很满意");
                  }
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without any callback, so the caller is not told that
                // grading was skipped.
                finalAlertDialog.dismiss();
            }
        });

        mTvEnter.setOnClickListener(v -> {
            Log.i("TAG", "showgrade: "+tag);
            // Zero means no star has been recorded yet. In that case the tap is ignored and the
            // dialog stays open. Each dialog starts from zero, so an earlier dialog's value does not count.
            if (tag!= 0){
                finalAlertDialog.dismiss();
                if (dialogButtonClickListener != null) {
                    dialogButtonClickListener.onEnter(tag);
                }
            }
        });

    }

    /**删除
     * 提示
     *
     * @param context
     * @param content
     * @param dialogButtonClickListener
     */
    public static void deleteConfirm(final Context context, String content, OnDialogButtonClickListener dialogButtonClickListener) {
        AlertDialog finalAlertDialog = new AlertDialog.Builder(context).create();
        finalAlertDialog.setCanceledOnTouchOutside(true);
        finalAlertDialog.show();
        Window window = finalAlertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_delete);
        TextView tvDialogContent = (TextView) window.findViewById(R.id.tv_dialog_content);
        tvDialogContent.setText(content);
        TextView mTvEnter = (TextView) window.findViewById(R.id.tv_enter);
        TextView mTvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        // Only confirm reaches the listener here; cancel just dismisses, so onCancel is never
        // called from this dialog.
        mTvCancel.setOnClickListener(v -> {
                finalAlertDialog.dismiss();

        });
        mTvEnter.setOnClickListener(v -> {
            finalAlertDialog.dismiss();
            if (dialogButtonClickListener != null) {
                dialogButtonClickListener.onEnter();
            }
        });

    }
    /**
     * 提示
     *
     * @param context
     */
    public static void showRemindDialog(final Context context, String title, String content) {
        // A single-button notice with no callback: the enter view only dismisses it.
        AlertDialog finalAlertDialog = new AlertDialog.Builder(context).create();
        finalAlertDialog.setCanceledOnTouchOutside(true);
        finalAlertDialog.show();
        Window window = finalAlertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_ensure);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_dialog_title);
        TextView tvContent = (TextView) window.findViewById(R.id.tv_dialog_content);
        tvContent.setText(content);
        TextView tvEnsure = (TextView) window.findViewById(R.id.tv_enter);
        tvTitle.setText(title);
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlertDialog.dismiss();
            }
        });

    }

    /**
     * 有更新
     *
     * @param context
     * @param tipMsg
     * @param updateMsg
     * @param isForceUpdate
     */
    public static void showUpdateVersionDialog(AlertDialog finallyDialog, final Context context, String tipMsg, String updateMsg, String content, boolean isForceUpdate) {
        AlertDialog finalAlertDialog = new AlertDialog.Builder(context).create();
        finalAlertDialog.setCanceledOnTouchOutside(true);
        finalAlertDialog.show();
        Window window = finalAlertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_ensure);
        // This call comes after setCanceledOnTouchOutside(true) and turns cancellation off. As a
        // result neither the back key nor an outside tap closes the dialog; only the buttons do.
        finalAlertDialog.setCancelable(false);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_dialog_title);
        TextView tvContent = (TextView) window.findViewById(R.id.tv_dialog_content);
        tvContent.setText(content);
        TextView tvEnsure = (TextView) window.findViewById(R.id.tv_enter);
        // tipMsg fills the title, content fills the body, and updateMsg is kept as the address
        // that the enter button opens.
        tvTitle.setText(tipMsg);
        // The cancel view is made visible and wired only when the update is optional; a forced
        // update leaves only the enter view.
        if (!isForceUpdate) {
            TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalAlertDialog.dismiss();
                }
            });
        }
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens updateMsg through a browsable VIEW intent, so an http address goes to a
                // browser. The dialog is dismissed after startActivity returns.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(updateMsg));
                context.startActivity(intent);
                finalAlertDialog.dismiss();
            }
        });


    }

    /**
     * 打电话
     *
     * @param context
     */
    public static void showCallPhone(AlertDialog finallyDialog, final Context context, String tipMsg, OnDialogButtonClickListener onDialogButtonClickListener) {
        AlertDialog finalAlertDialog = new AlertDialog.Builder(context).create();
        finalAlertDialog.setCanceledOnTouchOutside(true);
        finalAlertDialog.show();
        Window window = finalAlertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_ensure_cancel);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_dialog_title);
        TextView tvContent = (TextView) window.findViewById(R.id.tv_dialog_content);
        tvContent.setText(tipMsg);
        tvTitle.setText("电话");
        TextView mTvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        // The labels are repurposed. The view labelled dial is tv_cancel and fires onCancel; the
        // view labelled back is tv_enter and fires onEnter. Callers therefore place the call in
        // onCancel.
        mTvCancel.setText("拨打");
        TextView mTvEnter = (TextView) window.findViewById(R.id.tv_enter);
        mTvEnter.setText("返回");

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlertDialog.dismiss();
                if (onDialogButtonClickListener != null) {
                    onDialogButtonClickListener.onCancel();
                }
            }
        });
        mTvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlertDialog.dismiss();
                if (onDialogButtonClickListener != null) {
                    onDialogButtonClickListener.onEnter();
                }
            }
        });

    }

    public static void updateDialog(AlertDialog finallyDialog, final Context context, String updateInfo, final String url, boolean compulsoryUpdate) {
        AlertDialog finalAlertDialog = new AlertDialog.Builder(context).create();
        finalAlertDialog.setCanceledOnTouchOutside(true);
        // The dialog is cancelable only when the update is optional. Once cancelable is false, the
        // outside-touch flag set above no longer lets a tap close it.
        finalAlertDialog.setCancelable(!compulsoryUpdate);
        finalAlertDialog.show();
        Window window = finalAlertDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_update);
        TextView mBtnUpdate = (TextView) window.findViewById(R.id.btn_update);
        ListView mListViewInfo = (ListView) window.findViewById(R.id.lv_update_content);
        // updateInfo must have at least two characters, or substring throws. The first two are
        // dropped and the rest is split on "#&": "ABone#&two" becomes "one#&two", then the list
        // rows "one" and "two".
        String content = updateInfo.substring(2);
        String[] texts = content.split("#&");
        // The list is filled only when the split gives more than one piece, so text without a
        // separator leaves the ListView empty.
        if (texts.length > 1) {
            String hints[] = texts;

            ArrayAdapter<String> adapter = new ArrayAdapter(
                    context, android.R.layout.simple_list_item_1,
                    android.R.id.text1, hints
            );
            mListViewInfo.setAdapter(adapter);
        }
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        finalAlertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // -2 is WRAP_CONTENT for width and height, so the window sizes itself to the layout.
        finalAlertDialog.getWindow().setLayout(-2, -2);
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finalAlertDialog.dismiss();
                // The dialog closes in either case; an empty or null url shows a toast instead of
                // starting an intent.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showShortToastSafe("未获取到更新地址");
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }
            }
        });
        // A compulsory update hides the close icon. With cancelable also off, the update button is
        // then the only way out.
        if (compulsoryUpdate) {
            ivClose.setVisibility(View.GONE);
        } else {
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalAlertDialog.dismiss();
                }
            });
        }

    }

    public static void showInviteDialog(AlertDialog finalDialog, Context context) {
        AlertDialog finalAlertDialog1 = new AlertDialog.Builder(context).create();
        finalAlertDialog1.setCanceledOnTouchOutside(true);
        finalAlertDialog1.show();
        Window window = finalAlertDialog1.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_invite);
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        RelativeLayout rlDialog = (RelativeLayout) window.findViewById(R.id.rl_dialog);
        // Tapping anywhere on the root layout opens MyCircleActivity and then closes the dialog;
        // the close icon only dismisses.
        rlDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MyCircleActivity.class);
                context.startActivity(intent);
                finalAlertDialog1.dismiss();
            }
        });
        finalAlertDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        finalAlertDialog1.getWindow().setLayout(-2, -2);
        ivClose.setOnClickListener(v -> finalAlertDialog1.dismiss());
    }

    public static void showShareAppDialog(AlertDialog finalDialog, Context context, OnDialogButtonClickListener onDialogSelectTimeListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Zero decor padding, MATCH_PARENT width and bottom gravity make the dialog span the full
        // screen width along the bottom edge, on a white background.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        window.getDecorView().setBackgroundColor(Color.WHITE);
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(R.layout.dialog_share_app);

        TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);

        RelativeLayout rlWechat = (RelativeLayout) window.findViewById(R.id.rl_we_chat);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Only the rl_we_chat row reports back, through onEnter; cancel just closes the dialog.
        rlWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                onDialogSelectTimeListener.onEnter();
            }
        });

    }
    /**
     * 弹出软键盘
     *
     * @param editText
     */
    public static void showKeyBoard(final EditText editText) {
        // A null editText makes the call do nothing.
        if (editText != null) {
            // The focusable flags are set before requestFocus, so the view can take focus even if
            // its layout turned focus off.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            // The keyboard request waits 300 ms and runs on the new Timer's own thread rather than
            // the UI thread. Any exception there is printed and swallowed.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        InputMethodManager inputMgr = (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMgr.showSoftInput(editText, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 300);
        }
    }

    public interface OnCalendarSelectListener {
        void onSelect(List<Calendar> list);
    }

    public interface OnSortSelectInterface {
        void onSelectSort(int position);
    }

    public interface OnSortDemandInterface {
        void onSortDemand(int position, int id);
    }

    public static void showCourseTypeDialog(AlertDialog finalDialog, Context context, List<BaseCatalogBean> data, CourseTypeItem selectedData, View anchorView, OnDialogItemSelectListener onDialogItemSelectListener) {
    }


    /**
     * Reports a selected position; showCourseTypeDialog takes one as a parameter.
     */
    public interface OnDialogItemSelectListener {
        void onSelect(int position);
    }
}

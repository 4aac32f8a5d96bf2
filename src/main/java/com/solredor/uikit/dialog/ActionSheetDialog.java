/*
 * Builds a bottom-anchored action sheet: callers queue actions with addAction or addSheetItem, and
 * show turns the queue into styled text rows in a scrollable list before opening the dialog. Rows
 * are recreated on each show, so actions added between shows appear the next time. Each row click
 * calls its listener with a 1-based position and then dismisses the dialog, while the cancel text
 * only dismisses.
 */
package com.solredor.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solredor.uikit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 从手机底部弹出的dialog, 锚定底部
 */
public class ActionSheetDialog extends BaseDialog {

    /**
     * Created on the first addAction, so it stays null until an action is added.
     */
    private List<ActionItem> actions;
    /**
     * Picks the row backgrounds in buildActions; when true, no row uses the top or single styles
     * and the last row takes the bottom style.
     */
    private boolean hasCancelButton = false;

    private TextView titleView;
    private TextView cancelView;

    private ScrollView scrollView;
    private LinearLayout contentLayout;

    public class ActionItem {
        String text;
        int color;
        OnActionItemClickListener listener;

        public ActionItem(String text, int color, OnActionItemClickListener listener) {
            this.text = text;
            this.color = color;
            this.listener = listener;
        }
    }

    /*
    构建dialog的时候提前给dialog设置布局
     */
    public ActionSheetDialog(Context context) {
        super(context);
        // Inflated without a parent; the minimum width set next makes the sheet at least as wide
        // as the screen.
        contentView = LayoutInflater.from(context).inflate(R.layout.view_action_sheet_dialog, null);
        contentView.setMinimumWidth(getScreenWidth());

        scrollView = contentView.findViewById(R.id.sLayout_content);
        contentLayout = contentView.findViewById(R.id.lLayout_content);

        titleView = contentView.findViewById(R.id.txt_title);
        titleView.setVisibility(View.GONE);
        cancelView = contentView.findViewById(R.id.txt_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dialog is read when the click happens, by which time the constructor has
                // assigned it further down.
                dialog.dismiss();
            }
        });

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(contentView);

        Window dialogWindow = dialog.getWindow();
        // Bottom-left gravity with zero x and y offsets puts the window flush against the
        // bottom-left corner of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
    }

    // 组装Action的内容, 设置背景和监听器
    private void buildActions(){
        contentLayout.removeAllViews();
        if (actions == null || actions.size() <= 0) return;

        int actionSize = actions.size();

        // Caps the list when more actions exist than fit at 110dp each. For example, a 2000px
        // screen at density 3 gives 2000 / 330 = 6, so seven or more actions limit the scroll view
        // to 1000px.
        if (actionSize > (getScreenHeight()) / dpToPx(110)) {
            LinearLayout.LayoutParams sLayout = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
            sLayout.height = getScreenHeight() / 2;
            scrollView.setLayoutParams(sLayout);
        }

        for (int i = 1; i <= actionSize; i++) {
            ActionItem action = actions.get(i - 1); // i从1到size
            TextView actionText = new TextView(context);
            actionText.setText(action.text);
            actionText.setTextSize(16);
            actionText.setGravity(Gravity.CENTER);

            int background;
            // Backgrounds follow the row's place: one row gets the single style (or bottom with a
            // cancel button); several rows get top, middle and bottom, or middle throughout with
            // bottom last when a cancel button is shown.
            if (actionSize == 1) {
                if (hasCancelButton) {
                    background = R.drawable.actionsheet_bottom_selector;
                }
                else {
                    background = R.drawable.actionsheet_single_selector;
                }
            }
            else {
                if (hasCancelButton) {
                    if (i>= 1 && i < actionSize) { // 共size个, 中间的都用Middle
                        background = R.drawable.actionsheet_middle_selector;
                    }
                    else { // i == size
                        background = R.drawable.actionsheet_bottom_selector;
                    }
                }
                else {
                    if (i==1) {
                        background = R.drawable.actionsheet_top_selector;
                    }
                    else if (i < actionSize) {
                        background = R.drawable.actionsheet_middle_selector;
                    }
                    else {
                        background = R.drawable.actionsheet_bottom_selector;
                    }
                }
            }

            actionText.setBackgroundResource(background);

            // -1 keeps the text color from the view's defaults.
            if (action.color != -1) {
                actionText.setTextColor(action.color);
            }

            // 这里使用LinearLayout控件的LayoutParams
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(55));
            // Each row fills the width and is 55dp high.
            actionText.setLayoutParams(layoutParams);

            // 内部类中使用的位置需要是final
            final int position = i;
            actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != action.listener) {
                        action.listener.onItemClick(position);
                    }
                    // The dialog closes whether or not a listener was given.
                    dialog.dismiss();
                }
            });
            // Rows are rebuilt on each call, after the previous ones are removed above.
            contentLayout.addView(actionText);
        }
    }

    public ActionSheetDialog addAction(String action, int color, OnActionItemClickListener listener) {
        if (actions == null) {
            actions = new ArrayList<>();
        }
        actions.add(new ActionItem(action, color, listener));
        return this;
    }
    public ActionSheetDialog addSheetItem(String action, OnActionItemClickListener listener) {
        // Uses a fixed color resource resolved through ContextCompat for the row text.
        addAction(action, ContextCompat.getColor(context, R.color.color_242425), listener);
        return this;
    }

    /**
     * Passed straight to the wrapped Dialog; when false the back key does not dismiss it.
     */
    public ActionSheetDialog setCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return this;
    }

    public void show() {
        // buildActions runs before dialog.show so the rows exist when the window appears.
        buildActions(); // 组装Action的内容, 获取布局, 设置监听器
        dialog.show(); // 打开对话框
    }

    // 每一个Action单项点击就是一个回调函数
    public interface OnActionItemClickListener {
        // @param position 是从1到n
        void onItemClick(int position);
    }
}

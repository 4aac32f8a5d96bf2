/*
 * A centered alert with an optional title, message and one or two buttons. The constructor hides
 * every part, the setters record which parts were set and style them, and show calls updateButtons
 * to reveal the chosen parts, filling in a default title or a default confirm button when none was
 * set. Each button click runs the caller's listener, if any, and then dismisses the dialog.
 */
package com.solredor.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solredor.uikit.R;

/*
这个AlertDialog类可以自己选择显示哪一个控件, 每个控件都有显示, 不显示的逻辑.
 */
public class AlertDialog2 extends BaseDialog {

    /**
     * Flags set by the setters and read only in updateButtons at show time.
     */
    private boolean titleShown = false;
    private boolean messageShown = false;
    private boolean rightShown = false;
    private boolean leftShown = false;

    private TextView titleView;
    private TextView messageView;

    private Button rightButton;
    private Button leftButton;
    /**
     * Shown only when both buttons are visible.
     */
    private ImageView lineView; // 两个button中间的分割线


    public AlertDialog2(Context context) {
        super(context);

        contentView = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);

        titleView = contentView.findViewById(R.id.txt_title);
        titleView.setVisibility(View.GONE);

        messageView = contentView.findViewById(R.id.txt_msg);
        messageView.setVisibility(View.GONE);

        leftButton = contentView.findViewById(R.id.bt_left);
        leftButton.setVisibility(View.GONE);

        rightButton = contentView.findViewById(R.id.bt_right);
        rightButton.setVisibility(View.GONE);

        lineView = contentView.findViewById(R.id.img_line);
        lineView.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(contentView);

        // Sizes the content to 85% of the screen width, for example 918px on a 1080px screen.
        setWidthRatio(0.85);
    }

    /*
    根据已设置的title, message, left, right决定显示哪些控件:
    title和message都没设置时显示默认标题, 两个按钮都没设置时显示默认的确定按钮
     */
    private void updateButtons() {
        // With neither a title nor a message set, a default title string is shown so the dialog is
        // never empty.
        if (!titleShown && !messageShown) {
            titleView.setText(R.string.mine_alert);
            titleView.setVisibility(View.VISIBLE);
        }
        if (titleShown)
            titleView.setVisibility(View.VISIBLE);
        if (messageShown)
            messageView.setVisibility(View.VISIBLE);

        // No button set: the right button becomes a lone confirm button that only dismisses.
        if (!rightShown && !leftShown) {
            rightButton.setText(R.string.mine_sure);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // A single button uses the single-button background; the divider stays hidden.
        if (rightShown && !leftShown) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
        if (!rightShown && leftShown) {
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }
        // With both buttons, each gets its side's background and the divider between them is
        // shown.
        if (rightShown && leftShown) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setBackgroundResource(R.drawable.alertdialog_right_selector);
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
            lineView.setVisibility(View.VISIBLE);
        }
    }


    public AlertDialog2 setLeftButton(String text, int textColor, int textSize, boolean textIsBold, final View.OnClickListener listener) {
        leftShown = true;
        // Null or empty text falls back to a default cancel string.
        if (TextUtils.isEmpty(text)) {
            leftButton.setText(R.string.mine_setting_cancel);
        }
        else {
            leftButton.setText(text);
        }

        // -1 leaves the layout's text color; a size of 0 or less leaves the layout's size, and a
        // positive size is taken in sp by TextView.setTextSize.
        if (textColor != -1) {
            leftButton.setTextColor(textColor);
        }
        if (textSize > 0) {
            leftButton.setTextSize(textSize);
        }
        if (textIsBold) {
            // Bold is added on top of the current typeface; passing false does not remove bold
            // that was already applied.
            leftButton.setTypeface(leftButton.getTypeface(), Typeface.BOLD);
        }

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 当setOnClickListener的时候, 在那个点击里面做点击之后的操作
                if (listener != null) {
                    listener.onClick(view);
                }
                // Dismisses after the listener, so the listener still runs while the dialog is
                // showing.
                dialog.dismiss();
            }
        });
        return this;
    }

    // left分割线左侧的按钮, 只需要写文字和感兴趣的点击事件回调函数
    public AlertDialog2 setLeftButtonDefault(String text, final View.OnClickListener listener) {
        // Black text, 16sp, not bold.
        setLeftButton(text, ContextCompat.getColor(context, R.color.color_000000), 16, false, listener);
        return this;
    }

    public AlertDialog2 setMessageDefault(String msg) {
        // Uses a fixed color resource, 16sp, regular weight.
        setMessage(msg, ContextCompat.getColor(context, R.color.color_242425), 16, false);
        return this;
    }
    public AlertDialog2 setMessage(String msg, int textColor, int textSize, boolean textIsBold) {
        messageShown = true;
        // Marks the message as shown even when msg is null or empty.
        messageView.setText(msg);
        if (textColor != -1) {
            messageView.setTextColor(textColor);
        }
        if (textSize > 0) {
            messageView.setTextSize(textSize);
        }
        if (textIsBold) {
            messageView.setTypeface(messageView.getTypeface(), Typeface.BOLD);
        }
        return this;
    }


    public AlertDialog2 setRightButton(String text, int textColor, int textSize, boolean textIsBold, final View.OnClickListener listener) {
        rightShown = true;
        // Null or empty text falls back to the same default confirm string used when no button is
        // set.
        if (TextUtils.isEmpty(text)) {
            rightButton.setText(R.string.mine_sure);
        }
        else {
            rightButton.setText(text);
        }

        if (textColor != -1) {
            rightButton.setTextColor(textColor);
        }
        if (textSize > 0) {
            rightButton.setTextSize(textSize);
        }
        if (textIsBold) {
            rightButton.setTypeface(rightButton.getTypeface(), Typeface.BOLD);
        }


        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 当setOnClickListener的时候, 在那个点击里面做点击之后的操作
                if (listener != null) {
                    listener.onClick(view);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    // right分割线右侧的按钮, 只需要写文字和感兴趣的点击事件回调函数
    public AlertDialog2 setRightButtonDefault(String rightBtnText, View.OnClickListener listener) {
        setRightButton(rightBtnText, ContextCompat.getColor(context, R.color.color_000000), 16, false, listener);
        return this;
    }

    public AlertDialog2 setTitleDefault(String title) {
        // Black, 18sp and bold.
        setTitle(title, ContextCompat.getColor(context, R.color.color_000000), 18, true);
        return this;
    }

    /**
     * Like setMessage, marks the title as shown regardless of its text; a -1 color, a non-positive
     * size and false bold keep the current style.
     */
    public AlertDialog2 setTitle(String title, int textColor, int textSize, boolean textIsBold) {
        titleShown = true;
        titleView.setText(title);
        if (textColor != -1) {
            titleView.setTextColor(textColor);
        }
        if (textSize > 0) {
            titleView.setTextSize(textSize);
        }
        if (textIsBold) {
            titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        }
        return this;
    }

    public void show() {
        // Visibility is settled just before showing, so setters called in any order before show
        // give the same result.
        updateButtons();
        dialog.show();
    }
}

/*
 * Builds a dialog from the dialog_loading layout whose text view can show an optional message.
 * Builder collects the message, its visibility and the cancel flags. create() then inflates the
 * layout, keeps the tipTextView reference and returns a LoadingDialog styled with
 * MyLoadingDialogStyle. Afterwards the dialog's setMessage and setMessageShown go through its
 * builder to change that text view, so they depend on a builder that has already run create().
 */
package com.brivetra.lsyx.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brivetra.lsyx.R;

public class LoadingDialog extends Dialog {
    private Builder builder;
    private String message;
    private boolean isShowMessage = false;
    private boolean isCancelable = false;
    private boolean isCancelOutside = false;
    private Context context;

    public LoadingDialog(Context context){
        super(context);
        this.context = context;
    }
    public LoadingDialog(Context context, int themeResId){
        super(context, themeResId);
        this.context = context;
    }
    /**
     * Goes through getBuilder(), whose setMessageUpdata writes to msgText. That reference is set
     * only by create(), so this needs a builder that already ran it, such as one passed to
     * setBuilder.
     */
    public void setMessage(String message){
        this.message = message;
        getBuilder().setMessageUpdata(message);
    }
    /**
     * Same precondition as setMessage: showMessage touches msgText, which exists only after the
     * builder's create().
     */
    public void setMessageShown(boolean isShowMessage){
        this.isShowMessage = isShowMessage;
        getBuilder().showMessage(this.isShowMessage);
    }
    public void setCancelableFlag(boolean isCancelable){
        this.isCancelable = isCancelable;
        setCancelable(isCancelable);
    }
    public void setCancelOut(boolean isCancelOutside){
        this.isCancelOutside = isCancelOutside;
        setCanceledOnTouchOutside(isCancelOutside);
    }
    public void setBuilder(Builder builder){
        this.builder = builder;
    }
    /**
     * Makes a Builder on first call when none was set; that fresh builder has not run create(), so
     * its msgText is still null.
     */
    public Builder getBuilder(){
        if(builder == null){
            builder = new Builder(context);
        }
        return builder;
    }



    public static class Builder {
        /**
         * Defaults are an empty message, hidden text, and no cancel by back key or by touch
         * outside, until the setters change them before create().
         */
        private String message = "";
        private boolean isShowMessage = false;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        private Context context;
        /**
         * Points at the text view from the latest create(); a second create() repoints it, so
         * later updates reach only the newest dialog.
         */
        private TextView msgText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }
        public void setMessageUpdata(String message) {
            this.message = message;
            msgText.setText(message);
        }
        public void showMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            if (isShowMessage) {
                msgText.setVisibility(View.VISIBLE);
                // When shown, this rewrites the stored message, so text set with setMessageUpdata
                // while hidden appears on reveal.
                msgText.setText(message);
            } else {
                msgText.setVisibility(View.GONE);
            }

        }

        public LoadingDialog create() {
            // Returns null instead of a dialog when no Context was given, so callers must check
            // the result.
            if (context == null){
                return null;
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_loading, null);

            msgText = layout.findViewById(R.id.tipTextView);

            if (isShowMessage) {
                msgText.setVisibility(View.VISIBLE);
                msgText.setText(message);
            } else {
                msgText.setVisibility(View.GONE);
            }


            // The flags are copied from the builder's fields now, so changing them on the builder
            // after create() leaves this dialog unaffected.
            LoadingDialog dialog = new LoadingDialog(context, R.style.MyLoadingDialogStyle);
            dialog.setContentView(layout);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}

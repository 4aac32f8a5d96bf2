/*
 * Shows a non-cancelable notice whose two bracketed titles are links, each opening
 * CommonWebViewActivity with a document URL. Its two buttons report the user's choice through the
 * listener set by setListener: 1 for btnImproved and 0 for btnRejected. The listener is used
 * without a null check, so it must be set before either button can be tapped.
 */
package com.brivetra.lsyx.lsyx_login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brivetra.lsyx.common.activity.CommonWebViewActivity;
import com.brivetra.lsyx.lsyx_login.R;

public class ProtocolDialogFragment extends DialogFragment implements View.OnClickListener{
    /**
     * Gets 1 from btnImproved and 0 from btnRejected; no other values are sent.
     */
    public interface ProtocolChoiceListener {
        void onChoice(int code);
    }

    private ProtocolChoiceListener listener;

    public void setListener(ProtocolChoiceListener l) {
        this.listener = l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置弹窗样式
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Dialog);
        // Back presses and outside taps don't dismiss the dialog, so the buttons are the only way
        // to send a choice.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login_protocol, container, false);

        TextView btnImproved = view.findViewById(R.id.btnImproved);
        TextView btnRejected = view.findViewById(R.id.btnRejected);

        TextView contentText = view.findViewById(R.id.contentText);

        setupButtons(contentText, btnImproved, btnRejected);

        return view;
    }

    private void setupButtons(TextView contentText, TextView btnImproved, TextView btnRejected) {
        // 处理按钮点击事件
        btnImproved.setOnClickListener(this);
        btnRejected.setOnClickListener(this);

        // 设置超链接
         setupProtocolText(contentText);
    }

    /**
     * Each title's spans run from 0 to its own length before it is appended, so they keep their
     * place after the text before them is added; unlike PhoneLoginFragment, the bundles carry no
     * "title" extra.
     */
    private void setupProtocolText(TextView contentText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("      我们非常重视您的隐私保护和个人信息安全，您在使用本产品前，请务必仔细阅读");
        SpannableString protocol1 = new SpannableString("《许可协议》");
        protocol1.setSpan(new ClickableSpan() {
            @Override public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://docs.example/group1/M00/02/7C/wKjG4l8rcEiAPhUcAAAmrMLWtho36.html");
                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link colour and underline first; the underline is then
                // turned off, and the ForegroundColorSpan sets the visible colour.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 0, protocol1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        protocol1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, protocol1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(protocol1);
        builder.append("和");
        SpannableString protocol2 = new SpannableString("《隐私政策》");
        protocol2.setSpan(new ClickableSpan() {
            @Override public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url","https://docs.example/group1/M00/02/7C/wKjG4l8rcDqAS0xUAAAms9RWtAU05.html");
                Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called here, so this link's colour comes only from its
                // ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        }, 0, protocol2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        protocol2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, protocol2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(protocol2);
        builder.append("的全部条款，充分了解详细信息。您同意并接受全部条款后，零售云学产品才能正常为您提供相关服务。");

        contentText.setText(builder);
        // LinkMovementMethod is what lets taps reach the ClickableSpans in the text.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Taps on any other view are ignored, and a listener that was never set throws here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnImproved) {
            listener.onChoice(1);
        } else if (v.getId() == R.id.btnRejected) {
            listener.onChoice(0);
        }

    }

}

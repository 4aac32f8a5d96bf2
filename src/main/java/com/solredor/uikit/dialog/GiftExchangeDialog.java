/*
 * A fixed-layout dialog offering to exchange a named product: the caller sets the product name and
 * an exchange listener, and both the cancel text and the exchange button close the dialog, the
 * button after running the listener.
 */
package com.solredor.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solredor.uikit.R;

public class GiftExchangeDialog extends BaseDialog {

    private TextView cancelView;
    private TextView productNameView;
    private Button exchangeButton;


    public GiftExchangeDialog(Context context) {
        super(context);
        contentView = LayoutInflater.from(context).inflate(R.layout.view_alert_gift_exchange_dialog, null);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        productNameView = contentView.findViewById(R.id.tv_product_name);
        exchangeButton = contentView.findViewById(R.id.btn_gift_certificate_exchange);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(contentView);

        // Sizes the content to 85% of the screen width once contentView and dialog are set.
        super.setWidthRatio(0.85);

        // Cancel only dismisses; no callback is offered for it.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public GiftExchangeDialog setCancelable(boolean cancelable) {
        // When false, the back key does not close the dialog.
        dialog.setCancelable(cancelable);
        return this;
    }

    public GiftExchangeDialog setExchangeListener(final View.OnClickListener listener) {
        // Until this is called, the exchange button has no click handler from this class; a null
        // listener still dismisses on click.
        exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    public GiftExchangeDialog setProductName(String productName) {
        productNameView.setText(productName);
        return this;
    }

    public void show(){
        dialog.show();
    }
}

/*
 * Shows gift certificates, each with an image, a title, a closing time and an exchange button. The
 * button's selected state and label follow isIsOpe. A tap on the button passes the row position
 * and its item to the ExchangeListener, which carries out the exchange and any change to the list.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.GiftCertificateBean;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class GiftCertificateAdapter extends BaseListAdapter<GiftCertificateBean.DataBean> {

    /**
     * Must be set through setExchangeListener before any button is tapped, because
     * onExchangeClicked calls it directly.
     */
    ExchangeListener exchangeListener;

    public GiftCertificateAdapter(Context context, List<GiftCertificateBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_gift_certificate;
    }

    @Override
    protected int resolveViewType(int position, GiftCertificateBean.DataBean item) {
        return 0;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void bindItem(ViewHolder holder, List<GiftCertificateBean.DataBean> data, GiftCertificateBean.DataBean item, int position, int viewType, int lastViewType) {
        holder.setImage(R.id.iv_gift_certificate, item.getImg());
        holder.setText2(R.id.tv_mine_gift_certificate_title, item.getTitle());
        // The mine_gift_certificate_time resource is a format pattern with one argument,
        // getCloseTm. The StringFormatInvalid suppression above only silences the lint check on
        // this call.
        holder.setText2(R.id.tv_mine_gift_certificate_time,
                String.format(context.getResources().getString(R.string.mine_gift_certificate_time), item.getCloseTm()));
        Button btnExchange = ((Button) holder.itemView.findViewById(R.id.btn_gift_certificate_exchange));
        // The selected flag lets any state-based styling on the button mark certificates already
        // exchanged. The label switches between the exchanged and exchange strings on the same
        // flag.
        btnExchange.setSelected(item.isIsOpe());
        btnExchange.setText(item.isIsOpe() ? context.getResources().getString(R.string.mine_gift_certificate_exchanged) : context.getResources().getString(R.string.mine_gift_certificate_exchange));
        btnExchange.setOnClickListener(view -> onExchangeClicked(position, item, view));
    }

    /**
     * Reports the position and item captured at bind time. The View argument is passed in but not
     * read.
     */
    private void onExchangeClicked(int position, GiftCertificateBean.DataBean item, View view) {
        exchangeListener.onExchange(position, item);
    }
    public interface ExchangeListener{
        void onExchange(int position,GiftCertificateBean.DataBean dataBean);
    }
    public void setExchangeListener(ExchangeListener exchangeListener) {
        this.exchangeListener = exchangeListener;
    }
}

/*
 * Binds gift certificate items into one row layout with an image, a title, a closing time and an
 * exchange button. The button's selected state and label follow the item's isIsOpe flag. Button
 * taps hand the row position and the item to the OnItemClickListener set through
 * setOnClikExchangeListener.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.GiftCertificateBean;

import java.util.List;

public class GiftCertificateAdapter extends BaseAdapter<GiftCertificateBean.DataBean> {

    OnItemClickListener listener;


    public GiftCertificateAdapter(Context context, List<GiftCertificateBean.DataBean> items) {
        super(context, items);
    }

    @Override
    protected int getItemViewType(int position, GiftCertificateBean.DataBean itemData) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_gift_certificate;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<GiftCertificateBean.DataBean> itemList, GiftCertificateBean.DataBean itemData, final int position, int viewType, int itemViewType) {
        holder.setIamgeBackground(R.id.iv_gift_certificate, itemData.getImg());

        holder.setText(R.id.tv_mine_gift_certificate_title, itemData.getTitle());
        // The closing time fills the placeholder in the mine_gift_certificate_time string
        // resource.
        holder.setText(R.id.tv_mine_gift_certificate_time, String.format(mContext.getResources().getString(R.string.mine_gift_certificate_time), itemData.getCloseTm()));
        Button tv = (Button) holder.itemView.findViewById(R.id.btn_gift_certificate_exchange);

        // Selected state and text are set on every bind, so a recycled button never keeps another
        // item's exchanged look.
        tv.setSelected(itemData.isIsOpe());
        tv.setText(itemData.isIsOpe() ? mContext.getResources().getString(R.string.mine_gift_certificate_exchanged) : mContext.getResources().getString(R.string.mine_gift_certificate_exchange));

        // The listener must be registered before a tap, because the lambda calls it without a null
        // check; the position passed is the one captured at bind time.
        tv.setOnClickListener(v -> listener.onClickExchange(position,itemData));

    }

    public interface OnItemClickListener {
        void onClickExchange(int position, GiftCertificateBean.DataBean bean);
    }

    public void setOnClikExchangeListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}

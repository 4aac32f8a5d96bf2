/*
 * Lists saved addresses, each with an initial badge, name, phone, full address and an edit button
 * that passes the bean to the AddressEditListener. The default address also shows a tag at the
 * start of the address text. calculateTag2 indents the address's first line by the tag's measured
 * width plus a gap from dip2px, so the tag and text do not overlap.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.AddressManagerBean;

import java.util.List;

public class AddressManagerAdapter extends BaseAdapter<AddressManagerBean.DataBean> {

    public AddressManagerAdapter(Context context, List<AddressManagerBean.DataBean> beanList) {
        super(context, beanList);
    }

    @Override
    protected int getItemViewType(int i, AddressManagerBean.DataBean dataBean) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<AddressManagerBean.DataBean> dataBeans, final AddressManagerBean.DataBean itemData, int position, int row, int lin) {
        // The badge is the first character of recvName, so "Li Wei" gives "L". An empty or null
        // name shows 无 (none) instead.
        holder.setText(R.id.tv_address_manager_first_name, TextUtils.isEmpty(itemData.getRecvName()) ? "无" : itemData.getRecvName().substring(0, 1));
        holder.setText(R.id.tv_address_manager_name, itemData.getRecvName());
        holder.setText(R.id.tv_address_manager_phone, itemData.getRecvPhone());
        if (itemData.getIsDefault() == 1) {
            // Province, city, area and detail text are joined with no separator. The default case
            // goes through calculateTag2 because the indent needs the tag's width, which is only
            // known after layout.
            calculateTag2((TextView) holder.itemView.findViewById(R.id.tv_address_manager_default),
                    (TextView) holder.itemView.findViewById(R.id.tv_address_manager_area), itemData.getProvinceText() +
                            itemData.getCityText() + itemData.getAreaText() + itemData.getAddrDesc());
        } else {
            holder.setText(R.id.tv_address_manager_area, itemData.getProvinceText() +
                    itemData.getCityText() + itemData.getAreaText() + itemData.getAddrDesc());
        }
        // The tag's visibility is set after calculateTag2 registers its listener. The width is
        // read at pre-draw time, after this change has taken effect.
        holder.setVisibility(R.id.tv_address_manager_default, itemData.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        holder.setOnClickListener(R.id.tv_address_manager_edit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAddressEdit(itemData);
            }
        });
    }

    @Override
    protected int layoutId(ViewGroup viewGroup, int viewType) {
        return R.layout.item_address_manager;
    }

    private AddressEditListener listener;

    public void setAddressEditListener(AddressEditListener listener) {
        this.listener = listener;
    }

    public interface AddressEditListener {
        void onAddressEdit(AddressManagerBean.DataBean bean);
    }

    public static void calculateTag2(final TextView tag, final TextView title, String text) {
        ViewTreeObserver vto = tag.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                SpannableString ss = new SpannableString(text);
                // The first line is indented by the tag width plus 10dp and later lines by 0, so
                // only the line beside the tag shifts right.
                ss.setSpan(new LeadingMarginSpan.Standard(tag.getWidth() + dip2px(tag.getContext(), 10), 0), 0, ss.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                title.setText(ss);
                // Removing the listener makes this run once. Returning false cancels the current
                // draw, so the frame is redrawn with the indented text.
                tag.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    public static int dip2px(Context context, double dpValue) {
        double scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds a positive result to the nearest pixel. For example,
        // 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5);
    }
}

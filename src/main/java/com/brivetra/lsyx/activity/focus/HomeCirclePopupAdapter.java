/*
 * Lists strings in a popup and highlights at most one of them. setSelect stores the chosen
 * position and redraws every row, so the old highlight is cleared.
 */
package com.brivetra.lsyx.activity.focus;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;

import java.util.List;

public class HomeCirclePopupAdapter extends BaseAdapter<String> {
    /**
     * -1 matches no position, so no row is highlighted until setSelect is called.
     */
    private int pos = -1;

    public HomeCirclePopupAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_popup;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<String> items, String itemData, int position, int realPosition, int availableCount) {
        holder.setText(R.id.tv_popup_title, itemData);
        LinearLayout llBg = (LinearLayout) holder.itemView.findViewById(R.id.ll_item_popup_bg);
        // Both branches set the text color and the background because rows are reused. After
        // setSelect(2), only the row at position 2 gets color_FFFFFF text on a color_26AF8C
        // background.
        if (position == pos) {
            holder.setTextColor(R.id.tv_popup_title, mContext.getResources().getColor(R.color.color_FFFFFF));
            llBg.setBackgroundResource(R.color.color_26AF8C);
        }
        else {
            holder.setTextColor(R.id.tv_popup_title, mContext.getResources().getColor(R.color.color_333333));
            llBg.setBackgroundResource(R.color.color_FFFFFF);
        }
    }

    @Override
    protected int getItemViewType(int realPosition, String itemData) {
        // All rows share one view type.
        return 0;
    }

    public void setSelect(int position) {
        pos = position;
        notifyDataSetChanged();
    }
}

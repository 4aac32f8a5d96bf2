/*
 * Binds a list of strings into popup rows and highlights at most one, the row whose position
 * equals selectedPosition, using color_FFFFFF text on a color_26AF8C background.
 */
package com.brivetra.lsyx.lsyx_attention.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.lsyx_attention.R;

import java.util.List;

public class PopupTitleAdapter extends BaseListAdapter<String> {
    /**
     * -1 matches no position, so no row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;//选中的position

    public PopupTitleAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_popup;
    }

    @Override
    protected int resolveViewType(int position, String item) {
        // Every row uses the same layout, so a single view type is enough.
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<String> allItems, String item, int position, int viewType, int indexInViewType) {
        holder.setText2(R.id.tv_popup_title,item);
        LinearLayout ll_item_popup_bg=holder.itemView.findViewById(R.id.ll_item_popup_bg);
        // Both branches set text color and background, so a row that stops matching loses its
        // earlier highlight.
        if(position==selectedPosition){
            holder.setTextColor2(R.id.tv_popup_title,context.getResources().getColor(R.color.color_FFFFFF));
            ll_item_popup_bg.setBackgroundResource(R.color.color_26AF8C);
        }else{
            holder.setTextColor2(R.id.tv_popup_title,context.getResources().getColor(R.color.color_333333));
            ll_item_popup_bg.setBackgroundResource(R.color.color_FFFFFF);
        }
    }
    public void setSelectedPosition(int position){
        selectedPosition=position;
        // Rebinds every row so the previously selected one is redrawn unselected.
        notifyDataSetChanged();
    }

}

/*
 * Shows a list of Select_Circleuserentity.DataBean items as rows of the item_changecircle layout,
 * writing each item's name into its title view. Every row has view type 0, so the base adapter
 * always builds the same layout through layoutId and then fills it through myBindViewHolder.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.Select_Circleuserentity;

import java.util.List;

public class ScourseAuditAdapter extends BaseAdapter<Select_Circleuserentity.DataBean> {
    public ScourseAuditAdapter(Context context,List<Select_Circleuserentity.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder,
                                    List<Select_Circleuserentity.DataBean> dataList,
                                    Select_Circleuserentity.DataBean itemData,
                                    int position, int itemCount, int viewType) {

            // The name is passed to setText exactly as the bean returns it, with no null fallback
            // and no label.
            holder.setText(R.id.tv_change_title,itemData.getName());
    }

    @Override
    protected int getItemViewType(int position, Select_Circleuserentity.DataBean itemData) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_changecircle;
    }


}

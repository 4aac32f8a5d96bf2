/*
 * Lists provinces by region name, using one layout and one view type. Unlike the city and district
 * adapters, it keeps no selected position, so rows carry no selection mark.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.MineAreaBean;

import java.util.List;

public class AreaProvinceAdapter extends BaseAdapter<MineAreaBean> {

    public AreaProvinceAdapter(Context context, List<MineAreaBean> beanList) {
        super(context,beanList);
    }

    @Override
    protected int getItemViewType(int i, MineAreaBean provinceBean) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<MineAreaBean> mineAreaBeans, MineAreaBean itemData, int itemType, int position, int row) {
        // Only the region name is bound, so each row is plain text with no extra state to reset
        // when a view is recycled.
        holder.setText(R.id.tv_mine_area_province,itemData.getRegionName());
    }


    @Override
    protected int layoutId(ViewGroup viewGroup, int viewType) {
        return R.layout.item_area;
    }
}

/*
 * Shows a list of regions. Each MineAreaBean becomes one row that displays only its region name,
 * using a single layout and view type.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.MineAreaBean;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class MineAreaAdapter extends BaseListAdapter<MineAreaBean> {

    public MineAreaAdapter(Context context, List<MineAreaBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_area;
    }

    @Override
    protected int resolveViewType(int position, MineAreaBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<MineAreaBean> data, MineAreaBean item, int position, int viewType, int lastViewType) {
        // The item's region name fills the only bound view. No click handler is attached in this
        // adapter.
        holder.setText2(R.id.tv_mine_area_province,item.getRegionName());
    }
}

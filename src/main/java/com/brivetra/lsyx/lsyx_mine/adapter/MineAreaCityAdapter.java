/*
 * Lists the cities of a region by name and marks the row at selectedPosition with a check icon;
 * the district list uses the same row layout.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.MineAreaBean;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class MineAreaCityAdapter extends BaseListAdapter<MineAreaBean.CityListBean> {
    /**
     * Starts at 0, so the first city shows the check before any selection is made.
     */
    private int selectedPosition;

    public MineAreaCityAdapter(Context context, List<MineAreaBean.CityListBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_area_city;
    }

    @Override
    protected int resolveViewType(int position, MineAreaBean.CityListBean bean) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<MineAreaBean.CityListBean> dataList, MineAreaBean.CityListBean bean, int position, int itemCount, int viewType) {
        holder.setText2(R.id.tv_mine_area_city_name, bean.getRegionName());
        if (selectedPosition == position) {
            holder.setVisibility2(R.id.iv_mine_area_select_city, View.VISIBLE);
        } else {
            holder.setVisibility2(R.id.iv_mine_area_select_city, View.GONE);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row so that only the new position keeps the icon.
        notifyDataSetChanged();
    }
}

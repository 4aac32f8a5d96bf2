/*
 * Lists the district names of a city and marks the row at selectedPosition with a check icon; it
 * uses the same row layout as the city list.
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

public class AreaDistrictAdapter extends BaseListAdapter<MineAreaBean.CityListBean.AreaListBean> {

    /**
     * Defaults to 0, so the first district is marked before any selection is set.
     */
    private int selectedPosition;

    public AreaDistrictAdapter(Context context, List<MineAreaBean.CityListBean.AreaListBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_area_city;
    }

    @Override
    protected int resolveViewType(int position, MineAreaBean.CityListBean.AreaListBean bean) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<MineAreaBean.CityListBean.AreaListBean> dataList, MineAreaBean.CityListBean.AreaListBean bean, int position, int itemCount, int viewType) {
        holder.setText2(R.id.tv_mine_area_city_name, bean.getRegionName());
        if (selectedPosition == position) {
            holder.setVisibility2(R.id.iv_mine_area_select_city, View.VISIBLE);
        } else {
            holder.setVisibility2(R.id.iv_mine_area_select_city, View.GONE);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh is needed because two rows change: the one losing the mark and the one
        // gaining it.
        notifyDataSetChanged();
    }

}

/*
 * Lists area codes as "code(name)" rows and shows a check mark only on the row whose position
 * equals selectedPosition.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.AreaCodeBean;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class AreaCodeAdapter extends BaseListAdapter<AreaCodeBean> {
    /**
     * Starts at 0, so the first row is marked until setSelectedPosition is called.
     */
    private int selectedPosition;

    public AreaCodeAdapter(Context context, List<AreaCodeBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_area_code;
    }

    @Override
    protected int resolveViewType(int position, AreaCodeBean bean) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<AreaCodeBean> dataList, AreaCodeBean bean, int position, int itemCount, int viewType) {
        holder.setText2(R.id.tv_mine_area_code_name, bean.getCode() + "(" + bean.getName() + ")");
        if (selectedPosition == position) {
            holder.setVisibility2(R.id.iv_mine_area_code, View.VISIBLE);
        } else {
            holder.setVisibility2(R.id.iv_mine_area_code, View.GONE);
        }
    }


    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds all rows so that the old mark is hidden and the new one shown; a position
        // outside the list marks no row.
        notifyDataSetChanged();
    }
}

/*
 * Binds each circle entry to a single-layout row and shows only its name in tv_change_title; every
 * position returns view type 0, so all rows share item_changecircle.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.Select_Circleuserentity;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class ChangeCircleAdapter2 extends BaseListAdapter<Select_Circleuserentity.DataBean> {
    public ChangeCircleAdapter2(Context context, List<Select_Circleuserentity.DataBean> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_changecircle;
    }

    @Override
    protected int resolveViewType(int position, Select_Circleuserentity.DataBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<Select_Circleuserentity.DataBean> items, Select_Circleuserentity.DataBean item, int position, int width, int height) {
        // The text is set again on every bind, so a recycled row never keeps a previous circle's
        // name.
        holder.setText2(R.id.tv_change_title,item.getName());
    }
}

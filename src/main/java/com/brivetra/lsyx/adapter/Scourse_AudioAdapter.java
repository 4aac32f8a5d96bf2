/*
 * Shows audit records as rows of the scours_audio_item layout. Each row holds a labelled resource
 * type, a labelled resource name and the auditor name. All rows share view type 0 and one layout.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.Audit_Recordentivity;

import java.util.List;

public class Scourse_AudioAdapter extends BaseAdapter<Audit_Recordentivity.DataBean.RecordsBean> {

    public Scourse_AudioAdapter(Context context, List<Audit_Recordentivity.DataBean.RecordsBean> list) {
        super(context, list);

    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<Audit_Recordentivity.DataBean.RecordsBean> itemList, Audit_Recordentivity.DataBean.RecordsBean itemData, int position, int itemCount, int viewType) {
        // A null type name leaves only the label string. Otherwise the name is appended straight
        // after the label, so any separator has to be part of the string resource itself.
        holder.setText(R.id.audit_item_resourceTypeName, itemData.getResourceTypeName() == null ? mContext.getString(R.string.audio_item_resource_type) : mContext.getString(R.string.audio_item_resource_type) + itemData.getResourceTypeName());
        holder.setText(R.id.audio_item_resource_name, itemData.getResourceName() == null ? mContext.getString(R.string.audio_item_resource_name) : mContext.getString(R.string.audio_item_resource_name) + itemData.getResourceName());
        // Unlike the two lines above, the auditor name gets no label and no fallback for null.
        holder.setText(R.id.audit_item_auditorName, itemData.getAuditorName());
    }

    @Override
    protected int getItemViewType(int position, Audit_Recordentivity.DataBean.RecordsBean itemData) {
        return 0;
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.scours_audio_item;
    }
}

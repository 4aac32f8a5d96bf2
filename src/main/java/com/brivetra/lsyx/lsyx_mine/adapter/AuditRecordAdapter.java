/*
 * Shows each audit record as one row in a list that uses a single layout. Each of the three text
 * fields is a label taken from string resources with the record's value appended. For the resource
 * type and name, a null value leaves only the label.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.Audit_Recordentivity;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class AuditRecordAdapter extends BaseListAdapter<Audit_Recordentivity.DataBean.RecordsBean> {
    public AuditRecordAdapter(Context context, List<Audit_Recordentivity.DataBean.RecordsBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.scours_audio_item;
    }

    @Override
    protected int resolveViewType(int position, Audit_Recordentivity.DataBean.RecordsBean item) {
        // Every row returns view type 0, so getLayoutId always gets 0 and returns the one audit
        // layout.
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<Audit_Recordentivity.DataBean.RecordsBean> data, Audit_Recordentivity.DataBean.RecordsBean item, int position, int viewType, int lastViewType) {
        // When getResourceTypeName is null, only the label is shown, so the row never reads "null"
        // for this field.
        holder.setText2(R.id.audit_item_resourceTypeName, item.getResourceTypeName() == null ? context.getString(R.string.audio_item_resource_type) : context.getString(R.string.audio_item_resource_type) + item.getResourceTypeName());
        holder.setText2(R.id.audio_item_resource_name, item.getResourceName() == null ? context.getString(R.string.audio_item_resource_name) : context.getString(R.string.audio_item_resource_name) + item.getResourceName());
        holder.setText2(R.id.audit_item_auditorName, context.getString(R.string.audit_item_resourceTypeName) + item.getAuditorName());
    }
}

/*
 * Lists circle names as plain strings and marks one of them with a check image. On each bind it
 * reads the cached name stored under "CircleName" in the "changecricle" preferences. If nothing is
 * cached, only row 0 is checked; otherwise every row whose text equals the cached name is checked.
 * A row click is forwarded to the listener as a position.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.lsyx_study.ItemSelectListener;
import com.brivetra.lsyx.lsyx_study.R;

import java.util.List;

public class ChangeCircleAdapter extends BaseListAdapter<String>{

    /**
     * Must be set through setListener before any row is clicked, because the click handler calls
     * it without a null check.
     */
    ItemSelectListener listener;

    public ChangeCircleAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_changecircle;
    }

    @Override
    protected int resolveViewType(int position, String item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<String> items, String item, final int position, int viewItem, int layoutPosition) {
        holder.setText2(R.id.tv_change_title, item);
        LinearLayout linearLayout = (LinearLayout) holder.itemView.findViewById(R.id.item_changecid);
        holder.setTextColor2(R.id.tv_change_title,context.getResources().getColor(R.color.color_333333));
        linearLayout.setBackgroundResource(R.color.color_FFFFFF);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(position);
            }
        });
        // Preferences are read on every bind, so a newly saved name appears the next time rows are
        // rebound.
        SharedPreferences preferences = context.getSharedPreferences(
                "changecricle", Activity.MODE_PRIVATE);
        String cacheCircleName = preferences.getString("CircleName", null);


        // The check image is reset on each bind because rows are recycled. With no cached name,
        // row 0 shows it; with cached "B", the row 0 test fails and only rows reading "B" turn it
        // back on below.
        if( position == 0 &&cacheCircleName == null){
            holder.findView(R.id.im_changec_dui).setVisibility(View.VISIBLE);
        }else {
            holder.findView(R.id.im_changec_dui).setVisibility(View.GONE);
        }

        if(item.equals(cacheCircleName)) {
            holder.findView(R.id.im_changec_dui).setVisibility(View.VISIBLE);
        }
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }
}

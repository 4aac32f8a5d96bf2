/*
 * Lists circle names as selectable rows and puts a check icon on one of them. The marked index
 * lives in selectedPosition and is changed only through setSelectedPosition. Tapping a row passes
 * its position to the IntCallback, so the caller chooses the new index. The icon moves only when
 * rows are bound again.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.lsyx_mine.IntCallback;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class ChangeCircleAdapter extends BaseListAdapter<String> {

    /**
     * Index of the row that shows the check icon. It defaults to 0, so the first row is marked
     * until setSelectedPosition is called.
     */
    int selectedPosition;
    /**
     * Must be set through setListener before any row is tapped, because the click handler calls it
     * directly.
     */
    IntCallback listener;

    public ChangeCircleAdapter(Context context, List<String> data) {
        super(context, data);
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
    protected void bindItem(ViewHolder holder, List<String> data, String item, int position, int viewType, int lastViewType) {

        holder.setText2(R.id.tv_change_title, item);
        LinearLayout llChange = (LinearLayout) holder.itemView.findViewById(R.id.item_changecid);

        holder.setTextColor2(R.id.tv_change_title, context.getResources().getColor(R.color.color_333333));
        llChange.setBackgroundResource(R.color.color_FFFFFF);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onResult(position);
            }
        });
        // 取出sharedPreference保存的值
        SharedPreferences sp = context.getSharedPreferences("changecricle", 0);
        String name = sp.getString("CircleName", null);

        // Visibility is set in both branches because views are recycled, and a reused view would
        // otherwise keep an old check icon.
        if (position == selectedPosition) {
            holder.findView(R.id.im_changec_dui).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.im_changec_dui).setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    public void setListener(IntCallback listener) {
        this.listener = listener;
    }

}

/*
 * Renders catalog type titles as selectable rows. The row at selectedPosition gets the green
 * background with white text, and every other row gets the white background with dark text. A
 * click only reports the position and item to the listener; the highlight moves only when
 * setSelectedPosition is called.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solredor.business.bean.BaseCatalogBean;
import com.brivetra.lsyx.lsyx_study.R;

import java.util.ArrayList;
import java.util.List;

public class CourseTypeSelectAdapter extends RecyclerView.Adapter<CourseTypeSelectAdapter.TypeViewHolder> {
    /**
     * The adapter keeps its own list. setItems copies the given entries into it, so later changes
     * to the caller's list are not shown. Passing null to setItems throws from addAll.
     */
    List<BaseCatalogBean> items = new ArrayList<>();
    private OnTypeClickListener listener;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    int selectedPosition = 0;

    public interface OnTypeClickListener {
        public void onItemClick(int position, BaseCatalogBean type);
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_type_select, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder( TypeViewHolder holder, final int position) {
        if (items == null || items.isEmpty()) return;
        holder.bind(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must already be set when a row is clicked, because it is called
                // without a null check. The position is the one captured at bind time.
                listener.onItemClick(position, items.get(position));
            }
        });
        if (selectedPosition == position) {
            holder.titleView.setBackgroundResource(R.drawable.gray_line_green_back_radius_10);
            holder.titleView.setTextColor(holder.titleView.getResources().getColor(R.color.white));
        }else {
            holder.titleView.setBackgroundResource(R.drawable.gray_line_white_back_radius_10);
            holder.titleView.setTextColor(holder.titleView.getResources().getColor(R.color.color_333333));
        }
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public void setItems(List<BaseCatalogBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every row is rebound, not just the old and new ones, so the previously highlighted row
        // loses its styling.
        notifyDataSetChanged();
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        public TypeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_type);
        }

        public void bind(BaseCatalogBean type) {
            titleView.setText(type.getTitle());
        }
    }
}

/*
 * Feeds a list of DateBean cells to a RecyclerView, with one inflated item per cell showing its
 * day text. Cells at positions 7 to 13 form the second row of the seven-column grid that
 * CalendarCustomView sets up. They get 14-pixel vertical margins and green styling when selected,
 * with a solid fill when the cell's day number matches today's. All other cells get their inflated
 * margins back and grey styling. Callers change selection flags through the live list from
 * getDates and must then notify the adapter themselves.
 */
package com.solredor.uikit.calendar;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solredor.uikit.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

    /**
     * Mutated in place; getDates hands out this same list, not a copy.
     */
    private List<CalendarCustomView.DateBean> dates = new ArrayList<>();

    public List<CalendarCustomView.DateBean> getDates() {
        return dates;
    }

    /**
     * Appends to the cells already present instead of replacing them, then rebinds everything.
     */
    public void addDates(List<CalendarCustomView.DateBean> list) {
        dates.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final CalendarViewHolder holder, final int position) {
        holder.bindDate(dates.get(position));

        // With the dates CalendarCustomView builds, starting ten days back, today falls at index
        // 10, inside this row.
        if (position >= 7 && position <= 13) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.bottomMargin = 14;
            layoutParams.topMargin = 14;
            holder.itemView.setLayoutParams(layoutParams);
            // Day text is the two-digit "dd" string, so "05" parses to 5 and matches when today is
            // the 5th; only the day of month is compared.
            if (Calendar.getInstance().get(Calendar.DATE) == Integer.valueOf(dates.get(position).getDate())) {
                holder.dateText.setBackground(dates.get(position).isSelected() ? holder.dateText.getResources().getDrawable(R.drawable.shape_calender_green_solid) : null);
                holder.dateText.setTextColor(dates.get(position).isSelected() ? Color.WHITE : Color.BLACK);
            } else {
                holder.dateText.setBackground(dates.get(position).isSelected() ? holder.dateText.getResources().getDrawable(R.drawable.shape_calender_green) : null);
                holder.dateText.setTextColor(holder.dateText.getContext().getResources().getColor(dates.get(position).isSelected() ? R.color.color_26AF8C : R.color.color_000000));
            }
        } else {
            // Holders are recycled, so a view that last showed a cell from positions 7 to 13 would
            // keep its 14-pixel margins unless they are restored here.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.bottomMargin = holder.defaultBottomMargin;
            layoutParams.topMargin = holder.defaultTopMargin;
            holder.itemView.setLayoutParams(layoutParams);
            holder.dateText.setTextColor(dates.get(position).isSelected() ? holder.dateText.getContext().getResources().getColor(R.color.color_9926AF8C) : holder.dateText.getContext().getResources().getColor(R.color.color_DEDEDE));
            holder.dateText.setBackground(dates.get(position).isSelected() ? holder.dateText.getResources().getDrawable(R.drawable.shape_calender_gray) : null);
        }

    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_calender, parent, false);
        return new CalendarViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    //ViewHolder
    class CalendarViewHolder extends RecyclerView.ViewHolder {

        TextView dateText;
        int defaultTopMargin;
        int defaultBottomMargin;

        public CalendarViewHolder(View view) {
            super(view);
            // The inflated margins are read once here so binding can restore them; inflating with
            // a parent but without attaching still gives the view params from that parent.
            ViewGroup.MarginLayoutParams inflatedParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            defaultTopMargin = inflatedParams.topMargin;
            defaultBottomMargin = inflatedParams.bottomMargin;
            LinearLayout layoutDate = (LinearLayout) view.findViewById(R.id.bg_date);  //日期的背景
            dateText = (TextView) view.findViewById(R.id.tv_date);    //日期

        }

        public void bindDate(CalendarCustomView.DateBean dateBean) {
            //日期
            dateText.setText(dateBean.getDate());
        }
    }

}

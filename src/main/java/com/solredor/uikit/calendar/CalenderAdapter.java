/*
 * Binds a list of CalendarCustomView.DateBean items to RecyclerView day cells. setNewData swaps in
 * a new list and triggers a full rebind. onBindViewHolder sets each cell's text, then styles it by
 * position: positions 7..13 get 14px vertical margins and colours that depend on selection and on
 * whether the day number equals today's day of month. Other cells get the margins their holder
 * recorded when it was created.
 */
package com.solredor.uikit.calendar;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.uikit.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Grid adapter for calendar day cells; each item is one DateBean drawn as a day number, and
 * getItemCount follows the backing list size.
 */
public class CalenderAdapter extends RecyclerView.Adapter<CalenderAdapter.CalenderViewHolder> {

    /**
     * The adapter owns this list and always refills it in place, so the list returned by
     * getListData stays current across setNewData calls.
     */
    private List<CalendarCustomView.DateBean> data = new ArrayList<>();
    private List<String> selectDay;

    /**
     * The input is copied before clear, so passing in the list from getListData refills the
     * adapter instead of emptying it; an empty input leaves zero items.
     */
    public void setNewData(List<CalendarCustomView.DateBean> data){
        // Replaces the earlier days, so the 7..13 highlight band always points at the new set.
        List<CalendarCustomView.DateBean> copy = new ArrayList<>(data);
        this.data.clear();
        this.data.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * This returns the live backing list, not a copy, so edits made through it reach the grid only
     * after a notify call.
     */
    public List<CalendarCustomView.DateBean> getListData(){
        return data;
    }

    @NonNull
    @Override
    public CalenderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the item view RecyclerView layout
        // params, which the holder constructor reads its base margins from.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_calender,parent,false);
        CalenderViewHolder holder = new CalenderViewHolder(view);
        return holder;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull CalenderViewHolder holder, int position) {
        holder.bindData(data.get(position));

        // positions 7..13 form the highlighted row; all other cells are drawn greyed out
        if(position>=7&&position<=13){
            // Margins are set inside the band and restored to the layout's own values in the
            // else branch, so a recycled holder does not carry 14px margins into an outer cell.
            RecyclerView.LayoutParams lp=(RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
            lp.bottomMargin = 14;
            lp.topMargin = 14;
            holder.itemView.setLayoutParams(lp);
            Calendar date = Calendar.getInstance();
            // The date text is parsed as a number, so a non-numeric date throws; for example, if
            // today is the 15th, a selected cell "15" gets a solid green background and white
            // text.
            if(date.get(Calendar.DAY_OF_MONTH) == Integer.valueOf(data.get(position).getDate())){
                holder.tvDate.setBackground(data.get(position).isSelected()? holder.tvDate.getResources().getDrawable(R.drawable.shape_calender_green_solid):null);
                holder.tvDate.setTextColor(data.get(position).isSelected()? Color.WHITE : Color.BLACK);
            }else {
                holder.tvDate.setBackground(data.get(position).isSelected()? holder.tvDate.getResources().getDrawable(R.drawable.shape_calender_green):null);
                // A selected cell that is not today gets the plain green shape and green text; an
                // unselected cell gets no background and black text.
                holder.tvDate.setTextColor(holder.tvDate.getContext().getResources().getColor(data.get(position).isSelected()?R.color.color_26AF8C:R.color.color_000000));
            }
        }else {
            RecyclerView.LayoutParams lp=(RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
            lp.bottomMargin = holder.baseBottomMargin;
            lp.topMargin = holder.baseTopMargin;
            holder.itemView.setLayoutParams(lp);
            // Outside the band, selected cells get the grey shape and a green-tinted text colour.
            holder.tvDate.setTextColor(holder.tvDate.getContext().getResources().getColor(data.get(position).isSelected()?R.color.color_9926AF8C:R.color.color_DEDEDE));
            holder.tvDate.setBackground(data.get(position).isSelected()? holder.tvDate.getResources().getDrawable(R.drawable.shape_calender_gray):null);

        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each holder caches its date views and the margins it was inflated with, which
     * onBindViewHolder restores.
     */
    class CalenderViewHolder extends RecyclerView.ViewHolder {

        LinearLayout bGDate;
        TextView tvDate;
        int baseTopMargin;
        int baseBottomMargin;

        public CalenderViewHolder(@NonNull View itemView) {
            super(itemView);
            // The margins are read before any bind changes them, so they keep the layout's own
            // values.
            ViewGroup.MarginLayoutParams baseLp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            baseTopMargin = baseLp.topMargin;
            baseBottomMargin = baseLp.bottomMargin;

            bGDate = itemView.findViewById(R.id.bg_date);
            tvDate = itemView.findViewById(R.id.tv_date);
        }

        /**
         * Only the day text is set here; all styling happens in onBindViewHolder.
         */
        public void bindData(CalendarCustomView.DateBean dateListBean) {
            tvDate.setText(dateListBean.getDate());
        }
    }
}

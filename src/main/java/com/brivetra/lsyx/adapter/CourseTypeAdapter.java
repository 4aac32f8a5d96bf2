/*
 * Shows BaseCatalogBean titles as selectable rows, with one position drawn as selected. setData
 * copies the caller's list into the adapter's own list and refreshes, and setPosition moves the
 * highlight. Taps are forwarded to the registered listener, but the adapter never changes pos
 * itself, so the highlight moves only when the caller calls setPosition.
 */
package com.brivetra.lsyx.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.business.utils.BaseCatalogBean;
import com.brivetra.lsyx.R;

import java.util.ArrayList;
import java.util.List;

public class CourseTypeAdapter extends RecyclerView.Adapter<CourseTypeAdapter.CourseTypeViewHolder> {

    private IOnItemClickListener listener;
    /**
     * Index of the highlighted row; it starts at 0, so the first row appears selected before
     * setPosition is called.
     */
    int pos = 0;

    public interface IOnItemClickListener {
        void onItemClick(int pos, BaseCatalogBean item);
    }
    List<BaseCatalogBean> data = new ArrayList<>();
    /**
     * Clears and then copies, so later changes to the passed list do not reach the adapter; a null
     * argument makes addAll throw.
     */
    public void setData(List<BaseCatalogBean> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CourseTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_type_select,parent,false);
        return new CourseTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseTypeViewHolder holder, final int position) {
        if(data!=null&&!data.isEmpty()) {
            holder.bindData(data.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires setOnItemClickListener to have been called before any tap, since
                    // the listener is used without a null check.
                    listener.onItemClick(position, data.get(position));
                }
            });

            // Example: after setPosition(2), row 2 gets the green background with white text, and
            // every other row gets the white background with dark text.
            if(pos==position){
                holder.tvType.setBackgroundResource(R.drawable.gray_line_green_back_radius_10);
                holder.tvType.setTextColor(holder.tvType.getResources().getColor(R.color.white));
            }else{
                holder.tvType.setBackgroundResource(R.drawable.gray_line_white_back_radius_10);
                holder.tvType.setTextColor(holder.tvType.getResources().getColor(R.color.color_333333));
            }



        }
    }

    @Override
    public int getItemCount() {
        if(data!=null&&!data.isEmpty()){
            return data.size();
        }
        return 0;
    }

    public class CourseTypeViewHolder extends RecyclerView.ViewHolder {
        TextView tvType;

        public CourseTypeViewHolder(View view) {
            super(view);
            tvType = view.findViewById(R.id.tv_type);
        }


        public void bindData(BaseCatalogBean item){
            tvType.setText(item.getTitle());
        }
    }

    public void setOnItemClickListener(IOnItemClickListener listener) {
        this.listener = listener;
    }

    public void setPosition(int i) {
        pos = i;
        // A full refresh redraws both the previously and the newly highlighted rows.
        notifyDataSetChanged();
    }
}

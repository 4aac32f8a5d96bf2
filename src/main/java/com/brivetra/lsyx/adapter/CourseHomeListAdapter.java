/*
 * Supplies RecyclerView rows inflated from item_course_home_list, each wrapped in a
 * CourseHomeListHolder that keeps a reference to one ImageView. The constructor builds the
 * LayoutInflater once from the given Context, and onCreateViewHolder reuses it for each new row.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetra.lsyx.R;

public class CourseHomeListAdapter extends RecyclerView.Adapter {

    /**
     * Set only by the constructor; onCreateViewHolder relies on it being non-null.
     */
    LayoutInflater mInflater;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseHomeListHolder holder1 = (CourseHomeListHolder)holder;
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    public CourseHomeListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView, while parent still supplies the layout
        // params.
        View view = mInflater.inflate(R.layout.item_course_home_list, parent, false);
        CourseHomeListHolder holder = new CourseHomeListHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

     class CourseHomeListHolder extends RecyclerView.ViewHolder {
        public ImageView attentionImg;

        public CourseHomeListHolder(final View view) {
            super(view);

            // Looks up the ImageView with id dialog_loading_view inside the inflated row layout.
            attentionImg = (ImageView) itemView.findViewById(R.id.dialog_loading_view);



        }
    }
}

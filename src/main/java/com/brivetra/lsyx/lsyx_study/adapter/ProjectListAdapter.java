/*
 * Shows a list of projects, each with a title and a cover image loaded from the session picture
 * base URL plus its catalog image path. Tapping a row checks the project. When checkProject
 * returns 0, it opens ProjectDetailActivity with the project's ids, title, image and view count as
 * extras; any other result shows a toast instead. The list passed to the constructor is held by
 * reference and read at bind and click time.
 */
package com.brivetra.lsyx.lsyx_study.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solredor.business.util.ToastUtils;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.RoundImageView;
import com.brivetra.lsyx.common.bean.NewWeekCourseProjectListInfo;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.activity.ProjectDetailActivity;

import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.ProjectViewHolder> {
    /**
     * The count, binding and clicks all read this list, so changes to it appear after the adapter
     * is notified.
     */
    private List<NewWeekCourseProjectListInfo.SpecialListBean> projects;
    private Context context;

    public ProjectListAdapter(Context context,List<NewWeekCourseProjectListInfo.SpecialListBean> projects){
        this.projects = projects;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, final int position) {
        Glide.with(context).load(UserSession.getPicUrl()+projects.get(position).getCatalogImg()).placeholder(R.mipmap.project_place).error(R.mipmap.project_place).into(holder.imageView);
        holder.titleView.setText(projects.get(position).getTitle());

        // The listener captures the position from bind time and reads the record only when the row
        // is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a result of 0 opens the detail screen; every other value shows the
                // not-public message.
                if(projects.get(position).checkProject()==0) {
                    Intent intent = new Intent(context, ProjectDetailActivity.class);
                    intent.putExtra("resourceId", projects.get(position).getLectureId());
                    intent.putExtra("title", projects.get(position).getTitle());
                    intent.putExtra("catalogId", projects.get(position).getCatalogId());
                    intent.putExtra("catalogImg", projects.get(position).getCatalogImg());
                    // The view count is turned into a String by concatenation, so the extra is
                    // stored as a String.
                    intent.putExtra("viewTimes", "" + projects.get(position).getViewTimes());
                    context.startActivity(intent);
                }else{
                    ToastUtils.show(R.string.project_is_un_public);
                }
            }
        });
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rl_project_item,null));
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    /**
     * Looks up the title and image views once per holder so binding does not search the row again.
     */
    class ProjectViewHolder extends RecyclerView.ViewHolder{
        private TextView titleView;
        private RoundImageView imageView;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView)itemView.findViewById(R.id.tv_project_name);
            imageView = (RoundImageView)itemView.findViewById(R.id.iv_project);
        }
    }
}

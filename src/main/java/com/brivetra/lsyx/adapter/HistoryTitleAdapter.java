/*
 * Binds dated groups (LectureHistoryInfo.DataBean) to rows, each with a date title and a nested
 * list of that group's lectures that does not scroll on its own. For each group that has lectures,
 * myBindViewHolder builds a new HistoryContentAdapter and attaches a click listener to it. On a
 * tap, the listener reads the lecture's checkCourse() status. It then either opens a detail
 * activity with the lecture's ids as extras or shows a toast.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.business.utils.ToastUtils;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.VoiceDetailActivity;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.LectureHistoryInfo;

import java.util.List;

public class HistoryTitleAdapter extends BaseAdapter<LectureHistoryInfo.DataBean> {

    public HistoryTitleAdapter(Context context, List<LectureHistoryInfo.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_history_title;
    }

    @Override
    protected int getItemViewType(int position, LectureHistoryInfo.DataBean dataBean) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, List<LectureHistoryInfo.DataBean> itemDatas, LectureHistoryInfo.DataBean data, int position, int viewType, int itemId) {
        // Position 0 hides view_line; other positions leave its visibility unchanged here.
        if (position == 0) {
            holder.setVisibility(R.id.view_line, View.GONE);
        }
        holder.setText(R.id.tv_history_title, data.getDate());
        // A null or empty lecture list skips the nested list setup, so that row shows only the
        // date title.
        if (data.getSeeLecture() != null && data.getSeeLecture().size() > 0) {
            RecyclerView rv_content = (RecyclerView) holder.getView(R.id.rv_mine_history_list_content);
            HistoryContentAdapter adapter = new HistoryContentAdapter(mContext, data.getSeeLecture());
            // Vertical scrolling is disabled on the nested layout manager, so the inner rows move
            // with the outer list and do not scroll separately.
            rv_content.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            rv_content.setAdapter(adapter);
            adapter.setOnItemClikListener(new OnItemClickListener<CourseInfo.SpecialInfo.RecordsBean>() {
                @Override
                public void onItemClick(final int position1, CourseInfo.SpecialInfo.RecordsBean data) {
                    Log.i("TAG", "onItemClick: aaaa");
                    // The lecture is fetched again from itemDatas using the outer position and the
                    // inner position1. Its status picks the branch: 0 opens a detail screen, 3
                    // shows the deleted toast, 2 shows the taken-off toast, and any other value
                    // shows the not-public toast.
                    int checkCourse = itemDatas.get(position).getSeeLecture().get(position1).checkCourse();
                    if (checkCourse == 0) {
                        Intent intent;
                        // Lecture type "3" opens VoiceDetailActivity and any other type opens
                        // CourseDetailActivity. Both receive the same resourceId, catalogId and
                        // catalogType extras.
                        if (itemDatas.get(position).getSeeLecture().get(position1).getLectureType().equals("3")) {
                            intent = new Intent(mContext, VoiceDetailActivity.class);

                        } else {
                            intent = new Intent(mContext, CourseDetailActivity.class);
                        }
                        intent.putExtra("resourceId", itemDatas.get(position).getSeeLecture().get(position1).getLectureId());
                        intent.putExtra("catalogId", itemDatas.get(position).getSeeLecture().get(position1).getCatalogId());
                        intent.putExtra("catalogType", itemDatas.get(position).getSeeLecture().get(position1).getCatalogType());
                        mContext.startActivity(intent);
                    } else if (checkCourse == 3) {
                        ToastUtils.showShortToastSafe(R.string.course_deleted);
                    } else if (checkCourse == 2) {
                        ToastUtils.showShortToastSafe(R.string.course_take_off);
                    } else {
                        ToastUtils.showShortToastSafe(R.string.course_is_un_public);
                    }
                }
            });
        }
    }
}

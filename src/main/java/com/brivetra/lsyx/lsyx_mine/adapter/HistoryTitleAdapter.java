/*
 * Lists the viewing history with one row per date, each row holding a nested vertical list of that
 * day's courses bound by HistoryCourseAdapter. A tap on a nested course is checked with
 * checkCourse. Result 0 passes the group's position, the course's position and the group to the
 * abstract onCourseClick, which a subclass must supply. Any other result only shows a toast.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.business.util.ToastUtils;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.CourseInfo;
import com.brivetra.lsyx.common.bean.LectureHistoryInfo;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public abstract class HistoryTitleAdapter extends BaseListAdapter<LectureHistoryInfo.DataBean> {

    public HistoryTitleAdapter(Context context, List<LectureHistoryInfo.DataBean> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_history_title;
    }

    @Override
    protected int resolveViewType(int position, LectureHistoryInfo.DataBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, final List<LectureHistoryInfo.DataBean> items, LectureHistoryInfo.DataBean item, final int position, int width, int height) {

        if (position == 0) {
            holder.setVisibility2(R.id.view_line, View.GONE);
        }
        holder.setText2(R.id.tv_history_title, item.getDate());

        // Groups with a null or empty course list skip the nested list setup entirely.
        if (item.getSeeLecture() != null && item.getSeeLecture().size() > 0) {
            RecyclerView mRVContent = (RecyclerView) holder.findView(R.id.rv_mine_history_list_content);
            // A new nested adapter and layout manager are created on every bind, so the nested
            // list always reflects the current group's courses.
            BaseListAdapter<CourseInfo.SpecialInfo.RecordsBean> adapter = new HistoryCourseAdapter(context, item.getSeeLecture());
            // Overrides canScrollVertically() on the layout manager to return false, with the nested list built
            // inline.
            mRVContent.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mRVContent.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<CourseInfo.SpecialInfo.RecordsBean>() {
                @Override
                public void onItemClick(int childPosition, CourseInfo.SpecialInfo.RecordsBean course) {
                    // The course is read again from items by both positions, not taken from the
                    // callback's argument.
                    int result = items.get(position).getSeeLecture().get(childPosition).checkCourse();
                    if (result == 0) {
                        LectureHistoryInfo.DataBean data = items.get(position);
                        onCourseClick(position, childPosition, data);
                    } else {
                        // Result 3 maps to course_deleted, 2 to course_take_off, and any other
                        // non-zero value to course_is_un_public.
                        ToastUtils.showToast(result == 3 ? R.string.course_deleted : result == 2 ? R.string.course_take_off : R.string.course_is_un_public);
                    }
                }
            });
        }
    }

    public abstract void onCourseClick(int position, int childPosition, LectureHistoryInfo.DataBean dataBean);
}

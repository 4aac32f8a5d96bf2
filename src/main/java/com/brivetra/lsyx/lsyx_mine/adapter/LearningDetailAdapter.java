/*
 * Lists learners with name, masked licence number, round avatar and a remind button whose look
 * depends on learn and send status. On first bind, the button's original text, background and text
 * colors are cached in a view tag, so later binds can restore them on a recycled view. For a
 * learner not yet finished, taps on the remind button go to the CheckListener passed to
 * setCallback, which must be set before any such tap.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.common.listener.CheckListener;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class LearningDetailAdapter extends BaseListAdapter<LearingBean.DataBean> {
    public LearningDetailAdapter(Context context, List<LearingBean.DataBean> items) {
        super(context, items);
    }
    /**
     * Receives onCheckChanged(position, true) from remind-button taps; it stays null until
     * setCallback is called.
     */
    CheckListener callback;
    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_learingdetail;
    }

    @Override
    protected int resolveViewType(int position, LearingBean.DataBean item) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, final List<LearingBean.DataBean> items, LearingBean.DataBean item, final int position, int width, int height) {

        TextView tv_learning_remind = (TextView) holder.findView(R.id.tv_learning_remind);
        // The tag key is the view's own id; the cached array holds text, background and
        // ColorStateList in that order, matching the casts below.
        Object[] defaults = (Object[]) tv_learning_remind.getTag(R.id.tv_learning_remind);
        if (defaults == null) {
            defaults = new Object[]{tv_learning_remind.getText(), tv_learning_remind.getBackground(),
                    tv_learning_remind.getTextColors()};
            tv_learning_remind.setTag(R.id.tv_learning_remind, defaults);
        }

        // A finished learner ("已学习") gets the finished style and loses its click listener, so a
        // recycled button cannot still send a reminder.
        if (items.get(position).getLearnStatus().equals("已学习")) {
            tv_learning_remind.setText(context.getString(R.string.learn_to_learning_finish));
            tv_learning_remind.setBackgroundResource(R.color.color_DAF1EB);
            tv_learning_remind.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            tv_learning_remind.setOnClickListener(null);
        } else {
            // Unfinished rows start from the cached defaults, so a finished or reminded style left
            // from an earlier bind is undone.
            tv_learning_remind.setText((CharSequence) defaults[0]);
            tv_learning_remind.setBackground((Drawable) defaults[1]);
            tv_learning_remind.setTextColor((ColorStateList) defaults[2]);
            // Already reminded rows get a grey style and show the isSend text itself, yet stay
            // clickable.
            if (items.get(position).getIsSend().equals("已提醒")) {
                tv_learning_remind.setBackgroundResource(R.color.EFEFEF);
                tv_learning_remind.setTextColor(context.getResources()
                        .getColor(R.color.color_888888));
                holder.setText2(R.id.tv_learning_remind,items.get(position).getIsSend());
            }
            tv_learning_remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onCheckChanged(position, true);
                }
            });
        }

        holder.setText2(R.id.tv_learning_name, items.get(position).getName());
        if (items.get(position).getLicenceId().trim() != null && items.get(position).getLicenceId().trim().length() > 9) {
            // Characters 6 to 9 of the trimmed id are masked, and replace masks every occurrence
            // of that four-character run; e.g. ABCDEF1234GH becomes ABCDEF****GH.
            String substring = items.get(position).getLicenceId().trim().substring(6, 10);
            String replace = items.get(position).getLicenceId().trim().replace(substring, "****");
            holder.setText2(R.id.tv_learn_license, context.getString(R.string.learn_to_learning_license) + replace);
        }
        ImageView iv_learning = (ImageView) holder.findView(R.id.img_learning);
        RequestOptions requestOptions = new RequestOptions();

        // Avatars are cropped to a circle, and a failed load falls back to ic_logo.
        requestOptions.circleCrop();
        Glide.with(context)
                .load(UserSession.getPicUrl() + items.get(position).getUrl())
                .apply(requestOptions)
                .error(R.mipmap.ic_logo)
                .into(iv_learning);
    }
    public void setCallback(CheckListener callback) {
        this.callback = callback;
    }
}

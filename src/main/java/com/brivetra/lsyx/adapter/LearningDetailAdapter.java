/*
 * Binds learner records to rows with a name, a masked licence number, a round avatar and a
 * reminder button. The button's look depends on the record's learnStatus and isSend strings. The
 * button's layout-defined text, background and text colours are saved once in a view tag. Each
 * bind restores them before applying per-record styling, so recycled rows do not keep another
 * record's look. Taps on the button are forwarded to the listener given to setItemtvClickListener,
 * which must be set before the first tap.
 */
package com.brivetra.lsyx.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.adapter.BaseViewHolder;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.bean.LearingBean;
import com.brivetra.lsyx.listener.ItemtvClickListener;

import java.util.List;

public class LearningDetailAdapter extends BaseAdapter<LearingBean.DataBean> {
    ItemtvClickListener itemtvClickListener;

    public void setItemtvClickListener(ItemtvClickListener itemtvClickListener) {
        this.itemtvClickListener = itemtvClickListener;
    }

    public LearningDetailAdapter(Context context, List<LearingBean.DataBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected int layoutId(ViewGroup parent, int viewType) {
        return R.layout.item_learingdetail;
    }

    @Override
    protected int getItemViewType(int position, LearingBean.DataBean dataBean) {
        return 0;
    }

    @Override
    protected void myBindViewHolder(BaseViewHolder holder, final List<LearingBean.DataBean> itemList, LearingBean.DataBean itemData, final int position, int viewType, int itemId) {
        final TextView textView = (TextView) holder.getView(R.id.tv_learning_remind);
        // The tag is keyed by the view's own id. It holds the first-bind text, background and
        // ColorStateList, and is reused for as long as the view lives.
        Object[] defaults = (Object[]) textView.getTag(R.id.tv_learning_remind);
        if (defaults == null) {
            defaults = new Object[]{textView.getText(), textView.getBackground(),
                    textView.getTextColors()};
            textView.setTag(R.id.tv_learning_remind, defaults);
        }
        Log.i("wl", "onClickaa: " + itemList.get(position).getIsSend());
        // Status "已学习" shows the finished text on the DAF1EB background in colorPrimary and
        // removes the click listener, so the button stops responding to taps.
        if (itemList.get(position).getLearnStatus().equals("已学习")) {
            textView.setText(mContext.getString(R.string.learn_to_learning_finish));
            textView.setBackgroundResource(R.color.color_DAF1EB);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            textView.setOnClickListener(null);
        } else {
            // Otherwise the saved defaults come back first. A record whose isSend is "已提醒" is then
            // greyed and shows that isSend text, but the click listener below is still attached.
            textView.setText((CharSequence) defaults[0]);
            textView.setBackground((Drawable) defaults[1]);
            textView.setTextColor((ColorStateList) defaults[2]);
            if (itemList.get(position).getIsSend().equals("已提醒")) {
                textView.setBackgroundResource(R.color.EFEFEF);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_888888));
                holder.setText(R.id.tv_learning_remind, itemList.get(position).getIsSend());
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("wl", "onClick: " + itemList.get(position).getIsSend());
                    // Only the position and a fixed true are passed; the listener has to look up
                    // the record itself.
                    itemtvClickListener.tvclick(position, true);
                }
            });

        }
        holder.setText(R.id.tv_learning_name, itemList.get(position).getName());
        // mask characters 6-9 of the licence number
        if (itemList.get(position).getLicenceId().trim()!=null&&itemList.get(position).getLicenceId().trim().length()>9) {
            String substring = itemList.get(position).getLicenceId().trim().substring(6, 10);
            String licenceId = itemList.get(position).getLicenceId().trim();
            licenceId=licenceId.replace(substring,"****");
            holder.setText(R.id.tv_learn_license, mContext.getString(R.string.learn_to_learning_license) + licenceId);
        }

        ImageView imageView = (ImageView) holder.getView(R.id.img_learning);
        RequestOptions security = new RequestOptions().circleCrop();
        // The avatar URL is the picture base URL plus the record's url. It is circle-cropped, with
        // ic_logo shown if the load fails.
        Glide.with(mContext)
                .load(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + itemList.get(position).getUrl())
                .apply(security)
                .error(R.mipmap.ic_logo)
                .into(imageView);

    }
}

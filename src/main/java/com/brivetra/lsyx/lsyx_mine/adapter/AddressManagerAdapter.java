/*
 * Binds a list of receiving addresses; each row shows the first character of the name, the name,
 * the phone and the full address, plus an edit button that hands the row's bean to a listener set
 * by the caller. The default address also gets a badge, and its address text is indented on the
 * first line by the badge's width. That width is known only after layout, so setIndentedText waits
 * until just before the badge is drawn.
 */
package com.brivetra.lsyx.lsyx_mine.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.solredor.uikit.adapter.BaseListAdapter;
import com.solredor.uikit.adapter.ViewHolder;
import com.brivetra.lsyx.common.bean.AddressManagerBean;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.List;

public class AddressManagerAdapter extends BaseListAdapter<AddressManagerBean.DataBean> {

    public AddressManagerAdapter(Context context, List<AddressManagerBean.DataBean> dataList) {
        super(context, dataList);
    }


    /**
     * Needs the badge to be measured: the listener fires before the next draw, builds the span
     * from the badge's current width, then removes itself so it runs once per call.
     */
    public static void setIndentedText(TextView defaultView, TextView areaView, String text) {
        defaultView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                SpannableString spannableString = new SpannableString(text);
                // The first-line indent is the badge width plus 10dp, e.g. a 96 px badge at
                // density 3.0 gives 96 + 30 = 126 px; later lines get an indent of 0.
                int leadingMargin = defaultView.getWidth() + dpToPx(defaultView.getContext(), 10); // 边距为文本框宽度 + 10dp
                LeadingMarginSpan.Standard leadingMarginSpan = new LeadingMarginSpan.Standard(leadingMargin, 0);
                spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                areaView.setText(spannableString);

                // 移除监听器，避免多次回调
                defaultView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this frame, so the indented text is drawn on the next
                // frame instead.
                return false;
            }
        });


    }


    public static int dpToPx(Context context, double dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // e.g. 10dp at density 2.75 is 27.5 + 0.5 = 28.0, which gives 28 px.
        return (int) (dp * density + 0.5); // 加0.5进行四舍五入
    }


    @Override
    protected int getLayoutId(ViewGroup parent, int viewType) {
        return R.layout.item_address_manager;
    }

    @Override
    protected int resolveViewType(int position, AddressManagerBean.DataBean bean) {
        return 0;
    }

    @Override
    protected void bindItem(ViewHolder holder, List<AddressManagerBean.DataBean> dataList, AddressManagerBean.DataBean bean, int position, int itemCount, int viewType) {
        // A null or empty name shows 无 in place of the first character.
        holder.setText2(R.id.tv_address_manager_first_name, TextUtils.isEmpty(bean.getRecvName()) ? "无" : bean.getRecvName().substring(0, 1));
        holder.setText2(R.id.tv_address_manager_name, bean.getRecvName());
        holder.setText2(R.id.tv_address_manager_phone, bean.getRecvPhone());

        // The default row's address text is set later by the pre-draw listener; other rows set
        // theirs at once with no indent.
        if (bean.getIsDefault() == 1){
            setIndentedText(((TextView)holder.itemView.findViewById(R.id.tv_address_manager_default)),  (TextView)holder.itemView.findViewById(R.id.tv_address_manager_area), bean.getProvinceText() + bean.getCityText() + bean.getAreaText() + bean.getAddrDesc());
        }else {
            holder.setText2(R.id.tv_address_manager_area, bean.getProvinceText() + bean.getCityText() + bean.getAreaText() + bean.getAddrDesc());
        }

        holder.setVisibility2(R.id.tv_address_manager_default, bean.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        holder.setOnClickListener2(R.id.tv_address_manager_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setEditListener must be called before any edit tap, because the listener is used
                // here without a null check.
                editListener.onEditClick(bean);
            }
        });
    }


    /**
     * 定义接口
     */
    public interface OnAddressEditListener {
        void onEditClick(AddressManagerBean.DataBean bean);
    }


    private OnAddressEditListener editListener;

    /**
     * 设置编辑监听器
     *
     * @param listener
     */
    public void setEditListener(OnAddressEditListener listener) {
        this.editListener = listener;
    }
}

/*
 * A generic RecyclerView adapter over a list of items that leaves the per-row work to subclasses:
 * they map a position to a view type, a view type to a layout id, and bind each row.
 * onCreateViewHolder inflates the layout through ViewHolder.create, and onBindViewHolder installs
 * a row click handler before handing the holder to bindItem. Every list change goes through a full
 * notifyDataSetChanged, so the whole list is rebound.
 */
package com.solredor.uikit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public Context context;
    /**
     * The list is held by reference, so addItems changes the caller's list in place.
     */
    public List<T> items;

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }


    // 添加items
    public void addItems(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    if (items != null && items.size() > 0) {
                        clickListener.onItemClick(position, items.get(position));
                    }
                }
            }
        });
        // Passes both the bind-time position and the holder's adapter position; the view type is
        // recomputed through getItemViewType.
        bindItem(holder, items, items.get(position), position, holder.getAdapterPosition(), getItemViewType(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return ViewHolder.create(context, viewGroup, getLayoutId(viewGroup, viewType));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    // 如果是多布局那么根据类型可以解析
    protected abstract int resolveViewType(int position, T item);
    protected abstract int getLayoutId(ViewGroup viewGroup, int viewType);
    protected abstract void bindItem(ViewHolder holder, List<T> items, T item, int position, int adapterPosition, int viewType);
    @Override
    public int getItemViewType(int position) {
        if (items != null && items.size() > 0) {
            return resolveViewType(position, items.get(position));
        }
        // With a null or empty list resolveViewType is not called and the base class default type
        // is used.
        return super.getItemViewType(position);
    }

    // 替换所有Items
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    // 替换Items, 为null时忽略
    public void swapItems(List<T> items) {
        // Unlike setItems, a null list is ignored and the current items stay; replaceItems behaves
        // the same way.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }


    public void replaceItems(List<T> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }
    private OnItemClickListener clickListener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        if (listener == null) {
            return;
        }
        clickListener = listener;
    }
}

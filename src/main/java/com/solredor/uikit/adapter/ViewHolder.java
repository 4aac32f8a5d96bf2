/*
 * Wraps an inflated row view, caches child lookups by id, and offers chainable setters that bind
 * text, color, visibility, click handlers and images loaded with Glide.
 */
package com.solredor.uikit.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solredor.uikit.R;

public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache of child views keyed by view id, filled lazily by findView.
     */
    private SparseArray<View> views;
    private View rootView;


    public ViewHolder(View itemView, Context context) {
        super(itemView);
        rootView = itemView;
        views = new SparseArray<>();
    }

    public static ViewHolder create(Context context, ViewGroup parent, int layoutId) {
        View root = LayoutInflater.from(context)
                .inflate(layoutId, parent, false);
        return new ViewHolder(root, context);
    }

    // 获取itemView
    public <T extends View> T getView() {
        // Unchecked cast to whatever type the caller asks for; a mismatch fails with
        // ClassCastException where the result is used.
        return (T) rootView;
    }

    // 找到根节点下面的控件
    public < T extends View > T findView(int viewId){
        View view = views.get(viewId);
        if (view == null) {
            // 找到这个ItemView上面viewId对应的View
            view = this.rootView.findViewById(viewId);
            // A miss is stored as null, and SparseArray returns null for it, so an id absent from
            // the row is looked up again on each call.
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setImage(int viewId, String url) {
        ImageView view = findView(viewId);
        // Glide loads the url into the ImageView and shows the fixed error drawable if loading
        // fails.
        Glide.with(view.getContext())
                .load(url)
                .error(R.mipmap.test)
                .into(view);
        return this;
    }

    public ViewHolder setImageWithPlaceholder(int viewId, String url, int placeholderId) {
        ImageView view = findView(viewId);
        // The same resource serves as the placeholder while loading and as the image on failure.
        Glide.with(view.getContext())
                .load(url)
                .error(placeholderId)
                .placeholder(placeholderId)
                .into(view);
        return this;
    }


    public ViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public ViewHolder setText2(int viewId, CharSequence text) {
        // Null text leaves the current text unchanged.
        if (text != null) {
            TextView tv = findView(viewId);
            tv.setText(text);
        }
        return this;
    }

    public ViewHolder setTextColor2(int viewId, int res) {
        TextView tv = findView(viewId);
        // The value goes to setTextColor, which expects a color value, not a resource id.
        tv.setTextColor(res);
        return this;
    }
    public ViewHolder setVisibility2(int viewId, int visible) {
        View view = findView(viewId);
        view.setVisibility(visible);
        return this;
    }
}

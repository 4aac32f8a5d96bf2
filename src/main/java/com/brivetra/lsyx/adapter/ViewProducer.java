/*
 * Declares a producer that creates and binds its own RecyclerView holder. It also holds two
 * view-type constants for header and empty rows, and a plain holder class for a default empty
 * view.
 */
package com.brivetra.lsyx.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract interface ViewProducer {
    /**
     * The two constants sit on separate single bits (2^29 and 2^30), so they differ from each
     * other and from small view types such as 0.
     */
    public static final int VIEW_TYPE_HEADER = 0x20000000;
    public static final int VIEW_TYPE_EMPTY = 0x40000000;

    abstract void onBindViewHolder(RecyclerView.ViewHolder holder);

    abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    static class DefaultEmptyViewHolder extends RecyclerView.ViewHolder {
        public DefaultEmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

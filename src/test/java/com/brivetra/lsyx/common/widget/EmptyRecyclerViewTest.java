/*
 * Checks that EmptyRecyclerView swaps visibility between itself and its empty view according to
 * the adapter's item count. A throwaway adapter counts a plain list that the test edits, and each
 * edit is followed by a notify call so the view can observe it. With zero items the empty view is
 * shown and the list is gone; after one insert it is the reverse.
 */
package com.brivetra.lsyx.common.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyRecyclerViewTest {

    @Test
    public void emptyViewStandsInForTheListWhileTheAdapterIsEmpty() {
        EmptyRecyclerView list = new EmptyRecyclerView(RuntimeEnvironment.getApplication());
        View emptyView = new View(RuntimeEnvironment.getApplication());
        List<String> items = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        // The empty view is set before the adapter. The asserts straight after setAdapter expect
        // visibility to be applied at that point, with zero items.
        list.setEmptyView(emptyView);
        list.setAdapter(adapter);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        items.add("course");
        adapter.notifyItemInserted(0);
        assertEquals(View.GONE, emptyView.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());

        // Clearing back to zero through notifyDataSetChanged uses a different notification from
        // the insert, and it must show the empty view again.
        items.clear();
        adapter.notifyDataSetChanged();
        assertEquals(View.VISIBLE, emptyView.getVisibility());
    }
}

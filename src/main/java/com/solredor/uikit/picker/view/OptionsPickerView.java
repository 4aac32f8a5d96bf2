/*
 * Builds its dialog in code: a bar with cancel, title and confirm, then three equally wide
 * non-looping wheels styled from the builder. setPicker stores the nested lists and fills the
 * wheels top-down; a selection on wheel 0 refills wheels 1 and 2, one on wheel 1 refills wheel 2.
 * The lists are kept as given, not copied, and are read again each time a wheel is refilled.
 */
package com.solredor.uikit.picker.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solredor.uikit.picker.builder.OptionsPickerBuilder;
import com.solredor.uikit.wheelview.adapter.WheelAdapter;
import com.solredor.uikit.wheelview.listener.OnItemSelectedListener;
import com.solredor.uikit.wheelview.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * Bottom dialog with up to three linked wheels (e.g. province / city / district): choosing on the
 * first wheel fills the second with options2.get(i) and so on down. "确定" reports the three
 * indexes to the builder's listener and closes the dialog, "取消" only closes it.
 */
public class OptionsPickerView<T> {

    private final Dialog dialog;
    /**
     * Always three wheels, so confirm can always read three indexes; setPicker hides those whose
     * lists are null.
     */
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(final OptionsPickerBuilder builder) {
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        final TextView cancel = barText(context, "取消", 0);
        // Weight 1 gives the title the width the two buttons leave, which keeps it centred between
        // them.
        TextView title = barText(context, builder.titleText, 1);
        title.setGravity(Gravity.CENTER);
        final TextView submit = barText(context, "确定", 0);
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(false);
            wheels[i].setDividerColor(builder.dividerColor);
            wheels[i].setTextColorCenter(builder.textColorCenter);
            wheels[i].setTextSize(builder.contentTextSize);
            // Width 0 with weight 1 splits the row equally; a wheel set GONE gives its share to
            // the others.
            wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheelRow);

        wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillSecond(index);
            }
        });
        wheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Wheel 1's listener has only its own index, so the first wheel's current item is
                // read to pick the right sub-list.
                fillThird(wheels[0].getCurrentItem(), index);
            }
        });

        dialog = new Dialog(context);
        // The title feature has to be dropped before setContentView; the window then sits at the
        // bottom at full width.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indexes are read when tapped; an empty or hidden wheel reports 0 through
                // getCurrentItem. The dialog closes after the listener returns.
                if (builder.optionsSelectListener != null) {
                    builder.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                            wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
                }
                dismiss();
            }
        });
    }

    private static TextView barText(Context context, String text, float weight) {
        TextView view = new TextView(context);
        // 12 dp in pixels, e.g. 36px at density 3.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(16);
        view.setText(text);
        // Weight 0 means wrap the text; any other weight takes a 0 width and a share of the free
        // space.
        view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    /**
     * options2 and options3 may be null for a picker with fewer wheels; their wheels are then hidden.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        // Call before show(); until then every wheel has no adapter and shows only its dividers.
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        wheels[0].setAdapter(adapter(options1));
        fillSecond(0);
    }

    private void fillSecond(int index1) {
        // A null options2 or an index past its end gives an empty wheel, e.g. index1 5 with three
        // sub-lists.
        wheels[1].setAdapter(adapter(options2 == null || index1 >= options2.size() ? null : options2.get(index1)));
        // setAdapter has just reset wheel 1 to item 0, so wheel 2 follows that first entry.
        fillThird(index1, 0);
    }

    private void fillThird(int index1, int index2) {
        List<T> items = null;
        if (options3 != null && index1 < options3.size() && index2 < options3.get(index1).size()) {
            items = options3.get(index1).get(index2);
        }
        wheels[2].setAdapter(adapter(items));
    }

    private static <E> WheelAdapter<E> adapter(List<E> list) {
        // A null list becomes an empty one, and getItem answers null outside 0..count-1, which
        // WheelView draws as an empty string.
        final List<E> items = list == null ? Collections.<E>emptyList() : list;
        return new WheelAdapter<E>() {
            @Override
            public E getItem(int index) {
                return index >= 0 && index < items.size() ? items.get(index) : null;
            }

            @Override
            public int getCount() {
                return items.size();
            }
        };
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

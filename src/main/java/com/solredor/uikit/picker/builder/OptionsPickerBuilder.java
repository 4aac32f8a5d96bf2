/*
 * Holds the picker settings in public fields that OptionsPickerView reads directly while it is
 * being built, so colours, text size and title must be set before build(); the listener stays on
 * the builder and is called on confirm. Setters return the builder for chaining.
 */
package com.solredor.uikit.picker.builder;

import android.content.Context;

import com.solredor.uikit.picker.listener.OnOptionsSelectListener;
import com.solredor.uikit.picker.view.OptionsPickerView;

/**
 * Collects the options picker's settings; build() makes the picker, which is then given its lists
 * with setPicker and opened with show().
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public String titleText = "";
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    /**
     * In sp, passed to WheelView.setTextSize, whose own default is also 18.
     */
    public int contentTextSize = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    /**
     * Text size of the wheels, in sp.
     */
    public OptionsPickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    /**
     * T is inferred from the assignment target, e.g. OptionsPickerView<String> picker =
     * builder.build().
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}

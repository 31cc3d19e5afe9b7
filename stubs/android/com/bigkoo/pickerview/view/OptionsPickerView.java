/*
 * Renders with the platform's AlertDialog and two NumberPicker wheels instead of the library's own
 * wheel views. Choosing a first-level item refills the second wheel from the matching sublist and
 * resets it to index 0.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Android-PickerView's OptionsPickerView (the library is not served): a dialog with
 * one wheel per level and a submit button. Two levels; the app passes no third.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String submitText;
    private final int submitColor;
    private final String titleText;
    private final boolean outSideCancelable;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items = Collections.emptyList();
    private int option1;
    private int option2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText,
                             int submitColor, String titleText, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.submitText = submitText;
        this.submitColor = submitColor;
        this.titleText = titleText;
        this.outSideCancelable = outSideCancelable;
    }

    /**
     * options3Items is ignored here, so no third wheel appears, unlike Android-PickerView, which
     * builds a linked third wheel from it.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
    }

    public void show() {
        NumberPicker first = new NumberPicker(context);
        NumberPicker second = new NumberPicker(context);
        fill(first, options1Items, option1);
        fill(second, level2(option1), option2);
        first.setOnValueChangedListener((picker, oldVal, newVal) -> fill(second, level2(newVal), 0));
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        wheels.addView(first, params);
        wheels.addView(second, params);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setView(wheels)
                .setPositiveButton(submitText, null)
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (!options1Items.isEmpty() && !level2(first.getValue()).isEmpty()) {
                option1 = first.getValue();
                option2 = second.getValue();
                // The third index is always 0 here.
                listener.onOptionsSelect(option1, option2, 0, v);
            }
            dialog.dismiss();
        });
    }

    private List<T> level2(int index) {
        return index < options2Items.size() ? options2Items.get(index) : Collections.emptyList();
    }

    private void fill(NumberPicker picker, List<T> items, int selected) {
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.min(Math.max(selected, 0), names.length - 1));
    }
}

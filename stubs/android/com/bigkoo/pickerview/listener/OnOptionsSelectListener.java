package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stands in for Android-PickerView's OnOptionsSelectListener (the library is not served): called
 * with the chosen index of each level when the picker is submitted.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

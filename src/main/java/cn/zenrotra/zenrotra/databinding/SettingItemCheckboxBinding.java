/*
 * Declares the binding for setting_item_checkbox: a SmoothCheckBox, two TextViews and a CheckItem
 * data variable. The factory methods reach ViewDataBinding with the layout id, the shorter
 * overloads passing a null component. setData is left abstract, so the concrete class decides how
 * a new CheckItem reaches the views, while getData only reads mData.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.bean.bo.CheckItem;
import cn.zenrotra.zenrotra.ui.view.SmoothCheckBox;

public abstract class SettingItemCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the CheckItem as given; getData returns it as is, including null.
   */
  @Bindable
  public CheckItem mData;

  /**
   * The views arrive already looked up and the fields are final, so they stay fixed for the
   * binding's life.
   */
  public SettingItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SettingItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SettingItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so whoever adds the view must give it layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static SettingItemCheckboxBinding bind(@NonNull View view) {
    // A null component selects the default binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SettingItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemCheckboxBinding>inflateInternal(inflater, R.layout.setting_item_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingItemCheckboxBinding>inflateInternal(inflater, R.layout.setting_item_checkbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettingItemCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, so the binding for setting_item_checkbox
    // is resolved and the cast holds.
    return (SettingItemCheckboxBinding)bind(component, view, R.layout.setting_item_checkbox);
  }

  @Nullable
  public CheckItem getData() {
    return mData;
  }

  /**
   * Marked nullable, so callers may pass null; how the item reaches the checkbox and texts is up
   * to the implementing class.
   */
  public abstract void setData(@Nullable CheckItem Data);
}

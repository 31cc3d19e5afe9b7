/*
 * Abstract data binding for the item_setting_checkbox layout that exposes a SmoothCheckBox and two
 * TextViews, and carries one bindable CheckItem variable. Setting that variable is left abstract
 * for a subclass. Reading it returns the stored field directly. The static bind and inflate
 * overloads default the component to DataBindingUtil's and then delegate to ViewDataBinding with
 * R.layout.item_setting_checkbox, casting the result to this type.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.data.CheckItem;
import cn.zenrotra.zenrotra.ui.view.SmoothCheckBox;

public abstract class ItemSettingCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current CheckItem; a subclass writes it in setData, and it may be null, in which
   * case the bound texts are null.
   */
  @Bindable
  public CheckItem mData;

  public ItemSettingCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkbox, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind so the title and tip views reflect it.
   */
  public abstract void setData(@Nullable CheckItem data);

  @Nullable
  public CheckItem getData() {
    // Returns the last value passed to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemSettingCheckboxBinding bind(@NonNull View view) {
    // Binds an already inflated item_setting_checkbox view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params while leaving the caller to
    // attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_setting_checkbox.
    return (ItemSettingCheckboxBinding)bind(component, view, R.layout.item_setting_checkbox);
  }

  @Deprecated
  @NonNull
  public static ItemSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingCheckboxBinding>inflateInternal(inflater, R.layout.item_setting_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the supplied component.
    return ViewDataBinding.<ItemSettingCheckboxBinding>inflateInternal(inflater, R.layout.item_setting_checkbox, null, false, component);
  }
}

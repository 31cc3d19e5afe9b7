/*
 * Gives typed access to the settings layout's RecyclerView and WoToolbar, and sends every way of
 * creating the binding into ViewDataBinding. Each inflate overload ends in inflateInternal and
 * each bind overload ends in ViewDataBinding.bind, all with R.layout.activity_setting. The library
 * builds the concrete binding, and this type only casts the result. Whatever constructs the
 * subclass passes in the two views found in the layout; they are stored once and never reassigned.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.view.WoToolbar;

/**
 * Exposes rvSetting and tbSetting for activity_setting. The concrete binding sets the local field
 * count.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final WoToolbar tbSetting;

  /**
   * The base constructor runs first, recording the component, root and observed-field count, and
   * only then are the two views stored.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSetting, WoToolbar tbSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSetting = rvSetting;
    this.tbSetting = tbSetting;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached; this goes through the two-argument overload
    // with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_setting, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound from a different layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

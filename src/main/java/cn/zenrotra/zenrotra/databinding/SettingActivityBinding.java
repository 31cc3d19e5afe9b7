/*
 * Declares the binding for the setting_activity layout, giving a toolbar and a RecyclerView as
 * fields. The plain factory methods pass a null component to the deprecated overloads, which hand
 * the layout id to ViewDataBinding so it can inflate or bind and build the concrete binding for
 * that layout.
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

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final WoToolbar tbSetting;

  /**
   * The local field count goes on to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  public SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSetting, WoToolbar tbSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSetting = rvSetting;
    this.tbSetting = tbSetting;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the view is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved from the setting_activity layout id.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}

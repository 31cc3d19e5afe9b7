/*
 * Declares the views of the main_new_include_left_menu layout (an icon, a name line and five
 * navigation text entries) together with the User variable that feeds the icon and the name.
 * Static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.main_new_include_left_menu, and the bind overloads route to the base bind with that id.
 * setUser is left to the concrete subclass, which also marks the binding dirty, while getUser
 * reads back mUser.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.data.entity.User;

public abstract class MainNewIncludeLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvNavAbout;

  @NonNull
  public final TextView tvNavCheckout;

  @NonNull
  public final TextView tvNavFeedback;

  @NonNull
  public final TextView tvNavSetting;

  @NonNull
  public final TextView tvNavUpdate;

  /**
   * Latest User given to setUser; null is allowed and is read as it stands on the next rebind.
   */
  @Bindable
  public User mUser;

  /**
   * Stores the seven views as given; the five nav entries are found by id in the subclass and
   * carry no expressions.
   */
  public MainNewIncludeLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuIcon, TextView tvMenuName, TextView tvNavAbout, TextView tvNavCheckout,
      TextView tvNavFeedback, TextView tvNavSetting, TextView tvNavUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
    this.tvNavAbout = tvNavAbout;
    this.tvNavCheckout = tvNavCheckout;
    this.tvNavFeedback = tvNavFeedback;
    this.tvNavSetting = tvNavSetting;
    this.tvNavUpdate = tvNavUpdate;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static MainNewIncludeLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainNewIncludeLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MainNewIncludeLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNewIncludeLeftMenuBinding>inflateInternal(inflater, R.layout.main_new_include_left_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainNewIncludeLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNewIncludeLeftMenuBinding>inflateInternal(inflater, R.layout.main_new_include_left_menu, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout, with no component.
   */
  public static MainNewIncludeLeftMenuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MainNewIncludeLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNewIncludeLeftMenuBinding)bind(component, view, R.layout.main_new_include_left_menu);
  }
}

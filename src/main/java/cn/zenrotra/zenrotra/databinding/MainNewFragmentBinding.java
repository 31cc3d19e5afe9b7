/*
 * Data-binding base for main_new_fragment, whose DrawerLayout root contains two included layouts
 * exposed as their own bindings, include and layoutLeftMenu. A view inside an include is reached
 * through that child binding rather than through this class. The inflate and bind overloads
 * forward to the deprecated forms that take a component. Those pass R.layout.main_new_fragment to
 * inflateInternal or ViewDataBinding.bind and cast the result.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.zenrotra.zenrotra.R;

/**
 * Binding for main_new_fragment: a drawer holding the main content and the left menu. No
 * variables; the fragment sets the included bindings' variables itself.
 */
public abstract class MainNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MainNewIncludeBinding include;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final MainNewIncludeLeftMenuBinding layoutLeftMenu;

  public MainNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainNewIncludeBinding include, DrawerLayout layoutDrawer,
      MainNewIncludeLeftMenuBinding layoutLeftMenu) {
    // The child bindings are stored as given; the subclass also registers them as contained
    // bindings so that their rebinds run through this one.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutDrawer = layoutDrawer;
    this.layoutLeftMenu = layoutLeftMenu;
  }

  @NonNull
  public static MainNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on, rather than DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MainNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNewFragmentBinding>inflateInternal(inflater, R.layout.main_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNewFragmentBinding>inflateInternal(inflater, R.layout.main_new_fragment, null, false, component);
  }

  public static MainNewFragmentBinding bind(@NonNull View view) {
    // Binds an existing main_new_fragment view; the cast in the two-argument form fails for a view
    // bound from another layout.
    return bind(view, null);
  }

  @Deprecated
  public static MainNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNewFragmentBinding)bind(component, view, R.layout.main_new_fragment);
  }
}

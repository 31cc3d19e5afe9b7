/*
 * Declares the data-binding type for a menu layout with two bindable values, an Integer src and a
 * String title. Each inflate and bind variant passes this layout's id to ViewDataBinding and
 * returns the result as this type. The variants without a component pass null for it. Setters are
 * abstract so the implementation can mark values dirty and schedule a rebind, while getters only
 * read the fields.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;

public abstract class ViewTimetableMenuBinding extends ViewDataBinding {
  /**
   * Assigning mSrc or mTitle directly changes the value without marking it dirty or requesting a
   * rebind, so views refresh only through setSrc and setTitle.
   */
  @Bindable
  public Integer mSrc;

  @Bindable
  public String mTitle;

  public ViewTimetableMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTimetableMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewTimetableMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimetableMenuBinding>inflateInternal(inflater, R.layout.view_timetable_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimetableMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewTimetableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTimetableMenuBinding>inflateInternal(inflater, R.layout.view_timetable_menu, null, false, component);
  }

  public static ViewTimetableMenuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewTimetableMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding returning a binding of this layout's type for the given
    // view.
    return (ViewTimetableMenuBinding)bind(component, view, R.layout.view_timetable_menu);
  }

  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}

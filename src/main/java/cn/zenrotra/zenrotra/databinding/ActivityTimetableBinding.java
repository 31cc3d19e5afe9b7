/*
 * Describes the activity_timetable layout as a data-binding object that exposes the included
 * timetable content binding, an optional drawer binding and the root VerticalDrawerLayout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_timetable, and
 * bind goes through ViewDataBinding.bind with the same layout id, which picks the concrete
 * subclass that fills these fields.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.view.VerticalDrawerLayout;

public abstract class ActivityTimetableBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTimetableContentBinding content;

  /**
   * Can be null because the subclass builds it only when the drawer view was found in the inflated
   * hierarchy.
   */
  @Nullable
  public final IncludeTimetableDrawerlayoutBinding drawer;

  @NonNull
  public final VerticalDrawerLayout drawerLayout;

  public ActivityTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTimetableContentBinding content, IncludeTimetableDrawerlayoutBinding drawer,
      VerticalDrawerLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, and through the next overload also no attachment and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component, so the default component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTimetableBinding>inflateInternal(inflater, R.layout.activity_timetable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTimetableBinding>inflateInternal(inflater, R.layout.activity_timetable, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from activity_timetable; the cast assumes that binding type
   * comes back.
   */
  public static ActivityTimetableBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTimetableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTimetableBinding)bind(bindingComponent, view, R.layout.activity_timetable);
  }
}

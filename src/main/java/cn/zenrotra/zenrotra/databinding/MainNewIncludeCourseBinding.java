/*
 * Holds final handles to the four text views of the main_new_include_course layout (title, name,
 * time and address) and offers static inflate and bind entry points for that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.main_new_include_course, and the
 * bind overloads end in the base bind with the same id. The main binding receives an instance of
 * this type as its layoutNextCourse include. No binding variables are declared, so this type only
 * exposes the views.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;

public abstract class MainNewIncludeCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseAddress;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * The four views are stored exactly as passed and cannot be reassigned afterwards.
   */
  public MainNewIncludeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseAddress, TextView tvCourseName, TextView tvCourseTime,
      TextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseAddress = tvCourseAddress;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
  }

  @NonNull
  public static MainNewIncludeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainNewIncludeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MainNewIncludeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNewIncludeCourseBinding>inflateInternal(inflater, R.layout.main_new_include_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainNewIncludeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNewIncludeCourseBinding>inflateInternal(inflater, R.layout.main_new_include_course, null, false, component);
  }

  /**
   * Binds a view already inflated from main_new_include_course, with a null component.
   */
  public static MainNewIncludeCourseBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MainNewIncludeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNewIncludeCourseBinding)bind(component, view, R.layout.main_new_include_course);
  }
}

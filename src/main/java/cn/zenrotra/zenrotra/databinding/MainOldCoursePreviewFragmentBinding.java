/*
 * Declares the typed view holder for the course preview layout. It holds eleven non-null view
 * references, one bindable course preview view model, and static factories that inflate or bind
 * that layout. The factories without a component argument forward to the deprecated overloads,
 * passing DataBindingUtil's default component. Those overloads hand the layout resource to
 * ViewDataBinding, which creates the concrete binding. Only the view model's semester text is
 * bound automatically; the other views are exposed so code can fill them in directly.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewViewModel;

public abstract class MainOldCoursePreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTime;

  @NonNull
  public final ConstraintLayout layoutCourseInfo;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeekTime;

  @NonNull
  public final TextView weather;

  /**
   * Set through setViewModel in the subclass, which also marks the binding dirty so the next
   * rebind reads it. Assigning the field directly skips that step.
   */
  @Bindable
  public CoursePreviewViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount sizes the slots for
   * observed values; the implementation passes 1, for the semester LiveData.
   */
  public MainOldCoursePreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classTime, ConstraintLayout layoutCourseInfo,
      TextView location, TextView tvMessage, TextView tvNext, TextView tvStatus,
      TextView tvTimeLeft, TextView tvTitle, TextView tvTotal, TextView tvWeekTime,
      TextView weather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTime = classTime;
    this.layoutCourseInfo = layoutCourseInfo;
    this.location = location;
    this.tvMessage = tvMessage;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvWeekTime = tvWeekTime;
    this.weather = weather;
  }

  /**
   * Implemented by the subclass. Null is accepted, and it puts a null title text on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable CoursePreviewViewModel viewModel);

  @Nullable
  public CoursePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainOldCoursePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the new hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOldCoursePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOldCoursePreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainOldCoursePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOldCoursePreviewFragmentBinding>inflateInternal(inflater, R.layout.main_old_course_preview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainOldCoursePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the layout's root element are not applied
    // until the caller attaches the view.
    return ViewDataBinding.<MainOldCoursePreviewFragmentBinding>inflateInternal(inflater, R.layout.main_old_course_preview_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainOldCoursePreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainOldCoursePreviewFragmentBinding)bind(component, view, R.layout.main_old_course_preview_fragment);
  }
}

/*
 * Declares the typed view holder for the exam item sub layout. It holds six non-null TextViews,
 * one bindable exam item view model, and static factories that inflate or bind the layout. The
 * exam preview binding includes this layout twice and sets item1 and item2 as the model of each
 * copy. The factories without a component forward to the deprecated overloads with
 * DataBindingUtil's default component.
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
import cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel;

public abstract class MainOldExamPreviewSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView location;

  @NonNull
  public final TextView seat;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView unit;

  /**
   * Written through setViewModel in the subclass. The exam preview binding calls that setter with
   * item1 or item2 whenever those variables are flagged dirty.
   */
  @Bindable
  public ExamPreviewItemViewModel mViewModel;

  public MainOldExamPreviewSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView location, TextView seat, TextView time, TextView timeLeft,
      TextView tvName, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.location = location;
    this.seat = seat;
    this.time = time;
    this.timeLeft = timeLeft;
    this.tvName = tvName;
    this.unit = unit;
  }

  /**
   * Abstract here. Null is allowed, and it is what the exam preview binding passes while its item
   * is unset.
   */
  public abstract void setViewModel(@Nullable ExamPreviewItemViewModel viewModel);

  @Nullable
  public ExamPreviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainOldExamPreviewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOldExamPreviewSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOldExamPreviewSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainOldExamPreviewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root, as LayoutInflater does.
    return ViewDataBinding.<MainOldExamPreviewSubBinding>inflateInternal(inflater, R.layout.main_old_exam_preview_sub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainOldExamPreviewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainOldExamPreviewSubBinding>inflateInternal(inflater, R.layout.main_old_exam_preview_sub, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainOldExamPreviewSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The default-component bind forwards here. view should be the root of
    // main_old_exam_preview_sub.
    return (MainOldExamPreviewSubBinding)bind(component, view, R.layout.main_old_exam_preview_sub);
  }
}

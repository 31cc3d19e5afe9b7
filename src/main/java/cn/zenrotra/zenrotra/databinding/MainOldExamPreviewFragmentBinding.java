/*
 * Declares the typed view holder for the exam preview layout. It holds four view references and
 * three bindable variables: two exam item view models and one exam preview view model. Static
 * factories inflate or bind the layout, and the ones without a component forward to the deprecated
 * overloads with DataBindingUtil's default component. In the implementation, each item model is
 * handed to one of two included sub bindings, and the preview model's semester fills tvTitle.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel;
import cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel;

public abstract class MainOldExamPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passed to the first included exam sub binding. Null leaves that block with no view model.
   */
  @Bindable
  public ExamPreviewItemViewModel mItem1;

  /**
   * Passed to the second included exam sub binding, the one hosted inside layout.
   */
  @Bindable
  public ExamPreviewItemViewModel mItem2;

  @Bindable
  public ExamPreviewViewModel mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount, the single slot used to observe the semester
   * LiveData.
   */
  public MainOldExamPreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyMessage, LinearLayout layout, LinearLayout list,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
    this.layout = layout;
    this.list = list;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter in the subclass sets its own dirty flag and requests a rebind, so the three
   * variables can be set in any order.
   */
  public abstract void setItem1(@Nullable ExamPreviewItemViewModel item1);

  @Nullable
  public ExamPreviewItemViewModel getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable ExamPreviewItemViewModel item2);

  @Nullable
  public ExamPreviewItemViewModel getItem2() {
    return mItem2;
  }

  public abstract void setViewModel(@Nullable ExamPreviewViewModel viewModel);

  @Nullable
  public ExamPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainOldExamPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOldExamPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOldExamPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainOldExamPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOldExamPreviewFragmentBinding>inflateInternal(inflater, R.layout.main_old_exam_preview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainOldExamPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the view.
    return ViewDataBinding.<MainOldExamPreviewFragmentBinding>inflateInternal(inflater, R.layout.main_old_exam_preview_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainOldExamPreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainOldExamPreviewFragmentBinding)bind(component, view, R.layout.main_old_exam_preview_fragment);
  }
}

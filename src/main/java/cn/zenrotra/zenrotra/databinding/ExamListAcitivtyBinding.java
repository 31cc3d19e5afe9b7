/*
 * Binds the exam_list_acitivty layout to an ExamListViewModel. It holds the refresh button, exam
 * list, toolbar and empty view found in the layout, along with the current view model. Static
 * factories either inflate the layout or bind an existing view, and all of them go through
 * ViewDataBinding, which builds the concrete class for this layout id. setVm is abstract so that
 * the concrete class can store the model, mark it dirty and schedule a rebind.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel;
import cn.zenrotra.zenrotra.ui.view.EmptyView;
import cn.zenrotra.zenrotra.ui.view.WoToolbar;

public abstract class ExamListAcitivtyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final WoToolbar tbExam;

  @NonNull
  public final EmptyView viewExamEmpty;

  /**
   * Current view model, written by the concrete setVm and read when bindings run; it stays null
   * until a model is set.
   */
  @Bindable
  public ExamListViewModel mVm;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields it must track for this layout.
   */
  public ExamListAcitivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRefresh, RecyclerView rvExam, WoToolbar tbExam, EmptyView viewExamEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.rvExam = rvExam;
    this.tbExam = tbExam;
    this.viewExamEmpty = viewExamEmpty;
  }

  public abstract void setVm(@Nullable ExamListViewModel vm);

  @Nullable
  public ExamListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true and a non-null root, the inflated
   * layout is added to that root.
   */
  @NonNull
  public static ExamListAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamListAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the detached variant below, passing this layout's id so
   * the base class can pick the matching binding class.
   */
  @NonNull
  @Deprecated
  public static ExamListAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamListAcitivtyBinding>inflateInternal(inflater, R.layout.exam_list_acitivty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExamListAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamListAcitivtyBinding>inflateInternal(inflater, R.layout.exam_list_acitivty, null, false, component);
  }

  public static ExamListAcitivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the view and this layout's id to the base bind and casts the result back to this type.
   */
  @Deprecated
  public static ExamListAcitivtyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamListAcitivtyBinding)bind(component, view, R.layout.exam_list_acitivty);
  }
}

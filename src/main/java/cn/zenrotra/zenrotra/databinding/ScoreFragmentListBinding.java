/*
 * Declares the data-binding holder for the score list layout: a toolbar, two linear layout groups,
 * a recycler view, an empty-state view and several text views, plus a bindable ScoreViewModel
 * variable. The concrete subclass implements setVm and keeps the GPA and term title texts in step
 * with the view model. Inflate overloads without a component use the default binding component and
 * reach inflateInternal with the score_fragment_list layout id. bind delegates to the framework
 * lookup by that id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.score.ScoreViewModel;
import cn.zenrotra.zenrotra.ui.view.EmptyView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ScoreFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCnt;

  @NonNull
  public final LinearLayout layoutIes;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final MaterialToolbar tbScoreList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCntBig;

  @NonNull
  public final TextView tvGpa;

  @NonNull
  public final TextView tvIes1;

  @NonNull
  public final TextView tvIes2;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final EmptyView viewExamEmpty;

  /**
   * Read by the subclass when bindings execute; replacing it through setVm makes the next pass
   * re-read both LiveData values from the new model.
   */
  @Bindable
  public ScoreViewModel mVm;

  /**
   * The parameter order differs from the slot order used by the subclass, so any change to this
   * view list must be mirrored in the subclass's constructor call, or views land in the wrong
   * fields.
   */
  public ScoreFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCnt, LinearLayout layoutIes, RecyclerView rvScore,
      MaterialToolbar tbScoreList, TextView textView2, TextView textView3, TextView tvCntBig,
      TextView tvGpa, TextView tvIes1, TextView tvIes2, TextView tvScoreTitle,
      EmptyView viewExamEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCnt = layoutCnt;
    this.layoutIes = layoutIes;
    this.rvScore = rvScore;
    this.tbScoreList = tbScoreList;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCntBig = tvCntBig;
    this.tvGpa = tvGpa;
    this.tvIes1 = tvIes1;
    this.tvIes2 = tvIes2;
    this.tvScoreTitle = tvScoreTitle;
    this.viewExamEmpty = viewExamEmpty;
  }

  public abstract void setVm(@Nullable ScoreViewModel vm);

  @Nullable
  public ScoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ScoreFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentListBinding>inflateInternal(inflater, R.layout.score_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place the returned root in a hierarchy.
    return ViewDataBinding.<ScoreFragmentListBinding>inflateInternal(inflater, R.layout.score_fragment_list, null, false, component);
  }

  @NonNull
  public static ScoreFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from score_fragment_list.
    return (ScoreFragmentListBinding)bind(component, view, R.layout.score_fragment_list);
  }
}

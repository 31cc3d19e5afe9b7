/*
 * Declares the data-binding holder for the score filter layout, exposing its recycler view, its
 * toolbar and the tvNowIes text view, together with a bindable ScoreViewModel variable whose
 * setter the concrete subclass supplies. The inflate overloads without a component fall through to
 * the default binding component and then to inflateInternal with the score_fragment_filter layout
 * id. bind does the same through the framework lookup by layout id.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.score.ScoreViewModel;

public abstract class ScoreFragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScoreFilter;

  @NonNull
  public final Toolbar tbScoreFilter;

  @NonNull
  public final TextView tvNowIes;

  /**
   * Stored by setVm and read back by getVm; it stays null until a view model is set.
   */
  @Bindable
  public ScoreViewModel mVm;

  public ScoreFragmentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvScoreFilter, Toolbar tbScoreFilter, TextView tvNowIes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScoreFilter = rvScoreFilter;
    this.tbScoreFilter = tbScoreFilter;
    this.tvNowIes = tvNowIes;
  }

  public abstract void setVm(@Nullable ScoreViewModel vm);

  @Nullable
  public ScoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ScoreFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the returned root.
    return ViewDataBinding.<ScoreFragmentFilterBinding>inflateInternal(inflater, R.layout.score_fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentFilterBinding>inflateInternal(inflater, R.layout.score_fragment_filter, null, false, component);
  }

  @NonNull
  public static ScoreFragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from score_fragment_filter.
    return (ScoreFragmentFilterBinding)bind(component, view, R.layout.score_fragment_filter);
  }
}

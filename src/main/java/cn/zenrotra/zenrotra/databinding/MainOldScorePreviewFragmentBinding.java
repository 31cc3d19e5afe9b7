/*
 * Abstract binding for the old-theme score preview screen. It exposes the three views of the
 * layout and holds the ScorePreviewViewModel variable, while
 * MainOldScorePreviewFragmentBindingImpl writes the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.main_old_score_preview_fragment. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers supply the
 * model through setViewModel, which the subclass implements.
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
import cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview.ScorePreviewViewModel;

/**
 * Binding for main_old_score_preview_fragment. The score rows go into list from code; tvMessage
 * shows viewModel.message and is gone while that is null.
 */
public abstract class MainOldScorePreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel in the subclass, which also sets a dirty bit. getViewModel returns
   * whatever was last stored there, or null before any call.
   */
  @Bindable
  protected ScorePreviewViewModel mViewModel;

  /**
   * Views arrive already located by the subclass. The local field count tells the base class how
   * many observable slots to track.
   */
  protected MainOldScorePreviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout list, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ScorePreviewViewModel viewModel);

  @Nullable
  public ScorePreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so a component set through
   * DataBindingUtil.setDefaultComponent applies to the inflated views.
   */
  @NonNull
  public static MainOldScorePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOldScorePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainOldScorePreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainOldScorePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MainOldScorePreviewFragmentBinding>inflateInternal(inflater, R.layout.main_old_score_preview_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainOldScorePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainOldScorePreviewFragmentBinding>inflateInternal(inflater, R.layout.main_old_score_preview_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainOldScorePreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated main_old_score_preview_fragment layout for the cast
    // to hold.
    return (MainOldScorePreviewFragmentBinding)bind(component, view, R.layout.main_old_score_preview_fragment);
  }
}

/*
 * Declares the data-binding holder for the score detail layout: a recycler view and a material
 * toolbar, plus a bindable adapter variable whose setter and binding logic the concrete subclass
 * supplies. Every inflate overload reaches inflateInternal with the score_fragment_detail layout
 * id, and the overloads without a component pass the default binding component. bind likewise
 * delegates to the framework lookup by layout id.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.view.adapter.ScoreItemAdapter;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ScoreFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScoreItem;

  @NonNull
  public final MaterialToolbar tbScoreDetail;

  /**
   * Holds the last adapter given to setAdapter; getAdapter just returns it, and the subclass
   * pushes it into rvScoreItem when bindings execute.
   */
  @Bindable
  public ScoreItemAdapter mAdapter;

  public ScoreFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvScoreItem, MaterialToolbar tbScoreDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScoreItem = rvScoreItem;
    this.tbScoreDetail = tbScoreDetail;
  }

  public abstract void setAdapter(@Nullable ScoreItemAdapter adapter);

  @Nullable
  public ScoreItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ScoreFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentDetailBinding>inflateInternal(inflater, R.layout.score_fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ScoreFragmentDetailBinding>inflateInternal(inflater, R.layout.score_fragment_detail, null, false, component);
  }

  @NonNull
  public static ScoreFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is score_fragment_detail.
    return (ScoreFragmentDetailBinding)bind(component, view, R.layout.score_fragment_detail);
  }
}

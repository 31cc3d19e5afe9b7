/*
 * Abstract binding for one score detail row. It holds the title and value strings as bindable
 * variables and exposes no view fields, while ScoreDetailItemBindingImpl writes them to the views.
 * Factories inflate or bind R.layout.score_detail_item and pass
 * DataBindingUtil.getDefaultComponent() unless given a component.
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

import cn.zenrotra.zenrotra.R;

/**
 * Binds R.layout.score_detail_item, one label and its value, to two plain variables.
 */
public abstract class ScoreDetailItemBinding extends ViewDataBinding {
  /**
   * Public, but assigning mTitle or mValue directly sets no dirty bit. setTitle and setValue are
   * the way to change what the row shows.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mValue;

  public ScoreDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null title clears the label text on the next pass.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * A null value clears the value text on the next pass.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreDetailItemBinding>inflateInternal(inflater, R.layout.score_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreDetailItemBinding>inflateInternal(inflater, R.layout.score_detail_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated score_detail_item layout.
   */
  public static ScoreDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreDetailItemBinding)bind(component, view, R.layout.score_detail_item);
  }
}

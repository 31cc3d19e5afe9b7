/*
 * Declares the three named views and the four bindable values (balance, date, diff, unit) of the
 * electricity_history_item layout, plus static ways to inflate or bind it. A subclass implements
 * the four setters; each getter only returns the field its setter last stored, which is null until
 * then. Overloads without a component use DataBindingUtil's default component and pass on to those
 * that take one.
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

/**
 * Only three views are public here; the row's root and its date TextView are held by the subclass.
 */
public abstract class ElectricityHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiffer;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  public String mBalance;

  @Bindable
  public String mDate;

  /**
   * Boxed so that it can be null; the binding pass turns null into 0.0 before using it.
   */
  @Bindable
  public Double mDiff;

  @Bindable
  public String mUnit;

  /**
   * The subclass supplies the views after locating them in the inflated layout.
   */
  public ElectricityHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvDiffer, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvDiffer = tvDiffer;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing the view directly.
   */
  public abstract void setBalance(@Nullable String Balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDiff(@Nullable Double Diff);

  @Nullable
  public Double getDiff() {
    return mDiff;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static ElectricityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectricityHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectricityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.electricity_history_item and returns the binding the
    // library creates for that layout id.
    return ViewDataBinding.<ElectricityHistoryItemBinding>inflateInternal(inflater, R.layout.electricity_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElectricityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ElectricityHistoryItemBinding>inflateInternal(inflater, R.layout.electricity_history_item, null, false, component);
  }

  public static ElectricityHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from electricity_history_item.
    return (ElectricityHistoryItemBinding)bind(component, view, R.layout.electricity_history_item);
  }
}

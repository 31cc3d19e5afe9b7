/*
 * Describes the views and the view-model slot of the electricity_activity layout, and offers
 * static ways to inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and pass on to the
 * overloads that take one. Those overloads ask the data binding library for the binding of
 * R.layout.electricity_activity. A subclass supplies setViewModel, which stores into mViewModel,
 * and getViewModel returns that field.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The constructor fixes every view field for the binding's lifetime; after construction only
 * mViewModel changes.
 */
public abstract class ElectricityActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView down;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageButton ibRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final AppCompatTextView up;

  /**
   * Written by setViewModel and may be null; with null, the next binding pass sets every
   * view-model text from null values.
   */
  @Bindable
  public ElectricityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding; the
   * subclass passes it in together with the views it located in the inflated layout.
   */
  public ElectricityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView balance, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayout, AppCompatTextView down, FloatingActionButton fab,
      ImageButton ibRefresh, RecyclerView rvList, Toolbar toolbar, TextView tvBuilding,
      AppCompatTextView up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.balance = balance;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.down = down;
    this.fab = fab;
    this.ibRefresh = ibRefresh;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvBuilding = tvBuilding;
    this.up = up;
  }

  public abstract void setViewModel(@Nullable ElectricityViewModel viewModel);

  @Nullable
  public ElectricityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have their LayoutInflater meaning; only the default component is added
   * here.
   */
  @NonNull
  public static ElectricityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectricityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.electricity_activity under the given parent and returns the
   * binding the library creates for that layout id.
   */
  @NonNull
  @Deprecated
  public static ElectricityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectricityActivityBinding>inflateInternal(inflater, R.layout.electricity_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElectricityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout params from a parent.
    return ViewDataBinding.<ElectricityActivityBinding>inflateInternal(inflater, R.layout.electricity_activity, null, false, component);
  }

  /**
   * Only for a view already inflated from electricity_activity, because the lookup is keyed by
   * that layout id.
   */
  public static ElectricityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning an ElectricityActivityBinding for this layout id.
    return (ElectricityActivityBinding)bind(component, view, R.layout.electricity_activity);
  }
}

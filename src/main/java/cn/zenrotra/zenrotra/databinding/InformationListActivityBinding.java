/*
 * Abstract data binding for the information_list_activity layout, exposing its add
 * FloatingActionButton, RecyclerView, SwipeRefreshLayout and MaterialToolbar as final fields.
 * Callers reach it through the static bind and inflate methods. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal with R.layout.information_list_activity
 * and cast the result to this type.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zenrotra.zenrotra.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class InformationListActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView informationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The four views are handed in by the concrete subclass in the order fab, list, refresh layout,
   * toolbar; changing the order here means changing every caller of this constructor to match.
   */
  public InformationListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAdd, RecyclerView informationList,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.informationList = informationList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static InformationListActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from information_list_activity, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the resulting root has no layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take that parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.information_list_activity resolving to a subclass of this type.
    return (InformationListActivityBinding)bind(component, view, R.layout.information_list_activity);
  }

  @Deprecated
  @NonNull
  public static InformationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationListActivityBinding>inflateInternal(inflater, R.layout.information_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InformationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<InformationListActivityBinding>inflateInternal(inflater, R.layout.information_list_activity, null, false, component);
  }
}

/*
 * Gives typed access to the views of the information center screen: app bar, collapsing toolbar,
 * background image, toolbar, swipe refresh container, list and add button. It also holds an
 * optional CenterViewModel. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which returns the binding for it. The plain overloads pass a null component to
 * the deprecated ones, which make the actual call. The view references are final, and the model
 * changes only through the abstract setVm.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.center.CenterViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class InformationActivityCenterBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton informationFabAdd;

  @NonNull
  public final AppBarLayout informationLayoutToolbar;

  @NonNull
  public final RecyclerView informationList;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CollapsingToolbarLayout layoutToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the vm variable. It is null until setVm stores a model, and getVm hands back the same
   * reference.
   */
  public CenterViewModel mVm;

  public InformationActivityCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton informationFabAdd,
      AppBarLayout informationLayoutToolbar, RecyclerView informationList, ImageView ivBackground,
      CollapsingToolbarLayout layoutToolbar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is set once here and never reassigned, so a caller can keep it for the
    // life of the binding.
    this.informationFabAdd = informationFabAdd;
    this.informationLayoutToolbar = informationLayoutToolbar;
    this.informationList = informationList;
    this.ivBackground = ivBackground;
    this.layoutToolbar = layoutToolbar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CenterViewModel Vm);

  @Nullable
  public CenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InformationActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and goes on to the four-argument overload with the same parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InformationActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument picks the (LayoutInflater, Object) overload, because it is the only
    // two-argument one. The result is inflated without a parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InformationActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller places the returned root in a container.
    return ViewDataBinding.<InformationActivityCenterBinding>inflateInternal(inflater, R.layout.information_activity_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InformationActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one above, with
    // R.layout.information_activity_center as the layout id.
    return ViewDataBinding.<InformationActivityCenterBinding>inflateInternal(inflater, R.layout.information_activity_center, root, attachToRoot, component);
  }

  public static InformationActivityCenterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with no component. The deprecated overload matches it
    // to this layout's id.
    return bind(view, null);
  }

  @Deprecated
  public static InformationActivityCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding that ViewDataBinding.bind returns is narrowed here to this type.
    return (InformationActivityCenterBinding)bind(component, view, R.layout.information_activity_center);
  }
}

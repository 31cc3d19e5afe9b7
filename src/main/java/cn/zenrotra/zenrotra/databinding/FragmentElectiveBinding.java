/*
 * Binds the fragment_elective layout to an ElectiveViewModel, holding six ElectiveView panels, the
 * toolbar and the current view model. Static inflate and bind factories resolve the layout through
 * ViewDataBinding, which returns the concrete class for this layout id. That class implements
 * setVm to store the model, flag it dirty and schedule a rebind of the panels.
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
import cn.zenrotra.zenrotra.ui.elective.ElectiveView;
import cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentElectiveBinding extends ViewDataBinding {
  @NonNull
  public final ElectiveView eCxcy;

  @NonNull
  public final ElectiveView eRwsk;

  @NonNull
  public final ElectiveView eTotal;

  @NonNull
  public final ElectiveView eWxsy;

  @NonNull
  public final ElectiveView eYsty;

  @NonNull
  public final ElectiveView eZrkx;

  @NonNull
  public final MaterialToolbar tbElective;

  /**
   * View model read during each binding pass; it stays null until setVm is called, and while it is
   * null every panel is handed a null value.
   */
  @Bindable
  public ElectiveViewModel mVm;

  /**
   * The concrete binding passes 6 for _localFieldCount, one observed LiveData per panel; the
   * toolbar has no bound data.
   */
  public FragmentElectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElectiveView eCxcy, ElectiveView eRwsk, ElectiveView eTotal, ElectiveView eWxsy,
      ElectiveView eYsty, ElectiveView eZrkx, MaterialToolbar tbElective) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eCxcy = eCxcy;
    this.eRwsk = eRwsk;
    this.eTotal = eTotal;
    this.eWxsy = eWxsy;
    this.eYsty = eYsty;
    this.eZrkx = eZrkx;
    this.tbElective = tbElective;
  }

  public abstract void setVm(@Nullable ElectiveViewModel vm);

  @Nullable
  public ElectiveViewModel getVm() {
    return mVm;
  }

  /**
   * Default-component overload; root and attachToRoot follow LayoutInflater rules for layout
   * params and attachment.
   */
  @NonNull
  public static FragmentElectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElectiveBinding>inflateInternal(inflater, R.layout.fragment_elective, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned layout is detached from any container.
   */
  @NonNull
  @Deprecated
  public static FragmentElectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElectiveBinding>inflateInternal(inflater, R.layout.fragment_elective, null, false, component);
  }

  public static FragmentElectiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the view and this layout's id to the base bind and casts the result back to this type.
   */
  @Deprecated
  public static FragmentElectiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentElectiveBinding)bind(component, view, R.layout.fragment_elective);
  }
}

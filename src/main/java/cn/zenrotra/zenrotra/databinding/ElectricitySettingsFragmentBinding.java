/*
 * Gives typed access to the views of the electricity settings layout and holds the bindable
 * ElectricityViewModel. The fields expose the room EditText, the floating action button, the start
 * and end guidelines, the building and dorm layouts, and the building and title text views. Every
 * inflate and bind overload reaches ViewDataBinding with the electricity_settings_fragment layout
 * id. The concrete subclass that comes back fills the fields and implements setViewModel.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ElectricitySettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRoom;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout layoutBuilding;

  @NonNull
  public final LinearLayout layoutDorm;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it reads null until a model has been set.
   */
  @Bindable
  public ElectricityViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding to size its table of observed fields; the view
   * arguments are stored exactly as passed.
   */
  public ElectricitySettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRoom, FloatingActionButton fab, Guideline guidelineEnd,
      Guideline guidelineStart, LinearLayout layoutBuilding, LinearLayout layoutDorm,
      TextView tvBuilding, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoom = etRoom;
    this.fab = fab;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutBuilding = layoutBuilding;
    this.layoutDorm = layoutDorm;
    this.tvBuilding = tvBuilding;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ElectricityViewModel viewModel);

  @Nullable
  public ElectricityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElectricitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component and so ends in the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ElectricitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the two-argument overload, with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ElectricitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding built for it,
    // narrowed to this type.
    return ViewDataBinding.<ElectricitySettingsFragmentBinding>inflateInternal(inflater, R.layout.electricity_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElectricitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // place the returned root view itself.
    return ViewDataBinding.<ElectricitySettingsFragmentBinding>inflateInternal(inflater, R.layout.electricity_settings_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating, using a null component.
   */
  public static ElectricitySettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ElectricitySettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, which is cast here, so
    // view should come from electricity_settings_fragment.
    return (ElectricitySettingsFragmentBinding)bind(component, view, R.layout.electricity_settings_fragment);
  }
}

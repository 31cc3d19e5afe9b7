/*
 * Exposes the views of the timetable content layout as typed fields and holds an optional
 * TimetableViewModel for it. The static inflate and bind methods build an instance through
 * ViewDataBinding, which returns the binding for this layout id. The simple overloads pass a null
 * component to the deprecated overloads, and those do the work. Once the constructor has run, the
 * nine view fields never change. The view model sits in mVm and is replaced only through the
 * abstract setVm.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.timetable.TimetableViewModel;

public abstract class IncludeTimetableContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final ConstraintLayout tbSyllabus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the vm variable. It stays null until setVm stores a model, and getVm returns it as is.
   */
  public TimetableViewModel mVm;

  public IncludeTimetableContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAdd, ImageButton btnBack, ImageButton btnRefresh, ImageView ivBackground,
      ImageButton moreBtn, ConstraintLayout tbSyllabus, TextView tvDate, TextView tvSubtitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and is assigned only here, so the references a caller reads stay
    // the same for the whole life of the binding.
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.ivBackground = ivBackground;
    this.moreBtn = moreBtn;
    this.tbSyllabus = tbSyllabus;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TimetableViewModel Vm);

  @Nullable
  public TimetableViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeTimetableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is null here, so this call differs from the four-argument form only in not
    // choosing a component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IncludeTimetableContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With one Object argument this resolves to the (LayoutInflater, Object) overload. That
    // overload inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeTimetableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<IncludeTimetableContentBinding>inflateInternal(inflater, R.layout.include_timetable_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTimetableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the deprecated overload and the simple one end here with
    // R.layout.include_timetable_content as the layout id.
    return ViewDataBinding.<IncludeTimetableContentBinding>inflateInternal(inflater, R.layout.include_timetable_content, root, attachToRoot, component);
  }

  public static IncludeTimetableContentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with no component. The view is matched against this
    // layout's id in the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeTimetableContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, and the cast narrows it to this layout's
    // type.
    return (IncludeTimetableContentBinding)bind(component, view, R.layout.include_timetable_content);
  }
}

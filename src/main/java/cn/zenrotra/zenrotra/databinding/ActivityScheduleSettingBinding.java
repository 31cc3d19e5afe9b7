/*
 * Declares the typed view holder for the activity_schedule_setting layout. It exposes the toolbar
 * and the RecyclerView, plus a slot for a TimetableSettingViewModel that is set through the
 * abstract setVm. Every static inflate and bind factory delegates to a deprecated overload, which
 * goes through ViewDataBinding keyed by R.layout.activity_schedule_setting.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.timetable_setting.TimetableSettingViewModel;

public abstract class ActivityScheduleSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScheduleSetting;

  @NonNull
  public final MaterialToolbar tbScheduleSetting;

  public TimetableSettingViewModel mVm;

  public ActivityScheduleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvScheduleSetting, MaterialToolbar tbScheduleSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScheduleSetting = rvScheduleSetting;
    this.tbScheduleSetting = tbScheduleSetting;
  }

  public abstract void setVm(@Nullable TimetableSettingViewModel vm);

  @Nullable
  public TimetableSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass null as the component, where the sign-in binding passes
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityScheduleSettingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleSettingBinding>inflateInternal(inflater, R.layout.activity_schedule_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityScheduleSettingBinding>inflateInternal(inflater, R.layout.activity_schedule_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_schedule_setting.
    return (ActivityScheduleSettingBinding)bind(component, view, R.layout.activity_schedule_setting);
  }
}

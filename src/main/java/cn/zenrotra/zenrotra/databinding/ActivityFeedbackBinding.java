/*
 * Holds the feedback layout's toolbar and vm variable for a concrete binding to fill. Every static
 * inflate or bind overload ends in inflateInternal or the layout-id bind with
 * R.layout.activity_feedback, passing a null component when none is given.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data-binding base for activity_feedback. The rebinding logic and setVm live in the subclass.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar tbFeedback;

  /**
   * May be null, and getVm then returns null. Assigning the field directly bypasses setVm, so no
   * rebind is requested.
   */
  @Bindable
  public FeedbackViewModel mVm;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar tbFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar is fixed at construction; only the vm can change later.
    this.tbFeedback = tbFeedback;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null component, so nothing is attached to a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate ends here, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the result is cast to this
    // type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

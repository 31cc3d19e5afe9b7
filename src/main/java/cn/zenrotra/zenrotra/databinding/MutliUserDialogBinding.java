/*
 * Abstract binding for one entry of the stored-account list. It exposes the name, account and
 * current-mark TextViews and the single User variable, and leaves view updates to
 * MutliUserDialogBindingImpl. Every static factory ends in inflateInternal or bind with
 * R.layout.mutli_user_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import cn.zenrotra.zenrotra.data.entity.User;

/**
 * Abstract binding for mutli_user_dialog, one stored account in the account list, with one
 * variable, user.
 */
public abstract class MutliUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  /**
   * Public, but assigning it directly sets no dirty bit and schedules no rebind. setUser does
   * both, so the texts change only after it is called.
   */
  @Bindable
  public User mUser;

  /**
   * The subclass passes 0 as the local field count, because User is read as plain values with no
   * observed fields.
   */
  public MutliUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvCurrent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
  }

  /**
   * A null user clears both tvName and tvAccount on the next pass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static MutliUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MutliUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned view is not added to root, and the caller must add
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MutliUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MutliUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated mutli_user_dialog layout.
    return (MutliUserDialogBinding)bind(component, view, R.layout.mutli_user_dialog);
  }

  @Deprecated
  @NonNull
  public static MutliUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutliUserDialogBinding>inflateInternal(inflater, R.layout.mutli_user_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MutliUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MutliUserDialogBinding>inflateInternal(inflater, R.layout.mutli_user_dialog, null, false, component);
  }
}

/*
 * Gives typed access to the views of the electricity login layout and holds the bindable login
 * view model. The fields expose the login button, the account, password and verification-code
 * inputs, the verification image and the toolbar. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource,
 * electricity_login_activity. The concrete subclass that comes back fills these fields and
 * implements setViewModel, which is the only way the model field is meant to change.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel;

public abstract class ElectricityLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText inputAccount;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final EditText inputVerify;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final Toolbar tbElectricityLogin;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it reads null until a model has been set.
   */
  @Bindable
  public ElectricityLoginViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its table of observed
   * fields; the view arguments are stored exactly as passed.
   */
  public ElectricityLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout constraintLayout, AppCompatEditText inputAccount,
      AppCompatEditText inputPassword, EditText inputVerify, ImageView ivVerify,
      Toolbar tbElectricityLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.constraintLayout = constraintLayout;
    this.inputAccount = inputAccount;
    this.inputPassword = inputPassword;
    this.inputVerify = inputVerify;
    this.ivVerify = ivVerify;
    this.tbElectricityLogin = tbElectricityLogin;
  }

  public abstract void setViewModel(@Nullable ElectricityLoginViewModel viewModel);

  @Nullable
  public ElectricityLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ElectricityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component and so ends in the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ElectricityLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the two-argument overload, with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ElectricityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding built for it,
    // narrowed to this type.
    return ViewDataBinding.<ElectricityLoginActivityBinding>inflateInternal(inflater, R.layout.electricity_login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElectricityLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ElectricityLoginActivityBinding>inflateInternal(inflater, R.layout.electricity_login_activity, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one, using a null component.
   */
  public static ElectricityLoginActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ElectricityLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, which is cast
    // here, so view should come from electricity_login_activity.
    return (ElectricityLoginActivityBinding)bind(component, view, R.layout.electricity_login_activity);
  }
}

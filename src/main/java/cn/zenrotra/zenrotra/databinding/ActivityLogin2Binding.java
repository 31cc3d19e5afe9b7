/*
 * Abstract binding for the login layout. It holds the email code field, the password field and the
 * send-code text view, plus the LoginViewModel variable, and leaves setVm to a subclass. The
 * static inflate and bind methods create an instance either by inflating R.layout.activity_login2
 * or by attaching to an existing view. The shorter overloads pass null for the parent and the
 * component.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.login2.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * 此布局类主要利用给定的布局中 binding 表达式来绑定数据，布局文件包含 &lt;layout&gt; 和 &lt;data&gt; root
 * 节点。这个类就为您提供了一种访问您布局文件中视图的方案。
 */
public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailCode;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView sendCode;

  @Bindable
  public LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed to the
   * base class; the three views are supplied by the caller.
   */
  public ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailCode, TextInputEditText password, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailCode = emailCode;
    this.password = password;
    this.sendCode = sendCode;
  }

  /**
   * Subclasses implement this. getVm only returns mVm, which has no initial value and stays null
   * until something assigns it.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the two-argument overload with a null component, so the inflated layout has
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * 使用给定的 inflater 膨胀布局 R.layout.activity_login2 并返回其绑定。
   *
   * @param inflater 用于膨胀布局的 inflater。
   * @param root 可选的父级视图。
   * @param attachToRoot 是否将膨胀出的布局连接到 root。
   * @param component 绑定使用的组件。
   *
   * @return 已绑定到膨胀出的布局的新ActivityLogin2Binding。
   */
  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as ActivityLogin2Binding.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  /**
   * 使用给定的 inflater 膨胀布局 R.layout.activity_login2 并返回其绑定，不连接到父级。
   *
   * @param inflater 用于膨胀布局的 inflater。
   * @param component 绑定使用的组件。
   *
   * @return 已绑定到膨胀出的布局的新ActivityLogin2Binding。
   */
  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  /**
   * 此方法将绑定到给定的视图，而不是膨胀新视图。
   *
   * @return 已绑定到给定的根元素的新ActivityLogin2Binding。
   */
  @NonNull
  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_login2 layout.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}

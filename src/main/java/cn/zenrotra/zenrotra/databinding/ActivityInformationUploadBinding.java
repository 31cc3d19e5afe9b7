/*
 * Abstract data-binding base for the activity_information_upload layout, holding its typed child
 * views and an UploadViewModel variable. The inflate and bind overloads without a component fall
 * back to DataBindingUtil's default component. They end in the deprecated overloads, which ask
 * ViewDataBinding to inflate or bind the layout by its resource id and return the resulting
 * subclass instance. setVm is left to that subclass.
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

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.upload.UploadViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityInformationUploadBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnOk;

  @NonNull
  public final TextInputEditText etContactType;

  @NonNull
  public final TextInputLayout layoutContact;

  @NonNull
  public final TextInputLayout layoutContactType;

  @NonNull
  public final TextInputLayout layoutContent;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getVm returns this field as is; it starts null and is not written anywhere in this class.
   */
  @Nullable
  public UploadViewModel mVm;

  public ActivityInformationUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnOk, TextInputEditText etContactType, TextInputLayout layoutContact,
      TextInputLayout layoutContactType, TextInputLayout layoutContent, RecyclerView rvPicture,
      MaterialToolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields, one per observable
    // expression the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etContactType = etContactType;
    this.layoutContact = layoutContact;
    this.layoutContactType = layoutContactType;
    this.layoutContent = layoutContent;
    this.rvPicture = rvPicture;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable UploadViewModel vm);

  @Nullable
  public UploadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInformationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not supply one get whatever
    // DataBindingUtil has set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Selects the concrete binding through the layout id, so the returned object is typed only as
    // this abstract class.
    return ViewDataBinding.<ActivityInformationUploadBinding>inflateInternal(inflater, R.layout.activity_information_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationUploadBinding>inflateInternal(inflater, R.layout.activity_information_upload, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, using this layout's id to choose the implementation, and
    // casts the result to this type.
    return (ActivityInformationUploadBinding)bind(component, view, R.layout.activity_information_upload);
  }
}

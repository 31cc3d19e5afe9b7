/*
 * Abstract data binding for the information_item_select_picture layout, holding its delete
 * ImageView and its CornerImageView as final fields. The bind and inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads either look up the binding for an existing view through ViewDataBinding's static bind,
 * or inflate the layout through inflateInternal. Both cast to this type, which holds only if the
 * layout id maps to a subclass of this class.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.view.CornerImageView;

public abstract class InformationItemSelectPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView informationBtnDelete;

  @NonNull
  public final CornerImageView informationIvPicture;

  /**
   * Views arrive already resolved, so the constructor only stores them; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field listeners with it.
   */
  public InformationItemSelectPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView informationBtnDelete, CornerImageView informationIvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationBtnDelete = informationBtnDelete;
    this.informationIvPicture = informationIvPicture;
  }

  @NonNull
  public static InformationItemSelectPictureBinding bind(@NonNull View view) {
    // Same as bind(view, component) using the default component; this is the variant callers
    // normally use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationItemSelectPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationItemSelectPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it; a view inflated from a different layout
    // would give a binding of another class and fail the cast.
    return (InformationItemSelectPictureBinding)bind(component, view, R.layout.information_item_select_picture);
  }

  @Deprecated
  @NonNull
  public static InformationItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationItemSelectPictureBinding>inflateInternal(inflater, R.layout.information_item_select_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InformationItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent until it is
    // added to one.
    return ViewDataBinding.<InformationItemSelectPictureBinding>inflateInternal(inflater, R.layout.information_item_select_picture, null, false, component);
  }
}

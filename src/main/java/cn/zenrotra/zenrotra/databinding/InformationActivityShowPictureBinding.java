/*
 * Exposes the picture viewer's zoomable PhotoView and its FrameLayout container as fields. There
 * is no view model field or accessor here. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() as the component, not null. They then reach
 * inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class InformationActivityShowPictureBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPhoto;

  /**
   * layoutPhoto is the layout's root view: the implementing class fills it from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final FrameLayout layoutPhoto;

  public InformationActivityShowPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivPhoto, FrameLayout layoutPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.layoutPhoto = layoutPhoto;
  }

  @NonNull
  public static InformationActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever has been registered with
    // DataBindingUtil.setDefaultComponent. It can be null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // The single Object argument picks the deprecated two-argument overload, which inflates
    // without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationActivityShowPictureBinding>inflateInternal(inflater, R.layout.information_activity_show_picture, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InformationActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, with
    // R.layout.information_activity_show_picture as the layout id.
    return ViewDataBinding.<InformationActivityShowPictureBinding>inflateInternal(inflater, R.layout.information_activity_show_picture, root, attachToRoot, component);
  }

  public static InformationActivityShowPictureBinding bind(@NonNull View view) {
    // Uses the default component as well, so views bound here and views inflated above get the
    // same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationActivityShowPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding from ViewDataBinding.bind to this layout's type.
    return (InformationActivityShowPictureBinding)bind(component, view, R.layout.information_activity_show_picture);
  }
}

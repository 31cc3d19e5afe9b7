/*
 * Binds the web_activity layout. inflate() builds the layout, optionally attaches it to a parent,
 * and passes the root to bind(). bind() finds two required child views by id and exposes the root
 * LinearLayout twice, as rootView and as viewRoot. A missing child stops binding with a
 * NullPointerException naming its id.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.view.WoToolbar;

public final class WebActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final WoToolbar tbWeb1;

  /**
   * Holds the same object as rootView rather than a child view; bind() sets it from the root
   * itself.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private WebActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnRefresh,
      @NonNull WoToolbar tbWeb1, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.tbWeb1 = tbWeb1;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens below, so the returned view is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.web_activity, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the
    // lookup and its id is reported.
    int id;
    // Only btn_refresh and tb_web_1 are looked up; a failure leaves id on the one not found, for
    // the message below.
    missingId: {
      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.tb_web_1;
      WoToolbar tbWeb1 = ViewBindings.findChildViewById(rootView, id);
      if (tbWeb1 == null) {
        break missingId;
      }

      // The root needs no lookup and is cast and reused as viewRoot, so a root that is not a
      // LinearLayout throws a ClassCastException here.
      LinearLayout viewRoot = (LinearLayout) rootView;

      return new WebActivityBinding((LinearLayout) rootView, btnRefresh, tbWeb1, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

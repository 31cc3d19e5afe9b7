/*
 * Binds the base_dialog_progress layout, a LinearLayout that holds a single loading TextView.
 * inflate inflates detached, adds to the parent if asked, and passes the root to bind.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

public final class BaseDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseTvLoading;

  private BaseDialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseTvLoading) {
    this.rootView = rootView;
    this.baseTvLoading = baseTvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.base_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogProgressBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the exception below can name it.
    int id;
    missingId: {
      id = R.id.base_tv_loading;
      TextView baseTvLoading = ViewBindings.findChildViewById(rootView, id);
      if (baseTvLoading == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a LinearLayout.
      return new BaseDialogProgressBinding((LinearLayout) rootView, baseTvLoading);
    }
    // Reached only when the loading text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the electricity_history_item_header layout as a ViewBinding whose root is a plain View, so
 * bind accepts any non-null view without a cast. inflate never lets the inflater attach the view;
 * it adds the root to the parent itself when asked and then passes it to bind.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zenrotra.zenrotra.R;

public final class ElectricityHistoryItemHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ElectricityHistoryItemHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectricityHistoryItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectricityHistoryItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.electricity_history_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectricityHistoryItemHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails at once, with the parameter name as the message, when no view is given.
      throw new NullPointerException("rootView");
    }

    return new ElectricityHistoryItemHeaderBinding(rootView);
  }
}

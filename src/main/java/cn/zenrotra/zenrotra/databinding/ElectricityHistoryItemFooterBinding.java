/*
 * Wraps the electricity_history_item_footer layout, whose root is a single TextView, as a
 * ViewBinding. inflate never lets the inflater attach the view; it adds the root to the parent
 * itself when asked and then hands the view to bind, which checks for null and casts it.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zenrotra.zenrotra.R;

public final class ElectricityHistoryItemFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ElectricityHistoryItemFooterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectricityHistoryItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectricityHistoryItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.electricity_history_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectricityHistoryItemFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Fails at once, with the parameter name as the message, when no view is given.
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    return new ElectricityHistoryItemFooterBinding((TextView) rootView);
  }
}

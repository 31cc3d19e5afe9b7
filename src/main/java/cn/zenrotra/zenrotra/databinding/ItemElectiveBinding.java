/*
 * Lookup-only view binding for the item_elective layout, whose LinearLayout root holds a credit
 * TextView and a name TextView. inflate builds the layout and bind resolves both children by id,
 * then stores them in a new instance. A child that is absent stops the lookup and throws a
 * NullPointerException that names the missing id.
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

public final class ItemElectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvName;

  /**
   * Private constructor, so instances are created only by bind after both children have been
   * found.
   */
  private ItemElectiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCredit,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCredit = tvCredit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root gets the parent's layout params, then adds it
    // manually; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_elective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectiveBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemElectiveBinding((LinearLayout) rootView, tvCredit, tvName);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // view, for example the name for tv_name when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

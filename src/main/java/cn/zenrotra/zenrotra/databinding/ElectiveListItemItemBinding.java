/*
 * Binds the elective_list_item_item layout, a LinearLayout root with a name text and a credit
 * text. inflate creates the view and passes it to bind, which resolves tvCredit and then tvName
 * and throws, naming the first id it cannot find.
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

public final class ElectiveListItemItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvName;

  private ElectiveListItemItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCredit,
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
  public static ElectiveListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectiveListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens afterwards through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.elective_list_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectiveListItemItemBinding bind(@NonNull View rootView) {
    int id;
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

      // The root view is cast rather than looked up, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ElectiveListItemItemBinding((LinearLayout) rootView, tvCredit, tvName);
    }
    // id is whichever of the two ids was tried last, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

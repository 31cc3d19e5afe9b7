/*
 * Binds the dialog_multi_account layout, whose root is itself a RecyclerView, so the holder needs
 * no child lookups and has no missing-view path.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.zenrotra.zenrotra.R;

public final class DialogMultiAccountBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both arguments are the same RecyclerView, so rvList and getRoot return one object.
   */
  private DialogMultiAccountBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_multi_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiAccountBinding bind(@NonNull View rootView) {
    // With no lookup that can fail, this explicit check and the cast are the only failure paths.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView rvList = (RecyclerView) rootView;

    return new DialogMultiAccountBinding((RecyclerView) rootView, rvList);
  }
}

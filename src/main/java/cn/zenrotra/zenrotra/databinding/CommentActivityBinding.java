/*
 * Binds the comment_activity layout, a LinearLayout root with a button, a comment RecyclerView and
 * a WoToolbar. inflate builds the view tree detached and adds it to the parent only if asked. bind
 * then resolves the three children in a fixed order, stops at the first absent one and throws with
 * that view's resource name.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.view.WoToolbar;

public final class CommentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final WoToolbar tbComment;

  /**
   * Private so every instance comes from bind with all three views resolved.
   */
  private CommentActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnOne,
      @NonNull RecyclerView rvComment, @NonNull WoToolbar tbComment) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.rvComment = rvComment;
    this.tbComment = tbComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the addView below attaches instead, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Lookups run btn_one, rv_comment, tb_comment, and only the first missing one is reported; if
    // both the list and the toolbar are absent, the message names the rv_comment id.
    missingId: {
      id = R.id.btn_one;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tb_comment;
      WoToolbar tbComment = ViewBindings.findChildViewById(rootView, id);
      if (tbComment == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new CommentActivityBinding((LinearLayout) rootView, btnOne, rvComment, tbComment);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Lookup-only view binding for the item_feedback layout: a CardView root holding content, time,
 * state and reply TextViews, an ImageView, a reply LinearLayout and a plain View. bind checks the
 * seven ids in a fixed order and stops at the first one that cannot be found. Only when all seven
 * are present does it construct the binding. inflate routes through bind, so a binding returned by
 * either path always holds seven non-null views.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivSuper;

  @NonNull
  public final LinearLayout layoutReply;

  /**
   * Typed as plain View, so any view class can carry the line id in the layout without breaking
   * the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvState;

  private ItemFeedbackBinding(@NonNull CardView rootView,
      @NonNull TextView content, @NonNull ImageView ivSuper, @NonNull LinearLayout layoutReply,
      @NonNull View line, @NonNull TextView time, @NonNull TextView tvReply,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.content = content;
    this.ivSuper = ivSuper;
    this.layoutReply = layoutReply;
    this.line = line;
    this.time = time;
    this.tvReply = tvReply;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it picks up the parent's layout params, and it is added
    // below only when asked to be.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the id variable names the first
    // missing view; if both time and tv_reply were absent, the error would report time.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_super;
      ImageView ivSuper = ViewBindings.findChildViewById(rootView, id);
      if (ivSuper == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Casting rootView to CardView assumes the layout's root element is a CardView; another root
      // type fails with ClassCastException.
      return new ItemFeedbackBinding((CardView) rootView, content, ivSuper,
          layoutReply, line, time, tvReply, tvState);
    }
    // Converts the numeric id to its resource name for the exception text; the resulting error is
    // a NullPointerException rather than a checked exception, so callers need not declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

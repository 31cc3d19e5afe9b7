/*
 * Holds the progress bar, recycler view and toolbar of the feedback_activity_detail layout, whose
 * root is a ConstraintLayout. The inflate overloads build the view and pass it to bind. bind looks
 * up the three children in order and either returns a binding holding all of them or throws,
 * naming the first missing id. getRoot returns the root that was passed in.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class FeedbackActivityDetailBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialToolbar tbFeedbackItem;

  private FeedbackActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvList,
      @NonNull MaterialToolbar tbFeedbackItem) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.rvList = rvList;
    this.tbFeedbackItem = tbFeedbackItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params; when attachToParent is true
    // the view is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.feedback_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before its null check, so when a view is missing the break leaves
   * the failing id for the error message.
   */
  @NonNull
  public static FeedbackActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tb_feedback_item;
      MaterialToolbar tbFeedbackItem = ViewBindings.findChildViewById(rootView, id);
      if (tbFeedbackItem == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so any root other than a ConstraintLayout throws
      // ClassCastException even if all three children exist.
      return new FeedbackActivityDetailBinding((ConstraintLayout) rootView, pbProgress, rvList,
          tbFeedbackItem);
    }
    // For example, if rv_list is absent, id equals R.id.rv_list and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed view holder for the activity_feedback_item layout with a ConstraintLayout root. inflate
 * builds the tree and calls bind, which resolves the progress bar, list and toolbar by id in that
 * order. The first one missing ends the lookup with a NullPointerException naming its resource, so
 * a returned binding always holds all three.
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

public final class ActivityFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialToolbar tbFeedbackItem;

  private ActivityFeedbackItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_item, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it identifies exactly the view that was
    // not found. For example, a layout lacking rv_list fails with that name even though
    // pb_progress was found.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFeedbackItemBinding((ConstraintLayout) rootView, pbProgress, rvList,
          tbFeedbackItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_progress layout, a LinearLayout with a SpinKit spinner and a progress text
 * view. inflate inflates detached and attaches if asked, then calls bind. bind resolves the
 * spinner before the text, stops at the first missing view and throws with its resource name.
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

import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SpinKitView comes from the SpinKit library, not from the platform ProgressBar.
   */
  @NonNull
  public final SpinKitView pbProgress;

  @NonNull
  public final TextView tvProgressText;

  private DialogProgressBinding(@NonNull LinearLayout rootView, @NonNull SpinKitView pbProgress,
      @NonNull TextView tvProgressText) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvProgressText = tvProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // A break jumps to the exception with id set to the view that failed; if the spinner is
    // missing, the text view is never looked up.
    missingId: {
      id = R.id.pb_progress;
      SpinKitView pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_text;
      TextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new DialogProgressBinding((LinearLayout) rootView, pbProgress, tvProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

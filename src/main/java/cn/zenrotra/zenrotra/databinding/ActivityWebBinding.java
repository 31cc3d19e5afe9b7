/*
 * Binds the activity_web layout, a LinearLayout root containing a refresh ImageButton and a
 * WoToolbar. inflate inflates detached, attaches to the parent if asked, then calls bind. bind
 * finds both children by id and throws with the missing view's resource name if either is absent.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.view.WoToolbar;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final WoToolbar tbWeb1;

  /**
   * The same object as the root view; bind takes it from rootView instead of looking up a child.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnRefresh,
      @NonNull WoToolbar tbWeb1, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.tbWeb1 = tbWeb1;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // A break skips construction and falls through to the exception, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.tb_web_1;
      WoToolbar tbWeb1 = ViewBindings.findChildViewById(rootView, id);
      if (tbWeb1 == null) {
        break missingId;
      }

      // No lookup can fail for this field, so it is assigned without a null check.
      LinearLayout viewRoot = (LinearLayout) rootView;

      return new ActivityWebBinding((LinearLayout) rootView, btnRefresh, tbWeb1, viewRoot);
    }
    // Reached only if the button or the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

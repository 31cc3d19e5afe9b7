/*
 * Holds the web screen's toolbar and its root LinearLayout, both found once by bind. inflate
 * inflates the layout without attaching it, adds it to the parent when asked, and then binds it.
 * bind throws, naming tb_web, when the toolbar is missing.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class InformationActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar tbWeb;

  /**
   * viewRoot and getRoot() return the same view object.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private InformationActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar tbWeb, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.tbWeb = tbWeb;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding happens below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.information_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tb_web;
      MaterialToolbar tbWeb = ViewBindings.findChildViewById(rootView, id);
      if (tbWeb == null) {
        // Leaving the block here keeps id at R.id.tb_web, and the message below names that id.
        break missingId;
      }

      // The root layout itself is exposed as viewRoot.
      LinearLayout viewRoot = (LinearLayout) rootView;

      // The root must be a LinearLayout. Both rootView and viewRoot hold that one reference.
      return new InformationActivityWebBinding((LinearLayout) rootView, tbWeb, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_user_detail layout, a LinearLayout holding one Material TextInputEditText for a
 * password. inflate inflates detached, attaches if asked, and bind looks the field up by id.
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

import com.google.android.material.textfield.TextInputEditText;

public final class DialogUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etPassword;

  private DialogUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etPassword) {
    this.rootView = rootView;
    this.etPassword = etPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDetailBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // The cast throws if the root is not a LinearLayout.
      return new DialogUserDetailBinding((LinearLayout) rootView, etPassword);
    }
    // Reached only when the password field is absent; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

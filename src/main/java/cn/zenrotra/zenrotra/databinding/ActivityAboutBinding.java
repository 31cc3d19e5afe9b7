/*
 * Typed view holder for the activity_about layout. The inflate overloads build the view tree and
 * pass its root to bind, which resolves each required child by id and stops at the first one
 * absent. Only a complete lookup produces a binding, so every public view field is non-null once
 * construction succeeds. getRoot hands back the LinearLayout root.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnFeed;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final MaterialToolbar tbAbout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnFeed,
      @NonNull ImageView ivAppIcon, @NonNull MaterialToolbar tbAbout,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnFeed = btnFeed;
    this.ivAppIcon = ivAppIcon;
    this.tbAbout = tbAbout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not generated from any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the add happens below. parent must be non-null whenever attachToParent is true,
    // or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the offending resource,
    // so the code after the block reports the first missing view. For example, if iv_app_icon is
    // absent, btn_feed is found, id becomes R.id.iv_app_icon and the exception names it.
    missingId: {
      id = R.id.btn_feed;
      ImageButton btnFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeed == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tb_about;
      MaterialToolbar tbAbout = ViewBindings.findChildViewById(rootView, id);
      if (tbAbout == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, btnFeed, ivAppIcon, tbAbout,
          tvPrivacyPolicy, tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

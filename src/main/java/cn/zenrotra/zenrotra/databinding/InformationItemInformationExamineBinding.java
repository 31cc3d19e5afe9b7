/*
 * A view binding for one examine-list card. It looks up the contact text and icon, content,
 * examine button, status text, picture list and time views under a CardView root and keeps them in
 * final fields. inflate always inflates without attaching, optionally adds the root to the parent,
 * then calls bind, so both entry points share the same lookups. bind checks each id in turn and
 * stops at the first one that is absent, reporting it by resource name.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

public final class InformationItemInformationExamineBinding implements ViewBinding {
  /**
   * This is the card that getRoot returns; bind casts the given root to CardView, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView informationBtnExamine;

  @NonNull
  public final TextView informationTvStatus;

  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final TextView time;

  private InformationItemInformationExamineBinding(@NonNull CardView rootView,
      @NonNull TextView contact, @NonNull ImageView contactIcon, @NonNull TextView content,
      @NonNull ImageView informationBtnExamine, @NonNull TextView informationTvStatus,
      @NonNull RecyclerView pictures, @NonNull TextView time) {
    this.rootView = rootView;
    this.contact = contact;
    this.contactIcon = contactIcon;
    this.content = content;
    this.informationBtnExamine = informationBtnExamine;
    this.informationTvStatus = informationTvStatus;
    this.pictures = pictures;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationItemInformationExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned root as the inflated
    // card rather than the parent. When attachToParent is true, parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.information_item_information_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationItemInformationExamineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched, so
    // the message names the first missing view. For example, if contact_icon is absent, contact is
    // found, id becomes R.id.contact_icon, and the exception cites that resource name.
    missingId: {
      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_icon;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.information_btn_examine;
      ImageView informationBtnExamine = ViewBindings.findChildViewById(rootView, id);
      if (informationBtnExamine == null) {
        break missingId;
      }

      id = R.id.information_tv_status;
      TextView informationTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (informationTvStatus == null) {
        break missingId;
      }

      id = R.id.pictures;
      RecyclerView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new InformationItemInformationExamineBinding((CardView) rootView, contact,
          contactIcon, content, informationBtnExamine, informationTvStatus, pictures, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the child views of the item_information layout and keeps them as final fields. bind
 * looks up six ids in turn: contact, contact_icon, content, layout_contact, pictures and time. It
 * returns a new instance only when every one of them is found, and otherwise throws with the name
 * of the first id that was missing. Both inflate overloads inflate the layout and then hand its
 * root to bind, so they share the same validation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

/**
 * View binding for item_information: a CardView root with contact, contact icon,
 * content, contact layout, pictures and time.
 */
public final class ItemInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final TextView time;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before the call.
   */
  private ItemInformationBinding(@NonNull CardView rootView,
      @NonNull TextView contact, @NonNull ImageView contactIcon, @NonNull TextView content,
      @NonNull LinearLayout layoutContact, @NonNull RecyclerView pictures, @NonNull TextView time) {
    this.rootView = rootView;
    this.contact = contact;
    this.contactIcon = contactIcon;
    this.content = content;
    this.layoutContact = layoutContact;
    this.pictures = pictures;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root CardView keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done separately so bind still receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; a missing view leaves id set to its own resource id when
    // the block is exited.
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

      id = R.id.layout_contact;
      LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.pictures;
      // pictures is a RecyclerView inside the card; this code only finds it and sets no adapter or
      // layout manager.
      RecyclerView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast to CardView requires the layout's root element to be a CardView.
      return new ItemInformationBinding((CardView) rootView, contact,
          contactIcon, content, layoutContact, pictures, time);
    }
    // For example, a layout with no contact_icon child would produce a message ending in that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

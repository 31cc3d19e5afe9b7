/*
 * Binds the timetable drawer layout by looking up its seven child views once and keeping them in
 * final fields next to the root LinearLayout. inflate builds the view tree and then calls bind.
 * bind looks up each required id in order and either returns a complete binding or throws, naming
 * the first view it could not find. Nothing here reads or changes the views after the lookup.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

/**
 * The private constructor is called only from bind, and bind calls it only after every lookup
 * succeeded. So no field of a returned binding is null.
 */
public final class IncludeTimetableDrawerlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backgroundMenu;

  @NonNull
  public final TextView settingMenu;

  @NonNull
  public final TextView timeMenu;

  @NonNull
  public final RecyclerView timetablePreviewRv;

  @NonNull
  public final TextView timetableSelectTv;

  @NonNull
  public final SeekBar weekSeekBar;

  @NonNull
  public final TextView weekTV;

  private IncludeTimetableDrawerlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backgroundMenu, @NonNull TextView settingMenu, @NonNull TextView timeMenu,
      @NonNull RecyclerView timetablePreviewRv, @NonNull TextView timetableSelectTv,
      @NonNull SeekBar weekSeekBar, @NonNull TextView weekTV) {
    this.rootView = rootView;
    this.backgroundMenu = backgroundMenu;
    this.settingMenu = settingMenu;
    this.timeMenu = timeMenu;
    this.timetablePreviewRv = timetablePreviewRv;
    this.timetableSelectTv = timetableSelectTv;
    this.weekSeekBar = weekSeekBar;
    this.weekTV = weekTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the inflated root rather than one of
    // its children.
    return rootView;
  }

  @NonNull
  public static IncludeTimetableDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimetableDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. Attaching is left false
    // and done by hand below, so bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.include_timetable_drawerlayout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here. Callers must supply a
      // parent whenever they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimetableDrawerlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block with id still set to the view that was not found. Only getting
    // through every lookup returns a binding.
    missingId: {
      id = R.id.backgroundMenu;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches.
      TextView backgroundMenu = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMenu == null) {
        break missingId;
      }

      id = R.id.settingMenu;
      TextView settingMenu = ViewBindings.findChildViewById(rootView, id);
      if (settingMenu == null) {
        break missingId;
      }

      id = R.id.timeMenu;
      TextView timeMenu = ViewBindings.findChildViewById(rootView, id);
      if (timeMenu == null) {
        break missingId;
      }

      id = R.id.timetablePreviewRv;
      RecyclerView timetablePreviewRv = ViewBindings.findChildViewById(rootView, id);
      if (timetablePreviewRv == null) {
        break missingId;
      }

      id = R.id.timetableSelectTv;
      TextView timetableSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (timetableSelectTv == null) {
        break missingId;
      }

      id = R.id.weekSeekBar;
      SeekBar weekSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (weekSeekBar == null) {
        break missingId;
      }

      id = R.id.weekTV;
      TextView weekTV = ViewBindings.findChildViewById(rootView, id);
      if (weekTV == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new IncludeTimetableDrawerlayoutBinding((LinearLayout) rootView, backgroundMenu,
          settingMenu, timeMenu, timetablePreviewRv, timetableSelectTv, weekSeekBar, weekTV);
    }
    // For example, if weekSeekBar is missing, id still holds R.id.weekSeekBar, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

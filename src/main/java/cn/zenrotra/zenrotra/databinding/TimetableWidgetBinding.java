/*
 * Binds the views of the timetable_widget layout to typed fields. inflate() creates the layout
 * under an optional parent and hands its root to bind(). bind() finds thirteen required child
 * views by id and passes them, with the root, to the private constructor. A missing view stops
 * binding with a NullPointerException that names its id, so any instance that gets built holds
 * every view. The root must be a LinearLayout, and getRoot() returns it.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

/**
 * Holds the root and its thirteen child views in final fields that are set once, so each instance
 * stays tied to the view tree it was bound from.
 */
public final class TimetableWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnGo;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final FrameLayout layoutClassTime;

  @NonNull
  public final FrameLayout layoutLeftTime;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Private, so instances only come from bind(), which has already found every view; the parameter
   * order must match the call at the end of bind().
   */
  private TimetableWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnGo,
      @NonNull TextView btnRefresh, @NonNull TextView classTime,
      @NonNull FrameLayout layoutClassTime, @NonNull FrameLayout layoutLeftTime,
      @NonNull TextView message, @NonNull TextView timeLeft, @NonNull TextView tvLocation,
      @NonNull TextView tvNext, @NonNull TextView tvRefreshTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTotal, @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnRefresh = btnRefresh;
    this.classTime = classTime;
    this.layoutClassTime = layoutClassTime;
    this.layoutLeftTime = layoutLeftTime;
    this.message = message;
    this.timeLeft = timeLeft;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvRefreshTime = tvRefreshTime;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent and the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params from it, but attach is false
    // so inflate returns the layout's own root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.timetable_widget, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; rootView must be a LinearLayout, or the cast
   * in the constructor call throws a ClassCastException.
   */
  @NonNull
  public static TimetableWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the
    // lookup and its id is reported.
    int id;
    // The labeled block lets a failed lookup skip the return and jump to the error path while id
    // still holds the id that failed; e.g. if btn_go is found but btn_refresh is not, id ends as
    // R.id.btn_refresh.
    missingId: {
      id = R.id.btn_go;
      ImageButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.classTime;
      TextView classTime = ViewBindings.findChildViewById(rootView, id);
      if (classTime == null) {
        break missingId;
      }

      id = R.id.layout_class_time;
      FrameLayout layoutClassTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassTime == null) {
        break missingId;
      }

      id = R.id.layout_left_time;
      FrameLayout layoutLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftTime == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.timeLeft;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root itself becomes rootView rather
      // than being looked up.
      return new TimetableWidgetBinding((LinearLayout) rootView, btnGo, btnRefresh, classTime,
          layoutClassTime, layoutLeftTime, message, timeLeft, tvLocation, tvNext, tvRefreshTime,
          tvStatus, tvTotal, tvWeekTime);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

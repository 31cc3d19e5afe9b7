/*
 * View binding for the exam_list_item layout, which uses a RelativeLayout root and exposes four
 * TextViews inside it. Both inflate overloads end in bind. bind looks each child up by id and
 * stops at the first one missing, throwing with that view's resource name.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

public final class ExamListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvExamAddress;

  @NonNull
  public final TextView tvExamLast;

  @NonNull
  public final TextView tvExamTime;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ExamListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView tvExamAddress, @NonNull TextView tvExamLast, @NonNull TextView tvExamTime) {
    this.rootView = rootView;
    this.name = name;
    this.tvExamAddress = tvExamAddress;
    this.tvExamLast = tvExamLast;
    this.tvExamTime = tvExamTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.exam_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamListItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the error
    // below, with id left at the view that failed.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_exam_address;
      TextView tvExamAddress = ViewBindings.findChildViewById(rootView, R.id.tv_exam_address);
      if (tvExamAddress == null) {
        break missingId;
      }

      id = R.id.tv_exam_last;
      TextView tvExamLast = ViewBindings.findChildViewById(rootView, R.id.tv_exam_last);
      if (tvExamLast == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      TextView tvExamTime = ViewBindings.findChildViewById(rootView, R.id.tv_exam_time);
      if (tvExamTime == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new ExamListItemBinding((RelativeLayout) rootView, name, tvExamAddress, tvExamLast,
          tvExamTime);
    }
    // Example: if tv_exam_last is absent, the first two lookups pass, id holds R.id.tv_exam_last,
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

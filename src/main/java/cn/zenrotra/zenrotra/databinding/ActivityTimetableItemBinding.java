/*
 * Binds the activity_timetable_item layout, whose LinearLayout root holds course name, teacher,
 * address and time fields, a toolbar and a weeks RecyclerView. Each inflate inflates without
 * attaching, adds the view to the parent if asked, and hands the root to bind. bind resolves each
 * child by id and builds the immutable holder. A missing child stops the lookups at that view and
 * raises an exception naming its resource, so a holder is built only when all ten views are
 * present.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

public final class ActivityTimetableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCourseAddress;

  @NonNull
  public final EditText etCourseName;

  @NonNull
  public final EditText etCourseTeacher;

  /**
   * Typed as a TextView, unlike the three EditText course fields above it.
   */
  @NonNull
  public final TextView etCourseTime;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCourseAddress;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTeacher;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final RecyclerView weeksRv;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTimetableItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCourseAddress, @NonNull EditText etCourseName,
      @NonNull EditText etCourseTeacher, @NonNull TextView etCourseTime,
      @NonNull Toolbar toolBar, @NonNull TextView tvCourseAddress,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTeacher,
      @NonNull TextView tvCourseTime, @NonNull RecyclerView weeksRv) {
    this.rootView = rootView;
    this.etCourseAddress = etCourseAddress;
    this.etCourseName = etCourseName;
    this.etCourseTeacher = etCourseTeacher;
    this.etCourseTime = etCourseTime;
    this.toolBar = toolBar;
    this.tvCourseAddress = tvCourseAddress;
    this.tvCourseName = tvCourseName;
    this.tvCourseTeacher = tvCourseTeacher;
    this.tvCourseTime = tvCourseTime;
    this.weeksRv = weeksRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTimetableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimetableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_timetable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, because the cast runs after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityTimetableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // A break skips the return and falls through to the exception, with id still holding the
    // failing lookup; for example, a missing toolbar leaves id at R.id.tool_bar.
    missingId: {
      id = R.id.et_course_address;
      EditText etCourseAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCourseAddress == null) {
        break missingId;
      }

      id = R.id.et_course_name;
      EditText etCourseName = ViewBindings.findChildViewById(rootView, id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.et_course_teacher;
      EditText etCourseTeacher = ViewBindings.findChildViewById(rootView, id);
      if (etCourseTeacher == null) {
        break missingId;
      }

      id = R.id.et_course_time;
      TextView etCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (etCourseTime == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_course_address;
      TextView tvCourseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAddress == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_teacher;
      TextView tvCourseTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeacher == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.weeksRv;
      RecyclerView weeksRv = ViewBindings.findChildViewById(rootView, id);
      if (weeksRv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ActivityTimetableItemBinding((LinearLayout) rootView, etCourseAddress,
          etCourseName, etCourseTeacher, etCourseTime, toolBar, tvCourseAddress, tvCourseName,
          tvCourseTeacher, tvCourseTime, weeksRv);
    }
    // Turns the numeric id into its full resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

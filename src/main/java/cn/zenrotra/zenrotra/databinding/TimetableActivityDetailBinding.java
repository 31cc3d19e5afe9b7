/*
 * Collects the views of the timetable_activity_detail screen under a LinearLayout root. These are
 * a Toolbar, three EditTexts and one TextView with course name, teacher, address and time ids,
 * four label TextViews and the weeksRv RecyclerView. inflate always returns through bind, which
 * looks up all ten children in field order and constructs the holder only when every lookup
 * succeeds. The first absent id stops the search and becomes the subject of a
 * NullPointerException.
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

public final class TimetableActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCourseAddress;

  @NonNull
  public final EditText etCourseName;

  @NonNull
  public final EditText etCourseTeacher;

  /**
   * Typed TextView, unlike the other et fields, so callers see only TextView methods on it even if
   * the layout places a subclass there.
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

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView weeksRv;

  /**
   * Private; the parameters follow the same order as the lookups in bind.
   */
  private TimetableActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCourseAddress, @NonNull EditText etCourseName,
      @NonNull EditText etCourseTeacher, @NonNull TextView etCourseTime, @NonNull Toolbar toolBar,
      @NonNull TextView tvCourseAddress, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTeacher, @NonNull TextView tvCourseTime,
      @NonNull RecyclerView weeksRv) {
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static TimetableActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater, so parent only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.timetable_activity_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableActivityDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If et_course_address is present but et_course_name is absent,
      // id still holds R.id.et_course_name when the block breaks, and that name is reported.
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
      // The lookup casts to the AndroidX appcompat Toolbar, so a view of another type with this id
      // throws ClassCastException at this assignment.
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

      // By this point every reference is non-null; the unchecked root cast still requires a
      // LinearLayout at the top of the layout.
      return new TimetableActivityDetailBinding((LinearLayout) rootView, etCourseAddress, etCourseName,
          etCourseTeacher, etCourseTime, toolBar, tvCourseAddress, tvCourseName, tvCourseTeacher,
          tvCourseTime, weeksRv);
    }
    // getResourceName gives the full name. For example, a missing toolbar yields
    // "cn.zenrotra.zenrotra:id/tool_bar" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

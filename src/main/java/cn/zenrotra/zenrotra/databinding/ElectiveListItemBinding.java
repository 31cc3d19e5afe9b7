/*
 * Holds typed references to the views of the elective_list_item layout: a sign button, category
 * and statistics texts with their labels, an empty-state text, and the root LinearLayout. Callers
 * either inflate the layout through inflate, which hands the new view to bind, or pass an existing
 * view straight to bind. bind looks up each child by id in a fixed order, stops at the first one
 * that is absent, and turns that id into a resource name for the error. The root is exposed twice,
 * through getRoot and through layoutRoot, and both refer to the same view.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

public final class ElectiveListItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSign;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView labelCategory;

  @NonNull
  public final TextView labelStatistics;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView statistics;

  @NonNull
  public final TextView tvEmpty;

  private ElectiveListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnSign,
      @NonNull TextView category, @NonNull TextView labelCategory,
      @NonNull TextView labelStatistics, @NonNull LinearLayout layoutRoot,
      @NonNull TextView statistics, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.category = category;
    this.labelCategory = labelCategory;
    this.labelStatistics = labelStatistics;
    this.layoutRoot = layoutRoot;
    this.statistics = statistics;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Looks up each required child under rootView and keeps the id being checked in id, so a null
   * result can break out of the labelled block and report exactly which view was absent; rootView
   * must itself be a LinearLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static ElectiveListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sign;
      ImageButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.label_category;
      TextView labelCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelCategory == null) {
        break missingId;
      }

      id = R.id.label_statistics;
      TextView labelStatistics = ViewBindings.findChildViewById(rootView, id);
      if (labelStatistics == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root view itself, so getRoot() and layoutRoot
      // return the same object.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.statistics;
      TextView statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ElectiveListItemBinding((LinearLayout) rootView, btnSign, category,
          labelCategory, labelStatistics, layoutRoot, statistics, tvEmpty);
    }
    // Reached only through a break, with id still holding the last id tried; for example, if
    // category is absent, id is R.id.category and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ElectiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params and the view is added by hand afterwards; passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.elective_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

/*
 * Holds direct references to the checkbox and the two text views of the score filter item layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind. It looks up each child by id
 * and builds the holder only when all three are found; otherwise it throws, naming the first id it
 * could not find.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.view.SmoothCheckBox;

public final class ScoreFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreName;

  private ScoreFilterItemBinding(@NonNull LinearLayout rootView, @NonNull SmoothCheckBox checkbox,
      @NonNull TextView tvScore, @NonNull TextView tvScoreName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvScore = tvScore;
    this.tvScoreName = tvScoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand only when asked, so bind always
    // receives the item root rather than the parent; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.score_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFilterItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and the lookups
    // run in field order: if tv_score and tv_score_name are both absent, the message names
    // tv_score.
    missingId: {
      id = R.id.checkbox;
      SmoothCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_name;
      TextView tvScoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ScoreFilterItemBinding((LinearLayout) rootView, checkbox, tvScore, tvScoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

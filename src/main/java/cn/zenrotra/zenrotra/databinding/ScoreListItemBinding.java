/*
 * Turns a layout with a LinearLayout root into typed references to one ImageView and two
 * TextViews. inflate builds the view without attaching it, adds it to the parent only when asked,
 * then hands it to bind. bind finds each child by id in a fixed order and throws on the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

public final class ScoreListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreName;

    private ScoreListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
            @NonNull TextView tvScore, @NonNull TextView tvScoreName) {
        this.rootView = rootView;
        this.ivTip = ivTip;
        this.tvScore = tvScore;
        this.tvScoreName = tvScoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the layout's own root rather than the parent;
        // the addView below does the attaching. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.score_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreListItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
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

            // The cast assumes the layout root is a LinearLayout. Any other root type throws
            // ClassCastException here, even after all three children were found.
            return new ScoreListItemBinding((LinearLayout) rootView, ivTip, tvScore, tvScoreName);
        }
        // Reached only through a break, so id holds the first id whose lookup returned null. For
        // example, if iv_tip exists but tv_score does not, the message names tv_score.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

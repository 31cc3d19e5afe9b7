/*
 * Binds a layout with a LinearLayout root to its single ImageView child, tvIndicator. inflate
 * creates the view unattached, adds it to the parent if requested, and then calls bind. bind finds
 * the one child by id or throws.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenrotra.zenrotra.R;

public final class ViewIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView tvIndicator;

    private ViewIndicatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvIndicator) {
        this.rootView = rootView;
        this.tvIndicator = tvIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated without attaching, so the returned object is the layout
        // root; addView attaches it afterwards. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.view_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIndicatorBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.tv_indicator;
            ImageView tvIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvIndicator == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException
            // is thrown.
            return new ViewIndicatorBinding((LinearLayout) rootView, tvIndicator);
        }
        // With only one lookup, a break here always means tv_indicator was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

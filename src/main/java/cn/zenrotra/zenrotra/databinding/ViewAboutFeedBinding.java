/*
 * Wraps a layout with a LinearLayout root that has no bound children, so the binding holds only
 * the root. inflate creates the view and passes it to bind, which checks for null and casts.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zenrotra.zenrotra.R;

public final class ViewAboutFeedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewAboutFeedBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAboutFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAboutFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_about_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAboutFeedBinding bind(@NonNull View rootView) {
        // This check is the only guard against null, since no child lookup touches rootView and
        // casting null to LinearLayout would succeed silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewAboutFeedBinding((LinearLayout) rootView);
    }
}

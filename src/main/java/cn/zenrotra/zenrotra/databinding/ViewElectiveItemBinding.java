/*
 * Binds a layout with a LinearLayout root to one ImageButton and five TextViews, and also exposes
 * the root a second time as layoutRoot. inflate creates the view detached, attaches it by hand
 * when asked, then calls bind. bind looks up each child by id in a fixed order and either returns
 * a binding with every field non-null or throws naming the first id it could not find.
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

public final class ViewElectiveItemBinding implements ViewBinding {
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

    /**
     * Holds the same object as the root returned by getRoot, not a separate child view.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView statistics;

    @NonNull
    public final TextView tvEmpty;

    private ViewElectiveItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnSign,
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewElectiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewElectiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root; the addView below
        // attaches it instead. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.view_elective_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewElectiveItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_sign;
            // Lookups stop at the first null. If several views are missing, only the earliest in
            // this order is reported.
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

            // No lookup is needed because this is the root itself, so id keeps the previous value.
            // A root that is not a LinearLayout throws ClassCastException at this cast before
            // statistics and tv_empty are checked.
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

            // The first and sixth arguments are the same view, one passed as the private root and
            // one as the public layoutRoot.
            return new ViewElectiveItemBinding((LinearLayout) rootView, btnSign, category,
                    labelCategory, labelStatistics, layoutRoot, statistics, tvEmpty);
        }
        // After a break, id holds the failed lookup's id. For example, it names statistics when
        // btn_sign, category, label_category and label_statistics were all found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout with a LinearLayout root to thirteen children: one ImageButton, two FrameLayouts
 * and ten TextViews. inflate creates the view detached, attaches it to the parent only on request,
 * and passes it to bind. bind resolves every child by id in declaration order and either returns a
 * fully populated binding or throws naming the first id that was absent. Every field is final and
 * assigned only from non-null lookups, so a returned binding never holds a null view.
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

public final class WidgetSyllabusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnGo;

    /**
     * The lookup result is assigned as a TextView. If the view with this id has an unrelated
     * class, bind throws ClassCastException at that assignment rather than the missing-view
     * exception.
     */
    @NonNull
    public final TextView btnRefresh;

    @NonNull
    public final TextView classTime;

    /**
     * Both FrameLayouts are required in the same way as the text views, and a missing one stops
     * bind just like a missing TextView.
     */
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

    private WidgetSyllabusBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnGo,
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

    /**
     * With a null parent, the inflater has no parent to build the root's layout params from, so
     * the layout attributes on the root element are not applied.
     */
    @NonNull
    public static WidgetSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSyllabusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the result is the layout root itself, which bind needs.
        // addView attaches it afterwards, and it requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.widget_syllabus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSyllabusBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_go;
            // Each step stores the id before looking it up, so at a break the id belongs to the
            // lookup that failed. Swapping these two steps would report the previous id instead.
            ImageButton btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            // Ids here mix camel case, as in classTime and timeLeft, with snake case. Each
            // constant must match the layout's id exactly, or the lookup returns null and bind
            // throws.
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

            // The arguments follow the constructor's parameter order. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout, even when all thirteen
            // children exist.
            return new WidgetSyllabusBinding((LinearLayout) rootView, btnGo, btnRefresh, classTime,
                    layoutClassTime, layoutLeftTime, message, timeLeft, tvLocation, tvNext,
                    tvRefreshTime, tvStatus, tvTotal, tvWeekTime);
        }
        // getResourceName gives the full package:type/entry form, for example
        // cn.zenrotra.zenrotra:id/tv_week_time, so the message shows which layout id was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException from bind, so a caller using inflate sees
        // it at inflation time, before any field can be read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

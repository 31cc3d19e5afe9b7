/*
 * Declares the typed holder for timetable_activity in the data binding library: the included
 * content binding, an optional bottom drawer binding and the VerticalDrawerLayout root. The class
 * is abstract. Its factories route through ViewDataBinding.inflateInternal or the library's bind
 * with this layout id, the library supplies the concrete binding, and the subclass constructor
 * fills the fields.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.view.VerticalDrawerLayout;

@SuppressWarnings("unused")
public abstract class TimetableActivityBinding extends ViewDataBinding {
    /**
     * May be null, since the concrete binding sets it only when a view with the drawer id is found
     * in the tree.
     */
    @Nullable
    public final TimetableBottomDrawerBinding drawer;

    @NonNull
    public final VerticalDrawerLayout drawerLayout;

    /**
     * _localFieldCount tells the library how many observed fields the subclass tracks.
     */
    public TimetableActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull cn.zenrotra.zenrotra.databinding.TimetableContentBinding content
        , @Nullable cn.zenrotra.zenrotra.databinding.TimetableBottomDrawerBinding drawer
        , @NonNull cn.zenrotra.zenrotra.ui.view.VerticalDrawerLayout drawerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
    }

    @NonNull
    public final cn.zenrotra.zenrotra.databinding.TimetableContentBinding content;
    @NonNull
    public static TimetableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Deprecated overload; component is passed straight to inflateInternal, and the non-deprecated
     * overload passes null for it.
     */
    @NonNull
    @Deprecated
    public static TimetableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TimetableActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.timetable_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TimetableActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * Inflates with no parent and no attach, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    @Deprecated
    public static TimetableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TimetableActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.timetable_activity, null, false, component);
    }
    /**
     * Delegates with a null component; the view and this layout id then go to ViewDataBinding's
     * bind, which produces the binding.
     */
    public static TimetableActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static TimetableActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TimetableActivityBinding) bind(component, view, R.layout.timetable_activity);
    }
}

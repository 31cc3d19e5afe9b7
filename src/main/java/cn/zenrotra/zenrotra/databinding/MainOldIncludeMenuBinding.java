/*
 * Declares the left-menu layout binding: one LinearLayout handle plus two bindable values, an
 * online flag and a User, which a containing binding pushes in. The concrete class implements both
 * setters so each sets a dirty bit and requests a rebind. The getters return the stored values,
 * which stay null until set. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which build from
 * main_old_include_menu.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.data.entity.User;

public abstract class MainOldIncludeMenuBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutLeftMenu;

    /**
     * The type is boxed so the value can be null. The concrete pass treats null as false and shows
     * the offline text in red_2.
     */
    @Bindable
    public Boolean mOnline;

    @Bindable
    public User mUser;

    /**
     * The concrete class passes 0 as _localFieldCount, since both values are plain fields with no
     * observers.
     */
    public MainOldIncludeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutLeftMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLeftMenu = layoutLeftMenu;
    }

    public abstract void setOnline(@Nullable Boolean online);

    @Nullable
    public Boolean getOnline() {
        return mOnline;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static MainOldIncludeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainOldIncludeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainOldIncludeMenuBinding>inflateInternal(inflater, R.layout.main_old_include_menu, root, attachToRoot, component);
    }
    @NonNull
    public static MainOldIncludeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainOldIncludeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainOldIncludeMenuBinding>inflateInternal(inflater, R.layout.main_old_include_menu, null, false, component);
    }
    @NonNull
    public static MainOldIncludeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainOldIncludeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from main_old_include_menu for the cast to hold.
        return (MainOldIncludeMenuBinding)bind(component, view, R.layout.main_old_include_menu);
    }
}

/*
 * Declares the view handles and two bindable view models for the main_old_fragment layout, along
 * with static factories that produce the binding for it. The constructor only stores the ten views
 * it is given. The two setters are abstract; the implementation in this package makes each one set
 * a dirty bit and request a rebind. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which build from the layout id.
 * The getters return the bindable fields, which stay null until set.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.main.MainViewModel;
import cn.zenrotra.zenrotra.ui.main.old_theme.MainOldViewModel;

import com.google.android.material.navigation.NavigationView;

public abstract class MainOldFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout coursePreview;

    @NonNull
    public final FrameLayout examPreview;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final DrawerLayout layoutDrawer;

    @NonNull
    public final NavigationView navLeftMenu;

    @NonNull
    public final TextView onlineStatus;

    @NonNull
    public final FrameLayout scorePreview;

    @NonNull
    public final ConstraintLayout tbMainOld;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameBig;

    /**
     * This is the fragment's own view model, which the concrete binding reads on each pass. Assign
     * it through setViewModel, because a direct write sets no dirty bit and starts no pass.
     */
    @Bindable
    public MainOldViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the concrete binding may
     * register. The views arrive already cast from the mapped view array.
     */
    public MainOldFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout coursePreview, FrameLayout examPreview, LinearLayout layoutContent,
        DrawerLayout layoutDrawer, NavigationView navLeftMenu, TextView onlineStatus,
        FrameLayout scorePreview, ConstraintLayout tbMainOld, TextView tvName, TextView tvNameBig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coursePreview = coursePreview;
        this.examPreview = examPreview;
        this.layoutContent = layoutContent;
        this.layoutDrawer = layoutDrawer;
        this.navLeftMenu = navLeftMenu;
        this.onlineStatus = onlineStatus;
        this.scorePreview = scorePreview;
        this.tbMainOld = tbMainOld;
        this.tvName = tvName;
        this.tvNameBig = tvNameBig;
    }

    /**
     * The implementation stores the value, sets bit 0x4 and requests a rebind, so the user is read
     * again.
     */
    public abstract void setActivityViewModel(@Nullable MainViewModel activityViewModel);

    @Nullable
    public MainViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    /**
     * The implementation stores the value, sets bit 0x8 and requests a rebind, so the online state
     * is read again.
     */
    public abstract void setViewModel(@Nullable MainOldViewModel viewModel);

    @Nullable
    public MainOldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainOldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainOldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. A root passed with
        // false still supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<MainOldFragmentBinding>inflateInternal(inflater, R.layout.main_old_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MainOldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainOldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the returned root gets no layout parameters from a parent.
        return ViewDataBinding.<MainOldFragmentBinding>inflateInternal(inflater, R.layout.main_old_fragment, null, false, component);
    }
    @NonNull
    public static MainOldFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainOldFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from main_old_fragment, because the cast depends on the layout id
        // choosing this binding type.
        return (MainOldFragmentBinding)bind(component, view, R.layout.main_old_fragment);
    }

    /**
     * This is the activity-level view model. The concrete binding reads its user to fill both name
     * views and to pass to the menu.
     */
    @Bindable
    public MainViewModel mActivityViewModel;
}

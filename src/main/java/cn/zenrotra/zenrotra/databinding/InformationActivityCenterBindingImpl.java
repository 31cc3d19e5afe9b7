/*
 * Maps the inflated information center tree into an array of eight slots and passes the seven
 * views with ids to the parent constructor. The CoordinatorLayout root stays in its own private
 * field. Pending work is tracked only in mDirtyFlags: invalidateAll sets a flag and requests a
 * rebind, and hasPendingBindings reports any set flag. executeBindings only clears the flags, so
 * no view is updated from the model. setVm stores the model and does nothing else.
 */
package cn.zenrotra.zenrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.center.CenterViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class InformationActivityCenterBindingImpl extends InformationActivityCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is the root CoordinatorLayout,
        // so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.information_layout_toolbar, 1);
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.information_list, 6);
        sViewsWithIds.put(R.id.information_fab_add, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public InformationActivityCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is one root slot plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InformationActivityCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // informationFabAdd is slot 7 and toolbar is slot 4. The 0 means no observable fields are
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[7]
            , (AppBarLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[5]
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, right after super() returned. So this call
        // replaces its all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised. Any other id stores nothing and returns false, so the caller
        // can tell the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CenterViewModel Vm) {
        // Only the field is updated. mDirtyFlags stays as it was and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags, so the binding reports no pending work until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

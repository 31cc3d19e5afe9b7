/*
 * Binds the drawer screen, which has no views of its own beyond the DrawerLayout root and
 * delegates to two child bindings built from included layouts. Construction registers both
 * children as contained bindings, so later operations fan out. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on include and
 * layoutLeftMenu. The dirty flag has three bits: one for each child's change and one for a full
 * invalidation, all written under the binding's lock.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.R;

public class MainNewFragmentBindingImpl extends MainNewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the drawer root; both includes are its children and land in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The first argument names the parent slot that holds these includes; the arrays pair each
        // include tag with its slot and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"main_new_include", "main_new_include_left_menu"},
            new int[] {1, 2},
            new int[] {R.layout.main_new_include,
                R.layout.main_new_include_left_menu});
        sViewsWithIds = null;
    }

    public MainNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches include and slot 1 watches layoutLeftMenu, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (cn.zenrotra.zenrotra.databinding.MainNewIncludeBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.zenrotra.zenrotra.databinding.MainNewIncludeLeftMenuBinding) bindings[2]
            );
        // Registering each child as contained ties its rebind requests to this binding, so
        // executeBindings here drives both children.
        setContainedBinding(this.include);
        this.layoutDrawer.setTag(null);
        setContainedBinding(this.layoutLeftMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set on invalidation; the children are invalidated directly on the
                // next lines instead of through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        layoutLeftMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (layoutLeftMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((cn.zenrotra.zenrotra.databinding.MainNewIncludeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLeftMenu((cn.zenrotra.zenrotra.databinding.MainNewIncludeLeftMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(cn.zenrotra.zenrotra.databinding.MainNewIncludeBinding Include, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For example, onFieldChange(0, include, 0) sets
        // bit 0x1 and returns true, while any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLeftMenu(cn.zenrotra.zenrotra.databinding.MainNewIncludeLeftMenuBinding LayoutLeftMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both children the same owner, so their observers follow the same lifecycle as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
        layoutLeftMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the children run, and each child then executes its own
        // pending bindings through executeBindingsOn.
        executeBindingsOn(include);
        executeBindingsOn(layoutLeftMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): layoutLeftMenu
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Concrete binding for activity_timetable that maps the inflated views into slots, wraps the
 * drawer view and forwards invalidation, lifecycle and rebind work to the included content
 * binding. The constructor fills the fields, tags the root and calls invalidateAll, which marks
 * bit 1 dirty and schedules a rebind. executeBindings then clears the flags and runs the content's
 * bindings. Dirty state lives in mDirtyFlags, which is read and written under the instance lock.
 */
package cn.zenrotra.zenrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class ActivityTimetableBindingImpl extends ActivityTimetableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root drawer layout, 1 is the drawer view, and 2 is the content
        // include, which the root in slot 0 holds as include_timetable_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_timetable_content"},
            new int[] {2},
            new int[] {R.layout.include_timetable_content});
        sViewsWithIds = new SparseIntArray();
        // Only the drawer view needs an id lookup, and it lands in slot 1.
        sViewsWithIds.put(R.id.drawer, 1);
    }

    public ActivityTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is observed: the content binding. Slot 1 holds a plain view,
        // so it is bound here, and drawer stays null when no such view was mapped.
        super(bindingComponent, root, 1
            , (cn.zenrotra.zenrotra.databinding.IncludeTimetableContentBinding) bindings[2]
            , (bindings[1] != null) ? cn.zenrotra.zenrotra.databinding.IncludeTimetableDrawerlayoutBinding.bind((android.view.View) bindings[1]) : null
            , (cn.zenrotra.zenrotra.ui.view.VerticalDrawerLayout) bindings[0]
            );
        // Links the content binding as a child so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.content);
        // Clears the layout's tag on the root before setRootTag stores this binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Starts with bindings pending: hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((cn.zenrotra.zenrotra.databinding.IncludeTimetableContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(cn.zenrotra.zenrotra.databinding.IncludeTimetableContentBinding content, int fieldId) {
        // Only a whole-object change of the content (BR._all) sets bit 0; field-specific changes
        // are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the bindings run, so a change that
            // arrives during the run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
    // bit 0: included content changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

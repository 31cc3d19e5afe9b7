/*
 * Wires the timetable_activity tree into the fields declared by TimetableActivityBinding.
 * Construction maps the tree into three slots (root, drawer and the included timetable_content
 * binding), then links the included binding as a contained child. The class has no variables of
 * its own. Invalidation, pending checks and lifecycle owners are forwarded to content, and
 * executeBindings only clears the local dirty bits and runs content's pending work.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class TimetableActivityBindingImpl extends TimetableActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the root in slot 0 includes timetable_content, whose binding lands
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"timetable_content"}
            , new int[] {2}
            , new int[] {cn.zenrotra.zenrotra.R.layout.timetable_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The drawer is found by id into slot 1 as a plain view, and only then wrapped by
        // TimetableBottomDrawerBinding.bind.
        sViewsWithIds.put(cn.zenrotra.zenrotra.R.id.drawer, 1);
    }

    public TimetableActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: content is watched as field 0, matching the case in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.zenrotra.zenrotra.databinding.TimetableContentBinding) bindings[2]
            , (bindings[1] != null) ? cn.zenrotra.zenrotra.databinding.TimetableBottomDrawerBinding.bind((View) bindings[1]) : null
            , (cn.zenrotra.zenrotra.ui.view.VerticalDrawerLayout) bindings[0]
            );
        // Marks content as belonging to this binding, so rebind requests from content are routed
        // through here.
        setContainedBinding(this.content);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also refills the timetable
        // content.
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
        // Pending work inside content counts as pending here, even when this binding has no bits
        // set.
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
        // Passing the same owner down lets content observe lifecycle-aware data with it.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((cn.zenrotra.zenrotra.databinding.TimetableContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(cn.zenrotra.zenrotra.databinding.TimetableContentBinding Content, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole object; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Nothing is bound directly here; executeBindingsOn runs content's bindings if any are
        // pending.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}

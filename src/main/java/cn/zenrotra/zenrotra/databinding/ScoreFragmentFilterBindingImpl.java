/*
 * Implements the score filter binding by mapping the layout's views into four slots and storing
 * the view model variable. No view here is written from the view model: executeBindings only
 * clears the dirty bits. setVm keeps the reference without marking anything dirty or requesting a
 * rebind.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class ScoreFragmentFilterBindingImpl extends ScoreFragmentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three public views are found by id, into slots 1 to 3, and slot 0 is the root
     * LinearLayout; the superclass constructor takes them in its own parameter order, recycler
     * view from slot 3 first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_score_filter, 1);
        sViewsWithIds.put(R.id.tv_now_ies, 2);
        sViewsWithIds.put(R.id.rv_score_filter, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScoreFragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScoreFragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x2 bit, so hasPendingBindings reports work until the next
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
        // Returns false for any variable id other than vm, so a caller learns that the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((cn.zenrotra.zenrotra.ui.score.ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zenrotra.zenrotra.ui.score.ScoreViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

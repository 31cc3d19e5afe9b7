/*
 * Writes four plain values (date, unit, balance and diff) into a history row's views. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the instance lock, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears the bits and writes only
 * the views whose values changed. No LiveData or observable fields are involved, so onFieldChange
 * never reports a change.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.BR;

public class ElectricityHistoryItemBindingImpl extends ElectricityHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries a binding tag, so no views need to be mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ElectricityHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout, tvBalance, the date TextView, tvDiffer and
        // tvUnit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElectricityHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDiffer.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Sets flag 4, which is in every mask, so the first pass writes all four views from the
        // values as they stand, null until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Matches the id against date, unit, balance and diff in turn. An unknown id stores nothing
     * and returns false, and a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.balance == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (BR.diff == variableId) {
            setDiff((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: date 0x1, unit 0x2, balance 0x4, diff 0x8. Setting a value equal to the current one
     * still marks it dirty and rebinds.
     */
    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setDiff(@Nullable java.lang.Double Diff) {
        this.mDiff = Diff;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.diff);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so the pass works from one consistent set of values.
        java.lang.String date = mDate;
        double androidxDatabindingViewDataBindingSafeUnboxDiff = 0.0;
        java.lang.String unit = mUnit;
        java.lang.String balance = mBalance;
        java.lang.Double diff = mDiff;

        if ((dirtyFlags & 0x18L) != 0) {


            // read safeUnbox(diff)
            androidxDatabindingViewDataBindingSafeUnboxDiff = androidx.databinding.ViewDataBinding.safeUnbox(diff);
        }
        // Each mask is one value's bit plus 0x10: 0x11 date, 0x14 balance, 0x18 diff, 0x12 unit.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balance);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The diff goes to electricityDiff in ElectricityHistoryAdapterKt together with
            // tvDiffer, in place of a plain setText.
            cn.zenrotra.zenrotra.ui.electricity.main.ElectricityHistoryAdapterKt.electricityDiff(this.tvDiffer, androidxDatabindingViewDataBindingSafeUnboxDiff);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): unit
        flag 2 (0x4L): balance
        flag 3 (0x8L): diff
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the electricity screen's text views in step with an ElectricityViewModel's LiveData
 * values. setViewModel and the LiveData change callbacks each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers observers on the current LiveData objects and writes the results into the
 * views. The setters, the callbacks and the binding pass all share mDirtyFlags, so each read or
 * write of it happens under the instance lock. The constructor ends with invalidateAll, so the
 * first pass computes every bound text.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class ElectricityActivityBindingImpl extends ElectricityActivityBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 6 to 11 of the bindings array to views that are reached only by id; slots 0
        // to 5 hold the views with binding expressions, which mapBindings finds through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.constraint_layout, 7);
        sViewsWithIds.put(R.id.ib_refresh, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.fab, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Twelve slots: six tagged views plus the six id-only views listed in sViewsWithIds.
     */
    public ElectricityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ElectricityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots (ids 0 to 4) used by updateLiveDataRegistration and
        // onFieldChange. Each cast picks a view by its slot: for example, the root
        // CoordinatorLayout is slot 0 and tvBuilding is slot 1.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tag that each expression-bound view carried so that mapBindings could
        // locate it.
        this.balance.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.down.setTag(null);
        // mboundView3 has no public field; it shows the formatted student card balance.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBuilding.setTag(null);
        this.up.setTag(null);
        // Marks the root view so that bind and DataBindingUtil can later find this binding from
        // it.
        setRootTag(root);
        // Sets flag 6. That bit is in every mask tested by executeBindings, so the first pass
        // writes all bound texts even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because every mask in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set since the last executeBindings is still waiting to be
            // processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id stores nothing and returns false. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of all four read masks, so a new view model causes every
            // LiveData to be re-read and each observer registration to move to the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Informs listeners on this binding that the variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 monthlyElectricity, 1
        // numberOfDorm, 2 balanceOfStudentCard, 3 building, 4 balanceOfElectricity. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthlyElectricity((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfDorm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceOfStudentCard((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBuilding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBalanceOfElectricity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot dirty only for BR._all, the id that LiveData updates arrive
     * with; returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewModelMonthlyElectricity(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelMonthlyElectricity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfDorm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberOfDorm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceOfStudentCard(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalanceOfStudentCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuilding(androidx.lifecycle.LiveData<java.lang.String> ViewModelBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceOfElectricity(androidx.lifecycle.LiveData<java.lang.String> ViewModelBalanceOfElectricity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets new bits and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthlyElectricityUp = null;
        java.lang.String viewModelMonthlyElectricityDown = null;
        // Read once, so every branch uses the same view model even if setViewModel runs during the
        // pass.
        cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel viewModel = mViewModel;
        java.lang.String viewModelBuildingValue = null;
        java.lang.String viewModelNumberOfDormValue = null;
        java.lang.String viewModelBuildingValueJavaLangString = null;
        java.lang.String viewModelBalanceOfStudentCardValue = null;
        java.lang.String viewModelBalanceOfElectricityValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelMonthlyElectricity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalanceOfStudentCard = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBuilding = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelMonthlyElectricityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalanceOfElectricity = null;
        java.lang.String viewModelBalanceOfStudentCardValueMboundView3AndroidStringElectricityCardBalanceFormatViewModelBalanceOfStudentCardValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfDorm = null;

        // 0x7f covers flags 0 to 6; when none is set, no value is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flags 0, 5 and 6: the monthly pair is re-read when it changed, when the view
            // model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyElectricity
                        viewModelMonthlyElectricity = viewModel.getMonthlyElectricity();
                    }
                    // Moves slot 0's observer to the current LiveData; when no view model is set,
                    // the argument is null and the slot is left without one.
                    updateLiveDataRegistration(0, viewModelMonthlyElectricity);


                    if (viewModelMonthlyElectricity != null) {
                        // read viewModel.monthlyElectricity.getValue()
                        viewModelMonthlyElectricityGetValue = viewModelMonthlyElectricity.getValue();
                    }


                    // A null view model, LiveData or value leaves both up and down null, so both
                    // texts are then set from null.
                    if (viewModelMonthlyElectricityGetValue != null) {
                        // read viewModel.monthlyElectricity.getValue().first
                        viewModelMonthlyElectricityUp = viewModelMonthlyElectricityGetValue.getFirst();
                        // read viewModel.monthlyElectricity.getValue().second
                        viewModelMonthlyElectricityDown = viewModelMonthlyElectricityGetValue.getSecond();
                    }
            }
            // 0x6a is flags 1, 3, 5 and 6, because the building text combines the building value
            // and the dorm number value.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfDorm
                        viewModelNumberOfDorm = viewModel.getNumberOfDorm();
                        // read viewModel.building
                        viewModelBuilding = viewModel.getBuilding();
                    }
                    updateLiveDataRegistration(1, viewModelNumberOfDorm);
                    updateLiveDataRegistration(3, viewModelBuilding);


                    if (viewModelNumberOfDorm != null) {
                        // read viewModel.numberOfDorm.getValue()
                        viewModelNumberOfDormValue = viewModelNumberOfDorm.getValue();
                    }
                    if (viewModelBuilding != null) {
                        // read viewModel.building.getValue()
                        viewModelBuildingValue = viewModelBuilding.getValue();
                    }


                    // read viewModel.building.getValue() + " " + viewModel.numberOfDorm.getValue()
                    viewModelBuildingValueJavaLangString = viewModelBuildingValue + " " + viewModelNumberOfDormValue;
            }
            // 0x64 is flags 2, 5 and 6.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceOfStudentCard
                        viewModelBalanceOfStudentCard = viewModel.getBalanceOfStudentCard();
                    }
                    updateLiveDataRegistration(2, viewModelBalanceOfStudentCard);


                    if (viewModelBalanceOfStudentCard != null) {
                        // read viewModel.balanceOfStudentCard.getValue()
                        viewModelBalanceOfStudentCardValue = viewModelBalanceOfStudentCard.getValue();
                    }


                    // The card balance value, possibly null, is the single format argument of
                    // electricity_card_balance_format; mboundView3's resources supply the string
                    // for that view's configuration.
                    viewModelBalanceOfStudentCardValueMboundView3AndroidStringElectricityCardBalanceFormatViewModelBalanceOfStudentCardValue = mboundView3.getResources().getString(R.string.electricity_card_balance_format, viewModelBalanceOfStudentCardValue);
            }
            // 0x70 is flags 4, 5 and 6.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceOfElectricity
                        viewModelBalanceOfElectricity = viewModel.getBalanceOfElectricity();
                    }
                    updateLiveDataRegistration(4, viewModelBalanceOfElectricity);


                    if (viewModelBalanceOfElectricity != null) {
                        // read viewModel.balanceOfElectricity.getValue()
                        viewModelBalanceOfElectricityValue = viewModelBalanceOfElectricity.getValue();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is written exactly
        // when its value was recomputed above.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, viewModelBalanceOfElectricityValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.down, viewModelMonthlyElectricityDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.up, viewModelMonthlyElectricityUp);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBalanceOfStudentCardValueMboundView3AndroidStringElectricityCardBalanceFormatViewModelBalanceOfStudentCardValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuilding, viewModelBuildingValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthlyElectricity
        flag 1 (0x2L): viewModel.numberOfDorm
        flag 2 (0x4L): viewModel.balanceOfStudentCard
        flag 3 (0x8L): viewModel.building
        flag 4 (0x10L): viewModel.balanceOfElectricity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

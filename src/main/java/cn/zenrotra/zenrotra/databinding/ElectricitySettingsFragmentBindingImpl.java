/*
 * Keeps the settings screen's views in step with ElectricityViewModel through a four-bit dirty
 * mask. Bit 0 marks numberOfDorm, bit 1 building, bit 2 a new model and bit 3 a full rebind.
 * Setters and onFieldChange only set bits and ask for a rebind, and executeBindings clears the
 * mask under the lock and refreshes just the affected views. etRoom is two-way: numberOfDorm fills
 * it, and typed text is written back through etRoomandroidTextAttrChanged. tvBuilding only
 * displays the building value.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class ElectricitySettingsFragmentBindingImpl extends ElectricitySettingsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get slots 3 to 8. The constructor takes etRoom
        // from slot 2, tvBuilding from slot 1 and the root from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.layout_building, 6);
        sViewsWithIds.put(R.id.layout_dorm, 7);
        sViewsWithIds.put(R.id.fab, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElectricitySettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array and covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ElectricitySettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, which use slot 0 for numberOfDorm and slot
        // 1 for building.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // After mapBindings has found the bound views, their tags are set to null.
        this.etRoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuilding.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in every mask that executeBindings uses (0xf, 0xd, 0xe and 0x8), so
                // this single bit refreshes everything and attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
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
            // Bit 2 is in both 0xd and 0xe, so a new model makes both LiveData be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is numberOfDorm and slot 1 is building. Any other slot returns false and so asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfDorm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBuilding((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfDorm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberOfDorm, int fieldId) {
        // Sets bit 0 on a LiveData change and returns true so a rebind is scheduled that refreshes
        // etRoom only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuilding(androidx.lifecycle.LiveData<java.lang.String> ViewModelBuilding, int fieldId) {
        // Sets bit 1, so the next pass refreshes only tvBuilding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so bits set during this pass start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberOfDormGetValue = null;
        java.lang.String viewModelBuildingGetValue = null;
        cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBuilding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfDorm = null;

        // 0xf covers all four bits; with an empty mask nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is numberOfDorm (0x1), model (0x4) and full rebind (0x8). A building change
                // sets 0x2, and 0x2 & 0xd is 0, so etRoom is not touched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numberOfDorm
                            viewModelNumberOfDorm = viewModel.getNumberOfDorm();
                        }
                        // Registering slot 0 with the current LiveData, or null, replaces the
                        // earlier observation, so a replaced model stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelNumberOfDorm);


                        if (viewModelNumberOfDorm != null) {
                            // read viewModel.numberOfDorm.getValue()
                            viewModelNumberOfDormGetValue = viewModelNumberOfDorm.getValue();
                        }
                }
                // 0xe is building, model and full rebind; with no model, tvBuilding receives null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.building
                            viewModelBuilding = viewModel.getBuilding();
                        }
                        updateLiveDataRegistration(1, viewModelBuilding);


                        if (viewModelBuilding != null) {
                            // read viewModel.building.getValue()
                            viewModelBuildingGetValue = viewModelBuilding.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves etRoom alone when the text is unchanged, which stops the write-back
            // loop between the text watcher, setValue and this rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoom, viewModelNumberOfDormGetValue);
        }
        // Only invalidateAll sets bit 3, so hideKeyboardOnInputDone and the text watcher are
        // applied once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.zenrotra.zenrotra.util.BindAdapterKt.hideKeyboardOnInputDone(this.etRoom, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvBuilding has no text watcher, so building is only ever read, and a plain LiveData
            // is enough for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuilding, viewModelBuildingGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRoomandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etRoom's text changes and stores the current text in the model's numberOfDorm
        // LiveData, which marks bit 0 again through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.numberOfDorm.getValue()
            //         is viewModel.numberOfDorm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoom);
            // localize variables for thread safety
            // viewModel
            cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel viewModel = mViewModel;
            // viewModel.numberOfDorm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfDorm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberOfDorm != null
            boolean viewModelNumberOfDormJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The typed room text is dropped when the model or its numberOfDorm LiveData is null.
            if (viewModelJavaLangObjectNull) {


                viewModelNumberOfDorm = viewModel.getNumberOfDorm();

                viewModelNumberOfDormJavaLangObjectNull = (viewModelNumberOfDorm) != (null);
                if (viewModelNumberOfDormJavaLangObjectNull) {




                    viewModelNumberOfDorm.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfDorm
        flag 1 (0x2L): viewModel.building
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Pushes six Elective LiveData values from the view model into six ElectiveView panels. Each panel
 * gets its value through setElective and a flag telling whether that value is null. Each LiveData
 * has its own local field slot (0–5) and dirty bit (0x1–0x20); setVm sets 0x40 and invalidateAll
 * sets 0x80. onFieldChange and setVm OR bits in under the object's lock. executeBindings takes
 * those bits, then for each panel whose own bit, the vm bit or the invalidate bit is set, it
 * re-reads the LiveData, re-registers its observation and updates only that panel.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class FragmentElectiveBindingImpl extends FragmentElectiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by id, into slot 7; the root and the six panels fill slots
        // 0–6 and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_elective, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentElectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root, six panels and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentElectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: eTotal 1, eZrkx 2, eRwsk 3, eWxsy 4, eCxcy 5,
        // eYsty 6, toolbar 7. The six local fields match the six observed LiveData objects.
        super(bindingComponent, root, 6
            , (cn.zenrotra.zenrotra.ui.elective.ElectiveView) bindings[5]
            , (cn.zenrotra.zenrotra.ui.elective.ElectiveView) bindings[3]
            , (cn.zenrotra.zenrotra.ui.elective.ElectiveView) bindings[1]
            , (cn.zenrotra.zenrotra.ui.elective.ElectiveView) bindings[4]
            , (cn.zenrotra.zenrotra.ui.elective.ElectiveView) bindings[6]
            , (cn.zenrotra.zenrotra.ui.elective.ElectiveView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.eCxcy.setTag(null);
        this.eRwsk.setTag(null);
        this.eTotal.setTag(null);
        this.eWxsy.setTag(null);
        this.eYsty.setTag(null);
        this.eZrkx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x80 bit set, which every panel mask includes, so the first pass fills
        // all six panels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x80; each panel mask from 0xc1 to 0xe0 contains that
                // bit, so the next pass rebinds every panel.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field initializer sets every bit before the constructor's invalidateAll runs, so
            // pending work is reported from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel Vm) {
        // Stores the model as given, with no null check; a null model makes every panel receive a
        // null value on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every panel mask, so a new model re-reads all six LiveData fields and
            // moves each observation to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 rwsk, 1 wxsy, 2 total,
        // 3 ysty, 4 cxcy, 5 zrkx; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRwsk((androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective>) object, fieldId);
            case 1 :
                return onChangeVmWxsy((androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective>) object, fieldId);
            case 2 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective>) object, fieldId);
            case 3 :
                return onChangeVmYsty((androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective>) object, fieldId);
            case 4 :
                return onChangeVmCxcy((androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective>) object, fieldId);
            case 5 :
                return onChangeVmZrkx((androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRwsk(androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> VmRwsk, int fieldId) {
        // Field id 0 sets this LiveData's bit and returns true so the base class schedules a
        // rebind, while other ids are ignored. The five handlers below follow the same rule with
        // bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxsy(androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> VmWxsy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> VmTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYsty(androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> VmYsty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCxcy(androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> VmCxcy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZrkx(androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> VmZrkx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a LiveData change signalled during the
        // view updates below sets new bits for a later pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> vmRwsk = null;
        cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel vm = mVm;
        cn.zenrotra.zenrotra.data.Elective vmZrkxGetValue = null;
        cn.zenrotra.zenrotra.data.Elective vmTotalGetValue = null;
        boolean vmTotalNull = false;
        androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> vmTotal = null;
        cn.zenrotra.zenrotra.data.Elective vmWxsyGetValue = null;
        boolean vmCxcyNull = false;
        androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> vmCxcy = null;
        cn.zenrotra.zenrotra.data.Elective vmCxcyGetValue = null;
        cn.zenrotra.zenrotra.data.Elective vmYstyGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> vmWxsy = null;
        boolean vmZrkxNull = false;
        androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> vmZrkx = null;
        cn.zenrotra.zenrotra.data.Elective vmRwskGetValue = null;
        boolean vmWxsyNull = false;
        boolean vmYstyNull = false;
        boolean vmRwskNull = false;
        androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Elective> vmYsty = null;

        // 0xff covers all eight flag bits; each inner block then tests its own bit together with
        // vm (0x40) and invalidate (0x80).
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to rwsk alone sets 0x1. Then 0x1 & 0xc1 is non-zero, while 0x1 &
            // 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero, so only this block and the eRwsk
            // update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.rwsk
                        vmRwsk = vm.getRwsk();
                    }
                    // Re-registering on each pass keeps slot 0 on the current model's LiveData;
                    // passing null when vm is null stops observing the previous one.
                    updateLiveDataRegistration(0, vmRwsk);


                    if (vmRwsk != null) {
                        // read vm.rwsk.getValue()
                        vmRwskGetValue = vmRwsk.getValue();
                    }


                    // read (vm.rwsk.getValue()) == (null)
                    vmRwskNull = (vmRwskGetValue) == (null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.wxsy
                        vmWxsy = vm.getWxsy();
                    }
                    updateLiveDataRegistration(1, vmWxsy);


                    if (vmWxsy != null) {
                        // read vm.wxsy.getValue()
                        vmWxsyGetValue = vmWxsy.getValue();
                    }


                    // read (vm.wxsy.getValue()) == (null)
                    vmWxsyNull = (vmWxsyGetValue) == (null);
            }
            // Same read, register and null test, using slot 2 and bit 0x4 for total, so it runs
            // independently of the other panels.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.getTotal();
                    }
                    updateLiveDataRegistration(2, vmTotal);


                    if (vmTotal != null) {
                        // read vm.total.getValue()
                        vmTotalGetValue = vmTotal.getValue();
                    }


                    // read (vm.total.getValue()) == (null)
                    vmTotalNull = (vmTotalGetValue) == (null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.ysty
                        vmYsty = vm.getYsty();
                    }
                    updateLiveDataRegistration(3, vmYsty);


                    if (vmYsty != null) {
                        // read vm.ysty.getValue()
                        vmYstyGetValue = vmYsty.getValue();
                    }


                    // read (vm.ysty.getValue()) == (null)
                    vmYstyNull = (vmYstyGetValue) == (null);
            }
            // The cxcy mask is 0xd0 = 0x80 | 0x40 | 0x10; the zrkx block below uses 0xe0 = 0x80 |
            // 0x40 | 0x20.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.cxcy
                        vmCxcy = vm.getCxcy();
                    }
                    updateLiveDataRegistration(4, vmCxcy);


                    if (vmCxcy != null) {
                        // read vm.cxcy.getValue()
                        vmCxcyGetValue = vmCxcy.getValue();
                    }


                    // read (vm.cxcy.getValue()) == (null)
                    vmCxcyNull = (vmCxcyGetValue) == (null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.zrkx
                        vmZrkx = vm.getZrkx();
                    }
                    updateLiveDataRegistration(5, vmZrkx);


                    if (vmZrkx != null) {
                        // read vm.zrkx.getValue()
                        vmZrkxGetValue = vmZrkx.getValue();
                    }


                    // read (vm.zrkx.getValue()) == (null)
                    vmZrkxNull = (vmZrkxGetValue) == (null);
            }
        }
        // Each panel update tests the same mask as its read block, so it applies values computed
        // in this pass; panels whose bit was clear are left untouched.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.eCxcy.setElective(vmCxcyGetValue);
            // The flag is true exactly when the value passed to setElective is null, whether
            // because vm is null, the LiveData is null, or it holds null.
            cn.zenrotra.zenrotra.util.BindAdapterKt.visibleGoneWhen(this.eCxcy, vmCxcyNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.eRwsk.setElective(vmRwskGetValue);
            cn.zenrotra.zenrotra.util.BindAdapterKt.visibleGoneWhen(this.eRwsk, vmRwskNull);
        }
        // Panel updates are not in slot order, which has no effect on the results because each
        // panel uses only its own value and flag.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.eTotal.setElective(vmTotalGetValue);
            cn.zenrotra.zenrotra.util.BindAdapterKt.visibleGoneWhen(this.eTotal, vmTotalNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.eWxsy.setElective(vmWxsyGetValue);
            cn.zenrotra.zenrotra.util.BindAdapterKt.visibleGoneWhen(this.eWxsy, vmWxsyNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.eYsty.setElective(vmYstyGetValue);
            cn.zenrotra.zenrotra.util.BindAdapterKt.visibleGoneWhen(this.eYsty, vmYstyNull);
        }
        // With vm null, this and every other panel receive a null value and a true flag.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.eZrkx.setElective(vmZrkxGetValue);
            cn.zenrotra.zenrotra.util.BindAdapterKt.visibleGoneWhen(this.eZrkx, vmZrkxNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rwsk
        flag 1 (0x2L): vm.wxsy
        flag 2 (0x4L): vm.total
        flag 3 (0x8L): vm.ysty
        flag 4 (0x10L): vm.cxcy
        flag 5 (0x20L): vm.zrkx
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Keeps the toolbar subtitle in step with the view model's semester LiveData for the
 * exam_list_acitivty layout. Changes arrive through invalidateAll, setVm, or onFieldChange for the
 * semester LiveData, and each one sets a bit in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits, and when any of the low three bits is set it
 * recomputes the subtitle. The semester LiveData is observed through local field slot 0 and is
 * re-registered on each pass, so a new view model's LiveData replaces the old one.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class ExamListAcitivtyBindingImpl extends ExamListAcitivtyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; the root and the toolbar are
        // not listed here and fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_refresh, 2);
        sViewsWithIds.put(R.id.view_exam_empty, 3);
        sViewsWithIds.put(R.id.rv_exam, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExamListAcitivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots: root, toolbar, refresh button, empty view and exam list, matching the
        // indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamListAcitivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field because only vm.semester is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.zenrotra.zenrotra.ui.view.WoToolbar) bindings[1]
            , (cn.zenrotra.zenrotra.ui.view.EmptyView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views, then marks everything dirty so the first
        // executeBindings fills the subtitle.
        this.mboundView0.setTag(null);
        this.tbExam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x4 alone falls inside the 0x7
                // mask, so the next pass recomputes the subtitle.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field initializer starts mDirtyFlags at all ones, so pending work is reported
            // even before the constructor's invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means the model itself changed; the next pass re-reads vm.getSemester() and
            // moves the LiveData observation to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the semester LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeVmSemester((androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Semester>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSemester(androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Semester> VmSemester, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; any
        // other id leaves the flags untouched.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change signalled while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSemesterToString = null;
        androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Semester> vmSemester = null;
        cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel vm = mVm;
        java.lang.String tbExamSubtitle = null;
        boolean vmSemesterToStringJavaLangStringNull = false;
        cn.zenrotra.zenrotra.data.Semester vmSemesterGetValue = null;

        // Any of vm.semester (0x1), vm (0x2) or a full invalidate (0x4) triggers the subtitle
        // recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.semester
                    vmSemester = vm.getSemester();
                }
                // Runs even when vmSemester is null, which drops the observer of any previous
                // LiveData; a non-null value starts being observed.
                updateLiveDataRegistration(0, vmSemester);


                if (vmSemester != null) {
                    // read vm.semester.getValue()
                    vmSemesterGetValue = vmSemester.getValue();
                }


                if (vmSemesterGetValue != null) {
                    // read vm.semester.getValue().toString()
                    vmSemesterToString = vmSemesterGetValue.toString();
                }


                // read (vm.semester.getValue().toString() == null)
                vmSemesterToStringJavaLangStringNull = (vmSemesterToString) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSemesterToStringJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (vm.semester.getValue().toString() == null) ? @string/loading : vm.semester.getValue().toString()
                tbExamSubtitle = ((vmSemesterToStringJavaLangStringNull) ? (this.tbExam.getResources().getString(R.string.loading)) : (vmSemesterToString));
        }
        // Example: with vm null, or a semester LiveData holding null, vmSemesterToString stays
        // null and the subtitle becomes the loading string resource; once the LiveData holds a
        // Semester, its toString() is shown instead.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tbExam.setSubtitle(tbExamSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.semester
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.semester.getValue().toString() == null ? @string/loading : vm.semester.getValue().toString()
        flag 4 (0x10L): vm.semester.getValue().toString() == null ? @string/loading : vm.semester.getValue().toString()
    flag mapping end*/
}

/*
 * Implements the score list binding, which fills the GPA and term title text views from two
 * LiveData fields of the view model. Four events set dirty bits under the object's lock, each
 * followed by a rebind request: a new view model (0x4), a change in gpa (0x1), a change in
 * semester (0x2), and invalidateAll (0x8). executeBindings snapshots and clears the bits, then
 * re-reads and re-registers only the LiveData whose masks are hit. It formats the string resources
 * and sets the texts, while hasPendingBindings reports whether any bit remains set.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class ScoreFragmentListBindingImpl extends ScoreFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views are found by id, into slots 3 to 12, and slot 0 is the root. Slots 1 and 2, the
     * title and GPA text views, carry bindings and are located through their tags, which the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_score_list, 3);
        sViewsWithIds.put(R.id.layout_ies, 4);
        sViewsWithIds.put(R.id.tv_ies_1, 5);
        sViewsWithIds.put(R.id.tv_ies_2, 6);
        sViewsWithIds.put(R.id.layout_cnt, 7);
        sViewsWithIds.put(R.id.tv_cnt_big, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.view_exam_empty, 11);
        sViewsWithIds.put(R.id.rv_score, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScoreFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScoreFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as local field count reserves observer slots 0 and 1, which executeBindings
        // uses for vm.gpa and vm.semester.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (cn.zenrotra.zenrotra.ui.view.EmptyView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGpa.setTag(null);
        this.tvScoreTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone falls within both masks, 0xd and 0xe, so the next pass recomputes
                // both texts.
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
        synchronized(this) {
            // ORs in 0x4, which is also in both masks, so a new or null view model refreshes both
            // texts and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for gpa and 1
        // for semester; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGpa((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSemester((androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Semester>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGpa(androidx.lifecycle.LiveData<java.lang.String> Vm_gpa, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks gpa dirty (bit 0x1); any other id returns false and sets
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSemester(androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Semester> Vm_semester, int fieldId) {
        switch (fieldId) {
            // Same rule as for gpa, setting bit 0x2 for semester.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during the
            // pass sets fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGpaValue = null;
        java.lang.String tvGpaAndroidStringScoreGpaVmGpaValueTvGpaResourcesGetStringR_string_score_gpa = null;
        boolean vmGpaValueJavaLangObjectNull = false;
        java.lang.String vmGpaValueJavaLangObjectNullJavaLangStringVmGpaValue = null;
        java.lang.String vmSemesterGetValueToSemesterString = null;
        java.lang.String tvScoreTitleAndroidStringScoreTermFormatVmSemesterGetValueToSemesterStringTvScoreTitleResourcesGetStringR_string_score_term_format = null;
        cn.zenrotra.zenrotra.ui.score.ScoreViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<cn.zenrotra.zenrotra.data.Semester> vmSemester = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGpa = null;
        cn.zenrotra.zenrotra.data.Semester vmSemesterValue = null;

        // 0xf covers every input bit. For example, a gpa change alone gives 0x1, which hits 0xd
        // (0x1|0x4|0x8) but not 0xe (0x2|0x4|0x8), so only the GPA text is recomputed and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.gpa
                            vmGpa = vm.getGpa();
                        }
                        // Registering in slot 0 on every pass points the observer at the current
                        // model's gpa LiveData; with vm null, vmGpa stays null.
                        updateLiveDataRegistration(0, vmGpa);


                if (vmGpa != null) {
                    // read vm.gpa.getValue()
                    vmGpaValue = vmGpa.getValue();
                }


                        // read vm.gpa.getValue() == null
                        vmGpaValueJavaLangObjectNull = (vmGpaValue) == (null);
                    // These extra bits live only in the local copy and record which branch of the
                    // null check was taken.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (vmGpaValueJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.semester
                    vmSemester = vm.getSemester();
                }
                // Slot 1 tracks semester the same way slot 0 tracks gpa.
                updateLiveDataRegistration(1, vmSemester);


                if (vmSemester != null) {
                    // read vm.semester.getValue()
                    vmSemesterValue = vmSemester.getValue();
                }


                // When the semester LiveData or its value is null, toSemesterString is skipped and
                // score_term_format receives null as its argument.
                if (vmSemesterValue != null) {
                    // read vm.semester.getValue().toSemesterString()
                    vmSemesterGetValueToSemesterString = vmSemesterValue.toSemesterString();
                }


                        // read @string/score_term_format(vm.semester.getValue().toSemesterString())
                        tvScoreTitleAndroidStringScoreTermFormatVmSemesterGetValueToSemesterStringTvScoreTitleResourcesGetStringR_string_score_term_format = tvScoreTitle.getResources().getString(R.string.score_term_format, vmSemesterGetValueToSemesterString);
            }
        }
        // A null or missing gpa value becomes the empty string before formatting, so with vm null,
        // score_gpa is formatted with an empty string.
        if ((dirtyFlags & 0xdL) != 0) {

                // read vm.gpa.getValue() == null ? "" : vm.gpa.getValue()
                vmGpaValueJavaLangObjectNullJavaLangStringVmGpaValue = ((vmGpaValueJavaLangObjectNull) ? ("") : (vmGpaValue));


                    // read @string/score_gpa(vm.gpa.getValue() == null ? "" : vm.gpa.getValue())
                    tvGpaAndroidStringScoreGpaVmGpaValueTvGpaResourcesGetStringR_string_score_gpa = tvGpa.getResources().getString(R.string.score_gpa, vmGpaValueJavaLangObjectNullJavaLangStringVmGpaValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set only on passes where a gpa-related bit was hit, so a semester change
            // alone leaves the GPA text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpa, tvGpaAndroidStringScoreGpaVmGpaValueTvGpaResourcesGetStringR_string_score_gpa);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTitle, tvScoreTitleAndroidStringScoreTermFormatVmSemesterGetValueToSemesterStringTvScoreTitleResourcesGetStringR_string_score_term_format);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gpa
        flag 1 (0x2L): vm.semester
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.gpa.getValue() == null ? "" : vm.gpa.getValue() ==> false
        flag 5 (0x20L): vm.gpa.getValue() == null ? "" : vm.gpa.getValue() ==> true
    flag mapping end*/
}

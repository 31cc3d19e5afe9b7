/*
 * Fills the exam preview binding, which holds two copies of the exam sub layout as nested
 * bindings. Static tables give the slots of the included layouts and of the views found by id. The
 * constructor reads all of them from the mapBindings array and registers the two nested bindings
 * as contained. Setters and the semester LiveData set bits in a dirty mask. executeBindings clears
 * the mask, pushes item1 and item2 into the nested bindings, sets the title from the semester,
 * then runs both nested bindings. Invalidation, pending checks and the lifecycle owner are passed
 * through to both nested bindings so they stay in step.
 */
package cn.zenrotra.zenrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class MainOldExamPreviewFragmentBindingImpl extends MainOldExamPreviewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots. Slot 0 is the root and 1 is tvTitle. Slots 2 and 3 are the two
        // LinearLayouts that each host an include, and 4 and 5 are the nested bindings created for
        // those includes. Slots 6 and 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"main_old_exam_preview_sub"},
            new int[] {4},
            new int[] {R.layout.main_old_exam_preview_sub});
        sIncludes.setIncludes(3, 
            new String[] {"main_old_exam_preview_sub"},
            new int[] {5},
            new int[] {R.layout.main_old_exam_preview_sub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_message, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final cn.zenrotra.zenrotra.databinding.MainOldExamPreviewSubBinding mboundView21;
    @Nullable
    private final cn.zenrotra.zenrotra.databinding.MainOldExamPreviewSubBinding mboundView3;

    public MainOldExamPreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainOldExamPreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.zenrotra.zenrotra.databinding.MainOldExamPreviewSubBinding) bindings[4];
        // Marking the nested binding as contained links it to this binding, so its own rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (cn.zenrotra.zenrotra.databinding.MainOldExamPreviewSubBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set, but it lies in all three masks tested by executeBindings,
                // so every part is rebound. The nested bindings are invalidated too, because this
                // mask does not reach their own views.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, since executeBindings runs
        // them too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item1, item2 and viewModel are known. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.item1 == variableId) {
            setItem1((cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem1(@Nullable cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    public void setItem2(@Nullable cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings observe LiveData through their own owner, so they receive the same one
        // as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSemester((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSemester(androidx.lifecycle.LiveData<java.lang.String> ViewModelSemester, int fieldId) {
        // Only a change of the whole value counts. Returning true tells the base class this
        // binding is dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel item1 = mItem1;
        cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel item2 = mItem2;
        cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSemester = null;
        java.lang.String viewModelSemesterGetValue = null;

        // Mask 0x19 covers the semester change, viewModel and full invalidation. Example:
        // setViewModel alone sets 0x8, and 0x8 & 0x19 is 8, so the semester is reread and
        // re-registered in slot 0.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.semester
                    viewModelSemester = viewModel.getSemester();
                }
                updateLiveDataRegistration(0, viewModelSemester);


                if (viewModelSemester != null) {
                    // read viewModel.semester.getValue()
                    viewModelSemesterGetValue = viewModelSemester.getValue();
                }
        }
        // Mask 0x12 holds item1 and invalidation; 0x14 holds item2 and invalidation. Example:
        // setItem2 alone sets 0x4, which passes only 0x14, so only the second nested binding gets
        // a new model.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView21.setViewModel(item1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setViewModel(item2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSemesterGetValue);
        }
        // Runs after the new models are set, so the nested bindings show them in this same pass
        // rather than on a later one.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.semester
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Fills the course preview binding. A static table maps view ids to slots in the array built by
 * mapBindings, and the private constructor pulls the views from those slots. A bit mask of dirty
 * flags records what changed. Setting the view model, or a change in its semester LiveData, sets a
 * flag and asks for a rebind. executeBindings then takes and clears the flags under the lock,
 * rereads the semester, re-registers it for observation in slot 0, and writes its value into
 * tvTitle.
 */
package cn.zenrotra.zenrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class MainOldCoursePreviewFragmentBindingImpl extends MainOldCoursePreviewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_course_info, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.location, 4);
        sViewsWithIds.put(R.id.classTime, 5);
        sViewsWithIds.put(R.id.tv_time_left, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.tv_week_time, 10);
        sViewsWithIds.put(R.id.weather, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainOldCoursePreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainOldCoursePreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root and tvTitle carry layout tags used only to find them. Those tags are cleared
        // here, and setRootTag then ties the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag. It replaces them with the single
        // 0x4 flag, which still makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is known. Any other id returns false and leaves the binding unchanged,
        // while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is enough to force a rebind, because executeBindings tests the mask 0x7,
            // which covers all three flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // Only a whole-value change of the LiveData counts. Returning true tells the base class
        // this binding is now dirty.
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
        cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSemester = null;
        java.lang.String viewModelSemesterGetValue = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the semester
        // is reread. With a null view model, the registration in slot 0 is dropped and tvTitle
        // gets null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.semester
                    viewModelSemester = viewModel.getSemester();
                }
                // Registering on each pass moves observation to whichever LiveData the current
                // view model returns.
                updateLiveDataRegistration(0, viewModelSemester);


                if (viewModelSemester != null) {
                    // read viewModel.semester.getValue()
                    viewModelSemesterGetValue = viewModelSemester.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSemesterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.semester
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

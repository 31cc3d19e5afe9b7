/*
 * Binds one exam preview item's view model to six text views inside a constraint layout root. The
 * constructor takes the seven views found by mapBindings, clears their tags and calls
 * invalidateAll, so the first executeBindings pass fills every text. After that, setViewModel, or
 * setVariable with BR.viewModel, sets flag 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and pushes address, seat number, exam time, time left, exam
 * name and time-left unit into their views. No observable fields are registered, so changes made
 * inside the same view model only show after it is set again or everything is invalidated.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;

public class MainOldExamPreviewSubBindingImpl extends MainOldExamPreviewSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainOldExamPreviewSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 is the root layout and slots 1 to 6 are the
        // text views passed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainOldExamPreviewSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can ignore every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags leaves the views plain, and setRootTag then stores this binding on the
        // root view.
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seat.setTag(null);
        this.time.setTag(null);
        this.timeLeft.setTag(null);
        this.tvName.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, but 0x2 alone still passes the 0x3
                // test in executeBindings, so all six texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and leaves this binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel ViewModel) {
        // The field is written before the flag is set, so a pass started by the flag reads the new
        // reference. A null view model is accepted and leaves all six texts empty on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExamName = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelTimeLeft = null;
        java.lang.String viewModelExamTime = null;
        cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSeatNumber = null;
        java.lang.String viewModelTimeLeftUnit = null;

        // 0x3 joins the view model bit and the full-redraw bit. Either one re-reads all six
        // getters, since they all come from the same view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every string stays null.
                if (viewModel != null) {
                    // read viewModel.examName
                    viewModelExamName = viewModel.getExamName();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.timeLeft
                    viewModelTimeLeft = viewModel.getTimeLeft();
                    // read viewModel.examTime
                    viewModelExamTime = viewModel.getExamTime();
                    // read viewModel.seatNumber
                    viewModelSeatNumber = viewModel.getSeatNumber();
                    // read viewModel.timeLeftUnit
                    viewModelTimeLeftUnit = viewModel.getTimeLeftUnit();
                }
        }
        // All values are read first and only then written to the views, in one block under the
        // same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seat, viewModelSeatNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelExamTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, viewModelTimeLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelTimeLeftUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

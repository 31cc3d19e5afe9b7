/*
 * Connects the feedback_activity views to a FeedbackViewModel in both directions: the view model's
 * content and contact LiveData fill two EditTexts, typing in those EditTexts writes back into the
 * same LiveData, and the button calls vm.submit(). State lives in mDirtyFlags, where 0x1 marks a
 * contact change, 0x2 a content change, 0x4 a new vm and 0x8 a full rebind. setVm, the LiveData
 * change callbacks and invalidateAll set bits and request a rebind; executeBindings later takes
 * and clears the flags under the lock and refreshes only the views whose inputs changed. A null vm
 * or null LiveData leaves the text null and makes the write-back and click handlers do nothing.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding implements cn.zenrotra.zenrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar id to slot 4 of the array that mapBindings fills; the constructor reads
        // slots 0 to 3 as the root, the two EditTexts and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_feedback, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs when mboundView1's text changes and copies that text into vm.content so the view model
     * sees user edits; it skips silently when vm or its content LiveData is null.
     */
    private InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.getValue()
            //         is vmContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm
            cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The same write-back for mboundView2, which goes into vm.contact.
     */
    private InverseBindingListener contactAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.getValue()
            //         is vmContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm.contact
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContact = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {




                    vmContact.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces the value with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedbackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 5 views using sViewsWithIds; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, the contact and content LiveData, matching the
        // slots 0 and 1 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.zenrotra.zenrotra.generated.callback.OnClickListener(this, 1);
        // binding invalidateAll
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in; every mask that executeBindings tests
     * (0xe, 0xd and 0x8) includes 0x8, so this rebinds everything.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell
        // that nothing was set.
        if (BR.vm == variableId) {
            setVm((cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 selects both the content and the contact blocks in executeBindings, because the
            // masks 0xe and 0xd both include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for contact and 1 for
        // content; returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.lifecycle.MutableLiveData<java.lang.String> VmContact, int fieldId) {
        // Only fieldId 0 counts as a change, and it marks contact dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this
        // update set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.contact
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContact = null;
        // vm.content.getValue()
        java.lang.String vmContentGetValue = null;
        // vm.contact.getValue()
        java.lang.String vmContactGetValue = null;
        // vm.content
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        // vm
        cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel vm = mVm;

        // Mask 0xe (content change, new vm or full rebind) re-reads vm.content; 0x1 alone skips
        // this block, so a contact change does not touch the content field.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Re-registers slot 1 on the current content LiveData, which is null when vm is
                // null, so observation follows whichever vm is set now.
                updateLiveDataRegistration(1, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
        }
        // Mask 0xd likewise covers a contact change, a new vm and a full rebind, but not a
        // content-only change.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.contact
                    vmContact = vm.getContact();
                }
                updateLiveDataRegistration(0, vmContact);


                if (vmContact != null) {
                    // read vm.contact.getValue()
                    vmContactGetValue = vmContact.getValue();
                }
        }
        // For example, when vm.content changes, onChangeVmContent sets 0x2, so this block runs and
        // the contact block at 0xd does not.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGetValue);
        }
        // The text watchers and the click listener are attached only on a full rebind, which
        // happens after construction or after a call to invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContactGetValue);
        }
    }
    /**
     * Called through mCallback2 when the button is clicked; sourceId is not checked because only
     * that one callback exists, and a null vm makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.zenrotra.zenrotra.ui.feedback.FeedbackViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }
}

/*
 * Connects the upload screen layout to an UploadViewModel. It observes four LiveData values of the
 * model (contact, pageType, content and contactType) and pushes them into the two text fields and
 * the OK button, and two inverse listeners write typed text back into contact and content. Model
 * changes, setVm and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then recomputes only the view
 * properties that depend on them. pageType drives the button label, the button's visibility and
 * whether the fields are enabled, and contactType is read only when pageType is not 2.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class ActivityInformationUploadBindingImpl extends ActivityInformationUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each id maps to its slot in the
        // bindings array, after slots 0 to 3, which hold the root, the two bound text fields and
        // the OK button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layout_contact_type, 5);
        sViewsWithIds.put(R.id.et_contact_type, 6);
        sViewsWithIds.put(R.id.layout_contact, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.rv_picture, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the contact field, bound both ways to vm.contact and enabled by the pageType and
     * contactType rule.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * This is the content field, bound both ways to vm.content and enabled whenever pageType is
     * not 2.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.value
            //         is vm.contact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            cn.zenrotra.zenrotra.ui.upload.UploadViewModel vm = mVm;
            // vm.contact
            androidx.lifecycle.MediatorLiveData<java.lang.String> vmContact = null;
            // If the view model or its LiveData is null, the typed text is dropped and not stored
            // anywhere.
            if (vm != null) {
                vmContact = vm.getContact();
                if (vmContact != null) {
                    vmContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.value
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            cn.zenrotra.zenrotra.ui.upload.UploadViewModel vm = mVm;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            if (vm != null) {
                vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInformationUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 view slots in total: the four bound views plus the six ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInformationUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields tracked, matching registration slots 0 to 3 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the placeholder tags that mapBindings used to find these views.
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass pushes all values and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is part of every mask tested in
                // executeBindings, so no other bit is needed to refresh everything.
                mDirtyFlags = 0x20L;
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
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (BR.vm == variableId) {
            setVm((cn.zenrotra.zenrotra.ui.upload.UploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zenrotra.zenrotra.ui.upload.UploadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every mask that reads the model. A new model therefore re-reads all
            // four LiveData values and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is contact, 1 pageType,
        // 2 content and 3 contactType. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContactType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.lifecycle.MediatorLiveData<java.lang.String> VmContact, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the dirty bit; the other three handlers below follow the same
            // pattern with their own bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPageType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContactType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContactType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentValue = null;
        cn.zenrotra.zenrotra.ui.upload.UploadViewModel vm = mVm;
        boolean vmPageTypeGetValueIntInt2 = false;
        boolean vmPageTypeGetValueIntInt1 = false;
        boolean vmPageTypeGetValueIntNotInt2 = false;
        java.lang.String vmPageTypeGetValueIntInt1StringSubmitStringUpload = null;
        java.lang.String vmContactValue = null;
        boolean vmContactTypeGetValueIntNotInt0 = false;
        boolean vmContactEnabled = false;
        int vmPageTypeGetValueInt = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPageType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContactType = null;

        // 0x3f covers all six flags; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means contact, the model itself, or invalidate-all.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.contact
                    vmContact = vm.getContact();
                }
                // Registering null drops the previous observer, so a null model stops updates from
                // the old contact LiveData.
                updateLiveDataRegistration(0, vmContact);

                if (vmContact != null) {
                    // read vm.contact.getValue()
                    vmContactValue = vmContact.getValue();
                }
            }

            // 0x3a means pageType, contactType, the model, or invalidate-all. A contactType change
            // lands here too, because whether contactType matters depends on pageType.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (vm != null) {
                    // read vm.pageType
                    vmPageType = vm.getPageType();
                }
                updateLiveDataRegistration(1, vmPageType);

                // read vm.pageType.getValue().intValue()
                vmPageTypeGetValueInt = ViewDataBinding.safeUnbox((vmPageType != null) ? vmPageType.getValue() : null);

                // 0x32 excludes contactType, so the label and the button's visibility are
                // recomputed only for pageType, model or invalidate-all changes. A null pageType
                // unboxes to 0, which gives the second label and a visible button.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read vm.pageType.getValue().intValue() == 2
                    vmPageTypeGetValueIntInt2 = vmPageTypeGetValueInt == 2;
                    // read vm.pageType.getValue().intValue() == 1
                    vmPageTypeGetValueIntInt1 = vmPageTypeGetValueInt == 1;
                    if (vmPageTypeGetValueIntInt1) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                    // read (vm.pageType.getValue().intValue() == 1) ? "提交" : "上传"
                    vmPageTypeGetValueIntInt1StringSubmitStringUpload = ((vmPageTypeGetValueIntInt1) ? ("提交") : ("上传"));
                }

                // read vm.pageType.getValue().intValue() != 2
                vmPageTypeGetValueIntNotInt2 = vmPageTypeGetValueInt != 2;
                // Bit 0x80 selects the branch that reads contactType and 0x40 the one that skips
                // it. With pageType 2, contactType is not read and its registration is left as it
                // was.
                if ((dirtyFlags & 0x3aL) != 0) {
                    // the contact type is only read when the page is editable
                    if (vmPageTypeGetValueIntNotInt2) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(2, vmContent);

                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentValue = vmContent.getValue();
                }
            }
        }

        // A null contactType unboxes to 0 and so counts as not enabled.
        if ((dirtyFlags & 0x80L) != 0) {
            if (vm != null) {
                // read vm.contactType
                vmContactType = vm.getContactType();
            }
            updateLiveDataRegistration(3, vmContactType);

            // read vm.contactType.getValue().intValue() != 0
            vmContactTypeGetValueIntNotInt0 = ViewDataBinding.safeUnbox((vmContactType != null) ? vmContactType.getValue() : null) != 0;
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // For example, pageType 1 with contactType 3 enables the contact field. pageType 2
            // disables it whatever contactType holds, and contactType 0 disables it too.
            vmContactEnabled = vmPageTypeGetValueIntNotInt2 ? vmContactTypeGetValueIntNotInt0 : false;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // The content description is applied only from API level 4, where the call exists.
            if (getBuildSdkInt() >= 4) {
                this.btnOk.setContentDescription(vmPageTypeGetValueIntInt1StringSubmitStringUpload);
            }
            // The button is hidden when pageType is 2, and the content field is enabled for any
            // other pageType.
            cn.zenrotra.zenrotra.util.BindAdapterKt.goneWhen(this.btnOk, vmPageTypeGetValueIntInt2);
            this.mboundView2.setEnabled(vmPageTypeGetValueIntNotInt2);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.mboundView1.setEnabled(vmContactEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContactValue);
        }
        // Watchers are attached only on the pass after invalidateAll, so each field gets its
        // inverse listener then and not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.contact
        flag 1 (0x2L): vm.pageType
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.contactType
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

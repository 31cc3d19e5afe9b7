/*
 * Keeps the login/register views and a LoginViewModel in step both ways. setVm and the LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits, re-reads the affected LiveData, re-registers observers in slots 0 to 3 and
 * pushes values into the views. Typed text flows back through three inverse listeners, and clicks
 * from four views arrive in _internalCallbackOnClick by source id; each of these paths does
 * nothing when Vm is null.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zenrotra.zenrotra.BR;

/**
 * Binds the login/register screen to a LoginViewModel and routes four click sources to it through
 * one numbered callback. Dirty bits: 0x1 password, 0x2 code, 0x4 state, 0x8 phone, 0x10 Vm, 0x20
 * full rebind.
 */
public class ActivityLogin2BindingImpl extends ActivityLogin2Binding implements cn.zenrotra.zenrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings collects only the tagged views, with no included
        // layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fires callback id 1, which calls Vm.back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Shows "Login" or "Register", chosen from Vm.state in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Phone field, two-way bound to Vm.phone through mboundView3androidTextAttr.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Passed to visibleWhen with the state == 2 flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Fires callback id 3, which calls Vm.loginOrRegister.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    /**
     * Passed to invisibleWhen with the same state == 2 flag, and fires callback id 4 for
     * Vm.goRegister.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each of these wraps one source id; the constructor pairs mCallback3 to mCallback6 with ids 1
     * to 4.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Pushes text typed into emailCode back into Vm.code. With no Vm, or a null code LiveData, the
     * edit is dropped and nothing is written.
     */
    private InverseBindingListener etCodeandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the edit's text into a String, which is written as is, with no
            // trimming.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailCode);
            // Vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> VmCode = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            cn.zenrotra.zenrotra.ui.login2.LoginViewModel Vm = mVm;


            // mVm is copied into a local first, so the null check and the write use the same view
            // model.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmCode = Vm.getCode();

                if (VmCode != null) {
                    // setValue notifies observers at once, so onChangeVmCode sets 0x2 and the next
                    // pass writes the same text back. TextViewBindingAdapter.setText skips text
                    // that is unchanged, which keeps the cursor in place and ends the loop.
                    VmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as emailCode, for mboundView3 into Vm.phone.
     */
    private InverseBindingListener mboundView3androidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // Vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            cn.zenrotra.zenrotra.ui.login2.LoginViewModel Vm = mVm;


            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmPhone = Vm.getPhone();

                if (VmPhone != null) {
                    // Same round trip for the phone: the write sets 0x8, and the rebind finds the
                    // text unchanged.
                    VmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as emailCode, for password into Vm.password.
     */
    private InverseBindingListener passwordandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // Vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            cn.zenrotra.zenrotra.ui.login2.LoginViewModel Vm = mVm;


            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmPassword = Vm.getPassword();

                if (VmPassword != null) {
                    // Same round trip for the password, through 0x1.
                    VmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point when the layout is inflated or bound: mapBindings gathers the tagged views into
     * the array the private constructor unpacks.
     */
    public ActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped, so bindings holds indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type at its index, so the order fixed by mapBindings
     * must match these casts.
     */
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LiveData slots are observed, 0 to 3, matching the localFieldId cases in
        // onFieldChange. Indices 5 to 7 are handed to the superclass and the rest are kept here.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.emailCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.password.setTag(null);
        this.sendCode.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.zenrotra.zenrotra.generated.callback.OnClickListener(this, 4);
        mCallback4 = new cn.zenrotra.zenrotra.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cn.zenrotra.zenrotra.generated.callback.OnClickListener(this, 3);
        mCallback3 = new cn.zenrotra.zenrotra.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist: the 0x20 pass of executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed, because every mask in executeBindings includes 0x20, so all
                // values are re-read.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it; while the lifecycle owner
        // is below STARTED, the pass waits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one that a LiveData change set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero bits means the views already show the last values read.
        return false;
    }

    /**
     * Called when a variable is assigned by BR id; a vm value of another type fails the cast and
     * throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id that setVm passes to notifyPropertyChanged. Any other id is refused with false.
        if (BR.vm == variableId) {
            setVm((cn.zenrotra.zenrotra.ui.login2.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zenrotra.zenrotra.ui.login2.LoginViewModel Vm) {
        // The field is written before the bit, so the pass that sees 0x10 reads the new Vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every per-value mask, so a new Vm, null included, re-reads all four
            // LiveData and swaps their registrations.
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners of this binding's vm property hear of the change.
        notifyPropertyChanged(BR.vm);
        // Setting the same Vm again still sets 0x10 and triggers a full re-read.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of each updateLiveDataRegistration call
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is password, 1 code, 2 state and 3 phone; a true result makes the base
                // class request a rebind.
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Only a whole-object change marks the value dirty. Any other fieldId is ignored and
        // reported as unhandled.
        if (fieldId == cn.zenrotra.zenrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmPassword, setting 0x2.
     */
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == cn.zenrotra.zenrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the title text and both visibility adapters in executeBindings.
     */
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmState, int fieldId) {
        if (fieldId == cn.zenrotra.zenrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x8 for the phone.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == cn.zenrotra.zenrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while binding runs sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm.password
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
        // Vm.state != null
        boolean VmStateJavaLangObjectNull = false;
        // Vm.password.getValue()
        java.lang.String VmPasswordGetValue = null;
        // Vm.code.getValue()
        java.lang.String VmCodeGetValue = null;
        // Vm.state == 2
        boolean VmStateInt2 = false;
        // Vm
        cn.zenrotra.zenrotra.ui.login2.LoginViewModel Vm = mVm;
        // Vm.code
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCode = null;
        // Vm.state == 1 ? "Login" : "Register"
        java.lang.String VmStateInt1StringLoginStringRegister = null;
        // Vm.state == 1
        boolean VmStateInt1 = false;
        // Vm.state
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmState = null;
        // Vm.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone = null;
        // Vm.phone.getValue()
        java.lang.String VmPhoneGetValue = null;
        // Vm.state.getValue()
        java.lang.Integer VmStateGetValue = null;

        // 0x3f covers bits 0 to 5. Each value below is recomputed only when its own bit, 0x10 (Vm)
        // or 0x20 (all) is set. For example, the password mask is 0x31 = 0x1 | 0x10 | 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a typed password leaves only 0x1 set, so this test passes. The code, state
            // and phone masks, 0x32, 0x34 and 0x38, all give zero, and their branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Vm != null
                    VmJavaLangObjectNull = (Vm) != (null);
                if((dirtyFlags & 0x31L) != 0) {
                    // With a null Vm, VmPassword stays null, the slot 0 observer is removed and
                    // the password view gets null text.
                    if(VmJavaLangObjectNull) {
                            // read Vm.password
                            VmPassword = Vm.getPassword();
                    }
                }
                // Called even when VmPassword is null, so the observer on a previous LiveData is
                // dropped when Vm goes away.
                updateLiveDataRegistration(0, VmPassword);


                // getValue only reads; the observer registered just above is what reports later
                // changes.
                if (VmPassword != null) {
                    // read Vm.password.getValue()
                    VmPasswordGetValue = VmPassword.getValue();
                }
            }
            // Code branch, mask 0x32 = 0x2 | 0x10 | 0x20; it follows the password branch, using
            // slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read Vm != null
                    VmJavaLangObjectNull = (Vm) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(VmJavaLangObjectNull) {
                            // read Vm.code
                            VmCode = Vm.getCode();
                    }
                }
                // Slot 1 pairs with case 1 in onFieldChange.
                updateLiveDataRegistration(1, VmCode);


                if (VmCode != null) {
                    // read Vm.code.getValue()
                    VmCodeGetValue = VmCode.getValue();
                }
            }
            // State branch, mask 0x34; besides the LiveData, it computes the title and the state
            // == 2 flag.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read Vm != null
                    VmJavaLangObjectNull = (Vm) != (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(VmJavaLangObjectNull) {
                            // read Vm.state
                            VmState = Vm.getState();
                    }
                }
                // Slot 2 holds Vm.state, so a later state change sets 0x4 through onChangeVmState.
                updateLiveDataRegistration(2, VmState);
                if((dirtyFlags & 0x34L) != 0) {

                        // read Vm.state != null
                        VmStateJavaLangObjectNull = (VmState) != (null);
                    // With no state LiveData, VmStateGetValue stays null.
                    if(VmStateJavaLangObjectNull) {


                            // read Vm.state.getValue()
                            VmStateGetValue = VmState.getValue();
                    }
                }


                    // read Vm.state == 1
                    VmStateInt1 = ViewDataBinding.safeUnbox(VmStateGetValue) == 1;
                    // read Vm.state == 2
                    VmStateInt2 = ViewDataBinding.safeUnbox(VmStateGetValue) == 2;
                // safeUnbox turns a null state into 0, so with no Vm or no value yet, the state is
                // neither 1 nor 2. The 0x80 and 0x40 bits go only into the local snapshot: 0x80
                // for state 1 and 0x40 otherwise.
                if((dirtyFlags & 0x34L) != 0) {
                    if(VmStateInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Vm.state == 1 ? "Login" : "Register"
                    VmStateInt1StringLoginStringRegister = (VmStateInt1) ? ("Login") : ("Register");
            }
            // Phone branch, mask 0x38 = 0x8 | 0x10 | 0x20, using slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read Vm != null
                    VmJavaLangObjectNull = (Vm) != (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(VmJavaLangObjectNull) {
                            // read Vm.phone
                            VmPhone = Vm.getPhone();
                    }
                }
                // Slot 3 pairs with case 3 in onFieldChange.
                updateLiveDataRegistration(3, VmPhone);


                if (VmPhone != null) {
                    // read Vm.phone.getValue()
                    VmPhoneGetValue = VmPhone.getValue();
                }
            }
        }
        // Both adapters take the same state == 2 result, so the two views always switch together.
        if ((dirtyFlags & 0x34L) != 0) {

            cn.zenrotra.zenrotra.util.BindAdapterKt.visibleWhen(this.mboundView4, VmStateInt2);
            cn.zenrotra.zenrotra.util.BindAdapterKt.invisibleWhen(this.mboundView9, VmStateInt2);
            // Example: state 1 gives "Login" and false, state 2 gives "Register" and true, and a
            // null state gives "Register" and false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmStateInt1StringLoginStringRegister);
        }
        // Watchers and click listeners are attached only on a full rebind. They read mVm when they
        // fire, so a later setVm does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The flag passed is constant, so it is set only on the full rebind.
            cn.zenrotra.zenrotra.util.BindAdapterKt.hideKeyboardOnInputDone(this.emailCode, true);
            // Each watcher's last slot is the matching inverse listener, so every edit in
            // emailCode, mboundView3 and password runs its write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttr);
            this.mboundView1.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttr);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttr);
            this.sendCode.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null Vm or LiveData passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailCode, VmCodeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Guarded by the same 0x31 mask that decided whether VmPasswordGetValue was read, so
            // the view is written only when the value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, VmPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same pairing for the phone: mask 0x38 both reads VmPhoneGetValue and writes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmPhoneGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        cn.zenrotra.zenrotra.ui.login2.LoginViewModel Vm = mVm;



        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // A click before a Vm is set is dropped.
                if (VmJavaLangObjectNull) {


                    Vm.goRegister();
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.sendCode();
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.loginOrRegister();
                }
                break;
            }
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.back();
                }
                break;
            }
        }
    }
}

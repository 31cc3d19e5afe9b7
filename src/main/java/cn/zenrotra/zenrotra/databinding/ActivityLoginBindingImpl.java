/*
 * Keeps the sign-in views in step with a LoginViewModel. Setters and LiveData observers set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and pushes them into the views. Typed text
 * travels the other way through the two InverseBindingListener fields, and a button click reaches
 * _internalCallbackOnClick through mCallback1. Both directions read mVm when they run, so
 * replacing the model needs no re-attaching of listeners.
 */
package cn.zenrotra.zenrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.ui.login.LoginViewModel;
import cn.zenrotra.zenrotra.util.BindAdapterKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds the sign-in screen to a LoginViewModel: account and password two-way, the message shown
 * only when there is one, and the button calling vm.login(). Dirty bits: 0x1 account, 0x2
 * password, 0x4 message, 0x8 vm, 0x10 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements cn.zenrotra.zenrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the multi-account text is located by id rather than by binding tag; mapBindings
        // places it in slot 5.
        sViewsWithIds.put(R.id.tv_multi_user, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Pushes text typed into etAccount back into vm.account.
     */
    private InverseBindingListener etAccountandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            LoginViewModel vm = mVm;
            // With no model or no account LiveData, the typed text is not stored anywhere and
            // stays only in the view.
            if (vm != null && vm.getAccount() != null) {
                // This notifies the slot-0 observer, which sets 0x1 and writes the same text back.
                // TextViewBindingAdapter.setText leaves the field alone when the text is
                // unchanged, so typing is not disturbed.
                vm.getAccount().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as etAccount, for etPassword into vm.password.
     */
    private InverseBindingListener etPasswordandroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel vm = mVm;
            if (vm != null && vm.getPassword() != null) {
                vm.getPassword().setValue(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, account, password, message, button and the multi-account entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are observed: 0 account, 1 password, 2 message.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[4]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves their tags free for
        // other use.
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zenrotra.zenrotra.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already covers every expression and
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is refused with false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes the next pass re-read all three LiveData fields from the new model and
            // move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to anyone observing this binding's vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == cn.zenrotra.zenrotra.BR._all) {
            synchronized(this) {
                    // Returning true lets the base class request a rebind. Other slots or field
                    // ids are ignored.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that changes arriving while the
            // views update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel vm = mVm;
        MutableLiveData<String> vmAccount = null;
        MutableLiveData<String> vmPassword = null;
        MutableLiveData<String> vmMessage = null;
        String vmAccountGetValue = null;
        String vmPasswordGetValue = null;
        String vmMessageGetValue = null;
        // message == null || message.isEmpty()
        boolean vmMessageEmpty = false;

        // Each value is re-read when its own bit, 0x8 (vm) or 0x10 (all) is set.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                vmAccount = vm.getAccount();
            }
            // Moves the slot-0 observer onto whatever account LiveData the model now holds, or
            // drops it when that is null, so that later account changes set 0x1.
            updateLiveDataRegistration(0, vmAccount);
            if (vmAccount != null) {
                vmAccountGetValue = vmAccount.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                vmPassword = vm.getPassword();
            }
            updateLiveDataRegistration(1, vmPassword);
            if (vmPassword != null) {
                vmPasswordGetValue = vmPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmMessage = vm.getMessage();
            }
            updateLiveDataRegistration(2, vmMessage);
            if (vmMessage != null) {
                vmMessageGetValue = vmMessage.getValue();
            }
            // This is also true when there is no model, since vmMessageGetValue then stays null.
            vmMessageEmpty = vmMessageGetValue == null || vmMessageGetValue.isEmpty();
        }
        // Watchers and the click listener are attached only on a full rebind; they read mVm when
        // they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached once; it looks up mVm on each click instead of capturing a
            // model.
            this.btnLogin.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttr);
            BindAdapterKt.hideKeyboardOnInputDone(this.etPassword, true);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etAccount, vmAccountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        // For example, with only 0x4 dirty (a new message), the 0x19 and 0x1a tests both fail, so
        // the account and password fields are neither re-read nor reset.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, vmMessageGetValue);
            BindAdapterKt.visibleGoneWhen(this.tvMessage, vmMessageEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click before setVm does nothing. sourceId is not consulted, since mCallback1 is the
        // only callback and carries id 1.
        LoginViewModel vm = mVm;
        if (vm != null) {
            vm.login();
        }
    }
}

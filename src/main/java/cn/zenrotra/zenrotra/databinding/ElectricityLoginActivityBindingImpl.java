/*
 * Keeps the login screen's views and its view model in step by means of a dirty-flag bitmask. Bits
 * 0 to 3 of mDirtyFlags mark the account, verify, verifyBitmap and password LiveData as changed,
 * bit 4 marks a new view model reference, and bit 5 means rebind everything. setViewModel,
 * invalidateAll and onFieldChange only set bits and ask for a rebind. executeBindings then takes
 * and clears the mask under the lock, re-reads only the LiveData whose bits apply, and pushes the
 * values into the views. Text typed into the three inputs flows back through inverse listeners
 * into the model's MutableLiveData, and taps on the image and the button reach refreshVerify and
 * login through numbered click callbacks.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class ElectricityLoginActivityBindingImpl extends ElectricityLoginActivityBinding implements cn.zenrotra.zenrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expression and gives each one a slot in the
     * bindings array: the toolbar gets slot 6 and constraintLayout gets slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_electricity_login, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElectricityLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array and covers slots 0 to 7, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ElectricityLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, which use local ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // After mapBindings has found these views, their tags are set to null.
        this.btnLogin.setTag(null);
        this.inputAccount.setTag(null);
        this.inputPassword.setTag(null);
        this.inputVerify.setTag(null);
        this.ivVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.zenrotra.zenrotra.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.zenrotra.zenrotra.generated.callback.OnClickListener(this, 1);
        // Instance field initializers run before this body, so mDirtyFlags starts as all ones and
        // the inverse listeners already exist. invalidateAll then replaces the all-ones value with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings (0x3f, 0x31,
                // 0x32, 0x34, 0x38 and 0x20) includes bit 5; for example, 0x20 & 0x31 is 0x20, so
                // the account block still runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change to a single LiveData, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, while an object of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 appears in every LiveData mask, so a new model causes all four LiveData to be
            // re-read and registered again; for example, 0x10 & 0x38 gives 0x10, so the password
            // block runs.
            mDirtyFlags |= 0x10L;
        }
        // The model field is @Bindable, so observers of this binding are told that the viewModel
        // property changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
        // account, 1 verify, 2 verifyBitmap and 3 password. Unknown slots return false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        // A LiveData change arrives with fieldId 0. The method sets only bit 0 and returns true so
        // the base class schedules executeBindings, and only the account block does work in that
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerify(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerify, int fieldId) {
        // Same as the account handler, but marks bit 1 (verify), so only the inputVerify text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelVerifyBitmap, int fieldId) {
        // Marks bit 2, so the next pass re-reads verifyBitmap and passes it to srcBitmap alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Marks bit 3, so the next pass refreshes only the inputPassword text.
        if (fieldId == 0) {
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
        // The mask is copied and cleared inside the lock. A change that arrives while this pass
        // runs sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetValue = null;
        java.lang.String viewModelVerifyGetValue = null;
        android.graphics.Bitmap viewModelVerifyBitmapGetValue = null;
        // Reading mViewModel once keeps every block in this pass working from the same model, even
        // if setViewModel runs at the same time.
        cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelVerifyBitmap = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerify = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x3f covers all six bits; when the mask is empty, no LiveData is read and every later
        // block is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is account (0x1), model (0x10) and full rebind (0x20). A password change
                // sets only 0x8, and 0x8 & 0x31 is 0, so account is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.getAccount();
                        }
                        // Registering slot 0 with the current LiveData, or with null when there is
                        // no model, replaces whatever was observed in that slot before, so a
                        // discarded model's account no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelAccount);


                        if (viewModelAccount != null) {
                            // read viewModel.account.getValue()
                            viewModelAccountGetValue = viewModelAccount.getValue();
                        }
                }
                // 0x32 is verify, model and full rebind.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verify
                            viewModelVerify = viewModel.getVerify();
                        }
                        updateLiveDataRegistration(1, viewModelVerify);


                        if (viewModelVerify != null) {
                            // read viewModel.verify.getValue()
                            viewModelVerifyGetValue = viewModelVerify.getValue();
                        }
                }
                // 0x34 is verifyBitmap, model and full rebind; without a model the bitmap value
                // stays null.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verifyBitmap
                            viewModelVerifyBitmap = viewModel.getVerifyBitmap();
                        }
                        updateLiveDataRegistration(2, viewModelVerifyBitmap);


                        if (viewModelVerifyBitmap != null) {
                            // read viewModel.verifyBitmap.getValue()
                            viewModelVerifyBitmapGetValue = viewModelVerifyBitmap.getValue();
                        }
                }
                // 0x38 is password, model and full rebind.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
        }
        // Only invalidateAll sets bit 5, so the click listeners and the three text watchers are
        // attached on a full rebind and not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputVerifyandroidTextAttrChanged);
            this.ivVerify.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This breaks the loop of typing, the inverse listener's setValue, onFieldChange, a
            // rebind and setText, which would otherwise reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAccount, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same equality check in setText covers the verify field, whose value is also
            // written back by inputVerifyandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVerify, viewModelVerifyGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bits 2, 4 or 5. With no model, or a LiveData that holds no value, the
            // bitmap argument is null.
            cn.zenrotra.zenrotra.util.BindAdapterKt.srcBitmap(this.ivVerify, viewModelVerifyBitmapGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap on the verification image while no model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshVerify();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap on the login button while no model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.login();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when inputAccount's text changes. It reads the current text and stores it in the
        // model's account LiveData, and the rebind that setValue starts finds the text equal and
        // leaves the view unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputAccount);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel viewModel = mViewModel;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The typed text is dropped when either the model or its account LiveData is null.
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies inputPassword's current text into the model's password LiveData, and drops it
        // when the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies inputVerify's current text into the model's verify LiveData under the same null
        // checks as the other two inverse listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.verify.getValue()
            //         is viewModel.verify.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputVerify);
            // localize variables for thread safety
            // viewModel.verify != null
            boolean viewModelVerifyJavaLangObjectNull = false;
            // viewModel.verify
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerify = null;
            // viewModel
            cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerify = viewModel.getVerify();

                viewModelVerifyJavaLangObjectNull = (viewModelVerify) != (null);
                if (viewModelVerifyJavaLangObjectNull) {




                    viewModelVerify.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callback targets
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are final and created in the constructor, before the first executeBindings
     * attaches them to ivVerify and btnLogin.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.verify
        flag 2 (0x4L): viewModel.verifyBitmap
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Connects the fragment layout to two view models. It shows the online state as text and passes
 * it, with the current user, to the included menu binding, and it shows the user's name in two
 * text views. The static tables give 11 view slots: five id-only views go to slots 6 to 10, and
 * the included menu layout inside slot 4 goes to slot 5. Setting either view model sets a dirty
 * bit and requests a rebind. executeBindings then re-registers the LiveData it reads, so later
 * value changes come back through onFieldChange and set their own bits. Each pass ends with the
 * menu binding's own pass.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class MainOldFragmentBindingImpl extends MainOldFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count. The include inside slot 4, the navigation view, puts the menu
        // binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"main_old_include_menu"},
            new int[] {5},
            new int[] {R.layout.main_old_include_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so this table alone places them in slots 6 to
        // 10.
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.tb_main_old, 7);
        sViewsWithIds.put(R.id.course_preview, 8);
        sViewsWithIds.put(R.id.exam_preview, 9);
        sViewsWithIds.put(R.id.score_preview, 10);
    }
    @NonNull
    private final MainOldIncludeMenuBinding mboundView4;

    public MainOldFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainOldFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 watches viewModel.online and slot 1 watches
        // activityViewModel.user, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutDrawer.setTag(null);
        // Registering the menu as a contained binding routes its rebind requests through this
        // binding.
        this.mboundView4 = (cn.zenrotra.zenrotra.databinding.MainOldIncludeMenuBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.navLeftMenu.setTag(null);
        this.onlineStatus.setTag(null);
        this.tvName.setTag(null);
        this.tvNameBig.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-redraw bit and lies in both masks 0x19 and 0x16, so every value
                // is read and re-registered. The menu is invalidated as well, because its pass
                // runs at the end of this one.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the menu also counts, because that work only runs through
        // executeBindingsOn at the end of this binding's pass.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.activityViewModel or BR.viewModel.
        boolean variableSet = true;
        if (BR.activityViewModel == variableId) {
            setActivityViewModel((cn.zenrotra.zenrotra.ui.main.MainViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.zenrotra.zenrotra.ui.main.old_theme.MainOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable cn.zenrotra.zenrotra.ui.main.MainViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0x16, so the next pass fetches user from the new object and moves
            // the slot 1 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.zenrotra.zenrotra.ui.main.old_theme.MainOldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in mask 0x19, so the next pass reads online from the new view model and
            // moves the slot 0 registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The menu gets the same owner, so both bindings follow one lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityViewModelUser((androidx.lifecycle.LiveData<cn.zenrotra.zenrotra.data.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnline, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1. Returning true reports that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModelUser(androidx.lifecycle.LiveData<cn.zenrotra.zenrotra.data.entity.User> ActivityViewModelUser, int fieldId) {
        // Same rule as above, but for the user LiveData, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Both view model fields are read into locals once, so the whole pass works on the same
        // references.
        cn.zenrotra.zenrotra.ui.main.MainViewModel activityViewModel = mActivityViewModel;
        cn.zenrotra.zenrotra.data.entity.User activityViewModelUserGetValue = null;
        androidx.lifecycle.LiveData<cn.zenrotra.zenrotra.data.entity.User> activityViewModelUser = null;
        cn.zenrotra.zenrotra.ui.main.old_theme.MainOldViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOnlineGetValue = null;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnline = null;
        boolean viewModelOnlineGetValueBoolean = false;
        java.lang.String viewModelOnlineGetValueResourcesGetString = null;
        java.lang.String activityViewModelUserGetValueName = null;
        java.lang.String activityViewModelUserGetValueNameSubstring = null;

        // 0x19 joins online (0x1), viewModel (0x8) and full redraw (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.online
                    viewModelOnline = viewModel.getOnline();
                }
                // This runs even when viewModelOnline is null, so slot 0 never keeps a LiveData
                // from an earlier view model.
                updateLiveDataRegistration(0, viewModelOnline);
        }
        // 0x16 joins user (0x2), activityViewModel (0x4) and full redraw (0x10).
        if ((dirtyFlags & 0x16L) != 0) {

                if (activityViewModel != null) {
                    // read activityViewModel.user
                    activityViewModelUser = activityViewModel.getUser();
                }
                // Like slot 0, slot 1 is re-registered even with null, dropping the old user
                // LiveData.
                updateLiveDataRegistration(1, activityViewModelUser);
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // A null LiveData and a null value both become false after safeUnbox below, so the
                // status reads offline.
                if (viewModelOnline != null) {
                    // read viewModel.online.getValue()
                    viewModelOnlineGetValue = viewModelOnline.getValue();
                }


                    // read safeUnbox(viewModel.online.getValue())
                    viewModelOnlineGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlineGetValue);
                // Bits 0x20 and 0x40 record which branch of the status text was taken, and they
                // are set only in the local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOnlineGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (viewModelOnlineGetValueBoolean) {
                    // The text is loaded through the status view's own resources.
                    viewModelOnlineGetValueResourcesGetString = onlineStatus.getResources().getString(R.string.online);
                }
                else {
                    viewModelOnlineGetValueResourcesGetString = onlineStatus.getResources().getString(R.string.offline);
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (activityViewModelUser != null) {
                    // read activityViewModel.user.getValue()
                    activityViewModelUserGetValue = activityViewModelUser.getValue();
                }


                // Each step checks for null, so a missing user or name leaves both name views
                // empty.
                if (activityViewModelUserGetValue != null) {
                    // read activityViewModel.user.getValue().name
                    activityViewModelUserGetValueName = activityViewModelUserGetValue.getName();
                }


                // substring(1) drops the first character, so "ABC" becomes "BC" for tvName.
                if (activityViewModelUserGetValueName != null) {
                    // read activityViewModel.user.getValue().name.substring(1)
                    activityViewModelUserGetValueNameSubstring = activityViewModelUserGetValueName.substring(1);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The menu receives the raw Boolean, null included, and unboxes it itself.
            this.mboundView4.setOnline(viewModelOnlineGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineStatus, viewModelOnlineGetValueResourcesGetString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The menu gets the whole User, tvNameBig shows the full name and tvName shows the
            // shortened one.
            this.mboundView4.setUser(activityViewModelUserGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, activityViewModelUserGetValueNameSubstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameBig, activityViewModelUserGetValueName);
        }
        // Runs the menu's pass after its setters above, so the menu shows this pass's values.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.online
        flag 1 (0x2L): activityViewModel.user
        flag 2 (0x4L): activityViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.online.getValue() ? @string/online : @string/offline
        flag 6 (0x40L): viewModel.online.getValue() ? @string/online : @string/offline
    flag mapping end*/
}

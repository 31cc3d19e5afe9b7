/*
 * Shows the current user's shortened name and account, and a colored online status, in the menu's
 * three text views. The constructor maps five slots, with the id-only menu list at slot 4 and the
 * scroll root and three text views at slots 0 to 3, then clears their tags and invalidates
 * everything. setUser and setOnline each store a value, set bit 0x1 or 0x2, and request a rebind.
 * executeBindings then updates only the views tied to the bits that are set, and 0x4 forces both
 * groups. Nothing is observed, so edits inside the same User object show only after setUser is
 * called again.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class MainOldIncludeMenuBindingImpl extends MainOldIncludeMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expressions, so this table alone puts it in slot 4.
        sViewsWithIds.put(R.id.layout_left_menu, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainOldIncludeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainOldIncludeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the next pass refreshes the name, the
                // account and the status.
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
        // Only BR.user and BR.online are accepted. The fragment binding calls the typed setters
        // directly instead.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((cn.zenrotra.zenrotra.data.entity.User) variable);
        }
        else if (BR.online == variableId) {
            setOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnline(@Nullable java.lang.Boolean Online) {
        this.mOnline = Online;
        synchronized(this) {
            // Only bit 0x2 is set, so a status change leaves the name and account views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.online);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable cn.zenrotra.zenrotra.data.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // Only bit 0x1 is set, so a new user leaves the status text and color untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were declared, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed in one locked step. A setter running during the pass sets
        // a fresh bit, which starts a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so the name and the status each come from a single snapshot.
        cn.zenrotra.zenrotra.data.entity.User user = mUser;
        java.lang.Boolean online = mOnline;

        java.lang.String userAccount = null;
        int userNameLength = 0;
        boolean onlineBoolean = false;
        java.lang.String onlineResourcesGetString = null;
        java.lang.String userName = null;
        java.lang.String userNameSubstring = null;
        int onlineMboundView3AndroidColorGreenMboundView3AndroidColorRed2 = 0;

        // 0x5 covers a new user and a full redraw. Shows the last two characters of the name:
        // "ABCD" has length 4, so it starts at index 2 and gives "CD"; a shorter name is shown
        // whole. A null user or name leaves both the name and the account empty.
        if ((dirtyFlags & 0x5L) != 0) {


                if (user != null) {
                    // read user.account
                    userAccount = user.getAccount();
                    // read user.name
                    userName = user.getName();
                }


                    // read user.name.length()
                    userNameLength = (userName) != null ? userName.length() : 0;

                    // read (user.name.length()) - (2)
                    userNameLength = Math.max(userNameLength - 2, 0);


                    // read user.name.substring((user.name.length()) - (2))
                    userNameSubstring = (userName) != null ? userName.substring(userNameLength) : null;
        }
        // 0x6 joins online and full redraw. safeUnbox turns null into false, so an unset status
        // shows offline2 in red_2.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(online)
                    onlineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(online);
                // Bits 0x8 to 0x40 only record which color and text branches were taken, and only
                // in the local copy.
                if((dirtyFlags & 0x6L) != 0) {
                    if(onlineBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(online) ? @color/green : @color/red_2
                    onlineMboundView3AndroidColorGreenMboundView3AndroidColorRed2 = onlineBoolean ? getColorFromResource(mboundView3, R.color.green) : getColorFromResource(mboundView3, R.color.red_2);
                if (onlineBoolean) {
                    // The status text is loaded through the status view's own resources.
                    onlineResourcesGetString = mboundView3.getResources().getString(R.string.online2);
                }
                else {
                    onlineResourcesGetString = mboundView3.getResources().getString(R.string.offline2);
                }
        }
        // Name and account are written only when the user bit or the full-redraw bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNameSubstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userAccount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onlineResourcesGetString);
            // The color is applied in the same block as the text, so both come from the same
            // online value.
            this.mboundView3.setTextColor(onlineMboundView3AndroidColorGreenMboundView3AndroidColorRed2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): online
        flag 2 (0x4L): null
        flag 3 (0x8L): online ? @color/green : @color/red_2
        flag 4 (0x10L): online ? @color/green : @color/red_2
        flag 5 (0x20L): online ? @string/online2 : @string/offline2
        flag 6 (0x40L): online ? @string/online2 : @string/offline2
    flag mapping end*/
}

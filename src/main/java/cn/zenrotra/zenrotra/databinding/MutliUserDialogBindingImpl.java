/*
 * setUser stores the user, sets bit 0x1 and schedules a rebind. executeBindings takes the flags
 * under the lock and, when either bit is set, copies the user's name and account into the two
 * TextViews. No observable field is registered, so edits made inside the same User object show
 * only after setUser or invalidateAll is called again.
 */
package cn.zenrotra.zenrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.data.entity.User;

/**
 * Binds a stored User to the name and account texts.
 */
public class MutliUserDialogBindingImpl extends MutliUserDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_current is located by id. Name and account carry binding expressions and are
        // found through their binding tags.
        sViewsWithIds.put(R.id.tv_current, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MutliUserDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, name, account and the current-account mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MutliUserDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes account, current and name in that order, so indices 2, 3 and
        // 1 are passed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write both texts, which leaves them empty while no user is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value that is not a User fails the cast with
        // ClassCastException.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping to zero under the lock keeps a bit from a concurrent setUser for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String userName = null;
        String userAccount = null;

        // 0x3 joins the user bit and the invalidate bit. Example: dirty 0x1 & 0x3 = 1, so both
        // texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userName = user.getName();
                userAccount = user.getAccount();
            }
            // Both texts are written even for a null user, so text from a previously bound user is
            // cleared.
            TextViewBindingAdapter.setText(this.tvAccount, userAccount);
            TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }
    // dirty flags: 0x1 user, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

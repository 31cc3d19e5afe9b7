/*
 * A concrete binding for information_item_information_mine. It maps the CardView root and seven
 * named views into an eight-slot array and passes them to the parent. The layout has no variables
 * or observed fields. The only state is the dirty flag, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under the binding's lock.
 */
package cn.zenrotra.zenrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenrotra.zenrotra.R;

public class InformationItemInformationMineBindingImpl extends InformationItemInformationMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers differ from the parent's parameter order, so the constructor reorders
        // them.
        sViewsWithIds.put(R.id.information_tv_status, 1);
        sViewsWithIds.put(R.id.information_btn_delete, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.pictures, 4);
        sViewsWithIds.put(R.id.contact_icon, 5);
        sViewsWithIds.put(R.id.contact, 6);
        sViewsWithIds.put(R.id.time, 7);
    }
    @NonNull
    private final CardView mboundView0;

    public InformationItemInformationMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InformationItemInformationMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order: contact is slot 6, contactIcon 5,
        // content 3, the delete button 2, status 1, pictures 4 and time 7, matching the table
        // above.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a first pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

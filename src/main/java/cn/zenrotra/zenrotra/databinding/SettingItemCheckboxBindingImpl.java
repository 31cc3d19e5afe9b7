/*
 * Binds a CheckItem to a settings row made of a title, a tip and a SmoothCheckBox. Calling setData
 * or invalidateAll records a dirty bit under the object lock and requests a rebind. Later,
 * executeBindings takes and clears those bits. If bit 0x1 or 0x2 is set, it reads the title and
 * tip from the item and pushes them into the two TextViews, and it hands the tip view a flag
 * saying whether the tip is null or empty. The checkbox is only located here; executeBindings
 * never sets anything on it.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class SettingItemCheckboxBindingImpl extends SettingItemCheckboxBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox has an id but no binding expression, so its id alone places it in slot 3.
        // Slots 0 to 2 hold the root, tvTitle and tvTip, as the casts in the private constructor
        // show.
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingItemCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingItemCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (cn.zenrotra.zenrotra.ui.view.SmoothCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2, so the first executeBindings fills
        // every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, but 0x2 alone already
                // triggers the full recompute.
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
        // Only BR.data is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((cn.zenrotra.zenrotra.bean.bo.CheckItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.zenrotra.zenrotra.bean.bo.CheckItem Data) {
        // Null is allowed; executeBindings then sets both texts to null and treats the tip as
        // empty.
        this.mData = Data;
        synchronized(this) {
            // Marked under the lock because executeBindings reads and clears the same field under
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setData that lands after this sets a
        // fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTip = null;
        boolean dataTipNullOrEmpty = false;
        boolean dataTipNull = false;
        cn.zenrotra.zenrotra.bean.bo.CheckItem data = mData;
        boolean dataTipEmpty = false;
        java.lang.String dataTitle = null;
        java.lang.String dataTip1 = null;

        // Bit 0x1 means a new item and bit 0x2 a full invalidate; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.tip
                    dataTip1 = data.getTip();
                }


                // read data.tip == null
                dataTipNull = (dataTip1) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTipNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Worked cases: a null item or a null tip gives dataTip null and null-or-empty
                // true. A tip of "" gives empty true. A tip of "Wi-Fi only" gives false, and the
                // text is set as given.
                if (dataTipNull) {
                        dataTip = null;
                }
                else {
                        dataTip = dataTip1;
                }


                // read data.tip.empty
                dataTipEmpty = ((dataTip) != null) ? (dataTip.isEmpty()) : (false);


                // read data.tip == null || data.tip.empty
                dataTipNullOrEmpty = (dataTipNull) ? (true) : (dataTipEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, dataTip);
            // visibleGoneWhen receives the null-or-empty result computed above, so the tip's
            // visibility follows the same item as its text.
            cn.zenrotra.zenrotra.util.BindAdapterKt.visibleGoneWhen(this.tvTip, dataTipNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.tip != null
        flag 3 (0x8L): data.tip == null
    flag mapping end*/
}

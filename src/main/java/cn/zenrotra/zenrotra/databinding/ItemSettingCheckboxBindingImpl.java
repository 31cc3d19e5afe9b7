/*
 * Concrete binding for item_setting_checkbox that pushes a CheckItem's title and tip into two
 * TextViews and hides the tip when it is null or empty. setData stores the item, sets dirty bit
 * 0x1, notifies observers of BR.data and requests a rebind. executeBindings later snapshots and
 * clears the dirty bits under the lock, reads the item once, and adds branch bits 0x4 or 0x8 so
 * that tip.isEmpty() is only called on a non-null tip. All view updates happen in that single
 * pass, and the checkbox is only exposed, never bound.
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
import cn.zenrotra.zenrotra.data.CheckItem;
import cn.zenrotra.zenrotra.ui.view.SmoothCheckBox;
import cn.zenrotra.zenrotra.util.BindAdapterKt;

public class ItemSettingCheckboxBindingImpl extends ItemSettingCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is mapped by id. The title and tip TextViews fill slots 1 and 2 from
        // the tags the layout gives views that carry expressions.
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSettingCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, tvTitle at 1, tvTip at 2 and the checkbox at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, and the casts must match the slot numbers listed
        // for mapBindings.
        super(bindingComponent, root, 0
            , (SmoothCheckBox) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on tvTip and tvTitle are cleared once mapBindings has matched them, as with the
        // root.
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; any bit inside the 0x3 mask makes executeBindings
                // refresh every bound view.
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
        // Only the data variable is recognised; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((CheckItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CheckItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 instead of assigning, so a pending full invalidation (0x2) is kept until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new data before the views are refreshed.
        notifyPropertyChanged(BR.data);
        // requestRebind only schedules the pass, so the TextViews change when executeBindings
        // runs, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the bits under the lock, so a setData arriving during this pass
            // sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                CheckItem data = mData;
                // read data.title
                String dataTitle = null;
                // read data.tip
                String dataTip = null;
                // data.tip == null
                boolean dataTipNull = false;
                // read data.tip.empty
                boolean dataTipEmpty = false;
                // the tip is hidden when it is null or empty
                boolean dataTipNullOrEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both title and tip null, which blanks the title and hides the
                // tip.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.tip
                    dataTip = data.getTip();
                }

                dataTipNull = (dataTip)==null;
            // The branch bits are added only to the local copy: 0x8 when the tip is null, 0x4 when
            // it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTipNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x4 guards the emptiness read; a null tip never reaches isEmpty.
        if ((dirtyFlags & 0x4L) != 0) {
                if (dataTip != null) {
                    // read data.tip.empty
                    dataTipEmpty = dataTip.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With tip "" the tip is not null, isEmpty is true and the result is true; with
                // tip "abc" the result is false; with a null tip it is true directly.
                dataTipNullOrEmpty = ((dataTipNull) ? (true) : (dataTipEmpty));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three updates run together whenever the item or a full invalidation is pending,
            // including when the item is null.
            TextViewBindingAdapter.setText(this.tvTip, dataTip);
            // visibleGoneWhen receives true for a null or empty tip and false for non-empty text.
            BindAdapterKt.visibleGoneWhen(this.tvTip, dataTipNullOrEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flags: 0x1 data, 0x2 invalidate all, 0x4 tip not null, 0x8 tip null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

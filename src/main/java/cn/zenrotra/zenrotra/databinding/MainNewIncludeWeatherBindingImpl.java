/*
 * Shows or hides the weather row of main_new_include_weather depending on whether a Weather value
 * is bound. setWeather stores the value, sets dirty bit 0x1, notifies the weather property and
 * requests a rebind. executeBindings takes and clears the flags and, when bit 0x1 or 0x2 is set,
 * passes a gone flag for the root to visibleGoneWhen. The two text views are only located by id
 * and are not written here.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class MainNewIncludeWeatherBindingImpl extends MainNewIncludeWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two text views need an id lookup; the root in slot 0 carries the visibility
        // expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_weather_1, 1);
        sViewsWithIds.put(R.id.tv_weather_2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainNewIncludeWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainNewIncludeWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x2 still makes the first rebind run,
                // since 0x2 & 0x3 is nonzero.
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
        if (BR.weather == variableId) {
            setWeather((cn.zenrotra.zenrotra.data.vo.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable cn.zenrotra.zenrotra.data.vo.Weather Weather) {
        this.mWeather = Weather;
        // Bit 0x1 marks the weather as changed for the next executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a concurrent setWeather
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zenrotra.zenrotra.data.vo.Weather weather = mWeather;
        boolean mboundView0Gone = false;

        // For example, setWeather(null) leaves dirtyFlags at 0x1, the mask passes and
        // mboundView0Gone becomes true; a non-null value passes false instead.
        if ((dirtyFlags & 0x3L) != 0) {
                // hide the weather row while there is no weather
                mboundView0Gone = ((weather) == (null));

                cn.zenrotra.zenrotra.util.BindAdapterKt.visibleGoneWhen(this.mboundView0, mboundView0Gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

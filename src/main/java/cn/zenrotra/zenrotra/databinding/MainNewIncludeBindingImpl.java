/*
 * Binds the main_new_include layout to its views and to two included sub-layouts, weather and next
 * course, keeping a dirty-flag word that records what must be refreshed. The constructor maps the
 * view tree into a seven-slot array, hands the slots to the parent constructor, registers both
 * includes as contained bindings and calls invalidateAll so a first rebind is queued.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * weather and course bindings, so this binding drives both. Changes the includes report arrive
 * through onFieldChange and set flag bits.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;

public class MainNewIncludeBindingImpl extends MainNewIncludeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every bound view: 0 is the root, 1 the inner ConstraintLayout holding
        // the includes, 2 and 3 the weather and course includes, and 4 to 6 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under slot 1; the layout named at index i of the string array lands in
        // the slot at index i of the first int array, so weather goes to slot 2 and course to slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"main_new_include_weather", "main_new_include_course"},
            new int[] {2, 3},
            new int[] {R.layout.main_new_include_weather,
                R.layout.main_new_include_course});
        // Maps resource ids to slots for views that carry no binding expressions, so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_menu, 4);
        sViewsWithIds.put(R.id.timeline, 5);
        sViewsWithIds.put(R.id.rv_menu, 6);
    }

    public MainNewIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainNewIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 matches the two local field ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.zenrotra.zenrotra.databinding.MainNewIncludeCourseBinding) bindings[3]
            , (cn.zenrotra.zenrotra.databinding.MainNewIncludeWeatherBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.zenrotra.zenrotra.ui.view.timeline.Timeline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.constraintLayout2.setTag(null);
        setContainedBinding(this.layoutNextCourse);
        setContainedBinding(this.layoutWeather);
        this.viewRoot.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the invalidate-all bit 0x8, dropping any earlier bits; the
        // includes keep separate flags, so each is invalidated on its own.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutWeather.invalidateAll();
        layoutNextCourse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are 0.
        if (layoutWeather.hasPendingBindings()) {
            return true;
        }
        if (layoutNextCourse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the weather variable id is accepted; any other id leaves everything unchanged and
        // returns false.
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the weather include and 1 is the course include; any other id is not
        // tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWeather((cn.zenrotra.zenrotra.databinding.MainNewIncludeWeatherBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNextCourse((cn.zenrotra.zenrotra.databinding.MainNewIncludeCourseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWeather(cn.zenrotra.zenrotra.databinding.MainNewIncludeWeatherBinding LayoutWeather, int fieldId) {
        // Only field id 0 sets the bit; for example, a weather change with fieldId 0 turns
        // mDirtyFlags 0 into 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNextCourse(cn.zenrotra.zenrotra.databinding.MainNewIncludeCourseBinding LayoutNextCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is pushed down so both includes observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutWeather.setLifecycleOwner(lifecycleOwner);
        layoutNextCourse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives during their run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Included layouts run their own pending bindings
        executeBindingsOn(layoutWeather);
        executeBindingsOn(layoutNextCourse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWeather
        flag 1 (0x2L): layoutNextCourse
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

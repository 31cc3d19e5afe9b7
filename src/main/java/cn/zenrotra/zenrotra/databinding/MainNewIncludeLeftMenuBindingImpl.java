/*
 * Fills the left menu's icon and name from the bound User. setUser stores the user, sets dirty bit
 * 0x1, notifies listeners of the user property and requests a rebind. executeBindings then takes
 * and clears the flags, derives the name, a school text and a white school icon through Converter,
 * and writes them to the views. invalidateAll sets bit 0x2 so the next rebind also runs, and
 * hasPendingBindings reports any set bit. The five nav entries are only located by id and are
 * never written here.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zenrotra.zenrotra.BR;
import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.util.Converter;

public class MainNewIncludeLeftMenuBindingImpl extends MainNewIncludeLeftMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 3 to 7 are the nav entries found by id, while 0 to
        // 2 are the root, icon and name, which have binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nav_update, 3);
        sViewsWithIds.put(R.id.tv_nav_checkout, 4);
        sViewsWithIds.put(R.id.tv_nav_about, 5);
        sViewsWithIds.put(R.id.tv_nav_setting, 6);
        sViewsWithIds.put(R.id.tv_nav_feedback, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainNewIncludeLeftMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, icon 1, name 2, and the five nav views 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainNewIncludeLeftMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivMenuIcon.setTag(null);
        // The root LinearLayout is kept because its Context is needed by the icon converter.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones start value, yet the first rebind after
                // construction still passes the 0x3 mask.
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
        if (BR.user == variableId) {
            setUser((cn.zenrotra.zenrotra.data.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.zenrotra.zenrotra.data.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed so executeBindings recomputes; the notify call
            // tells observers of this binding about the new user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a setUser during the rebind sets a new bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zenrotra.zenrotra.data.entity.User user = mUser;
        java.lang.String javaLangStringUserNameGetValue = null;
        java.lang.String javaLangStringUserSchoolGetValue = null;
        java.lang.String javaLangStringSchoolToStringUserSchool = null;
        android.graphics.drawable.Drawable cnZenrotraZenrotraZenrotraUtilConverterSchoolToIconWhiteUserSchoolGetContextJavaLangStringUserSchool = null;

        // Mask 0x3 covers both the user bit and invalidate all: after setUser alone, dirtyFlags is
        // 0x1 and 0x1 & 0x3 = 1, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null user yields a null name and a null school, and the null school is
                    // still passed to both Converter calls.
                    javaLangStringUserNameGetValue = ((user) != null) ? user.getName() : null;
                    javaLangStringUserSchoolGetValue = ((user) != null) ? user.getSchool() : null;

                    javaLangStringSchoolToStringUserSchool = Converter.schoolToString(javaLangStringUserSchoolGetValue);
                    cnZenrotraZenrotraZenrotraUtilConverterSchoolToIconWhiteUserSchoolGetContextJavaLangStringUserSchool = Converter.schoolToIconWhite(mboundView0.getContext(), javaLangStringUserSchoolGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setContentDescription exists only from API level 4, so builds below that skip it.
            if (getBuildSdkInt() >= 4) {
                this.ivMenuIcon.setContentDescription(javaLangStringSchoolToStringUserSchool);
            }
            // The same mask gates the writes, so the views change only when the values above were
            // just computed.
            this.ivMenuIcon.setImageDrawable(cnZenrotraZenrotraZenrotraUtilConverterSchoolToIconWhiteUserSchoolGetContextJavaLangStringUserSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, javaLangStringUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

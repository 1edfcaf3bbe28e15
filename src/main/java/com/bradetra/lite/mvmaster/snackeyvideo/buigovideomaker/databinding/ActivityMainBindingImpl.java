/*
 * Ties the activity_main layout to code: a root LinearLayout and the binding of an included
 * app_bar_home. Construction maps a two-slot array, passes slot 1 to the base class, tags the root
 * and marks all dirty. Every rebind clears this binding's flags and then runs the included
 * binding, and invalidation, the pending check and the lifecycle owner are passed on to it. A
 * change notice from the include carrying BR._all sets flag 0.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.BR;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for activity_main; the included app_bar_home sits in slot 1 under the root. It
 * declares no variables, so binding only maps the views and clears the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: 0 is the root, 1 the included app_bar_home; setIncludes(0, ...) puts the
        // include directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_home"},
            new int[] {1},
            new int[] {R.layout.app_bar_home});
        // No views with ids besides the include, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as field id 0.
        super(bindingComponent, root, 1
                , (AppBarHomeBinding) bindings[1]
        );
        // Slot 0 is the root; it must be a LinearLayout, or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_main_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) alone, replacing the all-ones value the field held when construction
            // began.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its flags are set before the rebind that
        // runs it.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding makes this one pending too, even with this
        // binding's flags at zero.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's owner.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is handled; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarHomeBinding AppBarLayout, int fieldId) {
        // Only BR._all sets flag 0 and returns true; any other field id returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock first, so a change arriving mid-pass sets them
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in this same pass.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

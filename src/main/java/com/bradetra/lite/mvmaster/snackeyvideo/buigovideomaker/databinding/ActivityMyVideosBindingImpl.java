/*
 * Ties the activity_my_videos layout to code: a root RelativeLayout, the back button, the list and
 * the binding of an included layout_no_creations. Construction maps a four-slot array, passes
 * slots 1 to 3 to the base class, tags the root and marks everything dirty. Each rebind clears
 * this binding's flags and then runs the included binding. Invalidation, the pending check and the
 * lifecycle owner all reach the included binding, and a change notice from it carrying BR._all
 * sets flag 0.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.BR;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for activity_my_videos; the included layout_no_creations sits in slot 1 under the root.
 * It declares no variables, so binding only maps the views and clears the dirty flag.
 */
public class ActivityMyVideosBindingImpl extends ActivityMyVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 root, 1 the include, 2 back, 3 the list; setIncludes(0, ...) puts the
        // include directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_no_creations"},
            new int[] {1},
            new int[] {R.layout.layout_no_creations});
        // Ids are numbered after the include, so ib_back gets slot 2 and rv_my_videos slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.rv_my_videos, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the highest slot in the tables above plus one, here 3 + 1 = 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the included binding as field id 0; slots go to the base in its
        // parameter order, so slot 2 comes before slot 1.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (LayoutNoCreationsBinding) bindings[1]
                , (RecyclerView) bindings[3]
        );
        // The root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_my_videos_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) alone; during construction it replaces the all-ones start value.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its flags are already set when this rebind
        // runs it.
        layoutNoCreations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here even when this binding's
        // flags are zero.
        if (layoutNoCreations.hasPendingBindings()) {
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
        // Forwarded so the included binding uses the same owner.
        layoutNoCreations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0, the included binding, is handled; other ids return false.
                return onChangeLayoutNoCreations((LayoutNoCreationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoCreations(LayoutNoCreationsBinding LayoutNoCreations, int fieldId) {
        // Only BR._all marks flag 0 and returns true; any other field id changes nothing and
        // returns false.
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
            // Cleared under the lock before work starts, so a change that arrives during the pass
            // sets the flags again for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, in this pass.
        executeBindingsOn(layoutNoCreations);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoCreations
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the two views of the empty-creations layout and tracks whether a rebind is pending.
 * mapBindings fills a two-slot array, with the root container in slot 0 and the start button in
 * slot 1. The private constructor casts both for the parent class. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class LayoutNoCreationsBindingImpl extends LayoutNoCreationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // One id plus the root in slot 0 gives the array size of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_creating, 1);
    }

    public LayoutNoCreationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button from slot 1 and root container from slot 0, in the parent constructor's order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.layoutStartCreating.setTag("layout/layout_no_creations_0");
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with one pending bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // There is no variable to set, so any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the flag is all there is to reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

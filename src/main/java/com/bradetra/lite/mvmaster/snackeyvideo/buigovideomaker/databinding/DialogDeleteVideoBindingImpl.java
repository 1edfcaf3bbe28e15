/*
 * Concrete binding for dialog_delete_video: a static id map assigns each button a slot, and the
 * constructor maps the views into those slots and passes them up. It then tags the root and marks
 * itself dirty, and the later rebind only resets mDirtyFlags under the instance lock.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for dialog_delete_video. It declares no variables, so binding only maps the views and
 * clears the dirty flag.
 */
public class DialogDeleteVideoBindingImpl extends DialogDeleteVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_yes, 1);
        sViewsWithIds.put(R.id.btn_no, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDeleteVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 btn_yes, 2 btn_no.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogDeleteVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes btnNo then btnYes, so slot 2 goes first and slot 1 second; reversing them
        // would swap the two buttons without any error.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (CardView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/dialog_delete_video_0");
        setRootTag(root);
        // Leaves bit 0 set over the all-ones initial value and schedules the first binding pass.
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
        // Stores nothing and dirties no flag, so no call here triggers a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

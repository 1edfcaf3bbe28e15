/*
 * Concrete binding for dialog_save_memes: a static table assigns the fourteen ids to slots 1 to
 * 14. The constructor pulls the mapped views out of that array, reorders them to match the base
 * constructor, tags the root and marks itself dirty. The rebind pass only zeroes mDirtyFlags under
 * the instance lock.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for dialog_save_memes. It declares no variables, so binding only maps the views and
 * clears the dirty flag.
 */
public class DialogSaveMemesBindingImpl extends DialogSaveMemesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is an index into the array mapBindings returns; changing one requires
        // changing the matching cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_close_dialog, 1);
        sViewsWithIds.put(R.id.btn_save_default, 2);
        sViewsWithIds.put(R.id.iv_save_default, 3);
        sViewsWithIds.put(R.id.tv_save_normal, 4);
        sViewsWithIds.put(R.id.tv_save_default, 5);
        sViewsWithIds.put(R.id.btn_save_1o5X, 6);
        sViewsWithIds.put(R.id.iv_save_1o5X, 7);
        sViewsWithIds.put(R.id.tv_save_large, 8);
        sViewsWithIds.put(R.id.tv_save_1o5X, 9);
        sViewsWithIds.put(R.id.btn_save_2X, 10);
        sViewsWithIds.put(R.id.iv_save_2X, 11);
        sViewsWithIds.put(R.id.tv_save_extra_large, 12);
        sViewsWithIds.put(R.id.tv_save_2X, 13);
        sViewsWithIds.put(R.id.btn_save_image, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSaveMemesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogSaveMemesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's name-sorted parameters, not slot order: btnSave1o5X takes
        // slot 6, btnSave2X slot 10, btnSaveDefault slot 2, and so on down to tvSaveNormal at slot
        // 4.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[14]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        // Slot 0 is the root, which must be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/dialog_save_memes_0");
        setRootTag(root);
        // Overrides the all-ones initial flags with bit 0 and schedules the first pass.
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
            // True until executeBindings has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept and none dirties the flags, so this never starts a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever reported.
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

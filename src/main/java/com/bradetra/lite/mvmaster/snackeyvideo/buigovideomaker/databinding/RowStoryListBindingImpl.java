/*
 * Concrete binding for row_story_list. Guided by the static id-to-slot table, mapBindings walks
 * the root and yields a six-slot view array. The private constructor casts that array into
 * RowStoryListBinding's fields, then tags the root and marks the binding dirty. The layout has no
 * variables, so setVariable, onFieldChange and executeBindings do no view work; only the dirty
 * flags change.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class RowStoryListBindingImpl extends RowStoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Same slot assignment as in RowStoryBindingImpl: the ids take slots 1 to 5 and the root
        // takes 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageRelative, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.video_list_thumb, 3);
        sViewsWithIds.put(R.id.ivBackNewHot, 4);
        sViewsWithIds.put(R.id.ivNew, 5);
    }
    /**
     * All bits are set here; invalidateAll at the end of the constructor then narrows the value to
     * bit 0.
     */
    private long mDirtyFlags = -1L;

    public RowStoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowStoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts are checked only at run time; a view of another type at one of these ids
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LottieAnimationView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.cvVideoList.setTag("layout/row_layout_video_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which ends in executeBindings clearing the
        // flags.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

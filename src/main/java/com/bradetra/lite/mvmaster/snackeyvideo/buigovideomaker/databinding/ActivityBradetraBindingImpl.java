/*
 * Maps the views of activity_bradetra into the fields of its abstract parent and runs the binding
 * cycle with a single dirty flag. The static table gives each view id a slot, mapBindings fills
 * those slots from the inflated tree, and the private constructor casts each slot to the parent's
 * field. Invalidation sets the flag and asks for a rebind; executeBindings then only clears it.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for activity_bradetra. It declares no variables, so binding only maps the views and
 * clears the dirty flag.
 */
public class ActivityBradetraBindingImpl extends ActivityBradetraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root NestedScrollView, and each id here takes the next slot, up to 9. That
        // is why mapBindings is given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.shortvideo, 2);
        sViewsWithIds.put(R.id.btn_textonphoto, 3);
        sViewsWithIds.put(R.id.tv_see_video_cat, 4);
        sViewsWithIds.put(R.id.rv_category, 5);
        sViewsWithIds.put(R.id.tv_cat_all, 6);
        sViewsWithIds.put(R.id.rv_story_category, 7);
        sViewsWithIds.put(R.id.rv_story, 8);
        sViewsWithIds.put(R.id.rv_video, 9);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityBradetraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBradetraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table, so slot 3 (btn_textonphoto) goes first to match the
        // parent's parameter order. Changing either the table or this order swaps views or fails
        // the cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (ViewPager) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag("layout/activity_bradetra_0");
        // Tags the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock: here, in hasPendingBindings and in
        // executeBindings.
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

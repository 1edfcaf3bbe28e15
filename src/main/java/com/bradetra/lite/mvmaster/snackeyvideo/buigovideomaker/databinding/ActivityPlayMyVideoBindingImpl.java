/*
 * Maps the activity_play_my_video views into four slots and hands the player, back button and
 * delete text to the base class. With no variables and no observed fields, the binding state is
 * one dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for activity_play_my_video. It declares no variables, so binding only maps the views
 * and clears the dirty flag.
 */
public class ActivityPlayMyVideoBindingImpl extends ActivityPlayMyVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; ib_back, tv_delete and exo_player_video_detail take slots 1, 2 and 3 after
        // the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.exo_player_video_detail, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPlayMyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPlayMyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base's parameter order, so slot 3 (the player) is passed first.
        super(bindingComponent, root, 0
                , (PlayerView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_play_my_video_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag 0x1; during construction it overwrites the all-ones start value.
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
        // Nothing is observed, so no change notice marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

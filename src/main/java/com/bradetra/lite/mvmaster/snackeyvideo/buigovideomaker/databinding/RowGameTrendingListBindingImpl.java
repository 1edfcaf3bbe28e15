/*
 * Concrete binding for row_game_trending_list that fetches three mapped views plus the outer
 * RelativeLayout and forwards the three to the parent's fields. A single synchronized dirty flag
 * tracks pending rebinds, starting set because the constructor invalidates. A rebind only clears
 * the flag, as no variables or observed fields exist.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class RowGameTrendingListBindingImpl extends RowGameTrendingListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    /**
     * The slot 0 RelativeLayout, held only here because the parent type declares no matching
     * field.
     */
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.ivGame, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public RowGameTrendingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slot 0 for the outer layout and slots 1 to 3 for layout_main, ivGame
        // and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowGameTrendingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, ivGame was put at 2
        // and is passed first, while the CardView from slot 1 is passed second.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (CardView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the outer layout's plain tag; setRootTag then stores this binding on root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the pending flag under the same lock that the reader and the reset use, then
        // requests the rebind.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because this binding has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

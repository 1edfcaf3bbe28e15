/*
 * Concrete binding for row_game_trending: it maps four ids to array slots, casts the looked-up
 * views into the parent's fields and keeps the outer RelativeLayout to itself. One dirty flag
 * records whether a rebind is pending. Since nothing is bound to variables, executeBindings just
 * resets that flag.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class RowGameTrendingBindingImpl extends RowGameTrendingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    /**
     * The outer RelativeLayout from slot 0. The parent type has no field for it, so only this
     * class holds the reference.
     */
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.ivGame, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.llViewALl, 4);
    }

    public RowGameTrendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 leaves slot 0 for the outer layout and slots 1 to 4 for the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowGameTrendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layout_main sits at slot 1 and llViewALl at slot 4, so bindings[1] is cast to CardView
        // and bindings[4] to LinearLayout, reordered to fit the parent constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (CardView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag on the outer layout, after which setRootTag records this binding on
        // root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock, which hasPendingBindings and executeBindings also
            // take, before a rebind is scheduled.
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
        // Any id is reported as accepted without being stored; this binding has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

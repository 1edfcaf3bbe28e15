/*
 * Concrete binding for the myvideolistitem row: it finds the row's views once, passes them up to
 * the parent's fields, and keeps one dirty flag that the data binding runtime polls. The row has
 * no variables and no observed fields, so a rebind only clears the flag and changes no view.
 * Because construction ends in invalidateAll, every new instance starts with a pending rebind
 * until executeBindings runs.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class MyvideolistitemBindingImpl extends MyvideolistitemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending; -1 only lasts until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imageRelative, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.video_list_thumb, 3);
        sViewsWithIds.put(R.id.ivBackNewHot, 4);
        sViewsWithIds.put(R.id.ivNew, 5);
        sViewsWithIds.put(R.id.layout_video_name, 6);
        sViewsWithIds.put(R.id.tv_video_name, 7);
    }

    public MyvideolistitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of size 8, which is the seven mapped ids plus
        // slot 0, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MyvideolistitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, R.id.progress was put at 2, so bindings[2]
        // becomes progress and bindings[3] becomes videoListThumb; the 0 says no fields are
        // observed.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[1]
                , (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[6], (LottieAnimationView) bindings[2], (TextView) bindings[7], (ImageView) bindings[3]);
        this.cvVideoList.setTag("layout/row_layout_video_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because hasPendingBindings and
        // executeBindings read and clear it under the same lock. requestRebind then schedules a
        // pass that ends in executeBindings.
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
        // Reports any variable id as accepted and stores nothing, as this binding declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

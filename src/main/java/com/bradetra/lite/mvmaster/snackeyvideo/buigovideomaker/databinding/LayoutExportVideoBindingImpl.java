/*
 * Binds the export progress layout's views to the parent class's fields and tracks whether a
 * rebind is pending. mapBindings walks the root view tree once and fills a six-slot array, with
 * ids placed by sViewsWithIds and the root in slot 0. The private constructor then casts each
 * slot. There are no variables or observed fields, so invalidateAll and executeBindings only set
 * and clear the dirty flag.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

public class LayoutExportVideoBindingImpl extends LayoutExportVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five ids plus the root in slot 0 give the array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.tvPro, 3);
        sViewsWithIds.put(R.id.cp_export_progress, 4);
        sViewsWithIds.put(R.id.native_ad_container, 5);
    }

    public LayoutExportVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutExportVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlExportVideo takes slot 0, the root view. The other arguments are picked by slot in the
        // parent's field order.
        super(bindingComponent, root, 0
                , (CircularProgressView) bindings[4]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[5]
                , (LottieAnimationView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // Re-tags the root with its layout key, the key that identifies slot 0 as this layout's
        // root.
        this.rlExportVideo.setTag("layout/layout_export_video_0");
        setRootTag(root);
        // Runs after mDirtyFlags has been initialized to all ones, and leaves a single pending
        // bit.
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
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared, so any id returns true and changes nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

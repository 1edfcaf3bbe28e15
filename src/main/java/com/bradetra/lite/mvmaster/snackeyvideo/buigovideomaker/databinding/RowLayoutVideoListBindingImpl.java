/*
 * Concrete binding for row_layout_video_list. A static table gives each view that has an id a
 * slot, and mapBindings fills an eight-slot array by walking the root. The private constructor
 * casts the slots into the parent's fields, tags the root and schedules a first rebind. With no
 * variables in the layout, the binding logic reduces to setting and clearing mDirtyFlags under the
 * instance lock.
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

public class RowLayoutVideoListBindingImpl extends RowLayoutVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 1 to 7; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageRelative, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.video_list_thumb, 3);
        sViewsWithIds.put(R.id.ivBackNewHot, 4);
        sViewsWithIds.put(R.id.ivNew, 5);
        sViewsWithIds.put(R.id.layout_video_name, 6);
        sViewsWithIds.put(R.id.tv_video_name, 7);
    }
    /**
     * -1 sets all bits, so a binding is pending from construction until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public RowLayoutVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowLayoutVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // ivBackNewHot comes from slot 4 and progress from slot 2, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            );
        // The layout tag on the root is what the data binding library reads to identify the layout
        // when an existing view is bound.
        this.cvVideoList.setTag("layout/row_layout_video_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

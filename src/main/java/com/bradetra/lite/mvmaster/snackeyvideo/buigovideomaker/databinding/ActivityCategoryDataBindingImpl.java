/*
 * Maps the views of activity_category_data into its abstract parent and keeps the included
 * content_home binding in step with it. Slots come from a table of ids plus one include entry, and
 * the private constructor casts each slot to the parent's field. The one observed field lets a
 * change in the included binding mark this binding dirty. Invalidation, pending checks, the
 * lifecycle owner and execution all pass on to the included binding, so it rebinds with its
 * parent.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.BR;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for activity_category_data; the included content_home sits in slot 1 under the root.
 * It declares no variables, so binding only maps the views and clears the dirty flag.
 */
public class ActivityCategoryDataBindingImpl extends ActivityCategoryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table holds 14 slots, matching the size given to mapBindings; slot 0 is the root
        // LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Under the root, at index 0, the include tagged content_home fills slot 1 with a binding
        // of R.layout.content_home rather than a bare view.
        sIncludes.setIncludes(0,
            new String[] {"content_home"},
            new int[] {1},
            new int[] {R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.ib_filter, 5);
        sViewsWithIds.put(R.id.layout_random, 6);
        sViewsWithIds.put(R.id.tvrandom, 7);
        sViewsWithIds.put(R.id.layout_popular, 8);
        sViewsWithIds.put(R.id.tvpopular, 9);
        sViewsWithIds.put(R.id.layout_latest, 10);
        sViewsWithIds.put(R.id.tvlatest, 11);
        sViewsWithIds.put(R.id.layout_oldest, 12);
        sViewsWithIds.put(R.id.tvold, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCategoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (ContentHomeBinding) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_category_data_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag for the whole binding, per the flag map below. The included binding
            // is invalidated too, so both rebind.
            mDirtyFlags = 0x2L;
        }
        contentCategoryData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included binding makes this one report pending work even when its own flags are
        // clear.
        if (contentCategoryData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        contentCategoryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentCategoryData((ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the included binding's fields (BR._all) sets flag 0x1 and reports it
     * handled; any other field id is ignored and returns false.
     */
    private boolean onChangeContentCategoryData(ContentHomeBinding ContentCategoryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the included binding's pending work, so the nested
        // binding executes in the same pass.
        executeBindingsOn(contentCategoryData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCategoryData
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps content_home's six slots into the base binding and drives the included layoutNoInternet
 * binding from this one. The constructor fills the slots through mapBindings, stores and tags the
 * root and invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings deal with this binding's flags and then forward to layoutNoInternet. Bit 0x1
 * marks a change of layoutNoInternet, bit 0x2 a full invalidation.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.BR;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for content_home; the included layout_no_internet sits in slot 1 under the root. It
 * declares no variables, so binding only maps the views and clears the dirty flag.
 */
public class ContentHomeBindingImpl extends ContentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root, 1 the include, 2 to 5 the views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root, index 0, and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // swipe_video_list is slot 2 and is cast to SwipeRefreshLayout in the constructor; each
        // number here must match its cast.
        sViewsWithIds.put(R.id.swipe_video_list, 2);
        sViewsWithIds.put(R.id.rv_video_list, 3);
        sViewsWithIds.put(R.id.progress_video_list, 4);
        sViewsWithIds.put(R.id.text_no_data, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ContentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to layoutNoInternet; the base
        // constructor also links it as a contained binding.
        super(bindingComponent, root, 1
                , (LayoutNoInternetBinding) bindings[1]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/content_home_0");
        setRootTag(root);
        // Follows the field initializer's all-ones value and leaves only 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means the next executeBindingsOn rebinds it.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child keeps this binding pending.
        if (layoutNoInternet.hasPendingBindings()) {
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
        // The included binding observes with the same owner as this one.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids return false and leave the
        // flags as they are.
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
            // Cleared first, so a change flagged while layoutNoInternet binds keeps a bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}

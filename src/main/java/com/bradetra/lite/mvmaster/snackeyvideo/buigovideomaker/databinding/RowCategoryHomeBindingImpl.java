/*
 * Concrete binding for row_category_home that fetches the root RelativeLayout and the title
 * TextView from the tree and keeps a single pending-rebind flag. The flag is set on construction
 * and by invalidateAll, and it is cleared by executeBindings. No view is updated there, because no
 * variables exist.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class RowCategoryHomeBindingImpl extends RowCategoryHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; the initial -1 becomes 1 as soon as the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.text_category_title, 1);
    }

    public RowCategoryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 is slot 0 for the outer layout plus slot 1, which sViewsWithIds assigns
        // to text_category_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowCategoryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes layoutMain and bindings[1] becomes textCategoryTitle, matching the
        // slot table; the 0 means no observed fields.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.layoutMain.setTag("layout/row_layout_category_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that this write cannot interleave with the read in hasPendingBindings or
        // the reset in executeBindings.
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
        // Accepts every variable id and stores nothing, since this binding declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

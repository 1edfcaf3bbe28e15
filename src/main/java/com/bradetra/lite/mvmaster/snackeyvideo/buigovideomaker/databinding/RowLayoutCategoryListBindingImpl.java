/*
 * Concrete binding for row_layout_category_list: it looks up the background image and the title,
 * takes the outer RelativeLayout from slot 0, and passes all three to the parent constructor. A
 * long dirty flag, guarded by the instance lock, marks pending rebinds. The constructor sets it,
 * and executeBindings clears it without touching any view.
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

public class RowLayoutCategoryListBindingImpl extends RowLayoutCategoryListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is due; the -1 start value is replaced by 1 during construction.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.text_category_title, 2);
    }

    public RowLayoutCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is slot 0 for the outer layout plus slots 1 and 2 for ivBg and
        // text_category_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowLayoutCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBg from slot 1 is passed first and the outer layout from slot 0 second, to fit the
        // parent's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        this.layoutMain.setTag("layout/row_layout_category_list_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the same lock as the reader and the reset, so a pending rebind cannot be
            // lost to a concurrent clear.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

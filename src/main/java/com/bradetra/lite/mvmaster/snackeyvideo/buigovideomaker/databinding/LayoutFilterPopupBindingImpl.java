/*
 * Fills the filter popup's twelve option views from a single pass over the root view tree, and
 * keeps the root row in a private field. mapBindings places views into a thirteen-slot array by
 * sViewsWithIds, and the private constructor casts the slots for the parent class. There are no
 * variables or observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class LayoutFilterPopupBindingImpl extends LayoutFilterPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run in layout order, three per option: row, image, text. Twelve ids plus the root
        // in slot 0 give the size 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_random, 1);
        sViewsWithIds.put(R.id.img_random, 2);
        sViewsWithIds.put(R.id.text_random, 3);
        sViewsWithIds.put(R.id.layout_popular, 4);
        sViewsWithIds.put(R.id.img_popular, 5);
        sViewsWithIds.put(R.id.text_popular, 6);
        sViewsWithIds.put(R.id.layout_latest, 7);
        sViewsWithIds.put(R.id.img_latest, 8);
        sViewsWithIds.put(R.id.text_latest, 9);
        sViewsWithIds.put(R.id.layout_oldest, 10);
        sViewsWithIds.put(R.id.img_oldest, 11);
        sViewsWithIds.put(R.id.text_oldest, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutFilterPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutFilterPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from argument order. Latest's image is slot 8, oldest's is slot 11,
        // popular's is slot 5 and random's is slot 2, and rows and texts follow the same pattern.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // Read after super returns, because the parent constructor takes only the twelve option
        // views.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Re-tags the root with the layout key that marks it as slot 0.
        this.mboundView0.setTag("layout/layout_filter_popup_0");
        setRootTag(root);
        // Runs after the all-ones field initializer and narrows the flags to one bit before
        // scheduling the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared, so any id gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the download dialog's views to typed fields and tracks whether a rebind is pending. The
 * layout has no variables or observed fields, so a rebind only clears that state. The public
 * constructor has mapBindings fill an eight-slot array from the root view tree, and the private
 * constructor casts each slot for the parent class.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class DownloadDialogBindingImpl extends DownloadDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // seven ids plus the root make the size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_effect_name, 1);
        sViewsWithIds.put(R.id.per_txt, 2);
        sViewsWithIds.put(R.id.circleView, 3);
        sViewsWithIds.put(R.id.bt_cancel, 4);
        sViewsWithIds.put(R.id.lin_second, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.native_ad_container, 7);
    }

    public DownloadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the cancel button sits
        // in slot 4, and slot 0, the root, is the card.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (CircleProgressView) bindings[3]
                , (CardView) bindings[0]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[1]
        );
        this.dialogCard.setTag("layout/download_dialog_0");
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The field initializer has already set every flag bit by this point, and this call
        // narrows the flags to one bit before scheduling the first rebind.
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
            // The layout has no variables, so every id gets true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view needs updating, so clearing the flags is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

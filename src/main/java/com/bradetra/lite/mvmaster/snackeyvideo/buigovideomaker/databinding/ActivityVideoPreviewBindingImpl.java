/*
 * Supplies the concrete binding for activity_video_preview, which fills an 18-slot array from view
 * ids and passes each slot, cast to its type, to the abstract parent. The layout has no includes,
 * no variables and no observed fields, so no binding logic runs. One dirty bit, guarded by the
 * instance lock, only records that a pass was requested, and executeBindings simply clears it.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is needed.
        sIncludes = null;
        // Slots 1 to 17 are filled by id; for example R.id.banner goes to slot 17, which becomes
        // the first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rlHeaer, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.ib_back_home, 4);
        sViewsWithIds.put(R.id.llAvialHeight, 5);
        sViewsWithIds.put(R.id.ll_video_parent, 6);
        sViewsWithIds.put(R.id.cv_view, 7);
        sViewsWithIds.put(R.id.layout_aspect_view, 8);
        sViewsWithIds.put(R.id.exo_player_video_detail, 9);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 10);
        sViewsWithIds.put(R.id.view_main, 11);
        sViewsWithIds.put(R.id.iv_wa, 12);
        sViewsWithIds.put(R.id.iv_fb, 13);
        sViewsWithIds.put(R.id.iv_insta, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.iv_download, 16);
        sViewsWithIds.put(R.id.banner, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots are needed: the root at 0 plus the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root RelativeLayout; it is tagged so that the static bind path can
        // identify it as this layout's root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_video_preview_0");
        setRootTag(root);
        // Sets the dirty bit so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind and replaces the all-ones starting
                // value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields exist, so every change reports that no
        // rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

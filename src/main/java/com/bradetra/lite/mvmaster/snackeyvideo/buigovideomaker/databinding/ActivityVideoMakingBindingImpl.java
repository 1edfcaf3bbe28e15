/*
 * Builds the concrete binding for activity_video_making by locating its views in a 14-slot array
 * and handing them to the abstract parent. The binding has no variables of its own. Its only
 * observed field is the included export layout binding, so a change there sets a dirty bit and
 * asks for a rebind. The executeBindings step clears the bits and forwards execution to that
 * child. A long bit mask, read and written under the instance lock, records what is pending: bit 0
 * means the child changed, and bit 1 means everything must be rebound.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class ActivityVideoMakingBindingImpl extends ActivityVideoMakingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 14 breaks down as the root at 0, llAvialHeight at 1, the included binding at
        // 2 and eleven id-mapped views at 3 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 contains one include of layout_export_video, whose binding object is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_export_video"},
            new int[] {2},
            new int[] {R.layout.layout_export_video});
        // Maps each view id to its slot; for example R.id.cv_view lands in slot 7, which the
        // constructor casts to CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.btn_export_video, 5);
        sViewsWithIds.put(R.id.ll_video_parent, 6);
        sViewsWithIds.put(R.id.cv_view, 7);
        sViewsWithIds.put(R.id.layout_aspect_view, 8);
        sViewsWithIds.put(R.id.exo_player_video_detail, 9);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 10);
        sViewsWithIds.put(R.id.view_main, 11);
        sViewsWithIds.put(R.id.exo_thumb, 12);
        sViewsWithIds.put(R.id.rv_image_list, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoMakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, with id 0, and onFieldChange below uses that id for
        // layoutExportVideo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[8]
            , (com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.LayoutExportVideoBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[11]
            );
        // llAvialHeight has no entry in sViewsWithIds, so it is found through its tag rather than
        // an id, and that tag is cleared once the view is mapped.
        this.llAvialHeight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This tag on the root lets the static bind path recognise the view as the root of this
        // layout.
        this.mboundView0.setTag("layout/activity_video_making_0");
        setRootTag(root);
        // Marks everything dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full rebind; assigning it replaces the all-ones
                // starting value rather than OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because its views are rebound separately.
        layoutExportVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding as well.
        if (layoutExportVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        layoutExportVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included export layout binding.
                return onChangeLayoutExportVideo((com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.LayoutExportVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExportVideo(com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.LayoutExportVideoBinding LayoutExportVideo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0, and the true return tells the base class that a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // This binding's only work is to run the child's pending bindings.
        executeBindingsOn(layoutExportVideo);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExportVideo
        flag 1 (0x2L): null
    flag mapping end*/
}

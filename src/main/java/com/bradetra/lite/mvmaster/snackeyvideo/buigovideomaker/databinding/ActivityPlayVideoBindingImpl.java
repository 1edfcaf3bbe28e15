/*
 * Maps the play-video layout's inflated views into the typed fields of its base binding and keeps
 * the included customControls binding in step with this one. The constructor collects seven slots
 * through mapBindings, hands them to the base class, stores and tags the root and marks everything
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each deal with
 * this binding's own flags first and then forward to customControls. mDirtyFlags uses bit 0x1 for
 * a change of customControls and bit 0x2 for a full invalidation.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.BR;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for activity_play_video; the included custom_controls_download sits in slot 1 under the
 * root. It declares no variables, so binding only maps the views and clears the dirty flag.
 */
public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the include, and 2 to 6 the views found by id below; the
        // count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Include index 0 means the include sits under the view in slot 0, the root, and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"custom_controls_download"},
            new int[] {1},
            new int[] {R.layout.custom_controls_download});
        sViewsWithIds = new SparseIntArray();
        // Each id takes the slot its cast in the private constructor must use, e.g. rl_header is
        // slot 2 and is cast to LinearLayout.
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which onFieldChange treats
        // as customControls. The casts follow the base constructor's parameter order, not slot
        // order, so slot 5, the player, comes second.
        super(bindingComponent, root, 1
                , (CustomControlsDownloadBinding) bindings[1]
                , (PlayerView) bindings[5]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[6]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_play_video_0");
        // Stores this binding on the root view so a later lookup on that root finds it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, since that initializer
        // runs once super returns, so 0x2 is the only bit left pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit 0x2 and drops any earlier bits; any nonzero
            // value counts as pending.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it rebinds when executeBindings forwards to it.
        customControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller waiting on this binding also waits
        // for the controls.
        if (customControls.hasPendingBindings()) {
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
        customControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomControls((CustomControlsDownloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomControls(CustomControlsDownloadBinding CustomControls, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change; a
        // single-property id leaves the flags alone and returns false.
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
            // Cleared before the child binds, so a change flagged while the child runs sets a bit
            // again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customControls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customControls
        flag 1 (0x2L): null
    flag mapping end*/
}

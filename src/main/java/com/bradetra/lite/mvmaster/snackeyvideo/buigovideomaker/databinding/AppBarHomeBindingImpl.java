/*
 * Maps the home app bar's 26 slots, the root, the included contentHome binding and 24 views found
 * by id, into the base binding's fields and drives contentHome from this binding. The constructor
 * fills the slots through mapBindings, stores and tags the root and marks everything dirty.
 * Invalidation, the pending check, the lifecycle owner and binding each deal with this binding's
 * own flags first and then forward to contentHome. mDirtyFlags uses bit 0x1 for a change of
 * contentHome and bit 0x2 for a full invalidation.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
 * Binding for app_bar_home; the included content_home sits in slot 1 under the root. It declares
 * no variables, so binding only maps the views and clears the dirty flag.
 */
public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 slots: 0 the root, 1 the include, 2 to 25 the id views listed below; the count must
        // equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include hangs off slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_home"},
            new int[] {1},
            new int[] {R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in this table's order and the constructor's casts must use the same
        // numbers, e.g. img_back is slot 4 and is cast to ImageView.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.img_search, 5);
        sViewsWithIds.put(R.id.category_btn, 6);
        sViewsWithIds.put(R.id.category_icon, 7);
        sViewsWithIds.put(R.id.img_filter, 8);
        sViewsWithIds.put(R.id.layout_random, 9);
        sViewsWithIds.put(R.id.img_random, 10);
        sViewsWithIds.put(R.id.text_random, 11);
        sViewsWithIds.put(R.id.tvrandom, 12);
        sViewsWithIds.put(R.id.layout_popular, 13);
        sViewsWithIds.put(R.id.img_popular, 14);
        sViewsWithIds.put(R.id.text_popular, 15);
        sViewsWithIds.put(R.id.tvpopular, 16);
        sViewsWithIds.put(R.id.layout_latest, 17);
        sViewsWithIds.put(R.id.img_latest, 18);
        sViewsWithIds.put(R.id.text_latest, 19);
        sViewsWithIds.put(R.id.tvlatest, 20);
        sViewsWithIds.put(R.id.layout_oldest, 21);
        sViewsWithIds.put(R.id.img_oldest, 22);
        sViewsWithIds.put(R.id.text_oldest, 23);
        sViewsWithIds.put(R.id.tvold, 24);
        sViewsWithIds.put(R.id.banner, 25);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 1 is the local field count. Arguments follow the base constructor's parameter
        // order, so banner from slot 25 comes first and contentHome from slot 1 fourth; a cast
        // that does not fit the inflated view's class throws ClassCastException while the binding
        // is built.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ContentHomeBinding) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[18]
                , (ImageView) bindings[22]
                , (ImageView) bindings[14]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (Toolbar) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
        );
        // Slot 0 is the root LinearLayout, kept here because the base constructor takes no
        // argument for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/app_bar_home_0");
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones, so 0x2 is what is
        // pending once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set; earlier bits, 0x1 included, are dropped.
            mDirtyFlags = 0x2L;
        }
        // contentHome is invalidated as well, so it rebinds when executeBindings forwards to it.
        contentHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding keeps this one pending too.
        if (contentHome.hasPendingBindings()) {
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
        // The included binding gets the same owner, so it follows the same lifecycle as this one.
        contentHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is contentHome; any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHome((ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHome(ContentHomeBinding ContentHome, int fieldId) {
        // Only BR._all sets bit 0x1; a change of a single property of contentHome is not recorded
        // and returns false.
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
            // Flags are cleared before contentHome binds, so a change flagged during that call
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHome
        flag 1 (0x2L): null
    flag mapping end*/
}

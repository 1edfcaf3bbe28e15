/*
 * Ties the activity_category_list layout to code: the root LinearLayout, the back button and the
 * binding of an included content layout. Construction maps the views into a three-slot array,
 * hands slots 1 and 2 to the base class, tags the root and marks everything dirty. Each rebind
 * clears this binding's flags and then runs the included binding in the same pass. Invalidation,
 * the pending check and the lifecycle owner all reach the included binding too, and a change
 * notice from it carrying BR._all sets flag 0.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.BR;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for activity_category_list; the included content_category_list sits in slot 1 under
 * the root. It declares no variables, so binding only maps the views and clears the dirty flag.
 */
public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the included layout, 2 the back button; setIncludes(0,
        // ...) says the include sits directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"content_category_list"},
            new int[] {1},
            new int[] {R.layout.content_category_list});
        sViewsWithIds = new SparseIntArray();
        // ib_back takes slot 2 because the include already holds slot 1; the array size above must
        // cover the highest slot used.
        sViewsWithIds.put(R.id.ib_back, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the only observed field, id 0 in
        // onFieldChange. The slot numbers here must match the static tables, or the casts fail.
        super(bindingComponent, root, 1
                , (ContentCategoryListBinding) bindings[1]
                , (ImageView) bindings[2]
        );
        // Slot 0 is the root itself; a root of any other view class throws ClassCastException
        // here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_category_list_0");
        // setRootTag stores this binding on the root so a later lookup of that view's binding
        // finds it; invalidateAll then asks for the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 1 alone (0x2), replacing the all-ones value the field held when the
            // constructor body began.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own flags are set before the rebind
        // that runs it.
        contentCategoryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's
        // flags are zero.
        if (contentCategoryList.hasPendingBindings()) {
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
        // Forwarded so the included binding uses the same owner as this one.
        contentCategoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included binding, is handled; any other id returns false, reporting no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCategoryList((ContentCategoryListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCategoryList(ContentCategoryListBinding ContentCategoryList, int fieldId) {
        // Only BR._all sets flag 0 and returns true; any other field id returns false and leaves
        // the flags untouched.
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
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets them again for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, inside this pass.
        executeBindingsOn(contentCategoryList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCategoryList
        flag 1 (0x2L): null
    flag mapping end*/
}

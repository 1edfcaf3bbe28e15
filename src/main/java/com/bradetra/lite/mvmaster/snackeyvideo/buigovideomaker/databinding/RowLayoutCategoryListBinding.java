/*
 * Binds the row_layout_category_list layout, giving typed access to a background ImageView, the
 * RelativeLayout container and a title TextView. Static inflate overloads collapse onto
 * ViewDataBinding.inflateInternal with R.layout.row_layout_category_list. The bind overloads use
 * ViewDataBinding.bind with the same id. The concrete subclass locates the three views and hands
 * them to the protected constructor.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {
    public final ImageView ivBg;

    public final RelativeLayout layoutMain;
    public final TextView textCategoryTitle;

    /**
     * Parameter order is ImageView, RelativeLayout, TextView, whatever their positions in the
     * layout. i is passed to ViewDataBinding as the number of observed fields.
     */
    protected RowLayoutCategoryListBinding(Object obj, View view, int i, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.ivBg = imageView;
        this.layoutMain = relativeLayout;
        this.textCategoryTitle = textView;
    }

    @NonNull
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form picks the default component and ends up inflating with no
        // parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if non-null, supplies layout params; the row is added to it only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // This fixed layout id is what the result is cast against, so the cast holds only for
        // row_layout_category_list.
        return ((RowLayoutCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_category_list, parent, attachToParent, component));
    }

    @Nullable
    @Deprecated
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((RowLayoutCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_category_list, null, false, component));
    }

    @NonNull
    public static RowLayoutCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from row_layout_category_list instead of inflating; the component
        // argument may be null.
        return ((RowLayoutCategoryListBinding) bind(component, view, R.layout.row_layout_category_list));
    }
}

/*
 * Binds the row_category_home layout, which this type exposes as an outer RelativeLayout and a
 * title TextView. Each inflate or bind call is routed through ViewDataBinding with
 * R.layout.row_category_home and cast back to this abstract type. The actual object is a subclass
 * that looks the two views up and passes them to the constructor.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class RowCategoryHomeBinding extends ViewDataBinding {
    public final RelativeLayout layoutMain;

    @NonNull

    public final TextView textCategoryTitle;

    /**
     * Only keeps the two views. i is handed to ViewDataBinding as the number of observed fields,
     * and subclasses pass 0.
     */
    protected RowCategoryHomeBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.layoutMain = relativeLayout;
        this.textCategoryTitle = textView;
    }

    @NonNull
    public static RowCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates detached, with no parent, through the overload
        // below that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the row is added to parent at once; with false, parent, when
        // present, only shapes the layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((RowCategoryHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_category_home, parent, attachToParent, component));
    }

    @Nullable
    @Deprecated
    public static RowCategoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((RowCategoryHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_category_home, null, false, component));
    }

    @NonNull
    public static RowCategoryHomeBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from row_category_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view came from row_category_home, since that layout id is what
        // bind is asked to resolve.
        return ((RowCategoryHomeBinding) bind(component, view, R.layout.row_category_home));
    }
}

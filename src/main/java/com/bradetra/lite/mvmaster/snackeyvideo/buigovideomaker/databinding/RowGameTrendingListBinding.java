/*
 * Binds the row_game_trending_list layout, exposing a game image, a CardView container and a name
 * TextView. All static factories funnel into ViewDataBinding with R.layout.row_game_trending_list
 * and cast the result to this abstract type. The views reach the fields only through the protected
 * constructor, which a subclass calls after finding them.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class RowGameTrendingListBinding extends ViewDataBinding {
    public final ImageView ivGame;

    public final CardView layoutMain;

    public final TextView tvName;

    /**
     * Parameter order is ImageView, CardView, TextView. A subclass must match it when it passes
     * its looked-up views, and i becomes the observed field count in ViewDataBinding.
     */
    protected RowGameTrendingListBinding(Object obj, View view, int i, ImageView imageView, CardView cardView, TextView textView) {
        super(obj, view, i);
        this.ivGame = imageView;
        this.layoutMain = cardView;
        this.tvName = textView;
    }

    @NonNull
    public static RowGameTrendingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached using the default component, via the overload that supplies a null
        // parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGameTrendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, a non-null parent is still used for the row's layout
        // params without adding the row to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGameTrendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id fixed here is what ties this binding type to row_game_trending_list.
        return ((RowGameTrendingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_game_trending_list, parent, attachToParent, component));
    }

    @Nullable
    @Deprecated
    public static RowGameTrendingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((RowGameTrendingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_game_trending_list, null, false, component));
    }

    @NonNull
    public static RowGameTrendingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGameTrendingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from row_game_trending_list, since bind is asked to
        // resolve that layout id and the result is cast to this type.
        return ((RowGameTrendingListBinding) bind(component, view, R.layout.row_game_trending_list));
    }
}

/*
 * Binds the row_game_trending layout, giving typed access to a game image, a CardView container, a
 * LinearLayout and a name TextView. The static inflate overloads narrow down to
 * ViewDataBinding.inflateInternal with R.layout.row_game_trending. The bind overloads do the same
 * through ViewDataBinding.bind. The concrete subclass supplies the views through the protected
 * constructor in a fixed order.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class RowGameTrendingBinding extends ViewDataBinding {
    public final ImageView ivGame;

    public final CardView layoutMain;
    public final LinearLayout llViewALl;

    public final TextView tvName;

    /**
     * The parameter order is ImageView, CardView, LinearLayout, TextView, and it is independent of
     * where each view sits in the layout. The subclass must follow this order when it casts its
     * lookup array, and i is passed on as the observed field count.
     */
    protected RowGameTrendingBinding(Object obj, View view, int i, ImageView imageView, CardView cardView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.ivGame = imageView;
        this.layoutMain = cardView;
        this.llViewALl = linearLayout;
        this.tvName = textView;
    }

    @NonNull
    public static RowGameTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGameTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Default-component variant. attachToParent decides whether the new row is added to parent
        // immediately or only measured against it for layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGameTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Returns a detached view tree when parent is null and attachToParent is false, as the
        // two-argument overload does.
        return ((RowGameTrendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_game_trending, parent, attachToParent, component));
    }

    @Nullable
    @Deprecated
    public static RowGameTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((RowGameTrendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_game_trending, null, false, component));
    }

    @NonNull
    public static RowGameTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGameTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned cast expects a view inflated from row_game_trending, because that is the
        // layout id passed to bind.
        return ((RowGameTrendingBinding) bind(component, view, R.layout.row_game_trending));
    }
}

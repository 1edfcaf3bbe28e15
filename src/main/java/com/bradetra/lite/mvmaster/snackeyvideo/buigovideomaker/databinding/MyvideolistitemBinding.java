/*
 * Holds typed references to the views of the myvideolistitem row layout and offers static
 * factories that either inflate that layout or attach to a copy already in the tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.myvideolistitem. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Either way the caller gets the
 * concrete subclass back, cast to this type. The constructor only stores what it is handed;
 * locating the views is left to the subclass, which must pass them in the declared order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class MyvideolistitemBinding extends ViewDataBinding {
    public final RelativeLayout cvVideoList;

    public final RelativeLayout imageRelative;
    @NonNull
    public final ImageView ivBackNewHot;
    @NonNull

    public final ImageView ivNew;

    public final ConstraintLayout layoutVideoName;
    public final LottieAnimationView progress;
    public final TextView tvVideoName;
    public final ImageView videoListThumb;

    /**
     * Stores each view exactly as received, and i is forwarded to ViewDataBinding as the count of
     * observed local fields. The two RelativeLayouts and three ImageViews share types, so only
     * argument position tells them apart; swapping two of them would compile and silently swap the
     * fields.
     */
    protected MyvideolistitemBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, TextView textView, ImageView imageView3) {
        super(obj, view, i);
        this.cvVideoList = relativeLayout;
        this.imageRelative = relativeLayout2;
        this.ivBackNewHot = imageView;
        this.ivNew = imageView2;
        this.layoutVideoName = constraintLayout;
        this.progress = lottieAnimationView;
        this.tvVideoName = textView;
        this.videoListThumb = imageView3;
    }

    @NonNull
    public static MyvideolistitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component from DataBindingUtil and reaches the overload that
        // inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.MyvideolistitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated row is added to parent; otherwise parent, if
        // given, only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyvideolistitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((MyvideolistitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.myvideolistitem, parent, attachToParent, component));
    }

    @Nullable
    @Deprecated
    public static MyvideolistitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((MyvideolistitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.myvideolistitem, null, false, component));
    }

    @NonNull
    public static MyvideolistitemBinding bind(@NonNull View view) {
        // Use this on a view that was inflated from myvideolistitem elsewhere, so the fields can
        // be reached without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyvideolistitemBinding bind(@NonNull View view, @Nullable Object component) {
        return ((MyvideolistitemBinding) bind(component, view, R.layout.myvideolistitem));
    }
}

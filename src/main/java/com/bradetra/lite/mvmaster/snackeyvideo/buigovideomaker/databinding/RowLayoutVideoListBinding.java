/*
 * Exposes the eight views of row_layout_video_list as public final fields and provides static ways
 * to create or attach such a binding. The three-argument and one-argument inflate overloads
 * forward to their deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal with R.layout.row_layout_video_list. bind(View) forwards in the
 * same way to ViewDataBinding.bind and casts the result. RowLayoutVideoListBindingImpl does the
 * view lookup and hands the views to the protected constructor, which stores them as given.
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

public abstract class RowLayoutVideoListBinding extends ViewDataBinding {
  /**
   * Root of the layout: the Impl fills it from slot 0 and sets the layout tag on it.
   */
  public final RelativeLayout cvVideoList;

  public final RelativeLayout imageRelative;

  public final ImageView ivBackNewHot;

  public final ImageView ivNew;

  public final ConstraintLayout layoutVideoName;

  /**
   * Typed as LottieAnimationView from the Lottie library, so callers can drive its animation
   * directly without a cast.
   */
  public final LottieAnimationView progress;

  public final TextView tvVideoName;

  public final ImageView videoListThumb;

  protected RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvVideoList, RelativeLayout imageRelative, ImageView ivBackNewHot,
      ImageView ivNew, ConstraintLayout layoutVideoName, LottieAnimationView progress,
      TextView tvVideoName, ImageView videoListThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoList = cvVideoList;
    this.imageRelative = imageRelative;
    this.ivBackNewHot = ivBackNewHot;
    this.ivNew = ivNew;
    this.layoutVideoName = layoutVideoName;
    this.progress = progress;
    this.tvVideoName = tvVideoName;
    this.videoListThumb = videoListThumb;
  }

  @NonNull
  public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_layout_video_list under root with the given component; with attachToRoot false,
    // the caller must add the returned view to the container itself.
    return ViewDataBinding.<RowLayoutVideoListBinding>inflateInternal(inflater, R.layout.row_layout_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the view comes back detached.
    return ViewDataBinding.<RowLayoutVideoListBinding>inflateInternal(inflater, R.layout.row_layout_video_list, null, false, component);
  }

  public static RowLayoutVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from row_layout_video_list; the cast relies
    // on that layout id.
    return (RowLayoutVideoListBinding)bind(component, view, R.layout.row_layout_video_list);
  }
}

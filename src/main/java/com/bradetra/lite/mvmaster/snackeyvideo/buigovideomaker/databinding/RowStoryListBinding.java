/*
 * Wraps the six views of row_story_list that have ids in public final fields and offers static
 * factories to inflate that layout or bind an existing view of it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_story_list.
 * RowStoryListBindingImpl performs the lookup and calls the protected constructor with the views.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class RowStoryListBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 by RowStoryListBindingImpl.
   */
  public final RelativeLayout cvVideoList;

  public final RelativeLayout imageRelative;

  public final ImageView ivBackNewHot;

  public final ImageView ivNew;

  /**
   * Exposed as a LottieAnimationView so callers can control the animation without a cast.
   */
  public final LottieAnimationView progress;

  public final ImageView videoListThumb;

  protected RowStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvVideoList, RelativeLayout imageRelative, ImageView ivBackNewHot,
      ImageView ivNew, LottieAnimationView progress, ImageView videoListThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoList = cvVideoList;
    this.imageRelative = imageRelative;
    this.ivBackNewHot = ivBackNewHot;
    this.ivNew = ivNew;
    this.progress = progress;
    this.videoListThumb = videoListThumb;
  }

  @NonNull
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoryListBinding>inflateInternal(inflater, R.layout.row_story_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is not attached and its root layout params are not
    // applied against any container.
    return ViewDataBinding.<RowStoryListBinding>inflateInternal(inflater, R.layout.row_story_list, null, false, component);
  }

  public static RowStoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_story_list, because the cast depends on the binding
    // created for that layout id.
    return (RowStoryListBinding)bind(component, view, R.layout.row_story_list);
  }
}

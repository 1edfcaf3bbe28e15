/*
 * Gives typed access to six views of the row_story layout and supplies the static inflate and bind
 * entry points for it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated form. That form calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_story.
 * RowStoryBindingImpl finds the views and passes them to the protected constructor, which only
 * assigns the fields.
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

public abstract class RowStoryBinding extends ViewDataBinding {
  /**
   * Root view, filled from slot 0 by RowStoryBindingImpl.
   */
  public final RelativeLayout cvVideoList;

  public final RelativeLayout imageRelative;

  public final ImageView ivBackNewHot;

  public final ImageView ivNew;

  public final LottieAnimationView progress;

  public final ImageView videoListThumb;

  /**
   * _localFieldCount is the number of observable fields the binding watches; RowStoryBindingImpl
   * passes 0, so nothing is observed.
   */
  protected RowStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the row_story binding; with attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<RowStoryBinding>inflateInternal(inflater, R.layout.row_story, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStoryBinding>inflateInternal(inflater, R.layout.row_story, null, false, component);
  }

  public static RowStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from row_story, since the binding is resolved
    // by that layout id.
    return (RowStoryBinding)bind(component, view, R.layout.row_story);
  }
}

/*
 * Exposes the activity_my_videos views as final fields: the back button, the list and the binding
 * of an included layout_no_creations. The constructor stores them and registers the included
 * binding as a contained one. The inflate overloads build a new view tree and the bind overloads
 * wrap an existing one; those without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated versions.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for the activity_my_videos layout: back, the videos' list and layoutNoCreations, the
 * binding of the included layout_no_creations.
 */
public abstract class ActivityMyVideosBinding extends ViewDataBinding {
  /**
   * Back control, from the view with id ib_back.
   */
  @NonNull
  public final ImageView ibBack;

  /**
   * Binding of the included layout, not a plain view; its views are reached through it.
   */
  @NonNull
  public final LayoutNoCreationsBinding layoutNoCreations;

  /**
   * The list, from rv_my_videos; nothing here sets its adapter.
   */
  @NonNull
  public final RecyclerView rvMyVideos;

  /**
   * Arguments come in field order, not in the slot order the subclass maps them in.
   */
  protected ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, LayoutNoCreationsBinding layoutNoCreations, RecyclerView rvMyVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.layoutNoCreations = layoutNoCreations;
    // Links the included binding to this one as its container, using the field just assigned.
    setContainedBinding(this.layoutNoCreations);
    this.rvMyVideos = rvMyVideos;
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater; with attachToRoot false a given parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, null, false, component);
  }

  public static ActivityMyVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_videos layout.
    return (ActivityMyVideosBinding)bind(component, view, R.layout.activity_my_videos);
  }
}

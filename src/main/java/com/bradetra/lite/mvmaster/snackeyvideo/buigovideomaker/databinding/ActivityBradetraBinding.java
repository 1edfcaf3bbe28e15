/*
 * Gives the home screen code typed, non-null references to nine views of activity_bradetra, plus
 * static ways to inflate or bind that layout. Instances come from inflate or bind, which hand the
 * layout to the data binding library. The library picks the concrete subclass for the layout and
 * passes the found views into the protected constructor. The fields are final, so they point at
 * the same views for the binding's whole life.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for the home screen: the banner pager, the buttons to the short videos and to text on
 * photo, the template categories, the story categories and stories, and the template grid.
 */
public abstract class ActivityBradetraBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTextonphoto;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvStory;

  @NonNull
  public final RecyclerView rvStoryCategory;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView shortvideo;

  @NonNull
  public final TextView tvCatAll;

  @NonNull
  public final TextView tvSeeVideoCat;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the views in a fixed order that the subclass must match. _localFieldCount is the number
   * of observable fields the subclass tracks, and it goes to ViewDataBinding unchanged.
   */
  protected ActivityBradetraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTextonphoto, RecyclerView rvCategory, RecyclerView rvStory,
      RecyclerView rvStoryCategory, RecyclerView rvVideo, TextView shortvideo, TextView tvCatAll,
      TextView tvSeeVideoCat, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTextonphoto = btnTextonphoto;
    this.rvCategory = rvCategory;
    this.rvStory = rvStory;
    this.rvStoryCategory = rvStoryCategory;
    this.rvVideo = rvVideo;
    this.shortvideo = shortvideo;
    this.tvCatAll = tvCatAll;
    this.tvSeeVideoCat = tvSeeVideoCat;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static ActivityBradetraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBradetraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBradetraBinding>inflateInternal(inflater, R.layout.activity_bradetra, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBradetraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent; the caller adds the root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBradetraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBradetraBinding>inflateInternal(inflater, R.layout.activity_bradetra, null, false, component);
  }

  public static ActivityBradetraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBradetraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of activity_bradetra and casts the library's result to this
    // type.
    return (ActivityBradetraBinding)bind(component, view, R.layout.activity_bradetra);
  }
}

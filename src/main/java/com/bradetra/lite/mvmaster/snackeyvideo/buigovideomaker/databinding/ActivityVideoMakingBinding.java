/*
 * Describes the views of the activity_video_making layout as one abstract binding type that
 * exposes each referenced view as a final field. The static inflate and bind methods turn either a
 * LayoutInflater or an existing root view into an instance through ViewDataBinding, with the
 * concrete subclass supplying the view array. The layoutExportVideo member is itself a binding for
 * an included layout, and it is registered as a child of this binding. Callers get view references
 * from the fields only after one of the factory methods has returned.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoMakingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExportVideo;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView exoThumb;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * This member is a nested binding object rather than a View, so the included layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutExportVideoBinding layoutExportVideo;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final View viewMain;

  protected ActivityVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExportVideo, CardView cvView, PlayerView exoPlayerVideoDetail,
      ImageView exoThumb, ImageView ibBack, AspectRatioFrameLayout layoutAspectView,
      LayoutExportVideoBinding layoutExportVideo, RelativeLayout llAvialHeight,
      LinearLayout llVideoParent, ProgressBar progressBarExoplayer, RecyclerView rvImageList,
      FrameLayout statusBar, View viewMain) {
    // The local field count is passed up so the base class can size its tracking of observed
    // fields before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExportVideo = btnExportVideo;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.exoThumb = exoThumb;
    this.ibBack = ibBack;
    this.layoutAspectView = layoutAspectView;
    this.layoutExportVideo = layoutExportVideo;
    // Registers the included binding as contained by this one, so that its rebind requests are
    // routed through this parent.
    setContainedBinding(this.layoutExportVideo);
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rvImageList = rvImageList;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; when attachToRoot is true the new tree is
    // added to root, and root may be null only if attachToRoot is false.
    return ViewDataBinding.<ActivityVideoMakingBinding>inflateInternal(inflater, R.layout.activity_video_making, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<ActivityVideoMakingBinding>inflateInternal(inflater, R.layout.activity_video_making, null, false, component);
  }

  public static ActivityVideoMakingBinding bind(@NonNull View view) {
    // Binds to views that were already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityVideoMakingBinding)bind(component, view, R.layout.activity_video_making);
  }
}

/*
 * Represents the activity_video_preview layout as an abstract binding whose seventeen final fields
 * are references to its views. The fields include a player view, an aspect-ratio frame, a header
 * and a set of image buttons. Unlike the video-making binding, it holds no nested binding, so it
 * registers no contained child. The static inflate overloads create the view tree from the layout
 * id, and the bind overloads wrap a tree that already exists. Both routes go through
 * ViewDataBinding with the default component unless one is given.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibBackHome;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWa;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  @NonNull
  public final RelativeLayout llAvialHeight;

  @NonNull
  public final LinearLayout llVideoParent;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final RelativeLayout rlHeaer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final View viewMain;

  protected ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, CardView cvView, PlayerView exoPlayerVideoDetail, ImageView ibBack,
      ImageView ibBackHome, ImageView ivDownload, ImageView ivFb, ImageView ivInsta,
      ImageView ivShare, ImageView ivWa, AspectRatioFrameLayout layoutAspectView,
      RelativeLayout llAvialHeight, LinearLayout llVideoParent, ProgressBar progressBarExoplayer,
      RelativeLayout rlHeaer, FrameLayout statusBar, View viewMain) {
    // The base constructor receives the component, the root and the number of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvView = cvView;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibBackHome = ibBackHome;
    this.ivDownload = ivDownload;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivShare = ivShare;
    this.ivWa = ivWa;
    this.layoutAspectView = layoutAspectView;
    this.llAvialHeight = llAvialHeight;
    this.llVideoParent = llVideoParent;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rlHeaer = rlHeaer;
    this.statusBar = statusBar;
    // The constructor stores every reference exactly as the subclass passed it in and adds no
    // further setup.
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  public static ActivityVideoPreviewBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds for the view, and the result is cast
    // to the preview type.
    return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
  }
}

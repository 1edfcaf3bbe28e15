/*
 * Exposes the activity_play_video views as final fields: the header, the back button, the title,
 * the player view, its progress bar and the binding of an included custom_controls_download. The
 * constructor sets each field once and registers the included binding as a contained one. The
 * inflate overloads build a new view tree and the bind overloads wrap an existing one; those
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for the template player: the header with back and title, the player, its progress bar
 * and customControls, the binding of the included custom_controls_download.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  /**
   * Binding of the included controls layout, not a plain view; its controls are reached through
   * it.
   */
  @NonNull
  public final CustomControlsDownloadBinding customControls;

  /**
   * Player view from the media player UI library; nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  /**
   * Progress bar for the player; its visibility is left to the caller.
   */
  @NonNull
  public final ProgressBar progressBarExoplayer;

  /**
   * Header row, a LinearLayout, holding the back button and title.
   */
  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical field order, so a subclass must pass them in that order and not
   * in view order.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomControlsDownloadBinding customControls, PlayerView exoPlayerVideoDetail,
      ImageView ibBack, ProgressBar progressBarExoplayer, LinearLayout rlHeader,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customControls = customControls;
    // Links the included binding to this one as its container, using the field just assigned.
    setContainedBinding(this.customControls);
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.progressBarExoplayer = progressBarExoplayer;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater; with attachToRoot false a given parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the new root is left detached for the caller to add.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_play_video layout.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}

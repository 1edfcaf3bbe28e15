/*
 * Exposes the activity_play_my_video views as final fields: the player view, the back button and
 * the delete text. The constructor sets each once from views a subclass has found. The inflate
 * overloads build a new view tree and the bind overloads wrap an existing one; those without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for the activity_play_my_video layout: the player, back and delete.
 */
public abstract class ActivityPlayMyVideoBinding extends ViewDataBinding {
  /**
   * Player view from the media player UI library, from id exo_player_video_detail; nothing here
   * attaches a player to it.
   */
  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  /**
   * Back control, from id ib_back.
   */
  @NonNull
  public final ImageView ibBack;

  /**
   * Delete control, a TextView, from id tv_delete.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Arguments come in field order, which differs from the slot order the subclass maps them in.
   */
  protected ActivityPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayerVideoDetail, ImageView ibBack, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityPlayMyVideoBinding>inflateInternal(inflater, R.layout.activity_play_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayMyVideoBinding>inflateInternal(inflater, R.layout.activity_play_my_video, null, false, component);
  }

  public static ActivityPlayMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_play_my_video layout.
    return (ActivityPlayMyVideoBinding)bind(component, view, R.layout.activity_play_my_video);
  }
}

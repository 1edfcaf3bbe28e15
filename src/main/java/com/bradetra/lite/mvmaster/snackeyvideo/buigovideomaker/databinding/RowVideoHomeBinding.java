/*
 * Exposes the eight views of row_video_home as public final fields and provides the static ways to
 * inflate that layout or bind an existing view of it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_video_home. The
 * protected constructor stores each view as given, so a subclass must locate the views and pass
 * them in parameter order.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class RowVideoHomeBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout here, whereas the field of the same name in the other row bindings is a
   * RelativeLayout.
   */
  public final LinearLayout cvVideoList;

  public final RelativeLayout imageRelative;

  public final ImageView ivBackNewHot;

  public final ImageView ivNew;

  public final ConstraintLayout layoutVideoName;

  public final LinearLayout llViewALl;

  public final TextView tvVideoName;

  public final ImageView videoListThumb;

  /**
   * A subclass must supply the views in exactly this order and with these types; the constructor
   * does no lookup or checking of its own.
   */
  protected RowVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvVideoList, RelativeLayout imageRelative, ImageView ivBackNewHot,
      ImageView ivNew, ConstraintLayout layoutVideoName, LinearLayout llViewALl,
      TextView tvVideoName, ImageView videoListThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoList = cvVideoList;
    this.imageRelative = imageRelative;
    this.ivBackNewHot = ivBackNewHot;
    this.ivNew = ivNew;
    this.layoutVideoName = layoutVideoName;
    this.llViewALl = llViewALl;
    this.tvVideoName = tvVideoName;
    this.videoListThumb = videoListThumb;
  }

  @NonNull
  public static RowVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation under a parent ends in this four-argument form, which inflates row_video_home
    // with the given component.
    return ViewDataBinding.<RowVideoHomeBinding>inflateInternal(inflater, R.layout.row_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static RowVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back unattached.
    return ViewDataBinding.<RowVideoHomeBinding>inflateInternal(inflater, R.layout.row_video_home, null, false, component);
  }

  public static RowVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_video_home.
    return (RowVideoHomeBinding)bind(component, view, R.layout.row_video_home);
  }
}

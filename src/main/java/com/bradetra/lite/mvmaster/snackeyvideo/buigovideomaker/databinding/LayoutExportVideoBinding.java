/*
 * Holds typed, non-null fields for the export progress layout's views, plus static factories that
 * inflate that layout or wrap a view that is already inflated. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. Those overloads call
 * ViewDataBinding with R.layout.layout_export_video, and the subclass that results finds and casts
 * the views that fill these fields.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.vaibhavlakhera.circularprogressview.CircularProgressView;

public abstract class LayoutExportVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView cpExportProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final LinearLayout rlExportVideo;

  @NonNull
  public final TextView tvPro;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is how many observed
   * fields the base class tracks.
   */
  protected LayoutExportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView cpExportProgress, LinearLayout llProgress,
      FrameLayout nativeAdContainer, LottieAnimationView progress, LinearLayout rlExportVideo,
      TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpExportProgress = cpExportProgress;
    this.llProgress = llProgress;
    this.nativeAdContainer = nativeAdContainer;
    this.progress = progress;
    this.rlExportVideo = rlExportVideo;
    this.tvPro = tvPro;
  }

  /**
   * root gives layout parameters to the inflated view, and it also becomes the view's parent when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExportVideoBinding>inflateInternal(inflater, R.layout.layout_export_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExportVideoBinding>inflateInternal(inflater, R.layout.layout_export_video, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_export_video. The default component is used to
   * look up or create its binding.
   */
  public static LayoutExportVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExportVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this class's own layout.
    return (LayoutExportVideoBinding)bind(component, view, R.layout.layout_export_video);
  }
}

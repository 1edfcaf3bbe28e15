/*
 * Base type for the custom_controls_download layout that holds its one TextView, btnDownload, and
 * offers typed inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.custom_controls_download. ActivityPlayVideoBindingImpl receives an instance of this
 * type as its included customControls.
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

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for the template player's controls: the button that downloads and uses the template.
 */
public abstract class CustomControlsDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  /**
   * The impl passes the view from its slot 1; the field is final and set once.
   */
  protected CustomControlsDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
  }

  @NonNull
  public static CustomControlsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControlsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomControlsDownloadBinding>inflateInternal(inflater, R.layout.custom_controls_download, root, attachToRoot, component);
  }

  @NonNull
  public static CustomControlsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomControlsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller adds the returned root itself.
    return ViewDataBinding.<CustomControlsDownloadBinding>inflateInternal(inflater, R.layout.custom_controls_download, null, false, component);
  }

  public static CustomControlsDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomControlsDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_controls_download.
    return (CustomControlsDownloadBinding)bind(component, view, R.layout.custom_controls_download);
  }
}

/*
 * Typed access to the download_dialog views: a cancel Button, a CircleProgressView from the
 * circleprogress library and a ProgressBar, a CardView, two LinearLayouts and two TextViews. The
 * protected constructor stores them once. The static inflate and bind overloads each pass
 * R.layout.download_dialog to ViewDataBinding and fill in the default component when none is
 * given.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for the template download dialog: the card (root), the name and percent texts, the
 * circle and bar progress, the cancel button and the ad container.
 */
public abstract class DownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final CardView dialogCard;

  @NonNull
  public final LinearLayout linSecond;

  /**
   * The binding itself puts nothing into this container.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  /**
   * Percentage label; the binding sets no text, so callers update it alongside the progress views.
   */
  @NonNull
  public final TextView perTxt;

  /**
   * The linear bar, updated separately from circleView.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEffectName;

  /**
   * Views arrive sorted by field name. perTxt and tvEffectName are both TextViews, and linSecond
   * and nativeAdContainer are both LinearLayouts, so a swapped pair would still compile.
   */
  protected DownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, CircleProgressView circleView, CardView dialogCard, LinearLayout linSecond,
      LinearLayout nativeAdContainer, TextView perTxt, ProgressBar progressBar,
      TextView tvEffectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.circleView = circleView;
    this.dialogCard = dialogCard;
    this.linSecond = linSecond;
    this.nativeAdContainer = nativeAdContainer;
    this.perTxt = perTxt;
    this.progressBar = progressBar;
    this.tvEffectName = tvEffectName;
  }

  /**
   * attachToRoot decides whether the view is added to root or root only lends layout parameters.
   */
  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the result is not attached anywhere.
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from download_dialog.
   */
  public static DownloadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadDialogBinding)bind(component, view, R.layout.download_dialog);
  }
}

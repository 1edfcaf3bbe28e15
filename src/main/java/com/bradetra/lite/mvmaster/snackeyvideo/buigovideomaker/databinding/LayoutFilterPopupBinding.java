/*
 * Exposes the filter popup's views as typed, non-null fields, plus factories that inflate
 * layout_filter_popup or bind an existing view of it. The popup offers four options, random,
 * popular, latest and oldest, and each option has a row layout, an image and a text view. Each
 * factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads reach ViewDataBinding, which creates the
 * subclass that fills the twelve fields.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class LayoutFilterPopupBinding extends ViewDataBinding {
  /**
   * Icon of the latest option. Its row is layoutLatest and its label is textLatest.
   */
  @NonNull
  public final ImageView imgLatest;

  @NonNull
  public final ImageView imgOldest;

  @NonNull
  public final ImageView imgPopular;

  @NonNull
  public final ImageView imgRandom;

  /**
   * Row containers. A caller can use them as the whole tappable area of each option.
   */
  @NonNull
  public final LinearLayout layoutLatest;

  @NonNull
  public final LinearLayout layoutOldest;

  @NonNull
  public final LinearLayout layoutPopular;

  @NonNull
  public final LinearLayout layoutRandom;

  @NonNull
  public final TextView textLatest;

  @NonNull
  public final TextView textOldest;

  @NonNull
  public final TextView textPopular;

  @NonNull
  public final TextView textRandom;

  /**
   * Takes the twelve views in a fixed order: four images, then four rows, then four texts, each
   * group ordered latest, oldest, popular, random. The subclass must pass them in that same order.
   */
  protected LayoutFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLatest, ImageView imgOldest, ImageView imgPopular, ImageView imgRandom,
      LinearLayout layoutLatest, LinearLayout layoutOldest, LinearLayout layoutPopular,
      LinearLayout layoutRandom, TextView textLatest, TextView textOldest, TextView textPopular,
      TextView textRandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLatest = imgLatest;
    this.imgOldest = imgOldest;
    this.imgPopular = imgPopular;
    this.imgRandom = imgRandom;
    this.layoutLatest = layoutLatest;
    this.layoutOldest = layoutOldest;
    this.layoutPopular = layoutPopular;
    this.layoutRandom = layoutRandom;
    this.textLatest = textLatest;
    this.textOldest = textOldest;
    this.textPopular = textPopular;
    this.textRandom = textRandom;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterPopupBinding>inflateInternal(inflater, R.layout.layout_filter_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the popup's root view gets no parent layout parameters.
   */
  @NonNull
  public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterPopupBinding>inflateInternal(inflater, R.layout.layout_filter_popup, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_filter_popup. Any binding already on that view
   * is returned instead of a new one.
   */
  public static LayoutFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterPopupBinding)bind(component, view, R.layout.layout_filter_popup);
  }
}

/*
 * Represents the app_bar_home layout as an abstract binding that exposes twenty-five final fields.
 * Twenty-four of them are views, such as a toolbar, a status-bar frame, a category button and four
 * parallel groups of a LinearLayout, an ImageView and two TextViews. The remaining field,
 * contentHome, is the binding of an included layout and is registered as a child. The static
 * inflate and bind methods create or wrap the view tree through ViewDataBinding, using the default
 * component unless the caller passes one.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final LinearLayout categoryBtn;

  @NonNull
  public final ImageView categoryIcon;

  /**
   * This member is the included layout's own binding rather than a View, so its views are reached
   * through it.
   */
  @NonNull
  public final ContentHomeBinding contentHome;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLatest;

  @NonNull
  public final ImageView imgOldest;

  @NonNull
  public final ImageView imgPopular;

  @NonNull
  public final ImageView imgRandom;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutLatest;

  @NonNull
  public final LinearLayout layoutOldest;

  @NonNull
  public final LinearLayout layoutPopular;

  @NonNull
  public final LinearLayout layoutRandom;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textLatest;

  @NonNull
  public final TextView textOldest;

  @NonNull
  public final TextView textPopular;

  @NonNull
  public final TextView textRandom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvlatest;

  @NonNull
  public final TextView tvold;

  @NonNull
  public final TextView tvpopular;

  @NonNull
  public final TextView tvrandom;

  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, LinearLayout categoryBtn, ImageView categoryIcon,
      ContentHomeBinding contentHome, ImageView imgBack, ImageView imgFilter, ImageView imgLatest,
      ImageView imgOldest, ImageView imgPopular, ImageView imgRandom, ImageView imgSearch,
      LinearLayout layoutLatest, LinearLayout layoutOldest, LinearLayout layoutPopular,
      LinearLayout layoutRandom, FrameLayout statusBar, TextView textLatest, TextView textOldest,
      TextView textPopular, TextView textRandom, Toolbar toolbar, TextView tvlatest, TextView tvold,
      TextView tvpopular, TextView tvrandom) {
    // The base class gets the observed local field count before any reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.categoryBtn = categoryBtn;
    this.categoryIcon = categoryIcon;
    this.contentHome = contentHome;
    // Registers contentHome as contained by this binding, so that rebind requests from the
    // included layout pass through this parent.
    setContainedBinding(this.contentHome);
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgLatest = imgLatest;
    this.imgOldest = imgOldest;
    this.imgPopular = imgPopular;
    this.imgRandom = imgRandom;
    this.imgSearch = imgSearch;
    this.layoutLatest = layoutLatest;
    this.layoutOldest = layoutOldest;
    this.layoutPopular = layoutPopular;
    this.layoutRandom = layoutRandom;
    this.statusBar = statusBar;
    this.textLatest = textLatest;
    this.textOldest = textOldest;
    this.textPopular = textPopular;
    this.textRandom = textRandom;
    this.toolbar = toolbar;
    this.tvlatest = tvlatest;
    this.tvold = tvold;
    this.tvpopular = tvpopular;
    // The fields are assigned in the same order as the constructor parameters; a subclass must
    // pass its views in that order, or the casts and fields will not match.
    this.tvrandom = tvrandom;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root may be null.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is left unattached.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base class creates for the view, and the result is cast
    // to AppBarHomeBinding.
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}

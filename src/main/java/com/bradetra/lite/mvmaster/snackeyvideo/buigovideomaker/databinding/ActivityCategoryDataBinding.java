/*
 * Gives the category screen typed, non-null references to the views of activity_category_data and
 * to the binding of the content_home layout included in it, plus static ways to inflate or bind
 * that layout. The data binding library picks the concrete subclass and passes the found views
 * into the protected constructor. The included binding is registered as contained, which ties it
 * to this binding as its parent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for one category's templates: the toolbar with back, title and filter, the four sort
 * rows with their tick marks, and contentCategoryData, the binding of the included content_home.
 */
public abstract class ActivityCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final LinearLayout layoutLatest;

  @NonNull
  public final LinearLayout layoutOldest;

  @NonNull
  public final LinearLayout layoutPopular;

  @NonNull
  public final LinearLayout layoutRandom;

  @NonNull
  public final TextView textTitle;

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

  /**
   * The parameters come in the order in which the subclass passes its slots, so the two must
   * change together.
   */
  protected ActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentCategoryData, ImageView ibBack, ImageView ibFilter,
      LinearLayout layoutLatest, LinearLayout layoutOldest, LinearLayout layoutPopular,
      LinearLayout layoutRandom, TextView textTitle, Toolbar toolbar, TextView tvlatest,
      TextView tvold, TextView tvpopular, TextView tvrandom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    // Makes this binding the container of the included one, so a rebind that the child requests is
    // scheduled through this binding.
    setContainedBinding(this.contentCategoryData);
    this.ibBack = ibBack;
    this.ibFilter = ibFilter;
    this.layoutLatest = layoutLatest;
    this.layoutOldest = layoutOldest;
    this.layoutPopular = layoutPopular;
    this.layoutRandom = layoutRandom;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvlatest = tvlatest;
    this.tvold = tvold;
    this.tvpopular = tvpopular;
    this.tvrandom = tvrandom;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_category_data. With attachToRoot true the new views are added to
    // root; otherwise root only supplies the layout params.
    return ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent until the caller adds it
    // to a view hierarchy.
    return ViewDataBinding.<ActivityCategoryDataBinding>inflateInternal(inflater, R.layout.activity_category_data, null, false, component);
  }

  public static ActivityCategoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of activity_category_data and casts the library's result to
    // this type.
    return (ActivityCategoryDataBinding)bind(component, view, R.layout.activity_category_data);
  }
}

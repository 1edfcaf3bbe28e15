/*
 * Base type for the content_home layout: it holds the included no-internet binding, a ProgressBar,
 * the RecyclerView, its SwipeRefreshLayout and a TextView, all final and set once by the
 * constructor. The inflate and bind overloads resolve R.layout.content_home through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 * AppBarHomeBindingImpl receives an instance of this type as its included contentHome.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for a template list: pull to refresh around the grid, the progress bar, the "no data"
 * text and layoutNoInternet, the binding of the included try-again layout.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final ProgressBar progressVideoList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final SwipeRefreshLayout swipeVideoList;

  @NonNull
  public final TextView textNoData;

  /**
   * The local field count passes through to ViewDataBinding; the impl gives 1, for
   * layoutNoInternet.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetBinding layoutNoInternet, ProgressBar progressVideoList,
      RecyclerView rvVideoList, SwipeRefreshLayout swipeVideoList, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternet = layoutNoInternet;
    // Registers this binding as the container of layoutNoInternet right after the field is set, so
    // the included binding's rebinds run through this one.
    setContainedBinding(this.layoutNoInternet);
    this.progressVideoList = progressVideoList;
    this.rvVideoList = rvVideoList;
    this.swipeVideoList = swipeVideoList;
    this.textNoData = textNoData;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root itself.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, component);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_home.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }
}

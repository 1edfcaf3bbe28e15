/*
 * Exposes the no-connection layout's message text, retry control and root container as typed
 * fields. It also provides factories that inflate R.layout.layout_no_internet or bind a view of it
 * that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls ViewDataBinding. The
 * subclass created there supplies the three views.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so the retry control is text that a caller can make clickable.
   */
  @NonNull
  public final TextView btnTryAgain;

  /**
   * The layout's root view, holding the message and the retry control.
   */
  @NonNull
  public final LinearLayout layoutTryAgain;

  @NonNull
  public final TextView tvConnectionProb;

  /**
   * Arguments come in the fixed order retry control, root, message, and the subclass must keep
   * that order.
   */
  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTryAgain, LinearLayout layoutTryAgain, TextView tvConnectionProb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.layoutTryAgain = layoutTryAgain;
    this.tvConnectionProb = tvConnectionProb;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_no_internet. A binding already on that view is
   * returned.
   */
  public static LayoutNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because this layout id is the one tied to this class.
    return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
  }
}

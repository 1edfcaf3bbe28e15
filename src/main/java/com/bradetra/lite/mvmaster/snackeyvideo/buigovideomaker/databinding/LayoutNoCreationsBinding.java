/*
 * Exposes the empty-creations layout's start button and its container as typed fields. It also
 * offers factories that inflate R.layout.layout_no_creations or wrap an existing view of that
 * layout. Every factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload, and that overload hands off to ViewDataBinding.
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

public abstract class LayoutNoCreationsBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so the start control is plain text, not a Button.
   */
  @NonNull
  public final TextView btnStartCreating;

  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayout layoutStartCreating;

  /**
   * The subclass passes the button first and the root container second, and the fields depend on
   * that order.
   */
  protected LayoutNoCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartCreating, LinearLayout layoutStartCreating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCreating = btnStartCreating;
    this.layoutStartCreating = layoutStartCreating;
  }

  /**
   * root supplies layout parameters, and it also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoCreationsBinding>inflateInternal(inflater, R.layout.layout_no_creations, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the inflated root carries no container layout parameters.
   */
  @NonNull
  public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoCreationsBinding>inflateInternal(inflater, R.layout.layout_no_creations, null, false, component);
  }

  /**
   * view must be the root of a layout_no_creations. A binding already on that view is reused.
   */
  public static LayoutNoCreationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCreationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id belonging to this class.
    return (LayoutNoCreationsBinding)bind(component, view, R.layout.layout_no_creations);
  }
}

/*
 * Holds typed references to the four views of the row_layout_image_list layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.row_layout_image_list, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The subclass
 * RowLayoutImageListBindingImpl locates the views and passes them to the protected constructor,
 * which only stores them in the public final fields.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public abstract class RowLayoutImageListBinding extends ViewDataBinding {
  public final CardView cvParentLayout;

  public final ImageView ivPlus;

  public final ImageView ivVideoImage;

  /**
   * Root view of the layout: RowLayoutImageListBindingImpl passes slot 0 of its view array here
   * and sets the layout tag on it.
   */
  public final LinearLayout roundbg;

  protected RowLayoutImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParentLayout, ImageView ivPlus, ImageView ivVideoImage, LinearLayout roundbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParentLayout = cvParentLayout;
    this.ivPlus = ivPlus;
    this.ivVideoImage = ivVideoImage;
    this.roundbg = roundbg;
  }

  @NonNull
  public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, LayoutInflater also adds the inflated
    // row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutImageListBinding>inflateInternal(inflater, R.layout.row_layout_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and its root layout
    // params are not resolved against any container.
    return ViewDataBinding.<RowLayoutImageListBinding>inflateInternal(inflater, R.layout.row_layout_image_list, null, false, component);
  }

  public static RowLayoutImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_layout_image_list hierarchy, because the binding
    // is looked up by that layout id.
    return (RowLayoutImageListBinding)bind(component, view, R.layout.row_layout_image_list);
  }
}

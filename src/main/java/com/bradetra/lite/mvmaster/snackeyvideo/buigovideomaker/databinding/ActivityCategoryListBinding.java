/*
 * Gives the category grid screen typed, non-null references to its back button and to the binding
 * of the included content_category_list, plus static ways to inflate or bind
 * activity_category_list. The data binding library supplies the concrete subclass and calls the
 * protected constructor with the found views.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for the category grid: the back button and contentCategoryList, the binding of the
 * included content_category_list.
 */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ContentCategoryListBinding contentCategoryList;

  @NonNull
  public final ImageView ibBack;

  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentCategoryListBinding contentCategoryList, ImageView ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryList = contentCategoryList;
    // Makes this binding the container of the included one, so a rebind that the child requests is
    // scheduled through this binding.
    setContainedBinding(this.contentCategoryList);
    this.ibBack = ibBack;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a view hierarchy itself.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of activity_category_list and casts the library's result to this
    // type.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}

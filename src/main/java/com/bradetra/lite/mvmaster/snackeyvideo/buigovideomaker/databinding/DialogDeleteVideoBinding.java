/*
 * Gives typed access to the two CardView buttons of dialog_delete_video. Subclasses hand the views
 * they find to the protected constructor. Callers get an instance through the static inflate and
 * bind methods, which all pass R.layout.dialog_delete_video to ViewDataBinding and use the default
 * component unless one is given.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for the dialog_delete_video layout: the delete and cancel buttons.
 */
public abstract class DialogDeleteVideoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; both buttons are CardViews, so click listeners go on the card
   * itself.
   */
  @NonNull
  public final CardView btnNo;

  @NonNull
  public final CardView btnYes;

  /**
   * Buttons arrive in name order, btnNo before btnYes; both have the same type, so a subclass
   * passing them the wrong way round would still compile.
   */
  protected DialogDeleteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNo, CardView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteVideoBinding>inflateInternal(inflater, R.layout.dialog_delete_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<DialogDeleteVideoBinding>inflateInternal(inflater, R.layout.dialog_delete_video, null, false, component);
  }

  public static DialogDeleteVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteVideoBinding)bind(component, view, R.layout.dialog_delete_video);
  }
}

/*
 * Typed access to dialog_exit_screen: two CardView answers, an ImageView close control and a
 * TextView title, each assigned once through the protected constructor. Instances come from the
 * static inflate and bind overloads. Each overload forwards R.layout.dialog_exit_screen to
 * ViewDataBinding and fills in the default component when the caller gives none.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for the yes/no dialog of the editor: close button, question and the two answers.
 */
public abstract class DialogExitScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNo;

  @NonNull
  public final CardView btnYes;

  @NonNull
  public final ImageView ivClose;

  /**
   * The question text; the binding sets no text itself, so callers change it through this field.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive sorted by field name; btnNo and btnYes share a type, so a swapped argument order
   * would compile and wire the answers backwards.
   */
  protected DialogExitScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNo, CardView btnYes, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static DialogExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitScreenBinding>inflateInternal(inflater, R.layout.dialog_exit_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitScreenBinding>inflateInternal(inflater, R.layout.dialog_exit_screen, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_exit_screen.
   */
  public static DialogExitScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitScreenBinding)bind(component, view, R.layout.dialog_exit_screen);
  }
}

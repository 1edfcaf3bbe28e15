/*
 * Gives typed, final references to the fourteen id-bearing views of dialog_save_memes: four
 * LinearLayouts, three ImageViews and seven TextViews. The protected constructor stores them once.
 * The static inflate and bind overloads all hand R.layout.dialog_save_memes to ViewDataBinding and
 * supply the default component when none is passed.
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

/**
 * Binding for the post editor's save dialog: the three sizes (1x, 1.5x, 2x), each with its icon,
 * name and pixel size, the close row and the save button.
 */
public abstract class DialogSaveMemesBinding extends ViewDataBinding {
  /**
   * The option rows are LinearLayouts, not buttons, so a click listener goes on the whole row.
   */
  @NonNull
  public final LinearLayout btnSave1o5X;

  @NonNull
  public final LinearLayout btnSave2X;

  @NonNull
  public final LinearLayout btnSaveDefault;

  /**
   * The save control is a TextView despite its btn prefix.
   */
  @NonNull
  public final TextView btnSaveImage;

  @NonNull
  public final ImageView ivSave1o5X;

  @NonNull
  public final ImageView ivSave2X;

  @NonNull
  public final ImageView ivSaveDefault;

  /**
   * The close control is a LinearLayout row.
   */
  @NonNull
  public final LinearLayout layoutCloseDialog;

  @NonNull
  public final TextView tvSave1o5X;

  @NonNull
  public final TextView tvSave2X;

  @NonNull
  public final TextView tvSaveDefault;

  @NonNull
  public final TextView tvSaveExtraLarge;

  @NonNull
  public final TextView tvSaveLarge;

  @NonNull
  public final TextView tvSaveNormal;

  /**
   * Parameters are sorted by field name, which is also the order the subclass passes its slots.
   * Seven of them are TextViews and four are LinearLayouts, so a misplaced argument compiles and
   * silently binds the wrong view.
   */
  protected DialogSaveMemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSave1o5X, LinearLayout btnSave2X, LinearLayout btnSaveDefault,
      TextView btnSaveImage, ImageView ivSave1o5X, ImageView ivSave2X, ImageView ivSaveDefault,
      LinearLayout layoutCloseDialog, TextView tvSave1o5X, TextView tvSave2X,
      TextView tvSaveDefault, TextView tvSaveExtraLarge, TextView tvSaveLarge,
      TextView tvSaveNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave1o5X = btnSave1o5X;
    this.btnSave2X = btnSave2X;
    this.btnSaveDefault = btnSaveDefault;
    this.btnSaveImage = btnSaveImage;
    this.ivSave1o5X = ivSave1o5X;
    this.ivSave2X = ivSave2X;
    this.ivSaveDefault = ivSaveDefault;
    this.layoutCloseDialog = layoutCloseDialog;
    this.tvSave1o5X = tvSave1o5X;
    this.tvSave2X = tvSave2X;
    this.tvSaveDefault = tvSaveDefault;
    this.tvSaveExtraLarge = tvSaveExtraLarge;
    this.tvSaveLarge = tvSaveLarge;
    this.tvSaveNormal = tvSaveNormal;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static DialogSaveMemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveMemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, and both name the same
    // layout id.
    return ViewDataBinding.<DialogSaveMemesBinding>inflateInternal(inflater, R.layout.dialog_save_memes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveMemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveMemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveMemesBinding>inflateInternal(inflater, R.layout.dialog_save_memes, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_save_memes view rather than creating one.
   */
  public static DialogSaveMemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveMemesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveMemesBinding)bind(component, view, R.layout.dialog_save_memes);
  }
}

/*
 * Exposes the back button, grid and title of activity_game_list as final fields, set once by the
 * constructor from views a subclass has already found. Callers get an instance through the inflate
 * overloads, which build the view tree, or the bind overloads, which wrap one that exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

/**
 * Binding for the story lab lists (categories and one category's stories): back button, title
 * and the grid.
 */
public abstract class ActivityGameListBinding extends ViewDataBinding {
  /**
   * Back control, taken from the view with id ib_back.
   */
  @NonNull
  public final ImageView ibBack;

  /**
   * The list, taken from rv_game; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGame;

  /**
   * Title text, taken from text_title.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Arguments come in the order ibBack, rvGame, textTitle, which differs from the slot order the
   * subclass maps them in.
   */
  protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, RecyclerView rvGame, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvGame = rvGame;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a given parent only supplies layout params for the new root.
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }

  public static ActivityGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_game_list layout.
    return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
  }
}

/*
 * Binds ActivityListOfBackground's Rvcategory field to its RecyclerView. The single-argument
 * constructor searches from the window's decor view, and the lookup fails when R.id.Rvcategory is
 * missing or has another type. unbind clears the field and throws if it is called again.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.TextLab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class ActivityListOfBackground_ViewBinding implements Unbinder {
  private ActivityListOfBackground target;

  public ActivityListOfBackground_ViewBinding(ActivityListOfBackground target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityListOfBackground_ViewBinding(ActivityListOfBackground target, View source) {
    this.target = target;

    target.Rvcategory = Utils.findRequiredViewAsType(source, R.id.Rvcategory, "field 'Rvcategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActivityListOfBackground target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Rvcategory = null;
  }
}

/*
 * Binds an ActivityReelsVideoList's list view and three text tabs from a view tree, and sends each
 * tab's click to a matching method on that activity through ButterKnife's debouncing listener. The
 * bindings last until unbind, which clears the activity's fields and detaches the three click
 * listeners. Calling unbind a second time throws.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.ReelVideo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class ActivityReelsVideoList_ViewBinding implements Unbinder {
  private ActivityReelsVideoList target;

  /**
   * Kept so unbind can remove this view's click listener. The other two view fields serve the same
   * purpose for their tabs.
   */
  private View view7f0a02da;

  private View view7f0a007a;

  private View view7f0a021a;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public ActivityReelsVideoList_ViewBinding(ActivityReelsVideoList target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityReelsVideoList_ViewBinding(final ActivityReelsVideoList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the tree, so every field set here is
    // non-null once construction finishes.
    target.RvVideoList = Utils.findRequiredViewAsType(source, R.id.RvVideoList, "field 'RvVideoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.trending, "field 'trending' and method 'calltrend'");
    target.trending = Utils.castView(view, R.id.trending, "field 'trending'", TextView.class);
    view7f0a02da = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // handled, so rapid taps on this tab reach calltrend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calltrend(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allvideo, "field 'allvideo' and method 'callallvideo'");
    target.allvideo = Utils.castView(view, R.id.allvideo, "field 'allvideo'", TextView.class);
    view7f0a007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callallvideo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popular, "field 'popular' and method 'callpopular'");
    target.popular = Utils.castView(view, R.id.popular, "field 'popular'", TextView.class);
    view7f0a021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callpopular(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing anything makes a second call
    // fail fast instead of clearing twice.
    ActivityReelsVideoList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvVideoList = null;
    target.trending = null;
    target.allvideo = null;
    target.popular = null;

    view7f0a02da.setOnClickListener(null);
    view7f0a02da = null;
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a021a.setOnClickListener(null);
    view7f0a021a = null;
  }
}

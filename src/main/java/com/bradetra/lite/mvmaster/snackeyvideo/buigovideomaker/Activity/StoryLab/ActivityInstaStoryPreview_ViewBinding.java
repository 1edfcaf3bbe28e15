/*
 * Binds ActivityInstaStoryPreview's image view and routes clicks on its four share buttons to
 * Imgshare, callwhtup, callfb and callinsta. Each button's view is kept in a field so unbind can
 * detach its listener and drop the reference. The constructor must run after the layout is set,
 * and unbind must run only once.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class ActivityInstaStoryPreview_ViewBinding implements Unbinder {
  private ActivityInstaStoryPreview target;

  /**
   * These four fields keep the clickable views solely so unbind can remove their listeners.
   */
  private View view7f0a0033;

  private View view7f0a0034;

  private View view7f0a0031;

  private View view7f0a0032;

  @UiThread
  public ActivityInstaStoryPreview_ViewBinding(ActivityInstaStoryPreview target) {
    // Searches from the decor view, so setContentView has to come before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityInstaStoryPreview_ViewBinding(final ActivityInstaStoryPreview target, View source) {
    this.target = target;

    View view;
    target.Imgoutput = Utils.findRequiredViewAsType(source, R.id.Imgoutput, "field 'Imgoutput'", ImageView.class);
    // findRequiredView throws if the button is absent from the layout, and the error names the
    // method it was meant for.
    view = Utils.findRequiredView(source, R.id.Slshare, "method 'Imgshare'");
    view7f0a0033 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap starts one share
    // or permission request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Imgshare();
      }
    });
    view = Utils.findRequiredView(source, R.id.Slwhtsup, "method 'callwhtup'");
    view7f0a0034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callwhtup();
      }
    });
    view = Utils.findRequiredView(source, R.id.Slfb, "method 'callfb'");
    view7f0a0031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callfb();
      }
    });
    view = Utils.findRequiredView(source, R.id.Slinsta, "method 'callinsta'");
    view7f0a0032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callinsta();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityInstaStoryPreview target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Imgoutput = null;

    // Removing each listener drops the view's reference to the activity through the anonymous
    // listener, not just this binder's reference to the view.
    view7f0a0033.setOnClickListener(null);
    view7f0a0033 = null;
    view7f0a0034.setOnClickListener(null);
    view7f0a0034 = null;
    view7f0a0031.setOnClickListener(null);
    view7f0a0031 = null;
    view7f0a0032.setOnClickListener(null);
    view7f0a0032 = null;
  }
}

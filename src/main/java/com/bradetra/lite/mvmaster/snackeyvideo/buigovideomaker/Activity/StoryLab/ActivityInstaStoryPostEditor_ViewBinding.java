/*
 * Binds the post editor's views into fields of ActivityInstaStoryPostEditor and clears them again.
 * The constructor looks up each view by its resource ID under a root view, checks its type and
 * assigns it to the matching field of the target. unbind reverses this by nulling the same fields.
 * It must be called once, after the view hierarchy exists and before the activity's views are
 * dropped. The field names and resource IDs differ in several places, so search by ID when
 * changing the layout.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import io.github.florent37.shapeofview.ShapeOfView;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Implements ButterKnife's Unbinder so the activity can release its view references through one
 * unbind call.
 */
public class ActivityInstaStoryPostEditor_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as already cleared.
   */
  private ActivityInstaStoryPostEditor target;

  @UiThread
  public ActivityInstaStoryPostEditor_ViewBinding(ActivityInstaStoryPostEditor target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityInstaStoryPostEditor_ViewBinding(ActivityInstaStoryPostEditor target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view has another type. The quoted
    // field name appears in that error message.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgBg'", ImageView.class);
    target.imgscale = Utils.findRequiredViewAsType(source, R.id.imgscale, "field 'imgscale'", ImageView.class);
    target.layer = Utils.findRequiredViewAsType(source, R.id.layer, "field 'layer'", TextView.class);
    target.rvEditor = Utils.findRequiredViewAsType(source, R.id.rvEditor, "field 'rvEditor'", RecyclerView.class);
    // Field and ID differ here, as they do for imgBg (img), colorSeekBar (seekBarstickercolor),
    // stickerView (sticker_view) and shapeOfView (myShape).
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.flModule, "field 'frameLayout'", FrameLayout.class);
    target.floutfunction = Utils.findRequiredViewAsType(source, R.id.floutfunction, "field 'floutfunction'", FrameLayout.class);
    target.Rlscreen = Utils.findRequiredViewAsType(source, R.id.Rlscreen, "field 'Rlscreen'", RelativeLayout.class);
    target.llseekbar = Utils.findRequiredViewAsType(source, R.id.llseekbar, "field 'llseekbar'", LinearLayout.class);
    target.llfilter = Utils.findRequiredViewAsType(source, R.id.llfilter, "field 'llfilter'", LinearLayout.class);
    target.Llsticker = Utils.findRequiredViewAsType(source, R.id.Llsticker, "field 'Llsticker'", LinearLayout.class);
    target.imgblender = Utils.findRequiredViewAsType(source, R.id.imgblender, "field 'imgblender'", ImageView.class);
    target.imgframe = Utils.findRequiredViewAsType(source, R.id.imgframe, "field 'imgframe'", ImageView.class);
    target.imgdone = Utils.findRequiredViewAsType(source, R.id.imgdone, "field 'imgdone'", ImageView.class);
    target.imgback = Utils.findRequiredViewAsType(source, R.id.imgback, "field 'imgback'", ImageView.class);
    target.seekBartransparent = Utils.findRequiredViewAsType(source, R.id.seekBartransparent, "field 'seekBartransparent'", SeekBar.class);
    target.colorSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBarstickercolor, "field 'colorSeekBar'", ColorSeekBar.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
    target.llcolorful = Utils.findRequiredViewAsType(source, R.id.llcolorful, "field 'llcolorful'", LinearLayout.class);
    target.llblender = Utils.findRequiredViewAsType(source, R.id.llblender, "field 'llblender'", LinearLayout.class);
    target.llinsta = Utils.findRequiredViewAsType(source, R.id.llinsta, "field 'llinsta'", LinearLayout.class);
    target.llmixture = Utils.findRequiredViewAsType(source, R.id.llmixture, "field 'llmixture'", LinearLayout.class);
    target.llsketchful = Utils.findRequiredViewAsType(source, R.id.llsketchful, "field 'llsketchful'", LinearLayout.class);
    target.lltexture = Utils.findRequiredViewAsType(source, R.id.lltexture, "field 'lltexture'", LinearLayout.class);
    target.pvLoadImage = Utils.findRequiredViewAsType(source, R.id.pvLoadImage, "field 'pvLoadImage'", ProgressBar.class);
    target.shapeOfView = Utils.findRequiredViewAsType(source, R.id.myShape, "field 'shapeOfView'", ShapeOfView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityInstaStoryPostEditor target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so even a failure below leaves the binder
    // marked as unbound.
    this.target = null;

    // Nulling every field lets the views be collected once the activity lets go of the layout. Any
    // field added to the constructor needs a matching line here.
    target.imgBg = null;
    target.imgscale = null;
    target.layer = null;
    target.rvEditor = null;
    target.frameLayout = null;
    target.floutfunction = null;
    target.Rlscreen = null;
    target.llseekbar = null;
    target.llfilter = null;
    target.Llsticker = null;
    target.imgblender = null;
    target.imgframe = null;
    target.imgdone = null;
    target.imgback = null;
    target.seekBartransparent = null;
    target.colorSeekBar = null;
    target.stickerView = null;
    target.llcolorful = null;
    target.llblender = null;
    target.llinsta = null;
    target.llmixture = null;
    target.llsketchful = null;
    target.lltexture = null;
    target.pvLoadImage = null;
    target.shapeOfView = null;
  }
}

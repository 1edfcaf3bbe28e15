/*
 * Binds each view field of FragmentTextEditor by looking up its id in the inflated layout and
 * checking its type. ButterKnife.bind in the fragment finds this class by the _ViewBinding name
 * suffix. A view that is missing or of the wrong type stops binding with an exception naming the
 * field. unbind clears every field and may run only once.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.DottedSeekbar;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class FragmentTextEditor_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields; set to null once they are cleared.
   */
  private FragmentTextEditor target;

  /**
   * Fields are assigned in the same order they are declared in the fragment; all of them are
   * required.
   */
  public FragmentTextEditor_ViewBinding(FragmentTextEditor target, View source) {
    this.target = target;

    target.llTextColor = Utils.findRequiredViewAsType(source, R.id.llTextColor, "field 'llTextColor'", LinearLayout.class);
    target.llTextstyle = Utils.findRequiredViewAsType(source, R.id.llTextstyle, "field 'llTextstyle'", LinearLayout.class);
    target.llTextalign = Utils.findRequiredViewAsType(source, R.id.llTextalign, "field 'llTextalign'", LinearLayout.class);
    target.llTextshadow = Utils.findRequiredViewAsType(source, R.id.llTextshadow, "field 'llTextshadow'", LinearLayout.class);
    target.llTextbackground = Utils.findRequiredViewAsType(source, R.id.llTextbackground, "field 'llTextbackground'", LinearLayout.class);
    target.llborder = Utils.findRequiredViewAsType(source, R.id.llborder, "field 'llborder'", LinearLayout.class);
    target.llAddText = Utils.findRequiredViewAsType(source, R.id.llAddText, "field 'llAddText'", LinearLayout.class);
    target.Llcolor = Utils.findRequiredViewAsType(source, R.id.Llcolor, "field 'Llcolor'", LinearLayout.class);
    target.txtscrollView = Utils.findRequiredViewAsType(source, R.id.txtscrollView, "field 'txtscrollView'", LinearLayout.class);
    target.RvFontlist = Utils.findRequiredViewAsType(source, R.id.RvFontlist, "field 'RvFontlist'", RecyclerView.class);
    target.Rltextview = Utils.findRequiredViewAsType(source, R.id.Rltextview, "field 'Rltextview'", RelativeLayout.class);
    target.Cardtext = Utils.findRequiredViewAsType(source, R.id.Cardtext, "field 'Cardtext'", RelativeLayout.class);
    target.edttext = Utils.findRequiredViewAsType(source, R.id.edttext, "field 'edttext'", AutoCompleteTextView.class);
    target.seekBarColorPicker = Utils.findRequiredViewAsType(source, R.id.seekBarColorPicker, "field 'seekBarColorPicker'", SeekBar.class);
    target.seekBarshadowcolor = Utils.findRequiredViewAsType(source, R.id.seekBarshadowcolor, "field 'seekBarshadowcolor'", DottedSeekbar.class);
    target.borderSeekbar = Utils.findRequiredViewAsType(source, R.id.borderSeekbar, "field 'borderSeekbar'", SeekBar.class);
    target.seekbartextsize = Utils.findRequiredViewAsType(source, R.id.seekbartextsize, "field 'seekbartextsize'", SeekBar.class);
    // The field named seekbarletterpadding is bound to the id seekbartextspace, so the two names
    // differ.
    target.seekbarletterpadding = Utils.findRequiredViewAsType(source, R.id.seekbartextspace, "field 'seekbarletterpadding'", SeekBar.class);
    target.colorSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBarstickercolor, "field 'colorSeekBar'", ColorSeekBar.class);
  }

  @Override
  public void unbind() {
    FragmentTextEditor target = this.target;
    // A second unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before clearing the fields, so the fragment is no longer
    // held by it.
    this.target = null;

    target.llTextColor = null;
    target.llTextstyle = null;
    target.llTextalign = null;
    target.llTextshadow = null;
    target.llTextbackground = null;
    target.llborder = null;
    target.llAddText = null;
    target.Llcolor = null;
    target.txtscrollView = null;
    target.RvFontlist = null;
    target.Rltextview = null;
    target.Cardtext = null;
    target.edttext = null;
    target.seekBarColorPicker = null;
    target.seekBarshadowcolor = null;
    target.borderSeekbar = null;
    target.seekbartextsize = null;
    target.seekbarletterpadding = null;
    target.colorSeekBar = null;
  }
}
